package com.jalledex.shopapp.jalledex.models.orderTracking.requestOrderTracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for the tracking steps of one order.
 */
public class RequestOrderTrackingMarketPlace {

    @SerializedName("order_id")
    @Expose
    private Integer orderId;

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }
}
