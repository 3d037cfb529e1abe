package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One ordered product in an order history detail. Quantity and prices are text; the row parses
 * the total price as a whole number. Serializable because it travels inside OrderDetail.
 */
public class Product implements Serializable {

    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_quantity")
    @Expose
    private String productQuantity;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("total_product_price")
    @Expose
    private String totalProductPrice;
    /**
     * The row shows the option tags only when this list is not empty.
     */
    @SerializedName("variants")
    @Expose
    private List<Variant> variants = null;
    @SerializedName("variant_options")
    @Expose
    private List<VariantOption> variantOptions = null;

    public String getProductName() {
        return productName;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public String getPrice() {
        return price;
    }

    public String getTotalProductPrice() {
        return totalProductPrice;
    }

    public List<Variant> getVariants() {
        return variants;
    }

    public List<VariantOption> getVariantOptions() {
        return variantOptions;
    }
}
