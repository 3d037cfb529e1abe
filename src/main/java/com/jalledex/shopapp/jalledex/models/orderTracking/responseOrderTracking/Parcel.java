/*
 * Holds one parcel line of a tracked journey: an id, a parcel value and a quantity, bound by Gson
 * from parcel_id, parcel and quantity as Strings, with plain accessors. JourneyDetail's parcels
 * list is built from this type, and a quantity sent as 2 arrives as "2", so it must be parsed
 * before it is used as a count.
 */
package com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking;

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
