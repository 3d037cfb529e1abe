/*
 * Connects OrderCartActivity's annotated fields and click method to the views of its layout, and
 * releases them again. The constructor finds each view by ID, fails if a required one is absent,
 * stores it in the activity and routes the back, delivery and pickup clicks to onViewClicked.
 * unbind clears the fields and listeners and may run only once per binding.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewRegular;

public class OrderCartActivity_ViewBinding implements Unbinder {
  private OrderCartActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the activity's fields
   * are cleared.
   */
  private View view7f0a018d;

  private View view7f0a0448;

  private View view7f0a04ac;

  public OrderCartActivity_ViewBinding(OrderCartActivity target) {
    // Binds against the window's decor view, so the layout must already be set, as onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCartActivity_ViewBinding(final OrderCartActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a018d = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, on top of the
    // 800 ms disable in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextViewBold.class);
    target.lvExpCart = Utils.findRequiredViewAsType(source, R.id.lvExp_cart, "field 'lvExpCart'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.tv_delivery, "field 'tvDelivery' and method 'onViewClicked'");
    target.tvDelivery = Utils.castView(view, R.id.tv_delivery, "field 'tvDelivery'", TextViewMedium.class);
    view7f0a0448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pickup, "field 'tvPickup' and method 'onViewClicked'");
    target.tvPickup = Utils.castView(view, R.id.tv_pickup, "field 'tvPickup'", TextViewMedium.class);
    view7f0a04ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoItem = Utils.findRequiredViewAsType(source, R.id.tv_no_item, "field 'tvNoItem'", TextViewRegular.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderCartActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.tvTotalPrice = null;
    target.lvExpCart = null;
    target.tvDelivery = null;
    target.tvPickup = null;
    target.tvNoItem = null;
    target.rl1 = null;

    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    view7f0a0448.setOnClickListener(null);
    view7f0a0448 = null;
    view7f0a04ac.setOnClickListener(null);
    view7f0a04ac = null;
  }
}
