/*
 * Shows the delivery progress of one order, whose id arrives in the order_id intent extra.
 * onCreate prepares views and an empty adapter, then calls callOrderTrackingApi. The reply in
 * onSuccess1 fills the header from the tracking steps and swaps in a new adapter holding those
 * steps and the current active step. Tapping a step opens the live tracking screen with the stored
 * OrderTrackingDetail, which is only set once a response has succeeded.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.orderTrackingAdapter.OrderTrackingAdapter;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OrderTrackingDetailListener;
import com.jalledex.shopapp.jalledex.models.orderTracking.requestOrderTracking.RequestOrderTrackingMarketPlace;
import com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking.DriverDetail;
import com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking.OrderTrackingDetail;
import com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking.ResponseOrderTrackingMarketPlace;
import com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking.ResponseTracking;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DateUtil;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class OrderTrackingActivity extends BaseActivity implements OrderTrackingDetailListener, OnServiceResponse1 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.rv_order_tracking)
    RecyclerView rvOrderTracking;
    @BindView(R.id.tv_order_no)
    TextViewBold tvOrderNo;
    @BindView(R.id.tv_ordered_on_date)
    TextViewMedium tvOrderedOnDate;
    @BindView(R.id.tv_expected_delivery)
    TextViewMedium tvExpectedDelivery;

    WhiteProgressDialog progressLoader;
    OrderTrackingAdapter orderTrackingAdapter;
    Context mContext;
    SharedPreference sharedPref;
    String orderId, orderStatus;
    OrderTrackingDetailListener orderTrackingDetailListener;
    /**
     * Starts empty so the list can be drawn before any response. onSuccess1 builds a new adapter
     * rather than filling this list.
     */
    List<ResponseTracking> resposnseReportShortage;
    DriverDetail driverDetail;
    /**
     * Set only by a successful response. selectTracking forwards it, so it is null before that.
     */
    OrderTrackingDetail orderTrackingDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_tracking);
        ButterKnife.bind(OrderTrackingActivity.this);
        // Order matters: init sets mContext for setRecyclerView, and getData must set orderId
        // before callOrderTrackingApi parses it.
        init();
        getData();
        setRecyclerView();
        callOrderTrackingApi();
    }

    private void init() {
        mContext = OrderTrackingActivity.this;
        tvToolbarTitle.setText("Order Tracking");

        sharedPref = SharedPreference.getInstance(mContext);
        progressLoader = new WhiteProgressDialog(mContext, Color.TRANSPARENT);
        resposnseReportShortage = new ArrayList<>();
        orderTrackingDetailListener = this;
    }

    private void getData() {
        // Both extras are read as strings and are null when the starting intent omitted them.
        orderId = getIntent().getStringExtra("order_id");
        orderStatus = getIntent().getStringExtra("order_status");

    }

    private void setRecyclerView() {
        rvOrderTracking.setLayoutManager(new LinearLayoutManager(mContext));
        orderTrackingAdapter = new OrderTrackingAdapter(mContext, resposnseReportShortage, orderTrackingDetailListener);
        rvOrderTracking.setAdapter(orderTrackingAdapter);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void callOrderTrackingApi() {
        RequestOrderTrackingMarketPlace trackingMarketPlace = new RequestOrderTrackingMarketPlace();
        // orderId must be a decimal integer string. Integer.valueOf throws NumberFormatException
        // for null or non-numeric text, which would abort onCreate.
        trackingMarketPlace.setOrderId(Integer.valueOf(orderId));

        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callOrderTracking(trackingMarketPlace);
        // The reply is delivered to onSuccess1 or onError1.
        new ApiCall(mContext, this).callApi1(call);
    }

    @Override
    public void selectTracking(ResponseTracking responseTracking) {
        // Ignores which step was tapped and forwards the full order detail under order_detail_res.
        // putExtra only accepts it as Serializable or Parcelable.
        startActivity(new Intent(mContext, LiveOrderTrackingGoogleActivity.class).putExtra("order_detail_res", orderTrackingDetail));
    }

    @Override
    public void onSuccess1(JSONObject response) {
        Gson gson = new GsonBuilder().create();
        ResponseOrderTrackingMarketPlace responseOrderTrackingMarketPlace = gson.fromJson(String.valueOf(response), ResponseOrderTrackingMarketPlace.class);
        if (responseOrderTrackingMarketPlace.getStatus()) {
            orderTrackingDetail = responseOrderTrackingMarketPlace.getOrderTrackingDetail();
            driverDetail = responseOrderTrackingMarketPlace.getOrderTrackingDetail().getDriverDetail();
            List<ResponseTracking> trackingList = responseOrderTrackingMarketPlace.getOrderTrackingDetail().getResponse();

            // The first tracking step supplies the order date and order number. The argument 1 is
            // passed unchanged to DateUtil.
            String finalDate = DateUtil.getSplitDate(trackingList.get(0).getCreatedAt(), 1);
            tvOrderedOnDate.setText("Ordered On : " + finalDate);
            tvOrderNo.setText("Order No : " + trackingList.get(0).getOrderId());

            // The expected delivery line comes from the fourth step (index 3). It is only shown
            // and filled when that step carries an estimated date.
            if (trackingList.get(3).getEstimatedDate() != null) {
                tvExpectedDelivery.setVisibility(View.VISIBLE);
                String finalEstimateDate = DateUtil.getSplitDate(trackingList.get(3).getEstimatedDate(), 1);
                tvExpectedDelivery.setText("Expected Delivery : " + finalEstimateDate);
            }
            // A fresh adapter replaces the empty one from setRecyclerView, with the current active
            // step set before it is attached.
            orderTrackingAdapter = new OrderTrackingAdapter(mContext, trackingList, orderTrackingDetailListener);
            orderTrackingAdapter.setCurrentActive(responseOrderTrackingMarketPlace.getOrderTrackingDetail().getCurrentActive());
            rvOrderTracking.setAdapter(orderTrackingAdapter);

        } else {
            DialogUtils.showOkDialogWithClick(mContext, responseOrderTrackingMarketPlace.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is taken from the clicked view's tag, so this relies on
                    // DialogUtils storing the dialog there.
                    Dialog dialog = (Dialog) v.getTag();
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onError1(String error) {
        // Errors are only logged; the screen keeps its empty list and header.
        Log.d("OrderTracError", error);
    }
}
