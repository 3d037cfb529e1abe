/*
 * Gson target for one order in the order-history detail response: ids, type, status, date, payment
 * and amount strings, a nested journey, payment, delivery detail and collection point, and lists
 * of products and documents. Each getter and setter reads or writes one field with no conversion,
 * and Gson fills the fields from the JSON keys in the annotations, so the Java names need not
 * match the keys. Because it is Serializable it can be written whole, as long as every nested
 * object it holds is serializable as well.
 */
package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.OrderDocument;

import java.io.Serializable;
import java.util.List;

public class OrderDetail implements Serializable {


    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("order_type")
    @Expose
    private String orderType;
    @SerializedName("order_referrence")
    @Expose
    private String orderReferrence;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    /**
     * The JSON key is order_date, but the field and its accessors are named date.
     */
    @SerializedName("order_date")
    @Expose
    private String date;

    @SerializedName("payment_type")
    @Expose
    private String paymentType;

    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;

    /**
     * Final and order amounts are separate strings kept unparsed, and this class does no
     * arithmetic between them.
     */
    @SerializedName("final_amount")
    @Expose
    private String finalAmount;


    @SerializedName("order_amount")
    @Expose
    private String orderAmount;



    /**
     * Holds the full JourneyDetail, whose own getters reach parcels, driver, path and payment.
     */
    @SerializedName("journey_detail")
    @Expose
    private JourneyDetail journeyDetail;
    @SerializedName("drop_off_pin")
    @Expose
    private String dropOffPin;

    @SerializedName("eta")
    @Expose
    private String eta;

 /**
  * Null when order_payment is missing from the response.
  */
 @SerializedName("order_payment")
    @Expose
    private OrderPayment orderPayment;

 public OrderPayment getOrderPayment() {
     return orderPayment;
 }

 public void setOrderPayment(OrderPayment orderPayment) {
     this.orderPayment = orderPayment;
 }

 /**
  * Null when orderProducts is absent; getOrderProducts returns this same list, not a copy.
  */
 @SerializedName("orderProducts")
    @Expose
    private List<OrderProduct> orderProducts = null;

    public List<OrderProduct> getOrderProducts() {
        return orderProducts;
    }

    public void setOrderProducts(List<OrderProduct> orderProducts) {
        this.orderProducts = orderProducts;
    }

    @SerializedName("order_delivery_detail")
    @Expose
    private OrderDeliveryDetail orderDeliveryDetail;

    public OrderDeliveryDetail getOrderDeliveryDetail() {
        return orderDeliveryDetail;
    }

    public void setOrderDeliveryDetail(OrderDeliveryDetail orderDeliveryDetail) {
        this.orderDeliveryDetail = orderDeliveryDetail;
    }
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getFinalAmount() {
        return finalAmount;
    }
    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderReferrence() {
        return orderReferrence;
    }

    public void setOrderReferrence(String orderReferrence) {
        this.orderReferrence = orderReferrence;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getDate() {
        return date;
    }
    public void setDate(String date) {
        this.date = date;
    }
    public JourneyDetail getJourneyDetail() {
        return journeyDetail;
    }

    public void setJourneyDetail(JourneyDetail journeyDetail) {
        this.journeyDetail = journeyDetail;
    }
    public String getDropOffPin() {
        return dropOffPin;
    }

    public void setDropOffPin(String dropOffPin) {
        this.dropOffPin = dropOffPin;
    }
    /**
     * Wallet-payment flag kept as the server's string.
     */
    @SerializedName("isPaymentFromWallet")
    @Expose
    private String isPaymentFromWallet;

    /**
     * The JSON key orderDocuments is plural while the field and accessors use orderDocument; its
     * element type comes from the create-order request package, so a change to that class changes
     * this response's mapping too.
     */
    @SerializedName("orderDocuments")
    @Expose
    private List<OrderDocument> orderDocument;

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public List<OrderDocument> getOrderDocument() {
        return orderDocument;
    }

    public void setOrderDocument(List<OrderDocument> orderDocument) {
        this.orderDocument = orderDocument;
    }

    public String getIsPaymentFromWallet() {
        return isPaymentFromWallet;
    }

    public void setIsPaymentFromWallet(String isPaymentFromWallet) {
        this.isPaymentFromWallet = isPaymentFromWallet;
    }

    /**
     * complaints_count here is independent of complaint_count inside the journey detail; its
     * accessors use a lowercase c after get and set.
     */
    @SerializedName("complaints_count")
    @Expose
    private Integer complaintsCount;

    public Integer getcomplaintsCount() {
        return complaintsCount;
    }

    public void setcomplaintsCount(Integer complaintsCount) {
        this.complaintsCount = complaintsCount;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }


    /**
     * Reads the field filled from the verify_pin key, not a pickup_pin key; JourneyDetail keeps
     * pickup_pin separately.
     */
    public String getPickupPin() {
        return PickupPin;
    }

    public void setPickupPin(String pickupPin) {
        PickupPin = pickupPin;
    }

    @SerializedName("verify_pin")
    @Expose
    private String PickupPin;


    /**
     * The accessor names drop Detail, but the JSON key is collectionPointDetail.
     */
    public CollectionPointDetail getCollectionPoint() {
        return collectionPointDetail;
    }

    public void setCollectionPoint(CollectionPointDetail collectionPointDetail) {
        this.collectionPointDetail = collectionPointDetail;
    }

    @SerializedName("collectionPointDetail")
    @Expose
    private CollectionPointDetail collectionPointDetail;


    /**
     * Separate from orderPayment: payment and order_payment are two keys mapped to two types.
     */
    @SerializedName("payment")
    @Expose
    private Payment payment;

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    /**
     * Returns null rather than 0 when the key was absent; unboxing the result into an int would
     * then throw.
     */
    public Integer getTimeCount() {
        return timeCount;
    }

    public void setTimeCount(Integer timeCount) {
        this.timeCount = timeCount;
    }

    /**
     * Filled from confirm_order_remain_time; boxed, so it is null when the response omits that
     * key.
     */
    @SerializedName("confirm_order_remain_time")
    @Expose
    private Integer timeCount;

    /**
     * A string flag passed through without conversion to a boolean.
     */
    @SerializedName("isPickupOrder")
    @Expose
    private String isPickupOrder;

    public String getIsPickupOrder() {
        return isPickupOrder;
    }

    public void setIsPickupOrder(String isPickupOrder) {
        this.isPickupOrder = isPickupOrder;
    }
}
