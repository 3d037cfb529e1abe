/*
 * Gson fills this reply from JSON, and callers read it only through the three getters, as the
 * class has no setters.
 */
package com.jalledex.shopapp.jalledex.models.paymentHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the wallet transactions call; the transactions sit under the "response" key.
 */
public class PaymentHistoryInitRes {

    /**
     * Boxed Boolean, so a reply without this key leaves it null rather than false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private PaymentHistoryRes response;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PaymentHistoryRes getResponse() {
        return response;
    }
}
