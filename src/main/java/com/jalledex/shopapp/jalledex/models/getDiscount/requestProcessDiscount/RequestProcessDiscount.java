package com.jalledex.shopapp.jalledex.models.getDiscount.requestProcessDiscount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body that applies a coupon to an order: the code, the picked discount (null when the
 * code was typed) and the amounts the discount is worked out on.
 */
public class RequestProcessDiscount {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("discount_id")
    @Expose
    private String discountId;
    @SerializedName("discount_name")
    @Expose
    private String discountName;
    @SerializedName("order_amount")
    @Expose
    private Integer orderAmount;
    @SerializedName("total_fare")
    @Expose
    private Integer totalFare;
    @SerializedName("delivery_charges")
    @Expose
    private Integer deliveryCharges;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public void setOrderAmount(Integer orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setTotalFare(Integer totalFare) {
        this.totalFare = totalFare;
    }

    public void setDeliveryCharges(Integer deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }
}
