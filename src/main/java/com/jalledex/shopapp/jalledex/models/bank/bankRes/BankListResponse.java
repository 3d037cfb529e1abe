package com.jalledex.shopapp.jalledex.models.bank.bankRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Flutterwave's (Rave v2) reply to the Nigerian bank list request. Unlike the shop server's
 * replies, status is the text "success" or "error", and the banks sit in data.
 */
public class BankListResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
