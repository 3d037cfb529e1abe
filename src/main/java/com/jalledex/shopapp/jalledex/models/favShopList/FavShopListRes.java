/*
 * Gson maps each entry of the favourite shop list reply into this holder. Every field is kept as
 * text, coordinates included, and the nested ShopDetails carries the shop's display values. A
 * getter and setter pair reads or replaces each value.
 */
package com.jalledex.shopapp.jalledex.models.favShopList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One favourite shop of the user: the shop's id, its status text and open flag ("101" open,
 * "100" closed), where it is, and its details.
 */
public class FavShopListRes {

    @SerializedName("shop_id")
    @Expose
    private String shopId;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Compare this as a string against "101" or "100". It is text, so a numeric or boolean check
     * would not match.
     */
    @SerializedName("is_open")
    @Expose
    private String isOpen;
    /**
     * Latitude and longitude come as strings and must be parsed before any distance or map use;
     * for example, Double.parseDouble("12.5") gives 12.5. Parsing fails on null or empty text.
     */
    @SerializedName("shop_lat")
    @Expose
    private String shopLat;
    @SerializedName("shop_long")
    @Expose
    private String shopLong;
    /**
     * Nested object taken from "shop_details". It is null when that key is absent, so reading the
     * name or images through it needs a null check.
     */
    @SerializedName("shop_details")
    @Expose
    private ShopDetails shopDetails;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getShopLat() {
        return shopLat;
    }

    public void setShopLat(String shopLat) {
        this.shopLat = shopLat;
    }

    public String getShopLong() {
        return shopLong;
    }

    public void setShopLong(String shopLong) {
        this.shopLong = shopLong;
    }

    public ShopDetails getShopDetails() {
        return shopDetails;
    }

    public void setShopDetails(ShopDetails shopDetails) {
        this.shopDetails = shopDetails;
    }

}
