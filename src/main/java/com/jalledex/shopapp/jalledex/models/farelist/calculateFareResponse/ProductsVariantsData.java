/*
 * Carries a product identifier and the name of a chosen variant option, both mapped by Gson from
 * JSON keys and kept as strings; it is Serializable and has only getters and setters.
 */
package com.jalledex.shopapp.jalledex.models.farelist.calculateFareResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductsVariantsData implements Serializable {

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
