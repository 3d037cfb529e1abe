/*
 * Gson maps the reply of the transactions call: a status flag, a message and the transactions
 * list. The class has only getters, so it is read-only.
 */
package com.jalledex.shopapp.jalledex.models.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply to the user transactions call; the transactions sit under the "response" key.
 */
public class TransactionsInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Declared as an ArrayList, so Gson builds an ArrayList here. It stays null when the
     * "response" key is missing.
     */
    @SerializedName("response")
    @Expose
    private ArrayList<TransactionRes> transactionResList = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<TransactionRes> getTransactionResList() {
        return transactionResList;
    }
}
