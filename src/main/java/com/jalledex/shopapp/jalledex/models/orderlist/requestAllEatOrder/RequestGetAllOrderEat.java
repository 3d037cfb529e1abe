package com.jalledex.shopapp.jalledex.models.orderlist.requestAllEatOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for one page of the user's orders; offset counts orders already loaded and limit
 * is the page size.
 */
public class RequestGetAllOrderEat {

    @SerializedName("industry_type")
    @Expose
    private Integer industryType;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("limit")
    @Expose
    private Integer limit;
    @SerializedName("offset")
    @Expose
    private Integer offset;

    public void setIndustryType(Integer industryType) {
        this.industryType = industryType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }
}
