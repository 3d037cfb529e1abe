/*
 * Gson response model carrying the favourite shop id read from the fav_shop_id key. It is a boxed
 * Integer, so it stays null when the key is absent.
 */
package com.jalledex.shopapp.jalledex.models.addFavouriteShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouriteRes {

    @SerializedName("fav_shop_id")
    @Expose
    private Integer favShopId;

    public Integer getFavShopId() {
        return favShopId;
    }

    public void setFavShopId(Integer favShopId) {
        this.favShopId = favShopId;
    }

}
