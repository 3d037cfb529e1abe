package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where and when an order is delivered. Serializable because it travels inside OrderDetail.
 */
public class OrderDeliveryDetail implements Serializable {

    @SerializedName("delivery_address")
    @Expose
    private String deliveryAddress;
    /**
     * Passed on to the order tracking screen; eta is the text shown on the detail screen.
     */
    @SerializedName("estimated_time")
    @Expose
    private String estimatedTime;
    @SerializedName("eta")
    @Expose
    private String eta;

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getEta() {
        return eta;
    }
}
