package com.jalledex.shopapp.jalledex.models.orderlist.responseAllEatOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking.DriverDetail;

import java.io.Serializable;

/**
 * One order in the order list. Serializable because a dispatched order is handed whole to the
 * live tracking screen, which reads its driver and its pickup and drop-off points.
 */
public class OrderList implements Serializable {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * "1" is a shop order; only those open the order detail screen.
     */
    @SerializedName("order_type")
    @Expose
    private String orderType;
    /**
     * A number from -1 to 12 in text form; the list parses it to pick the status line.
     */
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;
    @SerializedName("final_amount")
    @Expose
    private String finalAmount;
    /**
     * "1" unpaid, "2" paid.
     */
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("isPickupOrder")
    @Expose
    private String isPickupOrder;
    @SerializedName("reference_number")
    @Expose
    private String referenceNumber;
    /**
     * Coordinates are text and are parsed by the tracking screen.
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
    /**
     * The driver carrying the order, null until one is assigned.
     */
    @SerializedName("driver_detail")
    @Expose
    private DriverDetail driverDetail;

    public String getOrderId() {
        return orderId;
    }

    public String getUserId() {
        return userId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getIsPickupOrder() {
        return isPickupOrder;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getPickupLat() {
        return pickupLat;
    }

    public String getPickupLon() {
        return pickupLon;
    }

    public String getDropOffLat() {
        return dropOffLat;
    }

    public String getDropOffLon() {
        return dropOffLon;
    }

    public DriverDetail getDriverDetail() {
        return driverDetail;
    }
}
