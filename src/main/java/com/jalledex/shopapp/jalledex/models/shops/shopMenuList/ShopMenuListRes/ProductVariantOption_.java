/*
 * Gson model with the same three keys as ProductVariantOption, but all kept as strings, including
 * product_variant_option_id, and with no selection state or Parcelable support.
 */
package com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductVariantOption_ {

    @SerializedName("product_variant_id")
    @Expose
    private String productVariantId;
    /**
     * A string here, whereas ProductVariantOption and ProductVariantSku read this key as an int.
     */
    @SerializedName("product_variant_option_id")
    @Expose
    private String productVariantOptionId;
    @SerializedName("name")
    @Expose
    private String name;

    public String getProductVariantId() {
        return productVariantId;
    }

    public void setProductVariantId(String productVariantId) {
        this.productVariantId = productVariantId;
    }

    public String getProductVariantOptionId() {
        return productVariantOptionId;
    }

    public void setProductVariantOptionId(String productVariantOptionId) {
        this.productVariantOptionId = productVariantOptionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
