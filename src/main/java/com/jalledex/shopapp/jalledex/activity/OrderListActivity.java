/*
 * Shows the signed-in user's orders in a pull-to-refresh list fetched page by page, and lets a row
 * ask the server to retry an order. onResume and onRefresh reset the paging state and call
 * callOrderListApi. Its reply arrives in onSuccess1, which appends the page to orderList and hands
 * the list to the adapter. A retry from callRetryOrderApi is answered in onSuccess2, which on
 * success restarts loading from the first page. orderList, limit, offset and isDataExist are
 * shared by these paths, so every reload must reset offset and the list together.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.orderlistAdapter.OrderListAdapter;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.interfaces.OrderCancelListener;
import com.jalledex.shopapp.jalledex.interfaces.OrderRetryListener;
import com.jalledex.shopapp.jalledex.models.orderlist.requestAllEatOrder.RequestGetAllOrderEat;
import com.jalledex.shopapp.jalledex.models.orderlist.responseAllEatOrder.OrderList;
import com.jalledex.shopapp.jalledex.models.orderlist.responseAllEatOrder.ResponseAllOrderEat;
import com.jalledex.shopapp.jalledex.models.orderlist.retryOrder.RetryOrderRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Both response interfaces are implemented, so list loads report to onSuccess1/onError1 and retry
 * requests to onSuccess2/onError2.
 */
