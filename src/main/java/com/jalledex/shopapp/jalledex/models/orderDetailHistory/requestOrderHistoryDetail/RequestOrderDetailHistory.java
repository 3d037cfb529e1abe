/*
 * Carries the three values of an order detail request; the setters fill them and Gson writes each
 * under its snake_case key, as the class has no getters to read them back.
 */
package com.jalledex.shopapp.jalledex.models.orderDetailHistory.requestOrderHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for the details of one of the user's orders.
 */
public class RequestOrderDetailHistory {

    @SerializedName("industry_type")
    @Expose
    private Integer industryType;
    @SerializedName("order_id")
    @Expose
    private Integer orderId;
    /**
     * The user id is text, while the order id and industry type are Integer numbers.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    public void setIndustryType(Integer industryType) {
        this.industryType = industryType;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
