package com.jalledex.shopapp.jalledex.models.orderlist.responseAllEatOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the order list call; the page of orders sits under the "response" key.
 */
public class ResponseAllOrderEat {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private List<OrderList> orderList = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OrderList> getOrderList() {
        return orderList;
    }
}
