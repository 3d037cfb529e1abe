/*
 * Draws an order tracking timeline from ResponseTracking steps: each row gets a circle and
 * connecting line colored by whether isActive equals 101 (orange circle, secondary-colored line)
 * or not (grey), the step message, and a date and time from DateUtil. The row whose position
 * equals currentActive swaps its plain message for an expanded block with a short and a detailed
 * status text picked from notificationType by getOrderStatusInCurrent and getOrderStatus. When
 * that position is 3, a track details panel replaces the text block, and tapping it hands the step
 * to OrderTrackingDetailListener. setCurrentActive only stores the index, so the caller must
 * trigger a redraw.
 */
package com.jalledex.shopapp.jalledex.adapters.orderTrackingAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.interfaces.OrderTrackingDetailListener;
import com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking.ResponseTracking;
import com.jalledex.shopapp.jalledex.utility.DateUtil;

import java.util.List;

public class OrderTrackingAdapter extends RecyclerView.Adapter<OrderTrackingAdapter.ViewHolder> {
    Context context;
    List<ResponseTracking> trackingList;
    /**
     * Receives the step bound to a row when its track details panel is tapped.
     */
    OrderTrackingDetailListener orderTrackingDetailListener;
    /**
     * Defaults to 0, so the first row is the expanded one until setCurrentActive is called.
     */
    int currentActive;
    public OrderTrackingAdapter(Context context, List<ResponseTracking> trackingList, OrderTrackingDetailListener orderTrackingDetailListener) {
        this.context = context;
        this.trackingList = trackingList;
        this.orderTrackingDetailListener=orderTrackingDetailListener;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_tracking_view_design, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // Read once so the click listener below captures this row's step.
        ResponseTracking orderItem = trackingList.get(position);


        if (orderItem != null) {


            // Only a value of exactly 101 selects the orange styling; any other value gets the
            // grey branch.
            if(orderItem.getIsActive()==101)
            {
                holder.tvCircle.setBackground(context.getResources().getDrawable(R.drawable.bg_orange_timeline));
                holder.tvline.setBackgroundColor(context.getColor(R.color.colorSecondary));
                    holder.tvorderStatus.setText(""+orderItem.getMessage());
                //for hiding line end of product
                if((position)==(trackingList.size()-1)){
                    holder.tvline.setVisibility(View.GONE);
                }else {
                    holder.tvline.setVisibility(View.VISIBLE);
                }

                // Any exception from DateUtil is caught and printed, so a bad createdAt leaves the
                // date and time views as they were instead of stopping the bind.
                try {
                    holder.tvData.setText(""+DateUtil.getSplitDate(orderItem.getCreatedAt(),1));
                    String time=DateUtil.getHRMin(orderItem.getCreatedAt());
                    holder.tvTimeDelivery.setText(""+time);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {

                    holder.tvorderStatus.setText(""+orderItem.getMessage());
                    holder.tvline.setBackgroundColor(context.getColor(R.color.gray));
                // For grey steps the line is hidden at the last position of the list.
                if(position==(trackingList.size()-1)){
                    holder.tvline.setVisibility(View.GONE);
                }else {
                    holder.tvline.setVisibility(View.VISIBLE);
                }
                holder.tvCircle.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_timeline));
                try {
                   holder.tvData.setText(""+DateUtil.getSplitDate(orderItem.getCreatedAt(),1));
                    String time=DateUtil.getHRMin(orderItem.getCreatedAt());
                    holder.tvTimeDelivery.setText(""+time);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            // Reset on every bind so a recycled row does not keep the panel; only the
            // currentActive == 3 case below shows it again.
            holder.rlTrackDetails.setVisibility(View.GONE);
            // Only one row, the one at currentActive, gets the expanded status block.
            if (currentActive ==  position) {
                if(orderItem.getIsActive()==101){
                    if (orderItem.getNotificationType() != null) {
                        // Both texts come from the same code, e.g. "17" gives "Delivered" and
                        // "Your order has been delivered".
                        getOrderStatusInCurrent(orderItem.getNotificationType(), holder);
                        getOrderStatus(orderItem.getNotificationType(), holder);
                    }
                }

                // The expanded block replaces the plain message view for this row.
                holder.llCurrentOrderStatusView.setVisibility(View.VISIBLE);
                holder.tvorderStatus.setVisibility(View.GONE);
                holder.rlTextOrderStatus.setVisibility(View.VISIBLE);

                // Compares the stored index, not the step data, so the panel appears only when the
                // expanded row is at position 3.
                if (currentActive==3){
                    holder.rlTrackDetails.setVisibility(View.VISIBLE);
                    holder.rlTextOrderStatus.setVisibility(View.GONE);

                }
            } else {
                holder.llCurrentOrderStatusView.setVisibility(View.GONE);
                holder.tvorderStatus.setVisibility(View.VISIBLE);

                // Non-expanded rows still get their detailed status text set for steps whose
                // isActive equals 101.
                if(orderItem.getIsActive()==101){
                    if (orderItem.getNotificationType() != null) {
                        getOrderStatus(orderItem.getNotificationType(), holder);
                    }
                }
            }

        }
        // Set on each bind, outside the null check, so a tap reports whatever step this row was
        // last bound to.
        holder.rlTrackDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderTrackingDetailListener.selectTracking(orderItem);
            }
        });
    }



    /**
     * notificationType must be a decimal integer string, since Integer.parseInt throws
     * NumberFormatException otherwise and onBindViewHolder does not catch it; codes outside the
     * eleven listed, such as "5", fall to "Expected Delivery".
     */
    public void getOrderStatus(String notificationType, ViewHolder holder) {
        switch (Integer.parseInt(notificationType)) {
            case 6:
            holder.tvInOrderDetailStatus.setText("Your order has been placed with the vendor");
            break;


            case 12:
                holder.tvInOrderDetailStatus.setText("Your order has been confirmed by vendor");
                break;

            case 7:
                holder.tvInOrderDetailStatus.setText("Confirmed by customer");
                break;

            case 15:
                holder.tvInOrderDetailStatus.setText("Ready for shipment");

                break;


            case 17:
                holder.tvInOrderDetailStatus.setText("Your order has been delivered");

                break;

        case 14:
            holder.tvInOrderDetailStatus.setText("Order cancelled by vendor");

                break;

            case 13:
                holder.tvInOrderDetailStatus.setText("Vendor sends a shortage report");

                break;

            case 16:
                holder.tvInOrderDetailStatus.setText("Order has been dispatched");
                break;

            case 9:
                holder.tvInOrderDetailStatus.setText("Cancelled by customer");
                break;
            case 24:
                holder.tvInOrderDetailStatus.setText("Your order has been returned to vendor");
                break;

            case 22:
                holder.tvInOrderDetailStatus.setText("Dropped at collection point");
                break;

            default:
                holder.tvInOrderDetailStatus.setText("Expected Delivery");
                break;
        }
    }


    /**
     * Covers the same eleven codes as getOrderStatus but with shorter labels for tvInOrderStatus,
     * e.g. "16" gives "Dispatched" here and "Order has been dispatched" there; unlisted codes also
     * give "Expected Delivery".
     */
    public void getOrderStatusInCurrent(String notificationType, ViewHolder holder) {
        switch (Integer.parseInt(notificationType)) {
            case 6:
                holder.tvInOrderStatus.setText("Order Placed");
                break;


            case 12:
                holder.tvInOrderStatus.setText("Confirmed by vendor");
                break;

            case 7:
                holder.tvInOrderStatus.setText("Confirmed by customer");
                break;

            case 15:
                holder.tvInOrderStatus.setText("Ready for shipment");
                break;


            case 17:
                holder.tvInOrderStatus.setText("Delivered");

                break;

            case 14:
                holder.tvInOrderStatus.setText("Order cancelled by vendor");

                break;

            case 13:
                holder.tvInOrderStatus.setText("Vendor sends a shortage report");

                break;

            case 16:
                holder.tvInOrderStatus.setText("Dispatched");
                break;

            case 9:
                holder.tvInOrderStatus.setText("Cancelled by customer");
                break;
            case 24:
                holder.tvInOrderStatus.setText("Returned");
                break;

            case 22:
                holder.tvInOrderStatus.setText("Dropped at collection point");
                break;

            default:
                holder.tvInOrderStatus.setText("Expected Delivery");
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return trackingList == null ? 0 : trackingList.size();
    }

    /**
     * Caches every view that binding touches, found once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvData,tvTimeDelivery,tvInOrderDetailStatus;
        private TextView tvorderStatus,tvInOrderStatus,tvCircle,tvline;
        private LinearLayout llCurrentOrderStatusView;
        private RelativeLayout rlTextOrderStatus,rlTrackDetails;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvData = itemView.findViewById(R.id.tv_tracking_date_order_placed);
            tvorderStatus = itemView.findViewById(R.id.tv_order_status_placed);
            llCurrentOrderStatusView = itemView.findViewById(R.id.ll_placed);
            rlTextOrderStatus = itemView.findViewById(R.id.rl_text_order_status);
            rlTrackDetails = itemView.findViewById(R.id.rl_track_details);
            tvInOrderStatus = itemView.findViewById(R.id.tv_short_order_status);
            tvInOrderDetailStatus = itemView.findViewById(R.id.tv_detail_order_status);
            tvCircle = itemView.findViewById(R.id.tv_circle_order_placed);
            tvline = itemView.findViewById(R.id.tv_line);

            tvTimeDelivery=itemView.findViewById(R.id.tv_time_order_tracking);

        }
    }


    //to delete previous list
    public void deleteList() {
        // Clears the list object the caller passed in, so the caller's list empties too.
        if (trackingList != null) {
            trackingList.clear();
            notifyDataSetChanged();
        }
    }
    public int getSize() {
      // Calls size directly, so the list must be non-null.
      return trackingList.size();
    }

    /**
     * Does not notify the adapter; the new index only affects rows bound afterwards.
     */
    public void setCurrentActive(int currentActive) {
        this.currentActive = currentActive;
    }
}
