/*
 * Gson fills the status flag, a message and the list of menus from the reply. The setters also let
 * the object be built or changed by hand.
 */
package com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope of a shop's menu list; the menus come in the "response" list, in tab order.
 */
public class ResponseShopsMenuList {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the reply has no "response" key or sends JSON null there, so check for null
     * before reading it. An empty JSON array gives an empty list instead.
     */
    @SerializedName("response")
    @Expose
    private List<ShopMenuList> response = null;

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

    public List<ShopMenuList> getResponse() {
        return response;
    }

    public void setResponse(List<ShopMenuList> response) {
        this.response = response;
    }

}
