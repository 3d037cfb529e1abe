/*
 * Holds one shop entry parsed by Gson from a shop list response, with image and category lists
 * nested inside, and carries it between Android components as a Parcelable. Most fields are
 * strings copied as received; only avgRating, noOfReviews and isFavShop are numeric. writeToParcel
 * and the Parcel constructor agree on a field order that differs from the declaration order. Four
 * fields (isFavShop, isShopOpen, status and deliveryCharge) are left out of the parcel and come
 * back as 0 or null after a round trip.
 */
package com.jalledex.shopapp.jalledex.models.shops.shopList.ShopListRes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShopList implements Parcelable {

    /**
     * Availability flags arrive as strings from the JSON and are not converted here.
     */
    @SerializedName("isPickupAvailable")
    @Expose
    private String isPickupAvailable;
    @SerializedName("isDeliveryAvailable")
    @Expose
    private String isDeliveryAvailable;
    @SerializedName("shop_id")
    @Expose
    private String shopId;
    /**
     * A primitive int, so a response without the "isFavshop" key (note the lowercase s) leaves it
     * 0.
     */
    @SerializedName("isFavshop")
    @Expose
    private int isFavShop;
    @SerializedName("shopImages")
    @Expose
    private ArrayList<ShopImage> shopImages = null;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("industry_type")
    @Expose
    private String industryType;
    @SerializedName("shop_contact")
    @Expose
    private String shopContact;
    @SerializedName("shop_email")
    @Expose
    private String shopEmail;
    @SerializedName("shop_location")
    @Expose
    private String shopLocation;
    @SerializedName("is_open")
    @Expose
    private String isShopOpen;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("isOnline")
    @Expose
    private String isOnline;
    @SerializedName("shop_image")
    @Expose
    private String shopImage;
    /**
     * Boxed, so a missing rating stays null rather than becoming 0; getAvgRating returns that null
     * unchanged.
     */
    @SerializedName("avg_rating")
    @Expose
    private Float avgRating;
    /**
     * Boxed for the same reason. getNoOfReviews hides the null, but the field itself, and the
     * parcel, keep it.
     */
    @SerializedName("no_of_reviews")
    @Expose
    private Integer noOfReviews;
    @SerializedName("distance_unit")
    @Expose
    private String distanceUnit;
    @SerializedName("distance")
    @Expose
    private String distance;
    /**
     * Parceled with writeList rather than as a typed list, so it is read back using ShopCategory's
     * class loader.
     */
    @SerializedName("shopCategory")
    @Expose
    private List<ShopCategory> shopCategory = null;
    @SerializedName("delivery_charge")
    @Expose
    private String deliveryCharge;
    @SerializedName("shop_lat")
    @Expose
    private String shopLat;
    @SerializedName("shop_long")
    @Expose
    private String shopLong;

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

    public int getIsFavShop() {
        return isFavShop;
    }

    public void setIsFavShop(int isFavShop) {
        this.isFavShop = isFavShop;
    }

    public Float getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(Float avgRating) {
        this.avgRating = avgRating;
    }

    /**
     * Maps a missing review count to 0, so callers never unbox a null here; setNoOfReviews(null)
     * still stores null.
     */
    public Integer getNoOfReviews() {
        if (noOfReviews == null) {
            return 0;
        }
        return noOfReviews;
    }

    public void setNoOfReviews(Integer noOfReviews) {
        this.noOfReviews = noOfReviews;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public void setShopImages(ArrayList<ShopImage> shopImages) {
        this.shopImages = shopImages;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public String getDistance() {
        return distance;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(String deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public void setIsShopOpen(String isShopOpen) {
        this.isShopOpen = isShopOpen;
    }

    public String getIsShopOpen() {
        return isShopOpen;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<ShopCategory> getShopCategory() {
        return shopCategory;
    }

    public void setShopCategory(List<ShopCategory> shopCategory) {
        this.shopCategory = shopCategory;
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

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getShopContact() {
        return shopContact;
    }

    public void setShopContact(String shopContact) {
        this.shopContact = shopContact;
    }

    public String getShopEmail() {
        return shopEmail;
    }

    public void setShopEmail(String shopEmail) {
        this.shopEmail = shopEmail;
    }

    public String getShopLocation() {
        return shopLocation;
    }

    public void setShopLocation(String shopLocation) {
        this.shopLocation = shopLocation;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public ArrayList<ShopImage> getShopImages() {
        return shopImages;
    }

    public ShopList() {
    }

    /**
     * Writes shopImages third, right after the two availability flags, not in declaration order.
     * The constructor below reads in exactly this sequence, so any added field must be written and
     * read at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.isPickupAvailable);
        dest.writeString(this.isDeliveryAvailable);
        dest.writeTypedList(shopImages);
        dest.writeString(this.shopId);
        dest.writeString(this.shopName);
        dest.writeString(this.industryType);
        dest.writeString(this.shopContact);
        dest.writeString(this.shopEmail);
        dest.writeString(this.shopLocation);
        dest.writeString(this.isOnline);
        dest.writeString(this.shopImage);
        // writeValue tags each value with its type, which lets a null rating or review count pass
        // through and come back as null.
        dest.writeValue(this.avgRating);
        dest.writeValue(this.noOfReviews);
        dest.writeString(this.distanceUnit);
        dest.writeString(this.distance);
        dest.writeList(this.shopCategory);
        dest.writeString(this.shopLat);
        dest.writeString(this.shopLong);
    }

    protected ShopList(Parcel in) {
        this.isPickupAvailable = in.readString();
        this.isDeliveryAvailable = in.readString();
        // Rebuilt through ShopImage.CREATOR, mirroring writeTypedList on the writing side.
        this.shopImages = in.createTypedArrayList(ShopImage.CREATOR);
        this.shopId = in.readString();
        this.shopName = in.readString();
        this.industryType = in.readString();
        this.shopContact = in.readString();
        this.shopEmail = in.readString();
        this.shopLocation = in.readString();
        this.isOnline = in.readString();
        this.shopImage = in.readString();
        // readValue returns Object, hence the casts; they hold because writeValue stored a Float
        // and an Integer.
        this.avgRating = (Float) in.readValue(Float.class.getClassLoader());
        this.noOfReviews = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distanceUnit = in.readString();
        this.distance = in.readString();
        // A fresh list is assigned before readList fills it, so shopCategory is a non-null list
        // after unparceling. After Gson parsing, by contrast, it can stay null.
        this.shopCategory = new ArrayList<>();
        in.readList(this.shopCategory, ShopCategory.class.getClassLoader());
        this.shopLat = in.readString();
        this.shopLong = in.readString();
    }

    public static final Parcelable.Creator<ShopList> CREATOR = new Parcelable.Creator<ShopList>() {
        @Override
        public ShopList createFromParcel(Parcel source) {
            return new ShopList(source);
        }

        @Override
        public ShopList[] newArray(int size) {
            return new ShopList[size];
        }
    };

    /**
     * Coordinates are kept as strings; any numeric use needs parsing by the caller.
     */
    public String getShopLat() {
        return shopLat;
    }

    public void setShopLat(String shopLat) {
        this.shopLat = shopLat;
    }

    public String getShopLong() {
        return shopLong;
    }

    public void setShopLong(String shopLong) {
        this.shopLong = shopLong;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
