package com.jalledex.shopapp.jalledex.models.shops.shopList.ShopListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope of the shop list; the shops near the user come in the "response" list,
 * nearest first.
 */
public class ShopListInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private List<ShopList> shopList = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ShopList> getShopList() {
        return shopList;
    }

}
