/*
 * Holds the driver and vehicle data of a tracked order as Gson binds it from JSON, with each field
 * mapped by @SerializedName and read or replaced through plain accessors. Coordinates and
 * distances arrive as Strings and the rating as an Integer, so callers must convert them before
 * placing a marker or measuring anything. Serializable lets an instance be handed on with Java
 * serialization.
 */
package com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DriverDetail implements Serializable {

    @SerializedName("driver_id")
    @Expose
    private String driverId;
    @SerializedName("dr_uuid")
    @Expose
    private String drUuid;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("driver_image")
    @Expose
    private String driverImage;
    @SerializedName("licence_number")
    @Expose
    private String licenceNumber;
    /**
     * Latitude and longitude are text. Double.parseDouble throws NullPointerException on them when
     * the key was missing and NumberFormatException when the string is empty, so both cases need
     * handling before the values are used on a map.
     */
    @SerializedName("driver_lat")
    @Expose
    private String driverLat;
    @SerializedName("driver_lon")
    @Expose
    private String driverLon;
    @SerializedName("vehicle_type_id")
    @Expose
    private String vehicleTypeId;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    @SerializedName("driver_name")
    @Expose
    private String driverName;
    /**
     * An Integer, so a JSON 4 binds but 4.5 makes Gson throw during parsing. An absent rating is
     * null, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;
    /**
     * Estimated and actual distance are separate strings, kept as received; nothing here compares
     * them or fills one from the other.
     */
    @SerializedName("estimated_distance")
    @Expose
    private String estimatedDistance;
    @SerializedName("actual_distance")
    @Expose
    private String actualDistance;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDrUuid() {
        return drUuid;
    }

    public void setDrUuid(String drUuid) {
        this.drUuid = drUuid;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDriverImage() {
        return driverImage;
    }

    public void setDriverImage(String driverImage) {
        this.driverImage = driverImage;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public String getDriverLat() {
        return driverLat;
    }

    public void setDriverLat(String driverLat) {
        this.driverLat = driverLat;
    }

    public String getDriverLon() {
        return driverLon;
    }

    public void setDriverLon(String driverLon) {
        this.driverLon = driverLon;
    }

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public String getEstimatedDistance() {
        return estimatedDistance;
    }

    public void setEstimatedDistance(String estimatedDistance) {
        this.estimatedDistance = estimatedDistance;
    }

    public String getActualDistance() {
        return actualDistance;
    }

    public void setActualDistance(String actualDistance) {
        this.actualDistance = actualDistance;
    }

}
