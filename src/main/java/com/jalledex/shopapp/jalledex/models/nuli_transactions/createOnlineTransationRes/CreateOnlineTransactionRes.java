/*
 * Gson target for the reply to creating an online transaction, holding payment keys, the
 * transaction reference and id, amount, charges, a nested paystack object and a subaccount key.
 * Gson fills each field from the JSON key in its annotation, and each getter and setter only reads
 * or writes its field, with no checks or conversion.
 */
package com.jalledex.shopapp.jalledex.models.nuli_transactions.createOnlineTransationRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateOnlineTransactionRes {

    @SerializedName("encryption_key")
    @Expose
    private String encryptionKey;
    @SerializedName("public_key")
    @Expose
    private String publicKey;
    @SerializedName("secret_key")
    @Expose
    private String secretKey;
    @SerializedName("txRef")
    @Expose
    private String txRef;
    /**
     * Boxed Integer, so a missing or null transaction_id leaves null rather than 0; unboxing it
     * into an int then throws NullPointerException.
     */
    @SerializedName("transaction_id")
    @Expose
    private Integer transactionId;
    /**
     * The production flag and the amount are kept as the raw JSON strings, so callers parse them
     * themselves.
     */
    @SerializedName("isProduction")
    @Expose
    private String isProduction;
    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * Null when the response has no paystack object, so callers must check it before reading its
     * members.
     */
    @SerializedName("paystack")
    @Expose
    private PaystackModel paystackModel=null;

    @SerializedName("subaccount_key")
    @Expose
    private String subaccountKey;

    /**
     * Primitive double, so an absent transaction_charges reads as 0.0, which looks the same as a
     * real zero charge.
     */
    @SerializedName("transaction_charges")
    @Expose
    private double transactionCharges;


    public String getSubaccountKey() {
        return subaccountKey;
    }

    public void setSubaccountKey(String subaccountKey) {
        this.subaccountKey = subaccountKey;
    }

    public double getTransactionCharges() {
        return transactionCharges;
    }

    public void setTransactionCharges(double transactionCharges) {
        this.transactionCharges = transactionCharges;
    }

    public PaystackModel getPaystackModel() {
        return paystackModel;
    }

    public void setPaystackModel(PaystackModel paystackModel) {
        this.paystackModel = paystackModel;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getTxRef() {
        return txRef;
    }

    public void setTxRef(String txRef) {
        this.txRef = txRef;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    public String getIsProduction() {
        return isProduction;
    }

    public void setIsProduction(String isProduction) {
        this.isProduction = isProduction;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
