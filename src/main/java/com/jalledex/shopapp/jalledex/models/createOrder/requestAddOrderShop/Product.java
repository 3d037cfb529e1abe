/*
 * Describes one ordered product for Gson: product and menu ids, SKU, quantity, unit price and
 * total price, all as strings, plus lists of addons, variants, variant options and order
 * documents. The four lists start null, so with default Gson settings a list that is never set is
 * left out of the JSON rather than sent empty, and its getter returns null. The total is stored
 * rather than derived, so any relation, such as a unit price of 50 times a quantity of 3 giving
 * 150, is left to whoever sets it.
 */
package com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {

    @SerializedName("addons")
    @Expose
    private List<Addon> addons = null;

    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * Quantity is text, so counting or comparing needs Integer.parseInt first, which throws
     * NumberFormatException on non-numeric input.
     */
    @SerializedName("product_quantity")
    @Expose
    private String productQuantity;
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("product_unit_price")
    @Expose
    private String productUnitPrice;
    @SerializedName("menu_id")
    @Expose
    private String menuId;
    @SerializedName("total_product_price")
    @Expose
    private String totalProductPrice;

    @SerializedName("variants")
    @Expose
    private List<Variant> variants = null;
    @SerializedName("variant_options")
    @Expose
    private List<VariantOption> variantOptions = null;

    /**
     * A list stored under the plural key order_documents, though the field and its accessors use
     * the singular name.
     */
    @SerializedName("order_documents")
    @Expose
    private List<OrderDocument> orderDocument = null;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<OrderDocument> getOrderDocument() {
        return orderDocument;
    }

    public void setOrderDocument(List<OrderDocument> orderDocument) {
        this.orderDocument = orderDocument;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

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

    public void setAddons(List<Addon> addons) {
        this.addons = addons;
    }
}
