/*
 * Links a shop to a category through three string ids that Gson reads from the shop_id,
 * shop_category_id and category_id keys; it is Serializable and only stores and returns them.
 */
package com.jalledex.shopapp.jalledex.models.favShopList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopCategory implements Serializable {

    @SerializedName("shop_id")
    @Expose
    private String shopId;
    @SerializedName("shop_category_id")
    @Expose
    private String shopCategoryId;
    /**
     * Separate from shopCategoryId, and nothing here checks that either id is set.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopCategoryId() {
        return shopCategoryId;
    }

    public void setShopCategoryId(String shopCategoryId) {
        this.shopCategoryId = shopCategoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

}
