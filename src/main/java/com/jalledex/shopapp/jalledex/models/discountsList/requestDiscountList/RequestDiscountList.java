/*
 * Builds the request body for a discount-list call as two boxed integers that Gson writes under
 * "industry_type" and "shop_id". An unset field stays null. By default Gson leaves null fields out
 * of its output, so an unset field's key does not appear.
 */
package com.jalledex.shopapp.jalledex.models.discountsList.requestDiscountList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestDiscountList {

    @SerializedName("industry_type")
    @Expose
    private Integer industryType;
    @SerializedName("shop_id")
    @Expose
    private Integer shopId;

    public Integer getIndustryType() {
        return industryType;
    }

    public void setIndustryType(Integer industryType) {
        this.industryType = industryType;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

}
