package com.jalledex.shopapp.jalledex.models.farelist.calculateFareResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One shop's entry in the fare calculation reply: the shop, its fare estimates and the products
 * the fare was worked out for. Serializable because the list of entries is handed to the coupon
 * and fare list screens as an intent extra.
 */
public class ResponseCalculateFare implements Serializable {

    @SerializedName("shop_id")
    @Expose
    private String shopId;
    /**
     * Callers read the first estimate only, so an empty or missing list fails at get(0).
     */
    @SerializedName("estimated_fare")
    @Expose
    private List<EstimatedFare> estimatedFare = null;
    @SerializedName("product_list")
    @Expose
    private List<ProductList> productList = null;

    public String getShopId() {
        return shopId;
    }

    public List<EstimatedFare> getEstimatedFare() {
        return estimatedFare;
    }

    public List<ProductList> getProductList() {
        return productList;
    }
}
