/*
 * Gson target for one delivery journey inside an order-history detail: addresses, coordinates,
 * pins, fare and insurance figures, status and timing strings, plus nested parcels, path points,
 * images, sender, receiver, driver and payment objects. Gson fills each field from the JSON key in
 * its @SerializedName, and the getters and setters only read and write those fields, with no
 * parsing or checks. Because the class implements Serializable it can be written whole through
 * Java serialization, which works only if every nested object reached from a non-null field is
 * serializable too.
 */
package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the JVM derives one from the class shape, so any change to
 * its fields makes instances serialized earlier unreadable.
 */
public class JourneyDetail implements Serializable {
    /**
     * Null until Gson sees a parcels key; a key holding an empty array gives an empty list
     * instead, so callers must tell the two apart.
     */
    @SerializedName("parcels")
    @Expose
    private List<Parcel> parcels = null;
    /**
     * Ids are held as the strings the server sends, so comparing them needs equals rather than ==.
     */
    @SerializedName("journey_id")
    @Expose
    private String journeyId;
    @SerializedName("reference_number")
    @Expose
    private String referenceNumber;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("pickup_address")
    @Expose
    private String pickupAddress;
    @SerializedName("drop_off_address")
    @Expose
    private String dropOffAddress;
    @SerializedName("vehicle_type_id")
    @Expose
    private String vehicleTypeId;
    /**
     * Coordinates stay as strings; turning them into positions needs a Double.parseDouble call,
     * which throws on null or non-numeric text.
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
     * Fare, insurance cost and parcel value are money strings with no parsing here, so formatting
     * and arithmetic fall to the caller.
     */
    @SerializedName("estimated_fare")
    @Expose
    private String estimatedFare;
    @SerializedName("insurance_cost")
    @Expose
    private String insuranceCost;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Yes/no flags such as isInsured and isInvoice are kept as whatever string the server sends;
     * nothing in this class turns them into booleans.
     */
    @SerializedName("isInsured")
    @Expose
    private String isInsured;
    @SerializedName("instructions")
    @Expose
    private String instructions;
    @SerializedName("parcel_estimated_value")
    @Expose
    private String parcelEstimatedValue;
    /**
     * The pickup and drop-off pins are plain strings passed straight through their getters.
     */
    @SerializedName("pickup_pin")
    @Expose
    private String pickupPin;
    @SerializedName("drop_off_pin")
    @Expose
    private String dropOffPin;
    @SerializedName("driver_id")
    @Expose
    private String driverId;
    @SerializedName("estimated_journey_time")
    @Expose
    private String estimatedJourneyTime;
    /**
     * Typed Object, so Gson picks the Java type from the JSON: a number becomes a Double, text a
     * String, an object a LinkedTreeMap, and null stays null.
     */
    @SerializedName("vehicle_percentage")
    @Expose
    private Object vehiclePercentage;
    @SerializedName("isInvoice")
    @Expose
    private String isInvoice;
    @SerializedName("paymentFrom")
    @Expose
    private String paymentFrom;
    @SerializedName("distance")
    @Expose
    private String distance;
    /**
     * Receiver, Sender and Driver are nested objects left null when their keys are missing.
     */
    @SerializedName("receiver")
    @Expose
    private Receiver receiver;

    /**
     * Untyped list elements; Gson builds each one from its JSON shape as for vehiclePercentage, so
     * readers must cast or check each item.
     */
    @SerializedName("journeyImages")
    @Expose
    private List<Object> journeyImages = null;
    @SerializedName("driver")
    @Expose
    private Driver driver;
    /**
     * Path points in the order the JSON array lists them; null if the key is absent.
     */
    @SerializedName("journey_path")
    @Expose
    private List<JourneyPath> journeyPath = null;

    /**
     * Boxed Integer, so an absent isComplaint is null rather than 0; fields declared among the
     * methods map the same way, since Gson matches by annotation, not by position.
     */
    @SerializedName("isComplaint")
    @Expose
    private Integer isComplaint;

    public Integer getIsComplaint() {
        return isComplaint;
    }

    public void setIsComplaint(Integer isComplaint) {
        this.isComplaint = isComplaint;
    }
    /**
     * complaint_count here is a different key from complaints_count on the enclosing OrderDetail,
     * and the two values are stored independently.
     */
    @SerializedName("complaint_count")
    @Expose
    private Integer complaintCount;

    public Integer getComplaintCount() {
        return complaintCount;
    }

    public void setComplaintCount(Integer complaintCount) {
        this.complaintCount = complaintCount;
    }

    @SerializedName("pickupFrom")
    @Expose
    private String pickupFrom;
    @SerializedName("sender")
    @Expose
    private Sender sender;

    /**
     * Maps the journey's own payment key to the same Payment type that OrderDetail also holds
     * under its payment key; each level keeps its own instance.
     */
    @SerializedName("payment")
    @Expose
    private Payment payment;
    @SerializedName("jou_uuid")
    @Expose
    private String jouUuid;

    /**
     * Times are raw strings with no parsing or time-zone handling in this class.
     */
    @SerializedName("pickup_time")
    @Expose
    private String pickupTime;
    @SerializedName("estimated_pickup_time")
    @Expose
    private String estimatedPickupTime;
    @SerializedName("estimated_delivery_time")
    @Expose
    private String estimatedDeliveryTime;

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
     * Returns the stored list itself, not a copy, so a caller that edits it changes this journey's
     * path too.
     */
    public List<JourneyPath> getJourneyPath() {
        return journeyPath;
    }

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

    /**
     * Returns whatever Gson produced; callers must check the type with instanceof before casting,
     * since it depends on the response.
     */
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

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }


    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public List<Object> getJourneyImages() {
        return journeyImages;
    }

    public void setJourneyImages(List<Object> journeyImages) {
        this.journeyImages = journeyImages;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }


    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }


    /**
     * Like the other list getters, hands back the live list or null rather than an empty default.
     */
    public List<Parcel> getParcels() {
        return parcels;
    }

    /**
     * Stores the given reference as is; passing null clears the parcels.
     */
    public void setParcels(List<Parcel> parcels) {
        this.parcels = parcels;
    }
}
