package com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Tracking of one order: its steps in order, the index of the step it has reached, and the driver
 * and journey once it is on the way. Serializable because it is handed whole to the live tracking
 * screen.
 */
public class OrderTrackingDetail implements Serializable {

    /**
     * The steps from order placed to delivered; the screen reads the first and the fourth, so the
     * server always sends the full set, marking the ones not reached yet as inactive.
     */
    @SerializedName("response")
    @Expose
    private List<ResponseTracking> response = null;
    /**
     * Index into the steps of the one shown expanded.
     */
    @SerializedName("current_active")
    @Expose
    private int currentActive;
    @SerializedName("driver_detail")
    @Expose
    private DriverDetail driverDetail;
    @SerializedName("journey_detail")
    @Expose
    private JourneyDetail journeyDetail;

    public List<ResponseTracking> getResponse() {
        return response;
    }

    public int getCurrentActive() {
        return currentActive;
    }

    public DriverDetail getDriverDetail() {
        return driverDetail;
    }

    public JourneyDetail getJourneyDetail() {
        return journeyDetail;
    }
}
