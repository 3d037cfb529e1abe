package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The products of an order grouped under the shop they came from, with the number of items.
 * Serializable because it travels inside OrderDetail.
 */
public class OrderProduct implements Serializable {

    @SerializedName("shop_id")
    @Expose
    private String shopId;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    /**
     * Primitive int, so a missing key reads back as 0.
     */
    @SerializedName("items")
    @Expose
    private int items;
    @SerializedName("products")
    @Expose
    private List<Product> products = null;

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getItems() {
        return items;
    }

    public List<Product> getProducts() {
        return products;
    }
}
