/*
 * Describes one product line in a fare calculation as Gson maps it to and from JSON keys. It also
 * holds nested lists of Variant, VariantOption and Addon entries. Quantity and prices are text, so
 * any arithmetic on them needs parsing first, and the lists stay null unless the JSON supplies
 * arrays.
 */
package com.jalledex.shopapp.jalledex.models.farelist.calculateFareRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("sku")
    @Expose
    private String sku;
    /**
     * The quantity is text. Integer.parseInt("2") gives 2, but "2.0" or null throws
     * NumberFormatException.
     */
    @SerializedName("product_quantity")
    @Expose
    private String productQuantity;
    @SerializedName("product_unit_price")
    @Expose
    private String productUnitPrice;
    @SerializedName("menu_id")
    @Expose
    private String menuId;
    @SerializedName("total_product_price")
    @Expose
    private String totalProductPrice;
    /**
     * These lists start as null and stay null when the key is missing. Gson assigns a new list
     * only when the JSON holds an array, so check for null before iterating.
     */
    @SerializedName("variants")
    @Expose
    private List<Variant> variants = null;
    @SerializedName("variant_options")
    @Expose
    private List<VariantOption> variantOptions = null;
    @SerializedName("addons")
    @Expose
    private List<Addon> addons = null;


    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * object.
     */
    public List<Variant> getVariants() {
        return variants;
    }

    public void setVariants(List<Variant> variants) {
        this.variants = variants;
    }

    public List<VariantOption> getVariantOptions() {
        return variantOptions;
    }

    public void setVariantOptions(List<VariantOption> variantOptions) {
        this.variantOptions = variantOptions;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getProductUnitPrice() {
        return productUnitPrice;
    }

    public void setProductUnitPrice(String productUnitPrice) {
        this.productUnitPrice = productUnitPrice;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getTotalProductPrice() {
        return totalProductPrice;
    }

    public void setTotalProductPrice(String totalProductPrice) {
        this.totalProductPrice = totalProductPrice;
    }

    public List<Addon> getAddons() {
        return addons;
    }

    /**
     * Stores the caller's list reference. A null here means that, under default settings, Gson
     * writes no addons key at all.
     */
    public void setAddons(List<Addon> addons) {
        this.addons = addons;
    }
}
