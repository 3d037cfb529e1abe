/*
 * Binds FareListActivity's toolbar, back button and fare-breakdown text views to the activity's
 * fields. The constructor looks up each required view by id, casts it to the field's declared type
 * and attaches a debouncing click listener to the back button that calls onViewClicked. unbind
 * nulls those fields and removes the listener, and a second call throws.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class FareListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private FareListActivity target;

  /**
   * Held only so unbind can remove the back-button listener.
   */
  private View ivBackView;

  public FareListActivity_ViewBinding(FareListActivity target) {
    // Looks views up from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of an unexpected class throws immediately, with the quoted text naming
   * the field.
   */
  public FareListActivity_ViewBinding(final FareListActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    // Found and cast separately so the same View can be kept in ivBackView and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Repeat clicks arriving in quick succession are dropped, so a double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bold and medium text views are cast to their own classes, so the layout must declare each id
    // with the matching class.
    target.tvInvoiceAmount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_amount, "field 'tvInvoiceAmount'", TextViewMedium.class);
    target.tvTotalBaseRates = Utils.findRequiredViewAsType(source, R.id.tv_total_base_rates, "field 'tvTotalBaseRates'", TextViewMedium.class);
    target.tvTotalDistance = Utils.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'tvTotalDistance'", TextViewMedium.class);
    target.tvTotalDistanceRates = Utils.findRequiredViewAsType(source, R.id.tv_total_distance_rates, "field 'tvTotalDistanceRates'", TextViewMedium.class);
    target.tvSurgeName = Utils.findRequiredViewAsType(source, R.id.tv_surge_charge_name, "field 'tvSurgeName'", TextViewMedium.class);
    target.tvSurgeCharge = Utils.findRequiredViewAsType(source, R.id.tv_surge_charge, "field 'tvSurgeCharge'", TextViewMedium.class);
    target.tvLongDistanceCharge = Utils.findRequiredViewAsType(source, R.id.tv_long_distance_charge, "field 'tvLongDistanceCharge'", TextViewMedium.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextViewMedium.class);
    target.tvDiscountName = Utils.findRequiredViewAsType(source, R.id.tv_discount_name, "field 'tvDiscountName'", TextViewMedium.class);
    target.tvEstimatedDeliveryCharge = Utils.findRequiredViewAsType(source, R.id.tv_estimate_delivery_charge, "field 'tvEstimatedDeliveryCharge'", TextViewBold.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextViewBold.class);
  }

  @Override
  public void unbind() {
    FareListActivity target = this.target;
    // Guards against a second unbind; clearing target on the next line makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.tvInvoiceAmount = null;
    target.tvTotalBaseRates = null;
    target.tvTotalDistance = null;
    target.tvTotalDistanceRates = null;
    target.tvSurgeName = null;
    target.tvSurgeCharge = null;
    target.tvLongDistanceCharge = null;
    target.tvDiscountAmount = null;
    target.tvDiscountName = null;
    target.tvEstimatedDeliveryCharge = null;
    target.tvTotalAmount = null;

    // Detaching the listener drops the anonymous class that references the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
