/*
 * Holds an order's payment breakdown for Gson: order, delivery, tax, additional and discount
 * amounts; wallet, cash and card parts; commission, refund and totals; plus a nested gateway
 * ResponseTransaction. Most money values are Strings, while deliveryCharges, additionalCharges,
 * taxCharges and isPaymentFromWallet are boxed Integers, so combining them means parsing the
 * strings first. Nothing is computed here. final_amount, total_amount and amount_paid are stored
 * exactly as set or received, and nothing checks that they add up.
 */
package com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {

    /**
     * Kept as text: Double.parseDouble("120.50") gives 120.5, while text such as "abc" makes it
     * throw NumberFormatException.
     */
    @SerializedName("final_amount")
    @Expose
    private String finalAmount;
    /**
     * Commission is a plain String like the other amounts, and no rate or formula is applied in
     * this class.
     */
    @SerializedName("jalledex_comission")
    @Expose
    private String jalledexComission;
    @SerializedName("order_amount")
    @Expose
    private String orderAmount;
    /**
     * Boxed Integer: null when the key is absent, and Gson rejects a JSON value with a fraction,
     * such as 12.5, for this field.
     */
    @SerializedName("delivery_charges")
    @Expose
    private Integer deliveryCharges;
    /**
     * Nested object written under the key response. It stays null unless it is set or present in
     * the received JSON.
     */
    @SerializedName("response")
    @Expose
    private ResponseTransaction response;
    /**
     * discount_id, discount_amount and discount_name are independent strings, so setting one does
     * not set or clear the others.
     */
    @SerializedName("discount_id")
    @Expose
    private String discountId;
    @SerializedName("discount_amount")
    @Expose
    private String discountAmount;
    /**
     * Same Integer typing as delivery_charges and tax_charges, so only whole numbers are accepted
     * and the value is null when absent.
     */
    @SerializedName("additional_charges")
    @Expose
    private Integer additionalCharges;
    @SerializedName("amount_paid")
    @Expose
    private String amountPaid;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    @SerializedName("extra_pay")
    @Expose
    private String extraPay;
    /**
     * wallet, cash and card are separate text amounts. isPaymentFromWallet is set on its own and
     * is not derived from wallet.
     */
    @SerializedName("wallet")
    @Expose
    private String wallet;
    @SerializedName("discount_name")
    @Expose
    private String discountName;
    /**
     * payment_type, payment_status and payment_gateway are free text, and no set of allowed values
     * is enforced here.
     */
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("refund_amount")
    @Expose
    private String refundAmount;
    @SerializedName("payment_gateway")
    @Expose
    private String paymentGateway;
    @SerializedName("tax_charges")
    @Expose
    private Integer taxCharges;
    @SerializedName("cash")
    @Expose
    private String cash;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    /**
     * An Integer flag rather than a boolean, so the JSON carries a number, and null means the key
     * was absent or never set.
     */
    @SerializedName("isPaymentFromWallet")
    @Expose
    private Integer isPaymentFromWallet;
    @SerializedName("card")
    @Expose
    private String card;

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    /**
     * Returns the boxed value as stored. Assigning a null result to an int throws
     * NullPointerException, and this holds for every Integer getter here.
     */
    public Integer getAdditionalCharges() {
        return additionalCharges;
    }

    public void setAdditionalCharges(Integer additionalCharges) {
        this.additionalCharges = additionalCharges;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getExtraPay() {
        return extraPay;
    }

    public void setExtraPay(String extraPay) {
        this.extraPay = extraPay;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public Integer getTaxCharges() {
        return taxCharges;
    }

    public void setTaxCharges(Integer taxCharges) {
        this.taxCharges = taxCharges;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Integer getIsPaymentFromWallet() {
        return isPaymentFromWallet;
    }

    public void setIsPaymentFromWallet(Integer isPaymentFromWallet) {
        this.isPaymentFromWallet = isPaymentFromWallet;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getJalledexComission() {
        return jalledexComission;
    }

    public void setJalledexComission(String jalledexComission) {
        this.jalledexComission = jalledexComission;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Integer getDeliveryCharges() {
        return deliveryCharges;
    }

    public void setDeliveryCharges(Integer deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public ResponseTransaction getResponse() {
        return response;
    }

    public void setResponse(ResponseTransaction response) {
        this.response = response;
    }

}
