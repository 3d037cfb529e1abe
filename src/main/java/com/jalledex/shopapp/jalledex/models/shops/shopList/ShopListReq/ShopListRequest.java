package com.jalledex.shopapp.jalledex.models.shops.shopList.ShopListReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the shop list: the industry the app serves (1), the user, and where they are,
 * as text coordinates, so the server can give distances and delivery fares.
 */
public class ShopListRequest {

    @SerializedName("industry_type")
    @Expose
    private int industryType;
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("long")
    @Expose
    private String _long;

    public void setIndustryType(int industryType) {
        this.industryType = industryType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLong(String _long) {
        this._long = _long;
    }

}
