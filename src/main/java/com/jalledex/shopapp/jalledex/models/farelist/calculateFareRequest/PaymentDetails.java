/*
 * Carries the payment figures of a fare calculation as Gson maps them to and from JSON keys, with
 * a nested Response object under the key response. Most amounts are text. Tax, additional and
 * delivery charges and the wallet flag are Integer, so those four keys must hold whole numbers for
 * parsing to succeed. Absent keys leave fields null, and the accessors pass values through
 * unchanged.
 */
package com.jalledex.shopapp.jalledex.models.farelist.calculateFareRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {

    /**
     * The nested object is parsed with Response's own field mappings. It is null when the key is
     * absent or holds JSON null.
     */
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("card")
    @Expose
    private String card;
    @SerializedName("cash")
    @Expose
    private String cash;
    @SerializedName("wallet")
    @Expose
    private String wallet;
    /**
     * Money values are kept as text, so "12.50" keeps its written form. Sums need parsing first,
     * for example new BigDecimal("12.50").
     */
    @SerializedName("order_amount")
    @Expose
    private String orderAmount;
    @SerializedName("amount_paid")
    @Expose
    private String amountPaid;
    @SerializedName("jalledex_comission")
    @Expose
    private String jalledexComission;
    /**
     * Gson reads Integer fields as whole numbers. Both 5 and "5" parse to 5, but 5.5 or "abc"
     * throws JsonSyntaxException and stops parsing of the whole document.
     */
    @SerializedName("tax_charges")
    @Expose
    private Integer taxCharges;
    @SerializedName("additional_charges")
    @Expose
    private Integer additionalCharges;
    @SerializedName("delivery_charges")
    @Expose
    private Integer deliveryCharges;
    @SerializedName("final_amount")
    @Expose
    private String finalAmount;
    /**
     * This flag is an Integer, unlike the text flags elsewhere. A JSON true here fails to parse
     * because a boolean token is not read as a number.
     */
    @SerializedName("isPaymentFromWallet")
    @Expose
    private Integer isPaymentFromWallet;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("payment_gateway")
    @Expose
    private String paymentGateway;
    @SerializedName("discount_amount")
    @Expose
    private String discountAmount;
    @SerializedName("refund_amount")
    @Expose
    private String refundAmount;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    @SerializedName("extra_pay")
    @Expose
    private String extraPay;

    /**
     * The accessors are not in field order. Order has no effect on Gson, which binds by the
     * annotated names.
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

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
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

    /**
     * Returns Integer, so unboxing into an int when the key was missing throws
     * NullPointerException.
     */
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

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Returns Integer and can be null. Check it before adding it to a total: for example, 10 +
     * getDeliveryCharges() throws when the value is null.
     */
    public Integer getDeliveryCharges() {
        return deliveryCharges;
    }

    public void setDeliveryCharges(Integer deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

}
