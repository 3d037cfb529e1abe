/*
 * Callers fill the fields through setters and Gson writes them under the snake_case keys. The
 * class has no getters.
 */
package com.jalledex.shopapp.jalledex.models.addUpdateFavouriteAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body that saves a delivery address, or updates a saved one when deliveryAddressId is
 * set. Keys match those of a saved address.
 */
public class FavAddressReq {

    /**
     * userId is a primitive int, so it is always sent, as 0 if never set. The String fields are
     * left out when null under Gson's default settings.
     */
    @SerializedName("user_id")
    @Expose
    private int userId;
    /**
     * Leaving this null omits the key, which the class comment treats as saving a new address
     * rather than updating one.
     */
    @SerializedName("delivery_address_id")
    @Expose
    private String deliveryAddressId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("reciever_contact")
    @Expose
    private String recieverContact;
    @SerializedName("delivery_address")
    @Expose
    private String deliveryAddress;
    /**
     * Latitude and longitude travel as strings, so the caller converts the coordinates to text
     * before setting them.
     */
    @SerializedName("delivery_lat")
    @Expose
    private String deliveryLat;
    @SerializedName("delivery_long")
    @Expose
    private String deliveryLong;
    @SerializedName("label")
    @Expose
    private String label;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDeliveryAddressId(String deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecieverContact(String recieverContact) {
        this.recieverContact = recieverContact;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryLat(String deliveryLat) {
        this.deliveryLat = deliveryLat;
    }

    public void setDeliveryLong(String deliveryLong) {
        this.deliveryLong = deliveryLong;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
