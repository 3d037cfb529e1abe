/*
 * Gson model pairing a variant option name with the id of the product it belongs to, both strings
 * under snake_case keys.
 */
package com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VariantOption {

    @SerializedName("variant_option_name")
    @Expose
    private String variantOptionName;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Placing this field below the accessors changes nothing, because the key product_id comes
     * from the annotation.
     */
    @SerializedName("product_id")
    @Expose
    private String productId;

    public String getVariantOptionName() {
        return variantOptionName;
    }

    public void setVariantOptionName(String variantOptionName) {
        this.variantOptionName = variantOptionName;
    }

}
