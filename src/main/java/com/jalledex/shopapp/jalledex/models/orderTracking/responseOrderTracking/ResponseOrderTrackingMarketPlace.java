package com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the order tracking call; the tracking detail sits under the "response" key and is null
 * when status is false.
 */
public class ResponseOrderTrackingMarketPlace {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private OrderTrackingDetail orderTrackingDetail;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public OrderTrackingDetail getOrderTrackingDetail() {
        return orderTrackingDetail;
    }
}
