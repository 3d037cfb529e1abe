package com.jalledex.shopapp.jalledex.models.shops.productDetailReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the product details call: which product of which shop, for the industry the
 * app serves (1).
 */
public class ProductDetailsReq {

    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("industry_type")
    @Expose
    private Integer industryType;
    @SerializedName("shop_id")
    @Expose
    private Integer shopId;

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setIndustryType(Integer industryType) {
        this.industryType = industryType;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

}
