/*
 * Binds a list of OrderList records to RecyclerView rows, showing each order's id, amount, payment
 * state and a set of labels and dates that depends on the order's status. The owner supplies rows
 * through setData, which keeps the caller's list and redraws everything; until then the list is
 * null and the adapter reports zero rows. Binding fills the fixed fields, wires two click
 * listeners, then calls showOrderStatusEat, which writes the action button's label that the
 * button's click handler later reads back. Checks against the shared SubscriptionPlanRes decide
 * whether live tracking is offered and whether tapping a row opens the detail screen.
 */
package com.jalledex.shopapp.jalledex.adapters.orderlistAdapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.LiveOrderTrackingGoogleActivity;
import com.jalledex.shopapp.jalledex.activity.OrderDetailHistoryActivity;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.interfaces.OnLoadMoreListener;
import com.jalledex.shopapp.jalledex.interfaces.OrderCancelListener;
import com.jalledex.shopapp.jalledex.interfaces.OrderRetryListener;
import com.jalledex.shopapp.jalledex.models.orderlist.responseAllEatOrder.OrderList;
import com.jalledex.shopapp.jalledex.models.subscriptionResDto.SubscriptionPlanRes;
import com.jalledex.shopapp.jalledex.utility.DateUtil;
import com.jalledex.shopapp.jalledex.utility.Utils;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    RecyclerView mRecyclerView;
    /**
     * Null until setData is called; getItemCount guards against that, but getSize and
     * onBindViewHolder read it directly.
     */
    List<OrderList> orderList;
     /**
      * Shared plan read by both plan checks on every bind and tap; setData replaces it along with
      * the list.
      */
     SubscriptionPlanRes subscriptionPlanRes;
    OrderCancelListener orderCancelListener;
    OrderRetryListener orderRetryListener;
    /**
     * View type constants compared in onCreateViewHolder. This class does not override
     * getItemViewType, so RecyclerView's default of 0 means every row is built as VIEW_TYPE_ITEM.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    Context context;

    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private String serviceType;

    /**
     * Leaves orderList null, so getItemCount reports 0 and nothing is bound until setData is
     * called. The plan passed here is used only until setData supplies a new one.
     */
    public OrderListAdapter(Context context,SubscriptionPlanRes subscriptionPlanRes, OrderRetryListener orderRetryListener) {
        this.context = context;
        this.subscriptionPlanRes=subscriptionPlanRes;
        this.orderRetryListener = orderRetryListener;
        

    }

    /**
     * Keeps the given list itself rather than a copy, so deleteList and any later change by the
     * caller act on the same list. notifyDataSetChanged rebinds every visible row, which also
     * applies the new plan.
     */
    public void setData(List<OrderList> orderLists, SubscriptionPlanRes subscriptionPlanRes) {
        this.orderList = orderLists;
        this.subscriptionPlanRes = subscriptionPlanRes;
        notifyDataSetChanged();
    }


    /**
     * Returns the order row holder for type 0 and the spinner holder for type 1, and null for any
     * other type. Inflating with attachToRoot false leaves attaching the row to RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View orderHistoryView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_list_design, parent, false);
            return new OrderHitoryHolder(orderHistoryView);
        } else if (viewType == VIEW_TYPE_LOADING) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // The item is fetched before the holder type is checked, so position must lie within
        // orderList even when a loading row is being bound.
        final OrderList orderLists = orderList.get(position);
        if (holder instanceof OrderHitoryHolder) {
            final OrderHitoryHolder orderHolder = (OrderHitoryHolder) holder;
            if (orderLists != null) {
                orderHolder.tvOrderId.setText(context.getString(R.string.order_id) + " " + orderLists.getOrderId());
                // Double.parseDouble throws on a null or non-numeric amount, so finalAmount must
                // be a plain number such as "1500.5" before Utils.addCommaInValue formats it.
                orderHolder.tvAmount.setText("\u20A6 " + Utils.addCommaInValue(Double.parseDouble(orderLists.getFinalAmount())));
                // Only "2" and "1" set the payment text. Any other value clears the text, and a
                // null status throws before either check.
                if (orderLists.getPaymentStatus().equalsIgnoreCase("2")) {
                    orderHolder.tvPaymentStatus.setText("Paid");
                    orderHolder.tvPaymentStatus.setTextColor(context.getResources().getColor(R.color.green));
                } else if (orderLists.getPaymentStatus().equalsIgnoreCase("1")) {
                    orderHolder.tvPaymentStatus.setText("Unpaid");
                    orderHolder.tvPaymentStatus.setTextColor(context.getResources().getColor(R.color.red));
                } else {
                    orderHolder.tvPaymentStatus.setText("");
                }

            }

            // the same button either opens live tracking or retries the order, depending on its label
            orderHolder.tvRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label is read at click time, so it reflects whatever showOrderStatusEat
                    // last wrote into this holder. "Live Tracking" (statuses 3 and 4) opens the
                    // tracking screen. Any other label, such as "Retry" for status -1, passes the
                    // user id and order id to orderRetryListener.
                    if ("Live Tracking".equals(((OrderHitoryHolder) holder).tvRetry.getText().toString())) {
                        // The whole order travels under the key "order_list_res". That putExtra
                        // call compiles only because OrderList is Serializable or Parcelable.
                        context.startActivity(new Intent(context, LiveOrderTrackingGoogleActivity.class).putExtra("order_list_res", orderLists));
                    }
                    else {
                        orderRetryListener.clickOnRetry(orderLists.getUserId(), orderLists.getOrderId());
                    }
                }
            });

            // Tapping anywhere on the row goes through the subscription-plan check instead of
            // opening the detail screen directly.
            orderHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPlanForOrderDetailsHistory(orderLists);

                }
            });


            // Status-dependent visibility, labels and dates are applied after the fixed fields.
            // Because holders are reused, any view a status case leaves alone keeps the value it
            // had for the holder's previous order.
            showOrderStatusEat(orderLists.getOrderStatus(), orderHolder, orderLists);

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Loading rows only show an endless spinner; no order data is bound to them.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Holds the spinner from layout_loading_item, found once by the progressBar1 id when the row
     * is created.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;

    }

    /**
     * Only clears isLoading. It does not redraw anything or notify the RecyclerView.
     */
    public void setLoaded() {
        isLoading = false;
    }


    /**
     * Treats a list that has not been supplied yet as empty, so the adapter can be attached before
     * setData runs.
     */
    @Override
    public int getItemCount() {
        return orderList == null ? 0 : orderList.size();
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Clears the list in place. Since setData kept the caller's reference, this also empties the
     * caller's list. With no list yet it does nothing and sends no notification.
     */
    public void deleteList() {
        if (orderList != null) {
            orderList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike getItemCount, this reads orderList directly and throws NullPointerException if
     * setData has not been called.
     */
    public int getSize() {
        return orderList.size();
    }

    /**
     * Returns the live list. Changes made through it do not appear until the adapter is notified.
     */
    public List<OrderList> getArrayList() {
        return orderList;
    }

    /**
     * Looks up the row's views once, when the row is inflated, so binding does not repeat
     * findViewById. tvRetry serves as both the retry button and the live-tracking button,
     * depending on its text.
     */
    public class OrderHitoryHolder extends RecyclerView.ViewHolder {
        private CardView cvOrderDetails;
        private TextView tvOrderId, tvCancel, tvRetry, tvOrderTime, tvDeliveryTime, tvAmount, tvDeliver, tvPaymentStatus,
                tvOrderDate, tvDeliverDate, tvOrderStatus;

        public OrderHitoryHolder(View itemView) {
            super(itemView);
            tvOrderId = itemView.findViewById(R.id.tv_order_id);
            tvCancel = itemView.findViewById(R.id.tv_cancel);
            tvRetry = itemView.findViewById(R.id.tv_retry);
            tvAmount = itemView.findViewById(R.id.tv_order_amount);
            tvDeliver = itemView.findViewById(R.id.tv_deliver);
            tvPaymentStatus = itemView.findViewById(R.id.tv_amount_status);
            tvOrderDate = itemView.findViewById(R.id.tv_ordered_on_date);
            tvDeliverDate = itemView.findViewById(R.id.tv_delivery_date);
            tvOrderStatus = itemView.findViewById(R.id.tv_order_status);
        }
    }

    /**
     * Maps the numeric order status onto the row: which views show, the status text and its
     * colour, and an ordered-on line made of the ordered_on string, getSplitDate(date, 1), a space
     * and getHRMin of the same order date. Integer.parseInt throws on a null or non-numeric
     * status. A status with no case, such as 0 or 13, changes nothing, so the row keeps what it
     * showed for its previous order.
     */
    public void showOrderStatusEat(String status, OrderHitoryHolder orderHolder, OrderList orderList) {
        int mStatus = Integer.parseInt(status);
        Log.e("show status", mStatus + "==");
        // Every case hides the cancel view. Only case 11 sets tvOrderDate visible, and no case
        // hides it. Cases 9 to 12 set no status colour, so those rows keep whatever colour an
        // earlier bind left.
        switch (mStatus) {
            // -1 is the only status that both shows the button and labels it "Retry", making it
            // the usual way to reach orderRetryListener.
            case -1:
                /*no response from vendor*/
                orderHolder.tvCancel.setVisibility(View.GONE);
                orderHolder.tvRetry.setVisibility(View.VISIBLE);
                orderHolder.tvRetry.setText("Retry");
                orderHolder.tvOrderStatus.setVisibility(View.VISIBLE);
                orderHolder.tvDeliverDate.setVisibility(View.GONE);
                orderHolder.tvDeliver.setVisibility(View.GONE);
                String time = DateUtil.getSplitDate(orderList.getOrderDate(), 1);
                String hrMin = DateUtil.getHRMin(orderList.getOrderDate());
                orderHolder.tvOrderDate.setText(context.getString(R.string.ordered_on) + time + " " + hrMin);
                orderHolder.tvOrderStatus.setText("No response from vendor");
                orderHolder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.colorSecondary));
                break;
            case 1:
                /*order placed*/
                orderHolder.tvCancel.setVisibility(View.GONE);
                orderHolder.tvRetry.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setVisibility(View.VISIBLE);
                orderHolder.tvOrderStatus.setText("Order placed");
                orderHolder.tvDeliverDate.setVisibility(View.GONE);
                orderHolder.tvDeliver.setVisibility(View.GONE);
                String orderDate = DateUtil.getSplitDate(orderList.getOrderDate(), 1);
                String orderTime = DateUtil.getHRMin(orderList.getOrderDate());
                orderHolder.tvOrderDate.setText(context.getString(R.string.ordered_on) + orderDate + " " + orderTime);
                orderHolder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.green));
                break;
            case 2:
                /*order confirmed*/
                orderHolder.tvCancel.setVisibility(View.GONE);
                orderHolder.tvRetry.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setVisibility(View.VISIBLE);
                orderHolder.tvOrderStatus.setText("Order confirmed by vendor");
                orderHolder.tvDeliverDate.setVisibility(View.GONE);
                orderHolder.tvDeliver.setVisibility(View.GONE);
                String order_date = DateUtil.getSplitDate(orderList.getOrderDate(), 1);
                String order_time = DateUtil.getHRMin(orderList.getOrderDate());
                orderHolder.tvOrderDate.setText(context.getString(R.string.ordered_on) + order_date + " " + order_time);
                orderHolder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                break;
            // The label is changed to "Live Tracking" even though the button stays hidden for this
            // status.
            case 3:
                /*ready for shipment*/
                orderHolder.tvCancel.setVisibility(View.GONE);
                orderHolder.tvRetry.setVisibility(View.GONE);
                orderHolder.tvRetry.setText("Live Tracking");
                orderHolder.tvOrderStatus.setVisibility(View.VISIBLE);
                orderHolder.tvOrderStatus.setText("Ready for shipment");
                orderHolder.tvDeliverDate.setVisibility(View.GONE);
                orderHolder.tvDeliver.setVisibility(View.GONE);
                String orderDate3 = DateUtil.getSplitDate(orderList.getOrderDate(), 1);
                String orderTime3 = DateUtil.getHRMin(orderList.getOrderDate());
                orderHolder.tvOrderDate.setText(context.getString(R.string.ordered_on) + orderDate3 + " " + orderTime3);
                orderHolder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                break;
            // Dispatched is the only status whose button visibility depends on the subscription
            // plan; setFeaturesPlanForLiveTracking decides whether the button shows and sets its
            // label.
            case 4:
                /*dispatched*/
                orderHolder.tvCancel.setVisibility(View.GONE);
                setFeaturesPlanForLiveTracking(orderHolder);
                orderHolder.tvOrderStatus.setVisibility(View.VISIBLE);
                orderHolder.tvOrderStatus.setText("Dispatched");
                String order_date4 = DateUtil.getSplitDate(orderList.getOrderDate(), 1);
                String orderTime4 = DateUtil.getHRMin(orderList.getOrderDate());
                orderHolder.tvOrderDate.setText(context.getString(R.string.ordered_on) + order_date4 + " " + orderTime4);
                orderHolder.tvDeliverDate.setVisibility(View.GONE);
                orderHolder.tvDeliver.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                break;
            // Delivered is the only status that shows the delivery-date view. Its text is built
            // with the same two DateUtil calls used for the order date.
            case 5:
                /*delivered*/
                orderHolder.tvCancel.setVisibility(View.GONE);
                orderHolder.tvRetry.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setVisibility(View.VISIBLE);
                orderHolder.tvDeliverDate.setVisibility(View.VISIBLE);
                // The deliver label is only ever made visible here, and only when the pickup flag
                // equals "100". With any other flag it is hidden.
                if (orderList.getIsPickupOrder().equalsIgnoreCase("100")) {
                    orderHolder.tvDeliver.setVisibility(View.VISIBLE);
                } else {
                    orderHolder.tvDeliver.setVisibility(View.GONE);
                }
                orderHolder.tvOrderStatus.setText("Delivered");
                String order_date5 = DateUtil.getSplitDate(orderList.getOrderDate(), 1);
                String orderTime5 = DateUtil.getHRMin(orderList.getOrderDate());

                // With no delivery date the delivery-date view is visible but its text is cleared.
                if (orderList.getDeliveryDate() == null || orderList.getDeliveryDate().isEmpty()) {
                    orderHolder.tvDeliverDate.setText("");
                } else {
                    String date5 = DateUtil.getSplitDate(orderList.getDeliveryDate(), 1);
                    String dTime5 = DateUtil.getHRMin(orderList.getDeliveryDate());
                    orderHolder.tvDeliverDate.setText(date5 + " " + dTime5);
                }
                orderHolder.tvOrderDate.setText(context.getString(R.string.ordered_on) + order_date5 + " " + orderTime5);
                orderHolder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.green));
                break;
            case 6:
                /*cancelled by customer*/
                orderHolder.tvCancel.setVisibility(View.GONE);
                orderHolder.tvRetry.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setVisibility(View.VISIBLE);
                String order_date6 = DateUtil.getSplitDate(orderList.getOrderDate(), 1);
                String orderTime6 = DateUtil.getHRMin(orderList.getOrderDate());
                orderHolder.tvOrderStatus.setText("Cancelled by customer");
                orderHolder.tvOrderDate.setText(context.getString(R.string.ordered_on) + order_date6 + " " + orderTime6);
                orderHolder.tvDeliverDate.setVisibility(View.GONE);
                orderHolder.tvDeliver.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.red));
                break;
            case 7:
                /*cancelled by vendor*/
                orderHolder.tvCancel.setVisibility(View.GONE);
                orderHolder.tvRetry.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setVisibility(View.VISIBLE);
                String order_date7 = DateUtil.getSplitDate(orderList.getOrderDate(), 1);
                String orderTime7 = DateUtil.getHRMin(orderList.getOrderDate());
                orderHolder.tvOrderStatus.setText("Cancelled by vendor");
                orderHolder.tvOrderDate.setText(context.getString(R.string.ordered_on) + order_date7 + " " + orderTime7);
                orderHolder.tvDeliverDate.setVisibility(View.GONE);
                orderHolder.tvDeliver.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.red));
                break;
            case 8:
                /*returned*/
                orderHolder.tvCancel.setVisibility(View.GONE);
                orderHolder.tvRetry.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setVisibility(View.VISIBLE);
                orderHolder.tvOrderStatus.setText("Returned");
                String order_date8 = DateUtil.getSplitDate(orderList.getOrderDate(), 1);
                String orderTime8 = DateUtil.getHRMin(orderList.getOrderDate());
                orderHolder.tvOrderDate.setText(context.getString(R.string.ordered_on) + order_date8 + " " + orderTime8);
                orderHolder.tvDeliverDate.setVisibility(View.GONE);
                orderHolder.tvDeliver.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.colorSecondary));
                break;
            case 9:
                /*vendor reported shortage*/
                orderHolder.tvCancel.setVisibility(View.GONE);
                orderHolder.tvRetry.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setVisibility(View.VISIBLE);
                orderHolder.tvOrderStatus.setText("Vendor send report shortage");
                orderHolder.tvDeliverDate.setVisibility(View.GONE);
                orderHolder.tvDeliver.setVisibility(View.GONE);
                String order_date9 = DateUtil.getSplitDate(orderList.getOrderDate(), 1);
                String orderTime9 = DateUtil.getHRMin(orderList.getOrderDate());
                orderHolder.tvOrderDate.setText(context.getString(R.string.ordered_on) + order_date9 + " " + orderTime9);
                break;
            case 10:
                /*confirmed by customer*/
                orderHolder.tvCancel.setVisibility(View.GONE);
                orderHolder.tvRetry.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setVisibility(View.VISIBLE);
                orderHolder.tvOrderStatus.setText("Confirmed by customer");
                String order_date10 = DateUtil.getSplitDate(orderList.getOrderDate(), 1);
                String orderTime10 = DateUtil.getHRMin(orderList.getOrderDate());
                orderHolder.tvOrderDate.setText(context.getString(R.string.ordered_on) + order_date10 + " " + orderTime10);
                orderHolder.tvDeliverDate.setVisibility(View.GONE);
                orderHolder.tvDeliver.setVisibility(View.GONE);
                break;
            // The only case that hides the status text, leaving just the ordered-on date on the
            // row.
            case 11:
                /*only the order date is shown*/
                orderHolder.tvCancel.setVisibility(View.GONE);
                orderHolder.tvRetry.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setVisibility(View.GONE);
                orderHolder.tvDeliverDate.setVisibility(View.GONE);
                orderHolder.tvDeliver.setVisibility(View.GONE);
                orderHolder.tvOrderDate.setVisibility(View.VISIBLE);
                String order_date11 = DateUtil.getSplitDate(orderList.getOrderDate(), 1);
                String orderTime11 = DateUtil.getHRMin(orderList.getOrderDate());
                orderHolder.tvOrderDate.setText(context.getString(R.string.ordered_on) + order_date11 + " " + orderTime11);
                break;
            case 12:
           /*items at collection point*/
                orderHolder.tvCancel.setVisibility(View.GONE);
                orderHolder.tvRetry.setVisibility(View.GONE);
                orderHolder.tvOrderStatus.setVisibility(View.VISIBLE);
                orderHolder.tvOrderStatus.setText("Items at collection point");
                String order_date12 = DateUtil.getSplitDate(orderList.getOrderDate(), 1);
                String orderTime12 = DateUtil.getHRMin(orderList.getOrderDate());
                orderHolder.tvOrderDate.setText(context.getString(R.string.ordered_on) + order_date12 + " " + orderTime12);
                orderHolder.tvDeliverDate.setVisibility(View.GONE);
                orderHolder.tvDeliver.setVisibility(View.GONE);
                break;


        }

    }

    /**
     * Opens OrderDetailHistoryActivity with the order date, delivery date and order id. This
     * happens only when the plan type is 1, 2 or 3, ConstSubsPlan returns "101" for the
     * order-history feature and the order type is "1". All three cases run the same check, and any
     * other plan type or failed check makes the tap do nothing. A null subscriptionPlanRes throws
     * on the first tap.
     */
    private void setPlanForOrderDetailsHistory(OrderList orderLists) {
        int planType = subscriptionPlanRes.getPlanType();

        switch (planType) {
            case 1:

                // The feature check runs first; if it returns "101", getOrderType must be
                // non-null, or equalsIgnoreCase throws.
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ORDER_HISTORY_AND_DETAILS,subscriptionPlanRes).equalsIgnoreCase("101")&&orderLists.getOrderType().equalsIgnoreCase("1")) {
                    Intent intent = new Intent(context, OrderDetailHistoryActivity.class);
                    intent.putExtra("orderDate", orderLists.getOrderDate());
                    intent.putExtra("deliveredDate", orderLists.getDeliveryDate());
                    intent.putExtra("order_id", orderLists.getOrderId());
                    context.startActivity(intent);
                }
                break;

            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ORDER_HISTORY_AND_DETAILS,subscriptionPlanRes).equalsIgnoreCase("101")&&orderLists.getOrderType().equalsIgnoreCase("1")) {
                    Intent intent = new Intent(context, OrderDetailHistoryActivity.class);
                    intent.putExtra("orderDate", orderLists.getOrderDate());
                    intent.putExtra("deliveredDate", orderLists.getDeliveryDate());
                    intent.putExtra("order_id", orderLists.getOrderId());
                    context.startActivity(intent);
                }

                break;

            case 3:

                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ORDER_HISTORY_AND_DETAILS,subscriptionPlanRes).equalsIgnoreCase("101")&&orderLists.getOrderType().equalsIgnoreCase("1")) {
                    Intent intent = new Intent(context, OrderDetailHistoryActivity.class);
                    intent.putExtra("orderDate", orderLists.getOrderDate());
                    intent.putExtra("deliveredDate", orderLists.getDeliveryDate());
                    intent.putExtra("order_id", orderLists.getOrderId());
                    context.startActivity(intent);
                }
                break;
        }

    }

    /**
     * For plan types 1, 2 and 3, shows tvRetry labelled "Live Tracking" when ConstSubsPlan returns
     * "101" for LIVE_ORDER_TRACKING and hides it otherwise. The label is set either way. For any
     * other plan type the button's visibility and label stay as an earlier bind left them. This
     * runs during binding, so a null plan throws while a dispatched row is shown.
     */
    private void setFeaturesPlanForLiveTracking(OrderHitoryHolder orderHolder) {
        int planType = subscriptionPlanRes.getPlanType();

        switch (planType) {
            case 1:

                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.LIVE_ORDER_TRACKING,subscriptionPlanRes).equalsIgnoreCase("101")) {
                    orderHolder.tvRetry.setVisibility(View.VISIBLE);
                    orderHolder.tvRetry.setText("Live Tracking");


                } else {
                    orderHolder.tvRetry.setVisibility(View.GONE);
                    orderHolder.tvRetry.setText("Live Tracking");

                }
                break;

            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.LIVE_ORDER_TRACKING,subscriptionPlanRes).equalsIgnoreCase("101")) {
                    orderHolder.tvRetry.setVisibility(View.VISIBLE);
                    orderHolder.tvRetry.setText("Live Tracking");

                } else {
                    orderHolder.tvRetry.setVisibility(View.GONE);
                    orderHolder.tvRetry.setText("Live Tracking");

                }

                break;

            case 3:

                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.LIVE_ORDER_TRACKING,subscriptionPlanRes).equalsIgnoreCase("101")) {
                    orderHolder.tvRetry.setVisibility(View.VISIBLE);
                    orderHolder.tvRetry.setText("Live Tracking");

                } else {
                    orderHolder.tvRetry.setVisibility(View.GONE);
                    orderHolder.tvRetry.setText("Live Tracking");
                }
                break;
        }

    }



}
