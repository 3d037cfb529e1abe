/*
 * Connects ProductDetailActivity's fields to views found under a root view, routes the clicks of
 * four of those views to its onViewClicked, and undoes all of it in unbind. The constructor looks
 * up each id in source, casts the view to the field's type and assigns it. The four clickable
 * views are also kept in the view7f0a fields so that unbind can detach their listeners later.
 * unbind may run only once after construction; a second call throws because target has already
 * been cleared.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import me.relex.circleindicator.CircleIndicator;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ProductDetailActivity target;

  /**
   * Kept only so that unbind can remove the back view's click listener; the next three such fields
   * do the same for the cart, add-to-cart and buy-now views.
   */
  private View view7f0a018d;

  private View view7f0a0145;

  private View view7f0a0419;

  private View view7f0a042f;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout; the content view must already be set, or the required lookups fail.
   */
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field and
    // method in that message; castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a018d = view;
    // All four clickable views share target.onViewClicked, so the activity tells them apart by the
    // view it receives; the debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one call, so a wrong widget type in the
    // layout fails here at bind time rather than on first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.fl_cart, "field 'flCart' and method 'onViewClicked'");
    target.flCart = Utils.castView(view, R.id.fl_cart, "field 'flCart'", FrameLayout.class);
    view7f0a0145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartBadge = Utils.findRequiredViewAsType(source, R.id.tv_cart_badge, "field 'tvCartBadge'", TextView.class);
    target.viewPagerShopInfo = Utils.findRequiredViewAsType(source, R.id.view_pager_shop_info, "field 'viewPagerShopInfo'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rbShop = Utils.findRequiredViewAsType(source, R.id.rb_shop, "field 'rbShop'", RatingBar.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
    target.rlTransparentDetails = Utils.findRequiredViewAsType(source, R.id.rl_transparent_details, "field 'rlTransparentDetails'", RelativeLayout.class);
    target.webViewDescription = Utils.findRequiredViewAsType(source, R.id.wv_description_details, "field 'webViewDescription'", WebView.class);
    target.tvIngredients = Utils.findRequiredViewAsType(source, R.id.tv_ingredients, "field 'tvIngredients'", TextView.class);
    target.tvAllergy = Utils.findRequiredViewAsType(source, R.id.tv_allergy, "field 'tvAllergy'", TextView.class);
    target.rvVariants = Utils.findRequiredViewAsType(source, R.id.rv_variants, "field 'rvVariants'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_to_cart, "field 'tvAddToCart' and method 'onViewClicked'");
    target.tvAddToCart = Utils.castView(view, R.id.tv_add_to_cart, "field 'tvAddToCart'", TextViewMedium.class);
    view7f0a0419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onViewClicked'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextViewMedium.class);
    view7f0a042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field lets the rest of unbind keep using the activity
    // while the field already marks the binding as cleared.
    ProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity no longer holds its views, and any later access to these fields
    // gets null.
    target.ivBack = null;
    target.tvTitle = null;
    target.flCart = null;
    target.tvCartBadge = null;
    target.viewPagerShopInfo = null;
    target.indicator = null;
    target.tvProductName = null;
    target.tvLocation = null;
    target.tvPrice = null;
    target.rbShop = null;
    target.tvReview = null;
    target.rlTransparentDetails = null;
    target.webViewDescription = null;
    target.tvIngredients = null;
    target.tvAllergy = null;
    target.rvVariants = null;
    target.tvAddToCart = null;
    target.tvBuyNow = null;

    // Listeners are detached too, because each anonymous listener captures target and would
    // otherwise keep the activity reachable from its view.
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    view7f0a0145.setOnClickListener(null);
    view7f0a0145 = null;
    view7f0a0419.setOnClickListener(null);
    view7f0a0419 = null;
    view7f0a042f.setOnClickListener(null);
    view7f0a042f = null;
  }
}
