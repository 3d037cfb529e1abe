/*
 * Gson model for one image entry of a product, with four string fields read from the keys
 * product_id, product_image, public_id and isMain; it has no behaviour beyond its getters and
 * setters.
 */
package com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image_ {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_image")
    @Expose
    private String productImage;
    @SerializedName("public_id")
    @Expose
    private String publicId;
    /**
     * Kept as the raw string from the JSON rather than a boolean, so callers must compare its text
     * themselves.
     */
    @SerializedName("isMain")
    @Expose
    private String isMain;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getPublicId() {
        return publicId;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public String getIsMain() {
        return isMain;
    }

    public void setIsMain(String isMain) {
        this.isMain = isMain;
    }

}
