/*
 * Binds FavouriteShopListActivity's back button, title, shop list and empty-state text to the
 * activity's fields. Each view is required, the back button gets a debouncing listener that
 * forwards to onViewClicked, and unbind clears fields and listener once.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

public class FavouriteShopListActivity_ViewBinding implements Unbinder {
  private FavouriteShopListActivity target;

  /**
   * Held only so unbind can detach the back-button listener.
   */
  private View ivBackView;

  public FavouriteShopListActivity_ViewBinding(FavouriteShopListActivity target) {
    // Uses the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FavouriteShopListActivity_ViewBinding(final FavouriteShopListActivity target,
      View source) {
    this.target = target;

    View view;
    // Found and cast separately so the same View can be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Clicks in quick succession are dropped, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    target.rvShopList = Utils.findRequiredViewAsType(source, R.id.rv_shopList, "field 'rvShopList'", RecyclerView.class);
    target.tvNoResponse = Utils.findRequiredViewAsType(source, R.id.tv_no_response, "field 'tvNoResponse'", TextViewBold.class);
  }

  @Override
  public void unbind() {
    FavouriteShopListActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.rvShopList = null;
    target.tvNoResponse = null;

    // Removing the listener drops the anonymous class that references the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
