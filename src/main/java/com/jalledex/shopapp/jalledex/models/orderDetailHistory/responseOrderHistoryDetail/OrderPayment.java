/*
 * Holds one order's payment breakdown as Gson parses it from JSON. Each snake_case key named in
 * @SerializedName maps onto a private field, and each field has a plain getter and setter with no
 * validation or computation. Every amount, flag and identifier is kept as a String, so callers
 * must parse the text before doing arithmetic or comparisons. The class is Serializable, so a
 * parsed instance can be written out with Java serialization. It declares no serialVersionUID, so
 * adding or removing a field changes the computed one, and copies serialized earlier no longer
 * read back.
 */
package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderPayment implements Serializable{

    @SerializedName("additional_charges")
    @Expose
    private String additionalCharges;
    /**
     * Gson fills a String field from a JSON number by keeping its literal text. A value sent as 25
     * arrives as "25" while 25.0 arrives as "25.0", and equals() between the two is false, so
     * compare amounts only after parsing them to numbers.
     */
    @SerializedName("amount_paid")
    @Expose
    private String amountPaid;
    @SerializedName("card")
    @Expose
    private String card;
    @SerializedName("cash")
    @Expose
    private String cash;
    @SerializedName("delivery_charges")
    @Expose
    private String deliveryCharges;
    @SerializedName("demurrage_charge")
    @Expose
    private String demurrageCharge;
    @SerializedName("discount_amount")
    @Expose
    private String discountAmount;
    @SerializedName("discount_name")
    @Expose
    private String discountName;
    @SerializedName("extra_pay")
    @Expose
    private String extraPay;
    /**
     * A key missing from the JSON, or sent as null, leaves its field null, so any getter here may
     * return null. Passing that to new BigDecimal or Double.parseDouble then throws.
     */
    @SerializedName("final_amount")
    @Expose
    private String finalAmount;
    /**
     * Stored as text even though it reads as a flag: a JSON true arrives as "true" and a JSON 1 as
     * "1". Callers must know which form the server sends before testing it.
     */
    @SerializedName("isPaymentFromWallet")
    @Expose
    private String isPaymentFromWallet;
    @SerializedName("night_charge")
    @Expose
    private String nightCharge;
    @SerializedName("order_amount")
    @Expose
    private String orderAmount;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_payment_id")
    @Expose
    private String orderPaymentId;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("refund_amount")
    @Expose
    private String refundAmount;
    /**
     * The JSON key is spelled "jalledex_comission" and must stay exactly so; correcting the
     * spelling in the annotation would stop the value from binding.
     */
    @SerializedName("jalledex_comission")
    @Expose
    private String jalledexComission;
    @SerializedName("tax_charges")
    @Expose
    private String taxCharges;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("wallet")
    @Expose
    private String wallet;

    /**
     * The accessors only read or replace one field, and none recomputes a total. After setting
     * discountAmount, for example, finalAmount and totalAmount keep their old values until they
     * are set too.
     */
    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public String getNightCharge() {
        return nightCharge;
    }

    public void setNightCharge(String nightCharge) {
        this.nightCharge = nightCharge;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderPaymentId() {
        return orderPaymentId;
    }

    public void setOrderPaymentId(String orderPaymentId) {
        this.orderPaymentId = orderPaymentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getExtraPay() {
        return extraPay;
    }

    public void setExtraPay(String extraPay) {
        this.extraPay = extraPay;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getJalledexComission() {
        return jalledexComission;
    }

    public void setJalledexComission(String jalledexComission) {
        this.jalledexComission = jalledexComission;
    }

    public String getDeliveryCharges() {
        return deliveryCharges;
    }

    public void setDeliveryCharges(String deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public String getAdditionalCharges() {
        return additionalCharges;
    }

    public void setAdditionalCharges(String additionalCharges) {
        this.additionalCharges = additionalCharges;
    }

    public String getTaxCharges() {
        return taxCharges;
    }

    public void setTaxCharges(String taxCharges) {
        this.taxCharges = taxCharges;
    }

    public String getIsPaymentFromWallet() {
        return isPaymentFromWallet;
    }

    public void setIsPaymentFromWallet(String isPaymentFromWallet) {
        this.isPaymentFromWallet = isPaymentFromWallet;
    }

    public String getDemurrageCharge() {
        return demurrageCharge;
    }

    public void setDemurrageCharge(String demurrageCharge) {
        this.demurrageCharge = demurrageCharge;
    }
}
