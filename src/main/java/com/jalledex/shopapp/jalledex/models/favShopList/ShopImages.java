/*
 * Describes one image entry for a shop as Gson parses it: the owning shop id, the image id, the
 * image string, a loosely typed public id and a main-image flag held as a string. Values are
 * stored as received, and the class has getters and setters only.
 */
package com.jalledex.shopapp.jalledex.models.favShopList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopImages implements Serializable {

    @SerializedName("shop_id")
    @Expose
    private String shopId;
    @SerializedName("shop_image_id")
    @Expose
    private String shopImageId;
    @SerializedName("shop_image")
    @Expose
    private String shopImage;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string stays a String, a
     * JSON number becomes a Double by default, and null stays null.
     */
    @SerializedName("public_id")
    @Expose
    private Object publicId;
    @SerializedName("isMain")
    @Expose
    private String isMain;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopImageId() {
        return shopImageId;
    }

    public void setShopImageId(String shopImageId) {
        this.shopImageId = shopImageId;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public Object getPublicId() {
        return publicId;
    }

    public void setPublicId(Object publicId) {
        this.publicId = publicId;
    }

    public String getIsMain() {
        return isMain;
    }

    public void setIsMain(String isMain) {
        this.isMain = isMain;
    }

}
