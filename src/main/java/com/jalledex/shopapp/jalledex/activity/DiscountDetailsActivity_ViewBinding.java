/*
 * Connects DiscountDetailsActivity to its layout: it finds each annotated view by id, assigns it
 * to the activity's field, and gives the back and copy-code views listeners that call
 * onViewClicked. The two clickable views are kept so unbind can detach their listeners after
 * clearing all bound fields.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class DiscountDetailsActivity_ViewBinding implements Unbinder {
  private DiscountDetailsActivity target;

  /**
   * Held only so unbind can remove the back view's listener.
   */
  private View view7f0a018d;

  private View view7f0a019b;

  @UiThread
  public DiscountDetailsActivity_ViewBinding(DiscountDetailsActivity target) {
    // The decor view is the root, so every id is searched across the full activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountDetailsActivity_ViewBinding(final DiscountDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The message string names the field and method, and is used in the error thrown when the id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a018d = view;
    // The debouncing listener ignores further clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Throws if the view is missing or is not a TextViewBold, so the layout and field types must
    // match.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
    target.tvDiscountName = Utils.findRequiredViewAsType(source, R.id.tv_discount_name, "field 'tvDiscountName'", TextViewBold.class);
    target.tvDiscountType = Utils.findRequiredViewAsType(source, R.id.tv_discount_type, "field 'tvDiscountType'", TextViewMedium.class);
    target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.tv_offer_name, "field 'tvOfferName'", TextViewMedium.class);
    target.tvValidFrom = Utils.findRequiredViewAsType(source, R.id.tv_valid_from, "field 'tvValidFrom'", TextViewMedium.class);
    target.tvValidTill = Utils.findRequiredViewAsType(source, R.id.tv_valid_till, "field 'tvValidTill'", TextViewMedium.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextViewMedium.class);
    view = Utils.findRequiredView(source, R.id.iv_copy_code, "field 'ivCopyCode' and method 'onViewClicked'");
    target.ivCopyCode = Utils.castView(view, R.id.iv_copy_code, "field 'ivCopyCode'", ImageView.class);
    view7f0a019b = view;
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
    DiscountDetailsActivity target = this.target;
    // Calling unbind twice throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.ivItemImage = null;
    target.tvDiscountName = null;
    target.tvDiscountType = null;
    target.tvOfferName = null;
    target.tvValidFrom = null;
    target.tvValidTill = null;
    target.tvDescription = null;
    target.ivCopyCode = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    view7f0a019b.setOnClickListener(null);
    view7f0a019b = null;
  }
}
