package com.jalledex.shopapp.jalledex.models.favouriteAddressList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One delivery address the user saved: who receives there, the address and its coordinates, and
 * the label it was saved under (home, work or another). Keys are those of an order's delivery
 * details, the misspelled "reciever" included.
 */
public class SavedAddressListRes {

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
    @SerializedName("delivery_lat")
    @Expose
    private String deliveryLat;
    @SerializedName("delivery_long")
    @Expose
    private String deliveryLong;
    @SerializedName("label")
    @Expose
    private String label;

    public String getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public String getName() {
        return name;
    }

    public String getRecieverContact() {
        return recieverContact;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryLat() {
        return deliveryLat;
    }

    public String getDeliveryLong() {
        return deliveryLong;
    }

    public String getLabel() {
        return label;
    }

}
