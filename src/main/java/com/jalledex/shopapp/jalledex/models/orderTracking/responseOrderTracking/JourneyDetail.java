/*
 * Holds one tracked journey as Gson binds it from JSON in a single pass. Addresses, coordinates,
 * status, fares, times and flags are Strings or Integers, and sender, receiver, driver and payment
 * are nested objects, each bound from its own key. Parcels, path points and images arrive as
 * lists, and every getter hands back the stored value or reference unchanged. No nested type is
 * imported, so each resolves to this package: Parcel here is the tracking Parcel, not the
 * order-history one. Because the class is Serializable, every object reachable from it must also
 * be serializable for Java serialization to succeed.
 */
package com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JourneyDetail implements Serializable {

    @SerializedName("journey_id")
    @Expose
    private String journeyId;
    @SerializedName("jou_uuid")
    @Expose
    private String jouUuid;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("paymentFrom")
    @Expose
    private String paymentFrom;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a number becomes a Double,
     * text a String, an object a map and an array a list. For example, 12 arrives as 12.0, so
     * check the type before casting.
     */
    @SerializedName("vehicle_percentage")
    @Expose
    private Object vehiclePercentage;
    /**
     * isInsured and isInvoice are flags held as text, so a JSON true becomes "true" and 1 becomes
     * "1"; any test must match the form the server sends.
     */
    @SerializedName("isInsured")
    @Expose
    private String isInsured;
    @SerializedName("insurance_cost")
    @Expose
    private String insuranceCost;
    @SerializedName("pickupFrom")
    @Expose
    private String pickupFrom;
    @SerializedName("isInvoice")
    @Expose
    private String isInvoice;
    @SerializedName("driver_id")
    @Expose
    private String driverId;
    @SerializedName("vehicle_type_id")
    @Expose
    private String vehicleTypeId;
    @SerializedName("pickup_address")
    @Expose
    private String pickupAddress;
    @SerializedName("drop_off_address")
    @Expose
    private String dropOffAddress;
    /**
     * Pickup and drop-off coordinates are text, and converting them with Double.parseDouble throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("pickup_lat")
    @Expose
    private String pickupLat;
    @SerializedName("pickup_lon")
    @Expose
    private String pickupLon;
    @SerializedName("drop_off_lat")
    @Expose
    private String dropOffLat;
    @SerializedName("drop_off_lon")
    @Expose
    private String dropOffLon;
    @SerializedName("journey_status")
    @Expose
    private String journeyStatus;
    /**
     * This estimated fare is separate from the fares inside payment; this class derives neither
     * from the other.
     */
    @SerializedName("estimated_fare")
    @Expose
    private String estimatedFare;
    @SerializedName("parcel_estimated_value")
    @Expose
    private String parcelEstimatedValue;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("instructions")
    @Expose
    private String instructions;
    @SerializedName("reference_number")
    @Expose
    private String referenceNumber;
    @SerializedName("pickup_pin")
    @Expose
    private String pickupPin;
    @SerializedName("drop_off_pin")
    @Expose
    private String dropOffPin;
    @SerializedName("pickup_time")
    @Expose
    private String pickupTime;
    /**
     * Distance is kept as text, as received; nothing here derives it from the pickup and drop-off
     * coordinates.
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("receiver")
    @Expose
    private Receiver receiver;
    @SerializedName("sender")
    @Expose
    private Sender sender;
    /**
     * The explicit null on each list is also what a missing key leaves, because Gson assigns only
     * fields whose keys appear, so check for null before iterating. Elements of this list are
     * typed by their JSON value, as for vehiclePercentage.
     */
    @SerializedName("journeyImages")
    @Expose
    private List<Object> journeyImages = null;
    /**
     * Each element is bound as a Parcel from this package. An empty JSON array gives an empty
     * list, which is not the same as null.
     */
    @SerializedName("parcels")
    @Expose
    private List<Parcel> parcels = null;
    /**
     * Path points keep the order of the JSON array, because Gson adds the elements to the list one
     * by one.
     */
    @SerializedName("journey_path")
    @Expose
    private List<JourneyPath> journeyPath = null;
    @SerializedName("payment")
    @Expose
    private Payment payment;
    @SerializedName("driver")
    @Expose
    private Driver driver;
    @SerializedName("estimated_pickup_time")
    @Expose
    private String estimatedPickupTime;
    @SerializedName("estimated_delivery_time")
    @Expose
    private String estimatedDeliveryTime;
    /**
     * isComplaint and complaintCount are Integers. A fraction such as 1.5 makes Gson throw, and a
     * missing key leaves null, so unboxing into an int throws NullPointerException.
     */
    @SerializedName("isComplaint")
    @Expose
    private Integer isComplaint;
    @SerializedName("complaint_count")
    @Expose
    private Integer complaintCount;
    @SerializedName("estimated_journey_time")
    @Expose
    private String estimatedJourneyTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getJourneyId() {
        return journeyId;
    }

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing points through it changes
     * this journey's path.
     */
    public List<JourneyPath> getJourneyPath() {
        return journeyPath;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object.
     */
    public void setJourneyPath(List<JourneyPath> journeyPath) {
        this.journeyPath = journeyPath;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public String getDropOffAddress() {
        return dropOffAddress;
    }

    public void setDropOffAddress(String dropOffAddress) {
        this.dropOffAddress = dropOffAddress;
    }

    public String getPickupLat() {
        return pickupLat;
    }

    public void setPickupLat(String pickupLat) {
        this.pickupLat = pickupLat;
    }

    public String getPickupLon() {
        return pickupLon;
    }

    public void setPickupLon(String pickupLon) {
        this.pickupLon = pickupLon;
    }

    public String getDropOffLat() {
        return dropOffLat;
    }

    public void setDropOffLat(String dropOffLat) {
        this.dropOffLat = dropOffLat;
    }

    public String getDropOffLon() {
        return dropOffLon;
    }

    public void setDropOffLon(String dropOffLon) {
        this.dropOffLon = dropOffLon;
    }

    public String getJourneyStatus() {
        return journeyStatus;
    }

    public void setJourneyStatus(String journeyStatus) {
        this.journeyStatus = journeyStatus;
    }

    public String getEstimatedFare() {
        return estimatedFare;
    }

    public void setEstimatedFare(String estimatedFare) {
        this.estimatedFare = estimatedFare;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getPickupPin() {
        return pickupPin;
    }

    public void setPickupPin(String pickupPin) {
        this.pickupPin = pickupPin;
    }

    public String getDropOffPin() {
        return dropOffPin;
    }

    public void setDropOffPin(String dropOffPin) {
        this.dropOffPin = dropOffPin;
    }

    public String getPickupFrom() {
        return pickupFrom;
    }

    public void setPickupFrom(String pickupFrom) {
        this.pickupFrom = pickupFrom;
    }

    public String getIsInsured() {
        return isInsured;
    }

    public void setIsInsured(String isInsured) {
        this.isInsured = isInsured;
    }

    public String getPaymentFrom() {
        return paymentFrom;
    }

    public void setPaymentFrom(String paymentFrom) {
        this.paymentFrom = paymentFrom;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getJouUuid() {
        return jouUuid;
    }

    public void setJouUuid(String jouUuid) {
        this.jouUuid = jouUuid;
    }

    public String getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(String insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public String getParcelEstimatedValue() {
        return parcelEstimatedValue;
    }

    public void setParcelEstimatedValue(String parcelEstimatedValue) {
        this.parcelEstimatedValue = parcelEstimatedValue;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getEstimatedJourneyTime() {
        return estimatedJourneyTime;
    }

    public void setEstimatedJourneyTime(String estimatedJourneyTime) {
        this.estimatedJourneyTime = estimatedJourneyTime;
    }

    public Object getVehiclePercentage() {
        return vehiclePercentage;
    }

    public void setVehiclePercentage(Object vehiclePercentage) {
        this.vehiclePercentage = vehiclePercentage;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    /**
     * Setters store the references they are given without copying, so the same Receiver or Sender
     * may also be shared with other objects.
     */
    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    /**
     * Like getJourneyPath, returns the live list, or null when the key was absent.
     */
    public List<Object> getJourneyImages() {
        return journeyImages;
    }

    public void setJourneyImages(List<Object> journeyImages) {
        this.journeyImages = journeyImages;
    }

    /**
     * Returns the Driver bound from the driver key, a different type from DriverDetail, or null
     * when that key is absent.
     */
    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    /**
     * Returns this package's Payment bound from the payment key, or null when the JSON had no
     * payment key.
     */
    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public List<Parcel> getParcels() {
        return parcels;
    }

    public void setParcels(List<Parcel> parcels) {
        this.parcels = parcels;
    }

    public String getEstimatedPickupTime() {
        return estimatedPickupTime;
    }

    public void setEstimatedPickupTime(String estimatedPickupTime) {
        this.estimatedPickupTime = estimatedPickupTime;
    }

    public String getEstimatedDeliveryTime() {
        return estimatedDeliveryTime;
    }

    public void setEstimatedDeliveryTime(String estimatedDeliveryTime) {
        this.estimatedDeliveryTime = estimatedDeliveryTime;
    }

    public Integer getIsComplaint() {
        return isComplaint;
    }

    public void setIsComplaint(Integer isComplaint) {
        this.isComplaint = isComplaint;
    }

    public Integer getComplaintCount() {
        return complaintCount;
    }

    public void setComplaintCount(Integer complaintCount) {
        this.complaintCount = complaintCount;
    }
}
