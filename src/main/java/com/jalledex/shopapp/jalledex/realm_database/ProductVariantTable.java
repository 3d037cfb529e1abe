/*
 * Realm-stored record of one product variant option tied to an order unique id and a variant
 * unique id. Apart from setObject the class is plain fields with getters and setters, which Realm
 * uses to read and write the row. setObject copies the order and variant ids it is given plus the
 * id, option id, name and selection state of a ProductVariantOption from the shop menu response.
 * VariantPrice, productId, skuId, tablePositionId, productVairantUniqueId and
 * productVariantOptionId are not touched by setObject and need their own setters.
 */
package com.jalledex.shopapp.jalledex.realm_database;

import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariantOption;

import io.realm.RealmObject;

/**
 * Realm stores each field as a column under its field name, so renaming one changes the stored
 * schema and calls for a Realm migration.
 */
public class ProductVariantTable extends RealmObject {

    /**
     * The price is kept as text; nothing in this class parses or checks it.
     */
    private String VariantPrice;
    private boolean isSelect;
    private long orderUniqueId;
    private int productId;
    private int productVairantUniqueId;
    private long productVariantId;
    private String productVariantName;
    private long productVariantOptionId;
    private int selectionCount;
    private int skuId;
    private int tablePositionId;
    private int variantOptionId;
    private String variantOptionName;
    private long variantUniqueId;

    /**
     * Realm builds instances through this public no-argument constructor, so it has to stay.
     */
    public ProductVariantTable() {
    }

    public int getSelectionCount() {
        return selectionCount;
    }

    public void setSelectionCount(int selectionCount) {
        this.selectionCount = selectionCount;
    }

    public int getProductVairantUniqueId() {
        return productVairantUniqueId;
    }

    public void setProductVairantUniqueId(int productVairantUniqueId) {
        this.productVairantUniqueId = productVairantUniqueId;
    }

    public int getTablePositionId() {
        return tablePositionId;
    }

    public void setTablePositionId(int tablePositionId) {
        this.tablePositionId = tablePositionId;
    }

    public long getOrderUniqueId() {
        return orderUniqueId;
    }

    public void setOrderUniqueId(long orderUniqueId) {
        this.orderUniqueId = orderUniqueId;
    }

    public long getProductVariantId() {
        return productVariantId;
    }

    public void setProductVariantId(long productVariantId) {
        this.productVariantId = productVariantId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public long getProductVariantOptionId() {
        return productVariantOptionId;
    }

    public void setProductVariantOptionId(long productVariantOptionId) {
        this.productVariantOptionId = productVariantOptionId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getProductVariantName() {
        return productVariantName;
    }

    public void setProductVariantName(String productVariantName) {
        this.productVariantName = productVariantName;
    }

    public String getVariantPrice() {
        return VariantPrice;
    }

    public void setVariantPrice(String variantPrice) {
        VariantPrice = variantPrice;
    }

    public int getVariantOptionId() {
        return variantOptionId;
    }

    public void setVariantOptionId(int variantOptionId) {
        this.variantOptionId = variantOptionId;
    }

    public String getVariantOptionName() {
        return variantOptionName;
    }

    public void setVariantOptionName(String variantOptionName) {
        this.variantOptionName = variantOptionName;
    }

    public long getVariantUniqueId() {
        return variantUniqueId;
    }

    public void setVariantUniqueId(long variantUniqueId) {
        this.variantUniqueId = variantUniqueId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * On a Realm-managed instance this must run inside a write transaction, as with any setter
     * here.
     */
    public void setObject(long order_unique_id, long variantUniqueId,
                          ProductVariantOption productVariantOption, String variant_name) {

        this.orderUniqueId = order_unique_id;
        this.variantUniqueId = variantUniqueId;
        // Integer.parseInt throws NumberFormatException for a null, non-numeric or
        // out-of-int-range id, after the two ids above are already set; a value such as "42"
        // becomes 42 and is widened to long.
        this.productVariantId = Integer.parseInt(productVariantOption.getProductVariantId());
        this.isSelect = productVariantOption.isSelected();
        this.selectionCount = productVariantOption.getSelectionCount();
        // The menu's product variant option id goes into variantOptionId, not
        // productVariantOptionId, which keeps its earlier value.
        this.variantOptionId = productVariantOption.getProductVariantOptionId();
        this.variantOptionName = productVariantOption.getName();
        this.productVariantName = variant_name;
    }
}
