/*
 * Connects PaymentHistoryActivity's annotated fields to views found under a root view and routes
 * clicks on the back icon and the three tab labels to its onViewClicked. The one-argument
 * constructor uses the window's decor view as the root; the two-argument one looks up each id,
 * casts it to the field's type and stores it on the target. The four clickable views are also kept
 * here so unbind can detach their listeners. unbind clears every bound field and listener and may
 * run only once.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

public class PaymentHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private PaymentHistoryActivity target;

  /**
   * The four view fields hold the back icon, All, Debit and Credit labels in that order, kept only
   * so unbind can remove their click listeners.
   */
  private View view7f0a018d;

  private View view7f0a0422;

  private View view7f0a0446;

  private View view7f0a0442;

  public PaymentHistoryActivity_ViewBinding(PaymentHistoryActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentHistoryActivity_ViewBinding(final PaymentHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field when the id is missing or the view is of another
    // type.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    // The view is looked up and cast in separate steps so the same instance can be stored on the
    // target, kept here and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a018d = view;
    // The debouncing listener drops a click that comes too soon after another, so a quick double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextViewBold.class);
    view7f0a0422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTriangleOne = Utils.findRequiredViewAsType(source, R.id.iv_triangle_one, "field 'ivTriangleOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_debit, "field 'tvDebit' and method 'onViewClicked'");
    target.tvDebit = Utils.castView(view, R.id.tv_debit, "field 'tvDebit'", TextViewBold.class);
    view7f0a0446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTriangleTwo = Utils.findRequiredViewAsType(source, R.id.iv_triangle_two, "field 'ivTriangleTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_credit, "field 'tvCredit' and method 'onViewClicked'");
    target.tvCredit = Utils.castView(view, R.id.tv_credit, "field 'tvCredit'", TextViewBold.class);
    view7f0a0442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTriangleThree = Utils.findRequiredViewAsType(source, R.id.iv_triangle_three, "field 'ivTriangleThree'", ImageView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.ll_category_main_one, "field 'rlAll'", RelativeLayout.class);
    target.rlDebit = Utils.findRequiredViewAsType(source, R.id.ll_category_main_two, "field 'rlDebit'", RelativeLayout.class);
    target.rlCredit = Utils.findRequiredViewAsType(source, R.id.ll_category_main_three, "field 'rlCredit'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_payment_history, "field 'mViewPager'", ViewPager.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'", TextViewBold.class);
  }

  @Override
  public void unbind() {
    PaymentHistoryActivity target = this.target;
    // A second call fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.tvAll = null;
    target.ivTriangleOne = null;
    target.tvDebit = null;
    target.ivTriangleTwo = null;
    target.tvCredit = null;
    target.ivTriangleThree = null;
    target.rlAll = null;
    target.rlDebit = null;
    target.rlCredit = null;
    target.mViewPager = null;
    target.tvWalletBalance = null;

    // Removing the listeners drops the anonymous listeners' references to the activity held by
    // these views.
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    view7f0a0422.setOnClickListener(null);
    view7f0a0422 = null;
    view7f0a0446.setOnClickListener(null);
    view7f0a0446 = null;
    view7f0a0442.setOnClickListener(null);
    view7f0a0442 = null;
  }
}
