/*
 * Shows the full details of one past order. It reads the order id from the launching intent,
 * requests that order's detail history from the server, and fills the screen from the JSON reply.
 * The request is sent from init, again from every onResume (so a fresh launch sends it twice), and
 * on each swipe-to-refresh. The activity passes itself to ApiCall as the OnServiceResponse1
 * listener, and onSuccess1 stores the parsed OrderDetail in a field that the click handler later
 * reads when opening the tracking, report or support screens. A countdown timer is restarted with
 * each reply and cancelled in onPause, and it shares the isScrolled flag with the scroll view's
 * touch listener.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.PrescriptionOrderDetailAdapter;
import com.jalledex.shopapp.jalledex.adapters.orderDetailsHistoryAdapter.OrderDetailsHistoryAdapter;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.orderDetailHistory.requestOrderHistoryDetail.RequestOrderDetailHistory;
import com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail.Driver;
import com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail.OrderDetail;
import com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail.Product;
import com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail.ResponseOrderHistoryDetail;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DateUtil;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewRegular;

import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts as its own refresh listener and as the OnServiceResponse1 callback, so both a
 * pull-to-refresh and the network reply come back into this same instance.
 */
public class OrderDetailHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnServiceResponse1 {

    /**
     * orderStatus is copied from each successful reply and forwarded to the tracking screen; date
     * and time hold the formatted parts written into tvOrderDate; driverId is also stored in
     * shared preferences under "driver_id".
     */
    String orderStatus, deliveredDate, orderDate, time, date, driverId;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_payment_mode_status)
    ImageView ivPaymentModeStatus;
    @BindView(R.id.rv_order_item)
    RecyclerView rvOrderItem;
    @BindView(R.id.tv_shop_name)
    TextViewBold tvShopName;
    @BindView(R.id.tv_total_amount)
    TextViewMedium tvTotalAmount;
    @BindView(R.id.tv_item_amount)
    TextViewMedium tvItemAmount;
    @BindView(R.id.tv_order_date)
    TextViewRegular tvOrderDate;
    @BindView(R.id.tv_order_status)
    TextViewMedium tvOrderStatus;
    @BindView(R.id.tv_delivery_status)
    TextViewMedium tvDeliveryStatus;
    @BindView(R.id.tv_track_order)
    TextViewMedium tvTrackOrder;
    @BindView(R.id.tv_order_id)
    TextViewBold tvOrderId;
    @BindView(R.id.tv_address_details)
    TextViewMedium tvAddressDetails;
    @BindView(R.id.tv_tolltax_amount)
    TextViewMedium tvTolltaxAmount;
    @BindView(R.id.tv_coupon_name)
    TextViewMedium tvCouponName;
    @BindView(R.id.tv_discount_amount)
    TextViewMedium tvDiscountAmount;
    @BindView(R.id.tv_pin)
    TextViewBold tvDropOffPinText;
    @BindView(R.id.tv_wallet_amount)
    TextViewMedium tvWalletAmount;
    @BindView(R.id.tv_timer)
    TextViewBold tvTimer;
    @BindView(R.id.tv_live_order_tracking)
    TextViewMedium tvLiveOrderTracking;
    @BindView(R.id.tv_payment_mode)
    TextViewMedium tvPaymentMode;
    @BindView(R.id.tv_no_response)
    TextViewBold tvNoResponse;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Returned by the scroll view's touch listener, so true consumes touches. onSuccess1 sets it
     * from the reply's time count, and the timer's onFinish clears it.
     */
    boolean isScrolled = false;
    @BindView(R.id.tv_drop_off_pin)
    TextViewMedium tvDropOffPin;
    @BindView(R.id.rl_count)
    RelativeLayout rlTimerCount;
    @BindView(R.id.tv_report_your_order)
    TextViewBold tvReport;
    @BindView(R.id.tv_eta)
    TextViewMedium tvETA;
    /**
     * Estimated time string from the delivery detail, sent as the "eta" extra to order tracking;
     * it is null until the first successful reply.
     */
    String ETA;
    Driver driver;
    /**
     * Taken from the "is_from_order_detail" extra, default false. When true, leaving by iv_back or
     * the back key also starts OrderListActivity with "is_from_order_detail_history" set.
     */
    boolean isFromOrderDetail;
    @BindView(R.id.rv_prescription_img)
    RecyclerView rvPrescriptionImg;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    /**
     * Only the latest timer is kept; onSuccess1 and onPause cancel it before it is replaced or the
     * screen is paused.
     */
    CountDownTimer yourCountDownTimer;
    Context mContext;
    OrderDetailsHistoryAdapter orderDetailsHistoryAdapter;
    PrescriptionOrderDetailAdapter prescriptionOrderDetailAdapter;
    SharedPreference sharedPref;
    String orderId, shopId, shopName;
    /**
     * Null until a reply with a true status arrives, and replaced on each later success; the click
     * handler and getOrderStatus read it.
     */
    OrderDetail orderDetail;
    WhiteProgressDialog progressLoader;
    List<Product> productList;
    @BindView(R.id.swipeToRefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_history);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Order matters: mContext and sharedPref must be set before the request reads the stored user
     * id, and getData must fill orderId before the request parses it.
     */
    private void init() {
        mContext = this;
        tvToolbarTitle.setText("Order Details History");
        sharedPref = SharedPreference.getInstance(mContext);
        progressLoader = new WhiteProgressDialog(mContext, 0);
        swipeRefreshLayout.setOnRefreshListener(this);
        getData();
        setRecyclerView();
        callOrderDetailHistoryApi();
        setPlanForReportYourOrder();
    }

    private void getData() {
        // Consumes touch events, blocking scrolling while the timer is running
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return isScrolled;
            }
        });
        isFromOrderDetail = getIntent().getBooleanExtra("is_from_order_detail", false);
        orderId = getIntent().getStringExtra("order_id");
        tvOrderId.setText("Order ID - " + orderId);

    }

    /**
     * Items use a vertical list, while prescription images use a single-span horizontal grid so
     * they scroll sideways. No adapter is set on rvPrescriptionImg here; onSuccess1 attaches one
     * only when the order has documents.
     */
    private void setRecyclerView() {
        rvOrderItem.setLayoutManager(new LinearLayoutManager(this));
        orderDetailsHistoryAdapter = new OrderDetailsHistoryAdapter(this, productList);
        rvOrderItem.setAdapter(orderDetailsHistoryAdapter);
        rvPrescriptionImg.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Refetches whenever the screen returns to the foreground, for example after coming back from
     * OrderTrackingActivity, which is the one link that leaves this screen open.
     */
    @Override
    protected void onResume() {
        super.onResume();

        callOrderDetailHistoryApi();
    }

    /**
     * Counts down time seconds with a tick every second. time * 1000 is int arithmetic, so a count
     * above 2,147,483 seconds overflows before it is widened to long.
     */
    public void showTimer(int time) {

        int[] seconds = {time};

        yourCountDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Rounds the remaining milliseconds to whole seconds, so a first tick slightly
                // below the full duration still shows the full count. For example, l = 89,600
                // becomes 90 and displays as 1:30.
                int v = Math.round((float) l / 1000);

                Log.e("time", l + "=====" + seconds + "===" + v);
                // The count is shown as minutes and seconds, with the seconds padded to two digits.
                tvTimer.setText(String.format(Locale.US, "%d:%02d", v / 60, v % 60));

            }

            @Override
            public void onFinish() {
                // onFinish does not run after cancel(), so a timer stopped by onPause leaves
                // isScrolled true until the next reply sets it again.
                isScrolled = false;
                rlTimerCount.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Builds the request with industry type 1, the numeric order id and the stored user id as a
     * string. It then hands the Retrofit call to ApiCall, with this activity as the listener whose
     * onSuccess1 and onError1 handle the reply.
     */
    private void callOrderDetailHistoryApi() {
        RequestOrderDetailHistory requestOrderDetailHistory = new RequestOrderDetailHistory();
        requestOrderDetailHistory.setIndustryType(1);
        // Integer.valueOf throws NumberFormatException for a null or non-numeric order id, such as
        // "A12", before any request is built.
        requestOrderDetailHistory.setOrderId(Integer.valueOf(orderId));
        requestOrderDetailHistory.setUserId(String.valueOf(sharedPref.getInt("user_id")));

        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class)
                .callOrderDetailHistory(requestOrderDetailHistory);
        new ApiCall(mContext, this).callApi1(call);
    }

    /**
     * ButterKnife routes clicks on the four bound views here.
     */
    @OnClick({R.id.iv_back, R.id.tv_live_order_tracking, R.id.tv_report_your_order, R.id.tv_track_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // When opened from an order detail screen, back starts the order list with a flag
                // rather than only returning to the previous activity.
                if (isFromOrderDetail) {
                    Intent intent = new Intent(OrderDetailHistoryActivity.this, OrderListActivity.class);
                    intent.putExtra("is_from_order_detail_history", true);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.tv_live_order_tracking:
                Intent intent = new Intent(mContext, LiveOrderTrackingGoogleActivity.class);
                // The whole OrderDetail is sent as an extra, which compiles only if the model is
                // Serializable or Parcelable; this screen then closes.
                intent.putExtra("order_detail_history_res", orderDetail);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_report_your_order:
                // An order that already has a complaint goes to the support screen instead of
                // opening a second report; orderDetail is null until the first successful
                // response, so a tap before then is ignored.
                if (orderDetail == null) break;
                if (orderDetail.getcomplaintsCount() > 0) {
                    startActivity(new Intent(mContext, SupportActivity.class));
                    finish();
                }else {
                    // Both branches close this screen. The report screen receives the raw order id
                    // string and fromEat set to true.
                    Intent intentReport = new Intent(mContext, ReportActivity.class);
                    intentReport.putExtra("order_id", orderId);
                    intentReport.putExtra("fromEat", true);
                    startActivity(intentReport);
                    finish();
                }
                break;
            case R.id.tv_track_order:
                // ETA and orderStatus are null if this is tapped before the first successful
                // reply.
                Intent intentTrackOrder = new Intent(OrderDetailHistoryActivity.this, OrderTrackingActivity.class);
                intentTrackOrder.putExtra("eta", ETA);
                intentTrackOrder.putExtra("order_status", orderStatus);
                intentTrackOrder.putExtra("order_id", orderId);
                startActivity(intentTrackOrder);
                break;
        }
    }

    /**
     * Maps the numeric status string to a label and colour, and decides whether tvTrackOrder
     * shows; only -1 hides it. Live tracking is hidden first and comes back only for status 4 when
     * the pickup flag is "100" and the plan allows it. Codes 9 to 12 keep the previous text
     * colour, and an unlisted code leaves the previous label in place. A non-numeric status throws
     * NumberFormatException from parseInt.
     */
    private void getOrderStatus(String status) {
        int statusCode = Integer.parseInt(status);
        tvLiveOrderTracking.setVisibility(View.GONE);
        switch (statusCode) {
            case -1:
                tvOrderStatus.setText("No response from vendor");
                tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.colorSecondary));
                tvTrackOrder.setVisibility(View.GONE);
                break;
            case 1:
                tvOrderStatus.setText("Order Placed");
                tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tvTrackOrder.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvOrderStatus.setText("Confirmed by vendor");
                tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tvTrackOrder.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvOrderStatus.setText("Ready for shipment");
                tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tvTrackOrder.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvOrderStatus.setText("Dispatched");
                tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tvTrackOrder.setVisibility(View.VISIBLE);
                // orderDetail is assigned in onSuccess1 before this runs. The case-sensitive
                // equals throws if getIsPickupOrder is null.
                if (orderDetail.getIsPickupOrder().equals("100")) {
                    setFeaturesPlanForLiveTracking();
                }
                break;
            case 5:
                tvOrderStatus.setText("Order is delivered");
                tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tvTrackOrder.setVisibility(View.VISIBLE);
                break;
            case 6:
                tvOrderStatus.setText("Cancelled By Customer");
                tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.colorSecondary));
                tvTrackOrder.setVisibility(View.VISIBLE);
                break;
            case 7:
                tvOrderStatus.setText("Order cancelled by vendor");
                tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.colorSecondary));
                tvTrackOrder.setVisibility(View.VISIBLE);
                break;
            case 8:
                tvOrderStatus.setText("Returned");
                tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.colorSecondary));
                tvTrackOrder.setVisibility(View.VISIBLE);
                break;
            case 9:
                tvOrderStatus.setText("Vendor sends a shortage report");
                tvTrackOrder.setVisibility(View.VISIBLE);
                break;
            case 10:
                tvOrderStatus.setText("Confirmed By Customer");
                tvTrackOrder.setVisibility(View.VISIBLE);
                break;
            case 11:
                tvOrderStatus.setText("Removed Quantity From Order");
                tvTrackOrder.setVisibility(View.VISIBLE);
                break;
            case 12:
                tvOrderStatus.setText("Items at Collection Point");
                tvTrackOrder.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Chooses a label and icon from the payment type and the wallet flag: 1 with "100" is Cash, 2
     * with "100" is Card, 4 with "101" is Wallet, and 2 with "101" is Card+Wallet, which reuses
     * the wallet icon. Any other pair leaves the previous text and icon. A null payment type
     * throws, and a null wallet flag throws once the type is 1, 2 or 4.
     */
    public void setPaymentMode(OrderDetail list) {
        if (list.getPaymentType().equalsIgnoreCase("1") && list.getIsPaymentFromWallet().equalsIgnoreCase("100")) {
            tvPaymentMode.setText("Cash");
            ivPaymentModeStatus.setImageResource(R.mipmap.ic_cash_dark);
        } else if (list.getPaymentType().equalsIgnoreCase("2") && list.getIsPaymentFromWallet().equalsIgnoreCase("100")) {
            tvPaymentMode.setText("Card");
            ivPaymentModeStatus.setImageResource(R.mipmap.ic_card_dark);
        } else if (list.getPaymentType().equalsIgnoreCase("4") && list.getIsPaymentFromWallet().equalsIgnoreCase("101")) {
            tvPaymentMode.setText("Wallet");
            ivPaymentModeStatus.setImageResource(R.mipmap.ic_wallet_dark);
        } else if (list.getPaymentType().equalsIgnoreCase("2") && list.getIsPaymentFromWallet().equalsIgnoreCase("101")) {
            tvPaymentMode.setText("Card+Wallet");
            ivPaymentModeStatus.setImageResource(R.mipmap.ic_wallet_dark);
        }

    }

    /**
     * The spinner stays on until onSuccess1 or onError1 turns it off.
     */
    @Override
    public void onRefresh() {
        callOrderDetailHistoryApi();
    }

    /**
     * Stops the ticks while the screen is off, and isScrolled keeps its value. The refetch in
     * onResume restarts a timer from the server's current time count.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (yourCountDownTimer != null) {
            yourCountDownTimer.cancel();
        }
    }

    /**
     * The default back action runs first. When the screen was opened from an order detail, the
     * order list is then started with the same flag the iv_back handler uses.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isFromOrderDetail) {
            Intent intent = new Intent(OrderDetailHistoryActivity.this, OrderListActivity.class);
            intent.putExtra("is_from_order_detail_history", true);
            startActivity(intent);
        } else {
            finish();
        }
    }
    /**
     * Plan types 1, 2 and 3 all apply the same check: the live tracking link shows only when
     * ConstSubsPlan returns "101" for LIVE_ORDER_TRACKING on subscriptionPlanRes. Any other plan
     * type keeps the GONE that getOrderStatus set just before.
     */
    private void setFeaturesPlanForLiveTracking() {
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType) {
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.LIVE_ORDER_TRACKING, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    tvLiveOrderTracking.setVisibility(View.VISIBLE);
                } else {
                    tvLiveOrderTracking.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.LIVE_ORDER_TRACKING, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    tvLiveOrderTracking.setVisibility(View.VISIBLE);
                } else {
                    tvLiveOrderTracking.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.LIVE_ORDER_TRACKING, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    tvLiveOrderTracking.setVisibility(View.VISIBLE);
                } else {
                    tvLiveOrderTracking.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Runs once from init, not per reply, so the report link reflects the plan at creation. It
     * applies the same three-plan check using REPORT_YOUR_ORDER, and other plan types keep the
     * layout's own visibility.
     */
    private void setPlanForReportYourOrder() {
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType) {
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.REPORT_YOUR_ORDER, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    tvReport.setVisibility(View.VISIBLE);
                } else {
                    tvReport.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.REPORT_YOUR_ORDER, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    tvReport.setVisibility(View.VISIBLE);
                } else {
                    tvReport.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.REPORT_YOUR_ORDER, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    tvReport.setVisibility(View.VISIBLE);
                } else {
                    tvReport.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Parses the JSON into ResponseOrderHistoryDetail with Gson and stops the refresh spinner. A
     * true status fills every section; a false status shows the server message in a dialog whose
     * OK button closes the screen.
     */
    @Override
    public void onSuccess1(JSONObject response) {
        ResponseOrderHistoryDetail responseOrderHistoryDetail = new GsonBuilder().create().fromJson(String.valueOf(response), ResponseOrderHistoryDetail.class);
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (responseOrderHistoryDetail.getStatus()) {
            orderDetail = responseOrderHistoryDetail.getOrderDetail();
            // A pickup flag of "100" shows the drop-off pin under the delivery label, and any
            // other value shows the pickup pin. Prefixing "" turns the pin into text, so a null
            // pin displays as "null".
            if (orderDetail.getIsPickupOrder().equalsIgnoreCase("100")) {
                tvDropOffPinText.setText(getString(R.string.delivery_pin));
                tvDropOffPin.setText("" + orderDetail.getDropOffPin());
            } else {
                tvDropOffPinText.setText(getString(R.string.pickup_pin));
                tvDropOffPin.setText("" + orderDetail.getPickupPin());
            }
            tvNoResponse.setVisibility(View.GONE);
            // Only the first entry of getOrderProducts supplies the shop name, id, item count and,
            // later, the product list; an empty list throws IndexOutOfBoundsException.
            shopName = orderDetail.getOrderProducts().get(0).getShopName();
            shopId = orderDetail.getOrderProducts().get(0).getShopId();
            int items = orderDetail.getOrderProducts().get(0).getItems();
            // The order amount is parsed as an int, so a decimal string such as "1500.50" throws
            // NumberFormatException, while the final amount accepts decimals through parseDouble.
            int orderAmount = Integer.parseInt(orderDetail.getOrderPayment().getOrderAmount());
            double finalAmount = Double.parseDouble(orderDetail.getFinalAmount());
            orderStatus = orderDetail.getOrderStatus();
            setPaymentMode(orderDetail);
            tvShopName.setText(shopName + " (Item : " + items + ")");
            // Amounts carry the naira sign and go through Utils.addCommaInValue, but delivery
            // charges are shown as the raw string.
            tvTotalAmount.setText("₦ " + Utils.addCommaInValue(finalAmount));
            tvItemAmount.setText("₦ " + Utils.addCommaInValue(orderAmount));
            tvOrderDate.setText("" + orderDetail.getDate());
            tvDeliveryStatus.setText("₦ " + orderDetail.getOrderPayment().getDeliveryCharges());
            // Must run after orderDetail is assigned, because status 4 reads it for the pickup
            // check.
            getOrderStatus(orderDetail.getOrderStatus());
            if (yourCountDownTimer != null) {
                yourCountDownTimer.cancel();
            }
            // A time count of zero means no countdown, so touches reach the scroll view and the
            // timer block is hidden.
            if (orderDetail.getTimeCount() != 0) {
                isScrolled = true;
                rlTimerCount.setVisibility(View.VISIBLE);
                // The previous timer is cancelled above, so a refresh during a running countdown
                // leaves only the new timer ticking.
                showTimer(orderDetail.getTimeCount());
            } else {
                isScrolled = false;
                rlTimerCount.setVisibility(View.GONE);
            }
            tvAddressDetails.setText("" + orderDetail.getOrderDeliveryDetail().getDeliveryAddress());
            ETA = orderDetail.getOrderDeliveryDetail().getEstimatedTime();
            if (orderDetail.getOrderDeliveryDetail().getEta() != null) {
                tvETA.setText(orderDetail.getOrderDeliveryDetail().getEta());
            }

            // Journey detail is optional; when it is absent, the toll tax text keeps whatever it
            // showed before.
            if (orderDetail.getJourneyDetail() != null) {
                tvTolltaxAmount.setText("₦ " + orderDetail.getJourneyDetail().getPayment().getTolltaxAmount());
            }

            tvCouponName.setText("" + orderDetail.getOrderPayment().getDiscountName());
            if (orderDetail.getOrderPayment().getDiscountAmount() != null) {
                // Discount and wallet amounts are parsed as ints before formatting. A null value
                // skips the update, and a decimal string throws.
                tvDiscountAmount.setText("₦ " + Utils.addCommaInValue(Integer.parseInt(orderDetail.getOrderPayment().getDiscountAmount())));
            }
            if (orderDetail.getOrderPayment().getWallet() != null) {
                tvWalletAmount.setText("₦ " + Utils.addCommaInValue(Integer.parseInt(orderDetail.getOrderPayment().getWallet())));
            }

            // Driver data is read only when journey detail exists. Any exception in this block is
            // swallowed, so the rest of the screen still fills.
            try {
                if (orderDetail.getJourneyDetail() != null) {
                    driverId = orderDetail.getJourneyDetail().getDriverId();
                    sharedPref.putString("driver_id", driverId);
                    driver = orderDetail.getJourneyDetail().getDriver();
                }
            } catch (Exception e) {

            }
            // Status "5" formats deliveredDate, and any other status formats orderDate, each split
            // by DateUtil into date and hour-minute. If the chosen string is null or empty,
            // tvOrderDate keeps the getDate() text set earlier. The ETA view is made visible only
            // for orders that are not delivered.
            if (orderDetail.getOrderStatus().equalsIgnoreCase("5")) {
                if (deliveredDate != null && !deliveredDate.isEmpty()) {
                    date = DateUtil.getSplitDate(deliveredDate, 1);
                    time = DateUtil.getHRMin(deliveredDate);
                    tvOrderDate.setText(date + " " + time);
                }
            } else {
                tvETA.setVisibility(View.VISIBLE);
                if (orderDate != null && !orderDate.isEmpty()) {
                    date = DateUtil.getSplitDate(orderDate, 1);
                    time = DateUtil.getHRMin(orderDate);
                    tvOrderDate.setText(date + " " + time);
                }
            }
            // The prescription grid gets an adapter only when documents exist; otherwise any
            // adapter set by an earlier reply stays.
            if (orderDetail.getOrderDocument() != null) {
                prescriptionOrderDetailAdapter = new PrescriptionOrderDetailAdapter(mContext, orderDetail.getOrderDocument());
                rvPrescriptionImg.setAdapter(prescriptionOrderDetailAdapter);
            }
            // Each success builds a new adapter from the first shop group's products instead of
            // updating the previous one.
            orderDetailsHistoryAdapter = new OrderDetailsHistoryAdapter(mContext, orderDetail.getOrderProducts().get(0).getProducts());
            rvOrderItem.setAdapter(orderDetailsHistoryAdapter);
        } else {
            // The OK view's tag is cast to Dialog and dismissed, and then the screen finishes.
            DialogUtils.showOkDialogWithClick(mContext, responseOrderHistoryDetail.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Dialog) view.getTag()).dismiss();
                    finish();
                }
            });
        }
    }

    /**
     * A failure only stops the spinner and logs the error, so the screen keeps its previous
     * contents and no message is shown.
     */
    @Override
    public void onError1(String error) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        Log.d("OrderdetHiError",error);
    }
}
