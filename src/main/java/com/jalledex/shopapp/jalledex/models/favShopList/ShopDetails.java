package com.jalledex.shopapp.jalledex.models.favShopList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Details of a favourite shop, with the keys of the shop list: name, pictures, location, average
 * rating, and the delivery and pickup flags ("101" yes, "100" no).
 */
public class ShopDetails {

    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("shopImages")
    @Expose
    private List<ShopImages> shopImages = null;
    @SerializedName("shop_location")
    @Expose
    private String shopLocation;
    /**
     * Boxed, as in the shop list, and handed on as the "shop_rating" float extra.
     */
    @SerializedName("avg_rating")
    @Expose
    private Float avgRating;
    @SerializedName("isDeliveryAvailable")
    @Expose
    private String isDeliveryAvailable;
    @SerializedName("isPickupAvailable")
    @Expose
    private String isPickupAvailable;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<ShopImages> getShopImages() {
        return shopImages;
    }

    public void setShopImages(List<ShopImages> shopImages) {
        this.shopImages = shopImages;
    }

    public String getShopLocation() {
        return shopLocation;
    }

    public void setShopLocation(String shopLocation) {
        this.shopLocation = shopLocation;
    }

    public Float getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(Float avgRating) {
        this.avgRating = avgRating;
    }

    public String getIsDeliveryAvailable() {
        return isDeliveryAvailable;
    }

    public void setIsDeliveryAvailable(String isDeliveryAvailable) {
        this.isDeliveryAvailable = isDeliveryAvailable;
    }

    public String getIsPickupAvailable() {
        return isPickupAvailable;
    }

    public void setIsPickupAvailable(String isPickupAvailable) {
        this.isPickupAvailable = isPickupAvailable;
    }

}
