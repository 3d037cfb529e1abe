/*
 * Holds a fare estimate that Gson reads from JSON, binding each field to a snake_case key through
 * @SerializedName, with plain getters and setters and Java serialization so the object can be
 * passed whole. Six values are primitives and five are boxed, which changes what a caller sees
 * when a key is absent: a primitive stays 0 while a boxed field stays null. No field is computed
 * from another here, and every amount is kept as sent.
 */
package com.jalledex.shopapp.jalledex.models.farelist.calculateFareResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EstimatedFare implements Serializable {

    /**
     * A primitive int, so a missing or null base_fare reads back as 0, and a real 0 cannot be told
     * apart from an absent value.
     */
    @SerializedName("base_fare")
    @Expose
    private int baseFare;
    /**
     * Kept as the raw string from the response, with no unit handling or numeric parsing here.
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("distance_fare")
    @Expose
    private int distanceFare;
    @SerializedName("night_charge")
    @Expose
    private int nightCharge;
    @SerializedName("estimated_time")
    @Expose
    private String estimatedTime;
    @SerializedName("estimated_fare")
    @Expose
    private int estimatedFare;
    /**
     * Boxed, unlike the fares above: if tax_charges is absent, getTaxCharges() returns null, and
     * assigning that to an int unboxes it and throws NullPointerException.
     */
    @SerializedName("tax_charges")
    @Expose
    private Integer taxCharges;
    @SerializedName("items")
    @Expose
    private Integer items;
    @SerializedName("delivery_charges")
    @Expose
    private Integer deliveryCharges;
    @SerializedName("total_amount")
    @Expose
    private Integer totalAmount;
    @SerializedName("additional_charges")
    @Expose
    private Integer additionalCharges;

    public int getNightCharge() {
        return nightCharge;
    }

    public int getDistanceFare() {
        return distanceFare;
    }

    public void setDistanceFare(int distanceFare) {
        this.distanceFare = distanceFare;
    }

    public void setNightCharge(int nightCharge) {
        this.nightCharge = nightCharge;
    }

    public int getEstimatedFare() {
        return estimatedFare;
    }

    public void setEstimatedFare(int estimatedFare) {
        this.estimatedFare = estimatedFare;
    }

    public int getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(int baseFare) {
        this.baseFare = baseFare;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public Integer getAdditionalCharges() {
        return additionalCharges;
    }

    public void setAdditionalCharges(Integer additionalCharges) {
        this.additionalCharges = additionalCharges;
    }

    public Integer getDeliveryCharges() {
        return deliveryCharges;
    }

    public void setDeliveryCharges(Integer deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public Integer getTaxCharges() {
        return taxCharges;
    }

    public void setTaxCharges(Integer taxCharges) {
        this.taxCharges = taxCharges;
    }

    /**
     * Can return null. For example, a response without total_amount gives null here while
     * getEstimatedFare() gives 0.
     */
    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getItems() {
        return items;
    }

    public void setItems(Integer items) {
        this.items = items;
    }

}
