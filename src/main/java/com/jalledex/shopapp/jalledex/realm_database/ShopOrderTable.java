/*
 * Holds one cart line for a shop product as a Realm-persisted row, with each private field stored
 * as a column and read or written through its own getter and setter. setObject copies a
 * ShopProduct's values into the row in one pass. It leaves table, combo, category, parent, note,
 * order-id and restaurant-image fields as they were, so callers set those through their setters.
 * On a Realm-managed instance, setObject and every setter must run inside a write transaction.
 */
package com.jalledex.shopapp.jalledex.realm_database;

import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;

import io.realm.RealmObject;

public class ShopOrderTable extends RealmObject {

    private String productId;
    private int restaurantId;
    private String restaurantName;
    private String restaurantImage;
    private String menuId;
    private String isDelivery;
    private String isPickup;
    private String prescriptionImage;
    private String isPrescriptionRequired;
    private int availableQuantity;
    private String productName;
    private String productImageUrl;
    private String productDescription;
    private String productMenuType;
    /**
     * setObject stores the product's price here unchanged; it is not multiplied by orderQuantity.
     */
    private int productPrice;
    /**
     * setObject copies the same price into this field, so right after a fill it equals
     * productPrice. Later changes through setProductPrice do not touch it.
     */
    private int productUnitPrice;
    private int orderQuantity;
    private String productNote;
    private int productCategoryId;
    private String productComboName;
    private int productParentId;
    private int tableId;
    private int productTableQuantity;
    private int tablePositionId;
    private int orderId;
    private String productSku;
    /**
     * An int, while the combo counterpart below is a long. Values copied between the two must fit
     * in an int.
     */
    private int orderUniqueId;
    private long comboOrderUniqueId;

    public String getIsDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(String isDelivery) {
        this.isDelivery = isDelivery;
    }

    public String getIsPickup() {
        return isPickup;
    }

    public void setIsPickup(String isPickup) {
        this.isPickup = isPickup;
    }

    public String getPrescriptionImage() {
        return prescriptionImage;
    }

    public void setPrescriptionImage(String prescriptionImage) {
        this.prescriptionImage = prescriptionImage;
    }

    public String getIsPrescriptionRequired() {
        return isPrescriptionRequired;
    }

    public void setIsPrescriptionRequired(String isPrescriptionRequired) {
        this.isPrescriptionRequired = isPrescriptionRequired;
    }

    public String getProductSku() {
        return productSku;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public int getOrderUniqueId() {
        return orderUniqueId;
    }

    public void setOrderUniqueId(int orderUniqueId) {
        this.orderUniqueId = orderUniqueId;
    }

    public int getTablePositionId() {
        return tablePositionId;
    }

    public void setTablePositionId(int tablePositionId) {
        this.tablePositionId = tablePositionId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getProductMenuType() {
        return productMenuType;
    }

    public void setProductMenuType(String productMenuType) {
        this.productMenuType = productMenuType;
    }

    public int getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public String getProductNote() {
        return productNote;
    }

    public void setProductNote(String productNote) {
        this.productNote = productNote;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductComboName() {
        return productComboName;
    }

    public void setProductComboName(String productComboName) {
        this.productComboName = productComboName;
    }

    public int getProductParentId() {
        return productParentId;
    }

    public void setProductParentId(int productParentId) {
        this.productParentId = productParentId;
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public int getProductTableQuantity() {
        return productTableQuantity;
    }

    public void setProductTableQuantity(int productTableQuantity) {
        this.productTableQuantity = productTableQuantity;
    }

    public long getComboOrderUniqueId() {
        return comboOrderUniqueId;
    }

    public void setComboOrderUniqueId(long comboOrderUniqueId) {
        this.comboOrderUniqueId = comboOrderUniqueId;
    }

    // Fills this row from a shop product; the first product image becomes the row's image.
    public void setObject(ShopProduct product, String productSku) {
        this.isDelivery = product.getIsDeliveryAvailable();
        this.isPickup = product.getIsPickupAvailable();
        this.productId = product.getProductId();
        // Integer.parseInt throws NumberFormatException when the shop id is null, empty or not a
        // base-10 int; "12" gives 12. Because isDelivery, isPickup and productId are assigned
        // first, a throw here leaves the row partly filled.
        this.restaurantId = Integer.parseInt(product.getShopId());
        this.restaurantName = product.getShopName();
        this.menuId = product.getMenuId();
        this.prescriptionImage = product.getPrescriptionImage();
        this.isPrescriptionRequired = product.getIsDocumentRequired();
        // Parsed the same way as the shop id. A failure here comes after the name, menu,
        // prescription and restaurant fields are already written, so the row keeps a mix of new
        // and old values.
        this.availableQuantity = Integer.parseInt(product.getAvailableQuantity());

        this.productName = product.getProductName();
        this.productDescription = product.getDescription();
        // The null check runs before isEmpty so an absent list does not throw. When there are no
        // images, productImageUrl is not cleared and keeps its earlier value, which is null on a
        // fresh row.
        if (product.getImages() != null && !product.getImages().isEmpty()) {
            this.productImageUrl = product.getImages().get(0).getProductImage();
        }
        // With a product priced 50 and an order quantity of 3, this field and productUnitPrice
        // both become 50, not 150.
        this.productPrice = product.getPrice();
        // The SKU comes from the caller's argument rather than from the product, so two rows for
        // the same product can carry different SKUs.
        this.productSku = productSku;
        this.productUnitPrice = product.getPrice();
        // Copied as-is from the product, with no check against availableQuantity, so a quantity
        // above stock is stored unchanged.
        this.orderQuantity = product.getOrderQuantity();

    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    /**
     * Only this setter writes restaurantImage; setObject never sets it, so a row filled from a
     * product has it null until set here.
     */
    public String getRestaurantImage() {
        return restaurantImage;
    }

    public void setRestaurantImage(String restaurantImage) {
        this.restaurantImage = restaurantImage;
    }

    public int getProductUnitPrice() {
        return productUnitPrice;
    }

    public void setProductUnitPrice(int productUnitPrice) {
        this.productUnitPrice = productUnitPrice;
    }

    /**
     * Holds the stock figure parsed in setObject, and it keeps that value afterwards unless a
     * caller sets it through setAvailableQuantity.
     */
    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(int availableQuantity) {
        this.availableQuantity = availableQuantity;
    }
}
