package com.jalledex.shopapp.jalledex.models.orderlist.retryOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to asking the vendor again for an order nobody answered; only status and message are read.
 */
public class RetryOrderRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
