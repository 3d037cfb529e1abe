/*
 * Carries an order's delivery information for Gson: receiver name, email and two contact numbers,
 * the requested delivery time and an estimated time, and the delivery address with its latitude
 * and longitude. Every field is a String mapped to a snake_case key by @SerializedName. The
 * getters and setters store and return values unchanged, with no validation.
 */
package com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryDetails {

    /**
     * The annotation string sets the JSON key, not the Java field name. A field can be renamed in
     * Java, but the key text must stay unchanged to keep the same JSON.
     */
    @SerializedName("reciever_contact")
    @Expose
    private String recieverContact;
    @SerializedName("reciever_alternate_contact")
    @Expose
    private String recieverAlternateContact;
    @SerializedName("reciever_name")
    @Expose
    private String recieverName;
    @SerializedName("reciever_email")
    @Expose
    private String recieverEmail;
    /**
     * deliver_time and estimated_time are plain strings, so their format is whatever the caller
     * writes, and nothing parses them here.
     */
    @SerializedName("deliver_time")
    @Expose
    private String deliverTime;
    /**
     * Coordinates are split across delivery_lat and delivery_long as text, so a caller needs
     * Double.parseDouble before using them as numbers.
     */
    @SerializedName("delivery_lat")
    @Expose
    private String deliveryLat;
    @SerializedName("delivery_address")
    @Expose
    private String deliveryAddress;
    @SerializedName("delivery_long")
    @Expose
    private String deliveryLong;
    @SerializedName("estimated_time")
    @Expose
    private String estimatedTime;

    public String getRecieverContact() {
        return recieverContact;
    }

    public void setRecieverContact(String recieverContact) {
        this.recieverContact = recieverContact;
    }

    public String getRecieverAlternateContact() {
        return recieverAlternateContact;
    }

    public void setRecieverAlternateContact(String recieverAlternateContact) {
        this.recieverAlternateContact = recieverAlternateContact;
    }

    public String getRecieverName() {
        return recieverName;
    }

    public void setRecieverName(String recieverName) {
        this.recieverName = recieverName;
    }

    public String getRecieverEmail() {
        return recieverEmail;
    }

    public void setRecieverEmail(String recieverEmail) {
        this.recieverEmail = recieverEmail;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getDeliveryLat() {
        return deliveryLat;
    }

    public void setDeliveryLat(String deliveryLat) {
        this.deliveryLat = deliveryLat;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryLong() {
        return deliveryLong;
    }

    public void setDeliveryLong(String deliveryLong) {
        this.deliveryLong = deliveryLong;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

}
