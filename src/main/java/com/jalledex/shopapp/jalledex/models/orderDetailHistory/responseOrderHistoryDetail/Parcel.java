/*
 * Holds one parcel entry of an order's history: an id, a parcel value and a quantity, all as
 * Strings bound by Gson from parcel_id, parcel and quantity, with plain accessors. It is a
 * separate type from the identically shaped Parcel in the order-tracking package, so an instance
 * of one cannot be assigned to the other.
 */
package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Parcel implements Serializable {

    @SerializedName("parcel_id")
    @Expose
    private String parcelId;
    @SerializedName("parcel")
    @Expose
    private String parcel;
    @SerializedName("quantity")
    @Expose
    private String quantity;

    public String getParcelId() {
        return parcelId;
    }

    public void setParcelId(String parcelId) {
        this.parcelId = parcelId;
    }

    public String getParcel() {
        return parcel;
    }

    public void setParcel(String parcel) {
        this.parcel = parcel;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

}
