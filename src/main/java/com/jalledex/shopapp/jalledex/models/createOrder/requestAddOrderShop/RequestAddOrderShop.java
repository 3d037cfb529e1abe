package com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body that places a shop order: who orders, from which shop, the ordered products, the
 * payment block, where the order is delivered (none for a pickup order) and the user's comment.
 */
public class RequestAddOrderShop {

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
    @SerializedName("delivery_details")
    @Expose
    private DeliveryDetails deliveryDetails;
    @SerializedName("comment")
    @Expose
    private String comment;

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

    public void setDeliveryDetails(DeliveryDetails deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
