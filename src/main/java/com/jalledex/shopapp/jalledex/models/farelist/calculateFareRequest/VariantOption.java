/*
 * Names one chosen variant option and the product it belongs to, as Gson reads or writes the
 * product_id and variant_option_name JSON keys. Both values are plain text and are null when
 * absent.
 */
package com.jalledex.shopapp.jalledex.models.farelist.calculateFareRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VariantOption {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("variant_option_name")
    @Expose
    private String variantOptionName;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getVariantOptionName() {
        return variantOptionName;
    }

    public void setVariantOptionName(String variantOptionName) {
        this.variantOptionName = variantOptionName;
    }

}
