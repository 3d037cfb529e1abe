package com.jalledex.shopapp.jalledex.models.farelist.calculateFareResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One product line of a fare calculation reply, shown as a row of the order items. Price and
 * quantity stay the text the server sends.
 */
public class ProductList implements Serializable {

    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    @SerializedName("product_quantity")
    @Expose
    private String productQuantity;
    /**
     * The chosen variant options of the product; the row reads its size without a null check,
     * so the server sends an empty list when there are none.
     */
    @SerializedName("variant_options")
    @Expose
    private List<ProductsVariantsData> variantOptions = null;

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public List<ProductsVariantsData> getVariantOptions() {
        return variantOptions;
    }
}
