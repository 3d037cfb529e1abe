/*
 * Holds one transaction record read from JSON. Gson maps each snake_case key named in
 * @SerializedName onto the matching field, and the getters and setters only read and write those
 * fields.
 */
package com.jalledex.shopapp.jalledex.models.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionRes {

    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("journey_id")
    @Expose
    private String journeyId;
    /**
     * The amount is kept as text rather than a number, so a caller has to parse it before doing
     * any arithmetic.
     */
    @SerializedName("amount_paid")
    @Expose
    private String amountPaid;
    /**
     * paymentType is the only numeric field: if the payment_type key is absent it stays 0, while
     * an absent String field stays null.
     */
    @SerializedName("payment_type")
    @Expose
    private int paymentType;
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getJourneyId() {
        return journeyId;
    }

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

}
