/*
 * Binds ShopMenuListActivity's layout to the activity's fields by looking each id up under the
 * source view, which throws on the first missing id. The back icon and cart frame are also kept in
 * this binding's own fields. unbind can then detach their debounced listeners after the activity's
 * fields are cleared.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

/**
 * Binds ShopMenuListActivity's views and routes the back and cart clicks to its onViewClicked;
 * unbind clears them again and may run only once.
 */
public class ShopMenuListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeat call is caught and rejected with an exception.
   */
  private ShopMenuListActivity target;

  private View ivBackView;

  private View flCartView;

  /**
   * Lookups run under the window's decor view, so the activity's content view must already be set.
   */
  public ShopMenuListActivity_ViewBinding(ShopMenuListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopMenuListActivity_ViewBinding(final ShopMenuListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextViewBold.class);
    target.tabShopMenu = Utils.findRequiredViewAsType(source, R.id.tb_shop_menu, "field 'tabShopMenu'", TabLayout.class);
    // Field and id names differ here: rvShopMenus binds rv_shop_products and rvShopSubMenus binds
    // rv_shop_sub_products. Renaming a layout id means changing it at this place.
    target.rvShopMenus = Utils.findRequiredViewAsType(source, R.id.rv_shop_products, "field 'rvShopMenus'", RecyclerView.class);
    target.rvShopSubMenus = Utils.findRequiredViewAsType(source, R.id.rv_shop_sub_products, "field 'rvShopSubMenus'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_cart, "field 'flCart' and method 'onViewClicked'");
    target.flCart = Utils.castView(view, R.id.fl_cart, "field 'flCart'", FrameLayout.class);
    flCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and cart both reach the same onViewClicked, which must switch on the clicked view's
        // id.
        target.onViewClicked(p0);
      }
    });
    target.tvNoItems = Utils.findRequiredViewAsType(source, R.id.tv_no_items, "field 'tvNoItems'", TextView.class);
    target.tvCartBadge = Utils.findRequiredViewAsType(source, R.id.tv_cart_badge, "field 'tvCartBadge'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopMenuListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tabShopMenu = null;
    target.rvShopMenus = null;
    target.rvShopSubMenus = null;
    target.flCart = null;
    target.tvNoItems = null;
    target.tvCartBadge = null;

    // ivBack was already nulled in the activity, so this kept reference is the only one left to
    // remove the listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    flCartView.setOnClickListener(null);
    flCartView = null;
  }
}
