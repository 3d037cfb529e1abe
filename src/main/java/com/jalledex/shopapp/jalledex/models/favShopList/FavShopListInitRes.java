/*
 * Holds the status, message and favourite shops that Gson reads from the reply. Getters expose
 * these values, and setters allow any of them to be replaced after parsing.
 */
package com.jalledex.shopapp.jalledex.models.favShopList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope of the favourite shop list; the shops come in the "response" list.
 */
public class FavShopListInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Mapped from the "response" key, not from a key named like the field. It stays null when the
     * reply lacks that key, so check for null before looping over the shops.
     */
    @SerializedName("response")
    @Expose
    private List<FavShopListRes> favShopListRes = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<FavShopListRes> getFavShopListRes() {
        return favShopListRes;
    }

    public void setFavShopListRes(List<FavShopListRes> favShopListRes) {
        this.favShopListRes = favShopListRes;
    }

}
