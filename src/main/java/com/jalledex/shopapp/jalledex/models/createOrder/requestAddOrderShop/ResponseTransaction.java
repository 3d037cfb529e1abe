package com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gateway transaction result carried in the payment block of an order: the online transaction a
 * card paid, by its transaction_id and txRef.
 */
public class ResponseTransaction {

    @SerializedName("transaction_id")
    @Expose
    private Integer transactionId;
    @SerializedName("txRef")
    @Expose
    private String txRef;

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    public void setTxRef(String txRef) {
        this.txRef = txRef;
    }
}
