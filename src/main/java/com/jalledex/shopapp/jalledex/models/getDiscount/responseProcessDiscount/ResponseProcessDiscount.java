package com.jalledex.shopapp.jalledex.models.getDiscount.responseProcessDiscount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to applying a coupon; "response" holds the accepted discount when status is true.
 */
public class ResponseProcessDiscount {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private ResponseDiscount response;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ResponseDiscount getResponse() {
        return response;
    }
}
