package com.jalledex.shopapp.jalledex.models.farelist.calculateFareRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body for the fare calculation of a shop order: who orders, from which shop, the cart's
 * products, the payment block and the delivery point the distance is measured to.
 */
public class RequestCalculateFareShop {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("shop_id")
    @Expose
    private String shopId;
    @SerializedName("products")
    @Expose
    private List<Product> products = null;
    @SerializedName("payment_details")
    @Expose
    private PaymentDetails paymentDetails;
    /**
     * Coordinates go as text, like the delivery details of an order.
     */
    @SerializedName("delivery_lat")
    @Expose
    private String deliveryLat;
    @SerializedName("delivery_long")
    @Expose
    private String deliveryLong;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setDeliveryLat(String deliveryLat) {
        this.deliveryLat = deliveryLat;
    }

    public void setDeliveryLong(String deliveryLong) {
        this.deliveryLong = deliveryLong;
    }
}
