/*
 * Looks up each of ProductVariantActivity's views under a source view, checks its class and stores
 * it in the activity's fields. Seven views also get a debounced listener that passes the tapped
 * view to the activity. This object holds those seven views in its own fields. That is the only
 * way unbind can reach rl_add, which has no field on the activity. Any missing id or wrong class
 * stops binding with IllegalStateException at that point.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewRegular;

/**
 * Binds ProductVariantActivity's views and routes the clicks of back, the quantity box and its
 * minus and plus, size chart, add to cart and buy now to its onViewClicked; unbind clears them
 * again and may run only once.
 */
public class ProductVariantActivity_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind; a second unbind sees that and throws.
   */
  private ProductVariantActivity target;

  private View ivBackView;

  /**
   * rl_add is bound by method only, so this is its sole reference, and unbind needs it to take the
   * listener off.
   */
  private View rlAddView;

  private View ivMinusView;

  private View ivPlusView;

  private View tvAddToCartView;

  private View tvBuyNowView;

  private View tvSizeChartView;

  public ProductVariantActivity_ViewBinding(ProductVariantActivity target) {
    // Uses the window's decor view as the source, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public ProductVariantActivity_ViewBinding(final ProductVariantActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each listener captures the final target, so the activity stays reachable from its views
    // until unbind clears them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.iv_product_image, "field 'ivProductImage'", ImageView.class);
    // Only a listener is attached here: the activity gets no field for rl_add, and its clicks
    // reach onViewClicked with the rl_add view itself.
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onViewClicked'");
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minus, "field 'ivMinus' and method 'onViewClicked'");
    target.ivMinus = Utils.castView(view, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    ivMinusView = view;
    // Minus and plus share onViewClicked with the rest; debouncing drops a tap that comes before
    // the main thread has handled the previous one, so rapid taps may give fewer calls than taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plus, "field 'ivPlus' and method 'onViewClicked'");
    target.ivPlus = Utils.castView(view, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
    ivPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextViewMedium.class);
    // The field rvVariants takes the view with id rv_variant, and tvAmount below takes the one
    // with id tv_price, so the field names do not match the ids.
    target.rvVariants = Utils.findRequiredViewAsType(source, R.id.rv_variant, "field 'rvVariants'", RecyclerView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextViewBold.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvAmount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvStockAvail = Utils.findRequiredViewAsType(source, R.id.tv_stock_avail, "field 'tvStockAvail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_size_chart, "field 'tvSizeChart' and method 'onViewClicked'");
    target.tvSizeChart = Utils.castView(view, R.id.tv_size_chart, "field 'tvSizeChart'", TextViewRegular.class);
    tvSizeChartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_to_cart, "field 'tvAddtoCart' and method 'onViewClicked'");
    target.tvAddtoCart = Utils.castView(view, R.id.tv_add_to_cart, "field 'tvAddtoCart'", TextViewMedium.class);
    tvAddToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Binding stops at the first failure, so if tv_buy_now is missing, every earlier field is
    // already set while this one stays null.
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onViewClicked'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextViewMedium.class);
    tvBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductVariantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields sees null.
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.tvAdd = null;
    target.ivProductImage = null;
    target.ivMinus = null;
    target.ivPlus = null;
    target.tvDescription = null;
    target.rvVariants = null;
    target.tvProductName = null;
    target.tvAmount = null;
    target.tvTotalAmount = null;
    target.tvStockAvail = null;
    target.tvSizeChart = null;
    target.tvAddtoCart = null;
    target.tvBuyNow = null;

    // Each stored view is non-null here, because the constructor returns only after every lookup
    // succeeded; the order in which the listeners come off does not matter.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    ivMinusView.setOnClickListener(null);
    ivMinusView = null;
    ivPlusView.setOnClickListener(null);
    ivPlusView = null;
    tvSizeChartView.setOnClickListener(null);
    tvSizeChartView = null;
    tvAddToCartView.setOnClickListener(null);
    tvAddToCartView = null;
    tvBuyNowView.setOnClickListener(null);
    tvBuyNowView = null;
  }
}
