package com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of the product details call; the product, with its variants and SKUs, sits
 * under "response" in the shape of a menu product.
 */
public class ProductShopDetailResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private ShopProduct response;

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

    public ShopProduct getResponse() {
        return response;
    }

    public void setResponse(ShopProduct response) {
        this.response = response;
    }

}
