package com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One step of an order's tracking. Serializable because it travels inside OrderTrackingDetail.
 */
public class ResponseTracking implements Serializable {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * 101 when the order has reached this step, another number when not; a number here, unlike
     * the text flags elsewhere.
     */
    @SerializedName("isActive")
    @Expose
    private int isActive;
    /**
     * Picks the status texts of the step; null for a step not reached.
     */
    @SerializedName("notification_type")
    @Expose
    private String notificationType;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("estimated_date")
    @Expose
    private String estimatedDate;

    public String getOrderId() {
        return orderId;
    }

    public String getMessage() {
        return message;
    }

    public int getIsActive() {
        return isActive;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEstimatedDate() {
        return estimatedDate;
    }
}
