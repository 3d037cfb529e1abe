/*
 * Represents one product from a shop's menu-list response, filled by Gson from the annotated keys,
 * including its images, SKU details and variant groups. Unannotated fields hold data the app sets
 * through setters: shop id and name, order quantity, a per-order id, a running sum, a prescription
 * image, a picture and a list of ProductVariantTable rows. The whole object is Parcelable.
 * writeToParcel writes every field, nested lists included, and the Parcel constructor reads them
 * back in the identical sequence, so a field added to one must go at the same position in the
 * other. getTotalPriceWithQuantity derives a line total from price and orderQuantity.
 */
package com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalledex.shopapp.jalledex.realm_database.ProductVariantTable;

import java.util.ArrayList;
import java.util.List;

public class ShopProduct implements Parcelable {

    @SerializedName("menu_id")
    @Expose
    private String menuId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("product_type")
    @Expose
    private String productType;
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("product_details")
    @Expose
    private String productDetails;
    @SerializedName("product_descriptions")
    @Expose
    private String productDescriptions;
    /**
     * Kept as a string, so comparing two values orders them as text, not numerically: "10" sorts
     * before "9".
     */
    @SerializedName("sort_order")
    @Expose
    private String sortOrder;
    @SerializedName("isProductSet")
    @Expose
    private String isProductSet;
    @SerializedName("meta_tags")
    @Expose
    private String metaTags;
    /**
     * Declared as ArrayList; createTypedArrayList in the Parcel constructor returns an ArrayList,
     * so that assignment needs no cast.
     */
    @SerializedName("images")
    @Expose
    private ArrayList<Image> images = null;
    @SerializedName("sku_details")
    @Expose
    private List<SkuDetail> skuDetails = null;
    /**
     * Each element is a ProductVariant, whose options and selection state travel with it when this
     * product is parceled.
     */
    @SerializedName("product_variants")
    @Expose
    private List<ProductVariant> productVariants = null;

    /**
     * Not mapped from the JSON; it is set through setSubMenu and carried as the first byte of the
     * parcel.
     */
    private boolean isSubMenu;

    public void setSubMenu(boolean subMenu) {
        isSubMenu = subMenu;
    }

    @SerializedName("brand_name")
    @Expose
    private String brandName;

    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    /**
     * Flag fields such as isVariant, isEnable and isAvailable stay as the raw strings from the
     * JSON; nothing in this class converts them to booleans.
     */
    @SerializedName("isVariant")
    @Expose
    private String isVariant;
    @SerializedName("product_status")
    @Expose
    private String productStatus;
    @SerializedName("isEnable")
    @Expose
    private String isEnable;
    /**
     * The only numeric field read from the JSON; getTotalPriceWithQuantity multiplies it by
     * orderQuantity.
     */
    @SerializedName("price")
    @Expose
    private int price;
    @SerializedName("isDocumentRequired")
    @Expose
    private String isDocumentRequired;

    @SerializedName("isAvailable")
    @Expose
    private String isAvailable;
    @SerializedName("isPickupAvailable")
    @Expose
    private String isPickupAvailable;

    public String getIsPickupAvailable() {
        return isPickupAvailable;
    }

    public void setIsPickupAvailable(String isPickupAvailable) {
        this.isPickupAvailable = isPickupAvailable;
    }

    public String getIsDeliveryAvailable() {
        return isDeliveryAvailable;
    }

    public void setIsDeliveryAvailable(String isDeliveryAvailable) {
        this.isDeliveryAvailable = isDeliveryAvailable;
    }

    @SerializedName("isDeliveryAvailable")
    @Expose
    private String isDeliveryAvailable;

