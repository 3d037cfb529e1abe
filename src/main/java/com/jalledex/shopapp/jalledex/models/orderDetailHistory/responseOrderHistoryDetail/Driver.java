package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The driver of an order's journey, shown on the live tracking screen. Serializable because it
 * travels inside OrderDetail.
 */
public class Driver implements Serializable {

    /**
     * Names the driver's channel for live position updates.
     */
    @SerializedName("dr_uuid")
    @Expose
    private String drUuid;
    @SerializedName("driver_name")
    @Expose
    private String driverName;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("driver_image")
    @Expose
    private String driverImage;
    /**
     * Null when the driver has no rating yet.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;

    public String getDrUuid() {
        return drUuid;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getContact() {
        return contact;
    }

    public String getDriverImage() {
        return driverImage;
    }

    public Integer getRating() {
        return rating;
    }
}
