/*
 * Holds the fare breakdown of one journey as Gson binds it from JSON, with each field mapped from
 * the key in its @SerializedName and reached through an unvalidated getter and setter. Fares,
 * amounts, type and status are kept as Strings, and only the commission is numeric. Nothing here
 * totals the parts or checks them against each other. Serializable lets a parsed instance be
 * passed on through Java serialization.
 */
package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Payment implements Serializable {

    /**
     * The journey id is text, so matching it against another id needs equals() rather than ==.
     */
    @SerializedName("journey_id")
    @Expose
    private String journeyId;
    @SerializedName("distance_fare")
    @Expose
    private String distanceFare;
    @SerializedName("base_fare")
    @Expose
    private String baseFare;
    @SerializedName("insurance_fare")
    @Expose
    private String insuranceFare;
    @SerializedName("tolltax_amount")
    @Expose
    private String tolltaxAmount;
    @SerializedName("invoice_amount")
    @Expose
    private String invoiceAmount;
    @SerializedName("extra_pay")
    @Expose
    private String extraPay;
    /**
     * totalFare and finalFare are stored separately, exactly as received. Changing discountAmount
     * or extraPay through their setters leaves both untouched.
     */
    @SerializedName("total_fare")
    @Expose
    private String totalFare;
    @SerializedName("final_fare")
    @Expose
    private String finalFare;
    @SerializedName("amount_paid")
    @Expose
    private String amountPaid;
    /**
     * Kept as the raw text the server sends; Gson turns a JSON number here into its digits, so 2
     * becomes "2".
     */
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("discount_amount")
    @Expose
    private String discountAmount;
    /**
     * Bound as an Integer, unlike the String amounts around it. A whole number, quoted or not,
     * parses, but a fraction such as 12.5 or a non-numeric string makes Gson throw while parsing
     * the whole response. A missing key leaves null, and unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("driver_commisssion")
    @Expose
    private Integer driverCommisssion;

    public String getJourneyId() {
        return journeyId;
    }

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    public String getDistanceFare() {
        return distanceFare;
    }

    public void setDistanceFare(String distanceFare) {
        this.distanceFare = distanceFare;
    }

    public String getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(String baseFare) {
        this.baseFare = baseFare;
    }

    public String getInsuranceFare() {
        return insuranceFare;
    }

    public void setInsuranceFare(String insuranceFare) {
        this.insuranceFare = insuranceFare;
    }

    public String getTolltaxAmount() {
        return tolltaxAmount;
    }

    public void setTolltaxAmount(String tolltaxAmount) {
        this.tolltaxAmount = tolltaxAmount;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getExtraPay() {
        return extraPay;
    }

    public void setExtraPay(String extraPay) {
        this.extraPay = extraPay;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    public String getFinalFare() {
        return finalFare;
    }

    public void setFinalFare(String finalFare) {
        this.finalFare = finalFare;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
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

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Integer getDriverCommisssion() {
        return driverCommisssion;
    }

    public void setDriverCommisssion(Integer driverCommisssion) {
        this.driverCommisssion = driverCommisssion;
    }

}
