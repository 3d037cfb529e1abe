/*
 * Connects CouponsActivity to its layout: it looks up each annotated view by id, stores it in the
 * matching activity field, and gives the back, close-discount and apply views click listeners that
 * call onViewClicked. It keeps the three clickable views so unbind can later remove their
 * listeners and clear every field it set.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextRegular;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewRegular;

public class CouponsActivity_ViewBinding implements Unbinder {
  private CouponsActivity target;

  /**
   * Kept only so unbind can detach this view's listener; the odd field names are used as they
   * stand.
   */
  private View view7f0a018d;

  private View view7f0a0199;

  private View view7f0a042a;

  @UiThread
  public CouponsActivity_ViewBinding(CouponsActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponsActivity_ViewBinding(final CouponsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a018d = view;
    // The debouncing listener drops extra clicks that come in before the previous one has been
    // handled, so a double tap does not send the promo code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPromocode = Utils.findRequiredViewAsType(source, R.id.et_promocode, "field 'etPromocode'", EditTextRegular.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_promo_code, "field 'tvApplyCode' and method 'onViewClicked'");
    target.tvApplyCode = Utils.castView(view, R.id.tv_apply_promo_code, "field 'tvApplyCode'", TextViewRegular.class);
    view7f0a042a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCoupns = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvCoupns'", RecyclerView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tvNoResponse = Utils.findRequiredViewAsType(source, R.id.tv_no_response, "field 'tvNoResponse'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.iv_close_discount, "field 'ivCloseDiscount' and method 'onViewClicked'");
    target.ivCloseDiscount = Utils.castView(view, R.id.iv_close_discount, "field 'ivCloseDiscount'", ImageView.class);
    view7f0a0199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.etPromocode = null;
    target.tvApplyCode = null;
    target.rvCoupns = null;
    target.progressbar = null;
    target.tvNoResponse = null;
    target.ivCloseDiscount = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes.
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    view7f0a042a.setOnClickListener(null);
    view7f0a042a = null;
    view7f0a0199.setOnClickListener(null);
    view7f0a0199 = null;
  }
}
