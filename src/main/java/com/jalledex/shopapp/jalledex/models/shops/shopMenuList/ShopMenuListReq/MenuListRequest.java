/*
 * Request body holding an industry type and a shop id; Gson writes industryType under the key
 * industry_type and shopId under shop_id, whatever each field's Java access modifier.
 */
package com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListReq;

import com.google.gson.annotations.SerializedName;

public class MenuListRequest {
    @SerializedName("industry_type")
    int industryType;

    public int getIndustryType() {
        return industryType;
    }

    public void setIndustryType(int industryType) {
        this.industryType = industryType;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    @SerializedName("shop_id")
  private int shopId;
}
