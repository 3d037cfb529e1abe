/*
 * Binds the views of the order-detail history screen to fields of the activity and sends taps on
 * four of them to one handler. Unbinding later undoes this wiring. The constructor looks up each
 * required view by id under a source view, casts it and stores it on the target. The back button,
 * track-order, live-tracking and report views also get a debounced click listener that calls
 * target.onViewClicked. Those four views are also kept in this object's own fields, so unbind can
 * detach their listeners after it has cleared the activity's fields.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewRegular;

public class OrderDetailHistoryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that null to reject a second call.
   */
  private OrderDetailHistoryActivity target;

  /**
   * Kept apart from target.ivBack because unbind nulls the activity's field before it detaches
   * this view's listener.
   */
  private View ivBackView;

  private View tvTrackOrderView;

  private View tvLiveOrderTrackingView;

  private View tvReportView;

  public OrderDetailHistoryActivity_ViewBinding(OrderDetailHistoryActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailHistoryActivity_ViewBinding(final OrderDetailHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, and the error names the field
    // text. A layout change that drops or retypes a view therefore fails here at bind time.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    // Looked up as a plain View first, so the same object can be cast into the field and also kept
    // for removing its listener. The description text also names the handler for error messages.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener collapses rapid repeated taps. It passes the tapped view on, so the
    // single onViewClicked handler can tell the four clickable views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextViewBold.class);
    target.rvOrderItem = Utils.findRequiredViewAsType(source, R.id.rv_order_item, "field 'rvOrderItem'", RecyclerView.class);
    target.tvNoResponse = Utils.findRequiredViewAsType(source, R.id.tv_no_response, "field 'tvNoResponse'", TextViewBold.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextViewBold.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextViewMedium.class);
    target.tvItemAmount = Utils.findRequiredViewAsType(source, R.id.tv_item_amount, "field 'tvItemAmount'", TextViewMedium.class);
    target.tvDropOffPin = Utils.findRequiredViewAsType(source, R.id.tv_drop_off_pin, "field 'tvDropOffPin'", TextViewMedium.class);
    // The field name and the id differ here. tvDropOffPinText binds R.id.tv_pin, while
    // tvDropOffPin above binds R.id.tv_drop_off_pin.
    target.tvDropOffPinText = Utils.findRequiredViewAsType(source, R.id.tv_pin, "field 'tvDropOffPinText'", TextViewBold.class);
    target.tvDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.tv_delivery_status, "field 'tvDeliveryStatus'", TextViewMedium.class);
    target.tvAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_details, "field 'tvAddressDetails'", TextViewMedium.class);
    target.tvETA = Utils.findRequiredViewAsType(source, R.id.tv_eta, "field 'tvETA'", TextViewMedium.class);
    target.tvTolltaxAmount = Utils.findRequiredViewAsType(source, R.id.tv_tolltax_amount, "field 'tvTolltaxAmount'", TextViewMedium.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextViewMedium.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextViewMedium.class);
    target.tvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_amount, "field 'tvWalletAmount'", TextViewMedium.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextViewRegular.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextViewMedium.class);
    view = Utils.findRequiredView(source, R.id.tv_track_order, "field 'tvTrackOrder' and method 'onViewClicked'");
    target.tvTrackOrder = Utils.castView(view, R.id.tv_track_order, "field 'tvTrackOrder'", TextViewMedium.class);
    tvTrackOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_order_tracking, "field 'tvLiveOrderTracking' and method 'onViewClicked'");
    target.tvLiveOrderTracking = Utils.castView(view, R.id.tv_live_order_tracking, "field 'tvLiveOrderTracking'", TextViewMedium.class);
    tvLiveOrderTrackingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPaymentMode = Utils.findRequiredViewAsType(source, R.id.tv_payment_mode, "field 'tvPaymentMode'", TextViewMedium.class);
    target.ivPaymentModeStatus = Utils.findRequiredViewAsType(source, R.id.iv_payment_mode_status, "field 'ivPaymentModeStatus'", ImageView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextViewBold.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // rlTimerCount binds R.id.rl_count, and swipeRefreshLayout binds R.id.swipeToRefresh, so
    // search by id rather than by field name when editing the layout.
    target.rlTimerCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlTimerCount'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeToRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_report_your_order, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tv_report_your_order, "field 'tvReport'", TextViewBold.class);
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each view in the layout is looked up by id, so the order of lookups does not matter. A new
    // field needs a lookup here and a matching null in unbind.
    target.rvPrescriptionImg = Utils.findRequiredViewAsType(source, R.id.rv_prescription_img, "field 'rvPrescriptionImg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDetailHistoryActivity target = this.target;
    // A second unbind ends here with an exception, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so any later call hits the check above.
    this.target = null;

    // Every bound field is reset so the activity keeps no references to its views. After this the
    // activity must not read these fields.
    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.tvOrderId = null;
    target.rvOrderItem = null;
    target.tvNoResponse = null;
    target.tvShopName = null;
    target.tvTotalAmount = null;
    target.tvItemAmount = null;
    target.tvDropOffPin = null;
    target.tvDropOffPinText = null;
    target.tvDeliveryStatus = null;
    target.tvAddressDetails = null;
    target.tvETA = null;
    target.tvTolltaxAmount = null;
    target.tvCouponName = null;
    target.tvDiscountAmount = null;
    target.tvWalletAmount = null;
    target.tvOrderDate = null;
    target.tvOrderStatus = null;
    target.tvTrackOrder = null;
    target.tvLiveOrderTracking = null;
    target.tvPaymentMode = null;
    target.ivPaymentModeStatus = null;
    target.tvTimer = null;
    target.scrollView = null;
    target.rlTimerCount = null;
    target.swipeRefreshLayout = null;
    target.tvReport = null;
    target.rvPrescriptionImg = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the views no
    // longer keep the activity reachable. This step needs the saved view fields, because the
    // activity's own references were already nulled above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTrackOrderView.setOnClickListener(null);
    tvTrackOrderView = null;
    tvLiveOrderTrackingView.setOnClickListener(null);
    tvLiveOrderTrackingView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
  }
}