public class OrderListActivity extends BaseActivity implements OrderCancelListener, SwipeRefreshLayout.OnRefreshListener, OrderRetryListener, OnServiceResponse1, OnServiceResponse2 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.rv_order_list)
    RecyclerView rvOrderList;
    @BindView(R.id.ll_load_more)
    LinearLayout llLoadMore;
    @BindView(R.id.tv_no_response)
    TextViewBold tvNoResponse;
    @BindView(R.id.refresh)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Holds every page received since the last reset. onResume and onRefresh replace it with a new
     * empty list, and onSuccess1 appends each page to it.
     */
    ArrayList<OrderList> orderList;
    OrderListAdapter orderListAdapter;
    Context mContext;
    SharedPreference sharedPref;
    /**
     * Page size sent with every request. The scroll listener advances offset by the literal 10, so
     * changing limit alone would make pages overlap or leave gaps.
     */
    int limit = 10;
    private LinearLayoutManager mLayoutManager;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Gate for the next page request. The scroll listener clears it before requesting, so one
     * scroll burst cannot fire several page loads.
     */
    private boolean loading;
    private int offset = 0;
    /**
     * Bumped when a pull-to-refresh resets paging, so replies to list requests made before it are
     * dropped.
     */
    private int listRequestId = 0;
    /**
     * Becomes true after the first non-empty page and is never cleared here. A later page with a
     * false status therefore leaves the list visible.
     */
    boolean isDataExist = false;
    boolean isFromOnCreate, isFromLoadMore, redirectFromOrderHistory;
    OrderCancelListener cancelListener;
    OrderRetryListener retryListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        // Must follow setContentView, because the binder looks up the annotated views in the
        // window's view hierarchy.
        ButterKnife.bind(OrderListActivity.this);

        // init runs first because setRecyclerView uses mContext. No request is made here: the
        // first page is loaded by onResume, which Android calls after onCreate.
        init();
        setRecyclerView();
    }

    private void init() {
        mContext = OrderListActivity.this;
        tvToolbarTitle.setText("Order List");
        sharedPref = SharedPreference.getInstance(mContext);
        isFromOnCreate = true;
        orderList = new ArrayList<>();
        cancelListener = this;
        retryListener = this;
        swipeRefreshLayout.setOnRefreshListener(this);
        llLoadMore.setVisibility(View.GONE);
        redirectFromOrderHistory = getIntent().getBooleanExtra("is_from_order_detail_history", false);
    }

    private void setRecyclerView() {
        mLayoutManager = new LinearLayoutManager(mContext);
        rvOrderList.setLayoutManager(mLayoutManager);
        orderListAdapter = new OrderListAdapter(mContext, subscriptionPlanRes, this);
        rvOrderList.setAdapter(orderListAdapter);
        rvOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only a positive dy can reach the end of the list. Upward scrolls and layout
                // passes with dy 0 are ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Fires when the last visible row is the last item. With 10 items loaded,
                        // first visible position 5 and 5 rows on screen, 5 + 5 = 10 ≥ 10, so the
                        // footer shows and offset goes from 0 to 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            llLoadMore.setVisibility(View.VISIBLE);
                            offset = offset + 10;

                            isFromOnCreate = false;
                            isFromLoadMore = true;
                            callOrderListApi();
                        }
                    }
                }
            }
        });
    }

    private void callOrderListApi() {
        // The request carries industry type 1, the user id stored under "user_id" converted to
        // text, and the current limit and offset.
        RequestGetAllOrderEat orderEat = new RequestGetAllOrderEat();
        orderEat.setIndustryType(1);
        orderEat.setUserId(String.valueOf(sharedPref.getInt("user_id")));
        orderEat.setLimit(limit);
        orderEat.setOffset(offset);

        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callOrderList(orderEat);
        // The listener passes the reply on to this activity's OnServiceResponse1 role only while
        // no reset has happened since the request was made.
        final int requestId = listRequestId;
        new ApiCall(mContext, new OnServiceResponse1() {
            @Override
            public void onSuccess1(JSONObject response) {
                if (requestId == listRequestId) {
                    OrderListActivity.this.onSuccess1(response);
                }
            }

            @Override
            public void onError1(String error) {
                if (requestId == listRequestId) {
                    OrderListActivity.this.onError1(error);
                }
            }
        }).callApi1(call);
    }

    /**
     * With is_from_order_detail_history set, NEW_TASK with CLEAR_TASK drops the current task and
     * makes ShopListActivityFromGoogle its new root. Otherwise the screen just closes.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (redirectFromOrderHistory) {
                    Intent intent = new Intent(OrderListActivity.this, ShopListActivityFromGoogle.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    finish();
                }
                break;
        }
    }


    @Override
    public void onOrderCancel(Integer orderId, Integer status, int position) {

    }

    /**
     * Switches between the list and the message view. When hiding the message it also blanks the
     * text, so an old error cannot reappear.
     */
    void isErrorShow(boolean isError, String msg) {
        if (isError) {
            rvOrderList.setVisibility(View.GONE);
            tvNoResponse.setVisibility(View.VISIBLE);
            tvNoResponse.setText(msg);
        } else {
            rvOrderList.setVisibility(View.VISIBLE);
            tvNoResponse.setVisibility(View.GONE);
            tvNoResponse.setText("");
        }
    }


    @Override
    public void clickOnRetry(String userId, String orderId) {
        callRetryOrderApi(orderId, userId);
    }

    public void callRetryOrderApi(String orderId, String userId) {
        // The retry body is a plain map with string values under order_id and user_id. The reply
        // goes to onSuccess2 or onError2.
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("user_id", userId);

        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callRetryOrder(params);
        new ApiCall(mContext, (OnServiceResponse2) this).callApi2(call);
    }

    @Override
    public void onBackPressed() {
        // Same redirect rule as the back arrow, so the system back key also leads to
        // ShopListActivityFromGoogle when the screen came from order history.
        super.onBackPressed();
        if (redirectFromOrderHistory) {
            Intent intent = new Intent(OrderListActivity.this, ShopListActivityFromGoogle.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from another screen. A new
        // list replaces the old one, so the first page is not appended to stale rows.
        orderList = new ArrayList<>();
        limit = 10;
        offset = 0;
        callOrderListApi();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the onResume reset. The spinner is stopped in onSuccess1 or
        // onError1.
        listRequestId++;
        orderList = new ArrayList<>();
        limit = 10;
        offset = 0;
        callOrderListApi();
    }

    @Override
    public void onSuccess1(JSONObject response) {

        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        Gson gson = new GsonBuilder().create();
        ResponseAllOrderEat orderEat = gson.fromJson(String.valueOf(response), ResponseAllOrderEat.class);
        if (orderEat.getStatus()) {
            // Appends rather than replaces, so callers must reset orderList before requesting
            // offset 0.
            orderList.addAll(orderEat.getOrderList());
            loading = orderEat.getOrderList().size() == limit;

            // The adapter only receives data when at least one order has accumulated. An empty
            // successful reply leaves the adapter unchanged.
            if (orderList.size() > 0) {
                isDataExist = true;
                rvOrderList.setVisibility(View.VISIBLE);
                tvNoResponse.setVisibility(View.GONE);
                tvNoResponse.setText("");
                orderListAdapter.setData(orderList, subscriptionPlanRes);
            }
        } else {
            // On a false status, any list loaded earlier stays on screen. Only when nothing was
            // ever loaded does the server message take the list's place.
            if (isDataExist) {
                rvOrderList.setVisibility(View.VISIBLE);
                tvNoResponse.setVisibility(View.GONE);
                tvNoResponse.setText(orderEat.getMessage());
            } else {
                rvOrderList.setVisibility(View.GONE);
                tvNoResponse.setVisibility(View.VISIBLE);
                tvNoResponse.setText(orderEat.getMessage());
            }
        }
        // Hides the load-more footer the scroll listener showed, whatever the outcome.
        llLoadMore.setVisibility(View.GONE);
    }

    @Override
    public void onError1(String error) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        Log.d("OrderlistError", error);
        if (offset > 0 && !loading) {
            offset = offset - 10;
            loading = true;
        }
        llLoadMore.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess2(JSONObject response) {
        Gson gson = new GsonBuilder().create();
        RetryOrderRes orderRes = gson.fromJson(String.valueOf(response), RetryOrderRes.class);
        if (orderRes.getStatus()) {
            // A successful retry changes order state, so the list is emptied, the adapter redrawn
            // and loading restarted from offset 0.
            orderList.clear();
            limit = 10;
            offset = 0;
            orderListAdapter.notifyDataSetChanged();
            callOrderListApi();
        } else {
            DialogUtils.showOkDialogWithDismiss(mContext, orderRes.getMessage());
        }
    }

    @Override
    public void onError2(String error) {
        Log.d("RetryError", error);
    }
}