    public String getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(String isAvailable) {
        this.isAvailable = isAvailable;
    }
    /**
     * Two quantity fields exist: availableQuantity comes from the available_quantity key, while
     * quantity below has no annotation and is set by app code.
     */
    @Expose
    @SerializedName("available_quantity")
    private String availableQuantity;

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }
    /**
     * Public, so code can assign it without setQuantity; it is parceled right before
     * availableQuantity.
     */
    public String quantity;


    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * These fields carry no annotation and are set through their setters; every one of them is
     * still written to and read back from the parcel.
     */
    private String shopId;
    private String shopName;
    private boolean lastItem = false;
    /**
     * Starts at 0 and changes only through setSumQty; this class never computes it.
     */
    private int sumQty=0;

    public String getPrescriptionImage() {
        return prescriptionImage;
    }

    public void setPrescriptionImage(String prescriptionImage) {
        this.prescriptionImage = prescriptionImage;
    }

    String prescriptionImage;

    /**
     * Defaults to 0 until setMenuOrderUniqueID assigns a value; it is parceled as a long.
     */
    private long menuOrderUniqueID = 0;

    /**
     * Stored separately from getTotalPriceWithQuantity, which computes its own int result and
     * never reads or updates this field.
     */
    private long priceWithQuantity = 0;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    String picture;

    /**
     * Static accessor returning the same CREATOR instance declared at the end of the class.
     */
    public static Creator<ShopProduct> getCREATOR() {
        return CREATOR;
    }

    int orderQuantity;
    /**
     * Rows attached by app code; they are parceled last with writeList, unlike the typed Gson
     * lists.
     */
    List<ProductVariantTable> variantTables;

    public List<ProductVariantTable> getVariantTables() {
        return variantTables;
    }

    public void setVariantTables(List<ProductVariantTable> variantTables) {
        this.variantTables = variantTables;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getSumQty() {
        return sumQty;
    }

    public void setSumQty(int sumQty) {
        this.sumQty = sumQty;
    }

    public long getPriceWithQuantity() {
        return priceWithQuantity;
    }

    public void setPriceWithQuantity(long priceWithQuantity) {
        this.priceWithQuantity = priceWithQuantity;
    }


    public int getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public long getMenuOrderUniqueID() {
        return menuOrderUniqueID;
    }

    public void setMenuOrderUniqueID(long menuOrderUniqueID) {
        this.menuOrderUniqueID = menuOrderUniqueID;
    }


    public String getIsDocumentRequired() {
        return isDocumentRequired;
    }

    public void setIsDocumentRequired(String isDocumentRequired) {
        this.isDocumentRequired = isDocumentRequired;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    public boolean isSubMenu() {
        return isSubMenu;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public String getProductDescriptions() {
        return productDescriptions;
    }

    public void setProductDescriptions(String productDescriptions) {
        this.productDescriptions = productDescriptions;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getIsProductSet() {
        return isProductSet;
    }

    public void setIsProductSet(String isProductSet) {
        this.isProductSet = isProductSet;
    }

    public String getMetaTags() {
        return metaTags;
    }

    public void setMetaTags(String metaTags) {
        this.metaTags = metaTags;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public void setImages(ArrayList<Image> images) {
        this.images = images;
    }

    public List<SkuDetail> getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(List<SkuDetail> skuDetails) {
        this.skuDetails = skuDetails;
    }

    public List<ProductVariant> getProductVariants() {
        return productVariants;
    }

    public void setProductVariants(List<ProductVariant> productVariants) {
        this.productVariants = productVariants;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getIsVariant() {
        return isVariant;
    }

    public void setIsVariant(String isVariant) {
        this.isVariant = isVariant;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    /**
     * Computes price times orderQuantity in int arithmetic; parsing String.valueOf(price) returns
     * price unchanged. Example: price 250 and orderQuantity 3 give 750, orderQuantity 0 gives 0,
     * and a product past Integer.MAX_VALUE wraps around.
     */
    public int getTotalPriceWithQuantity() {
        return Integer.parseInt(String.valueOf(this.price)) * this.orderQuantity;
    }

    public ShopProduct() {
    }

    /**
     * Reads every field in the exact order writeToParcel writes them: booleans as bytes, then
     * strings, the three typed lists through their CREATORs, ints, longs, and finally the variant
     * table list. Inserting or reordering a line here without the same change in writeToParcel
     * shifts all later reads.
     */
    protected ShopProduct(Parcel in) {
        isSubMenu = in.readByte() != 0;
        shopId = in.readString();
        shopName = in.readString();
        menuId = in.readString();
        productId = in.readString();
        userId = in.readString();
        productType = in.readString();
        sku = in.readString();
        productDetails = in.readString();
        productDescriptions = in.readString();
        sortOrder = in.readString();
        isProductSet = in.readString();
        metaTags = in.readString();
        // createTypedArrayList returns null when the writer stored a null list (length -1), so
        // images, skuDetails and productVariants come back null if they were null when written.
        images = in.createTypedArrayList(Image.CREATOR);
        skuDetails = in.createTypedArrayList(SkuDetail.CREATOR);
        productVariants = in.createTypedArrayList(ProductVariant.CREATOR);
        brandName = in.readString();
        productName = in.readString();
        description = in.readString();
        shortDescription = in.readString();
        isVariant = in.readString();
        productStatus = in.readString();
        isEnable = in.readString();
        price = in.readInt();
        isDocumentRequired = in.readString();
        isAvailable = in.readString();
        isPickupAvailable = in.readString();
        isDeliveryAvailable = in.readString();
        quantity = in.readString();
        availableQuantity = in.readString();
        lastItem = in.readByte() != 0;
        sumQty = in.readInt();
        picture = in.readString();
        orderQuantity = in.readInt();
        menuOrderUniqueID = in.readLong();
        priceWithQuantity = in.readLong();
        prescriptionImage = in.readString();
        // Unlike the typed lists, variantTables gets a new ArrayList before readList, so it is
        // never null after unparceling; the class loader lets readList rebuild each
        // ProductVariantTable.
        in.readList(variantTables = new ArrayList<>(), ProductVariantTable.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes isSubMenu first as a 1 or 0 byte; the Parcel constructor reads it first with a
        // not-zero test.
        dest.writeByte((byte) (isSubMenu ? 1 : 0));
        dest.writeString(shopId);
        dest.writeString(shopName);
        dest.writeString(menuId);
        dest.writeString(productId);
        dest.writeString(userId);
        dest.writeString(productType);
        dest.writeString(sku);
        dest.writeString(productDetails);
        dest.writeString(productDescriptions);
        dest.writeString(sortOrder);
        dest.writeString(isProductSet);
        dest.writeString(metaTags);
        // writeTypedList writes the length and each item's own fields without class names, which
        // is why the reader must supply the matching CREATOR.
        dest.writeTypedList(images);
        dest.writeTypedList(skuDetails);
        dest.writeTypedList(productVariants);
        dest.writeString(brandName);
        dest.writeString(productName);
        dest.writeString(description);
        dest.writeString(shortDescription);
        dest.writeString(isVariant);
        dest.writeString(productStatus);
        dest.writeString(isEnable);
        dest.writeInt(price);
        dest.writeString(isDocumentRequired);
        dest.writeString(isAvailable);
        dest.writeString(isPickupAvailable);
        dest.writeString(isDeliveryAvailable);
        dest.writeString(quantity);
        dest.writeString(availableQuantity);
        dest.writeByte((byte) (lastItem ? 1 : 0));
        dest.writeInt(sumQty);
        dest.writeString(picture);
        dest.writeInt(orderQuantity);
        dest.writeLong(menuOrderUniqueID);
        dest.writeLong(priceWithQuantity);
        dest.writeString(prescriptionImage);
        // writeList stores each element together with its type, so the reader needs a class loader
        // rather than a CREATOR.
        dest.writeList(variantTables);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract finds this static field by name to rebuild single instances
     * and arrays from a Parcel.
     */
    public static final Creator<ShopProduct> CREATOR = new Creator<ShopProduct>() {
        @Override
        public ShopProduct createFromParcel(Parcel in) {
            return new ShopProduct(in);
        }

        @Override
        public ShopProduct[] newArray(int size) {
            return new ShopProduct[size];
        }
    };
}
