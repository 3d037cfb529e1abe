/*
 * Maps one image entry of a shop from JSON through Gson, using the snake_case key on each field,
 * and lets it pass between Android components as a Parcelable. Every field, including ismain, is
 * kept as a string exactly as received. writeToParcel and the Parcel constructor move all five
 * fields in the same order.
 */
package com.jalledex.shopapp.jalledex.models.shops.shopList.ShopListRes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopImage implements Parcelable {

    @SerializedName("shop_id")
    @Expose
    private String shopId;
    @SerializedName("shop_image_id")
    @Expose
    private String shopImageId;
    @SerializedName("shop_image")
    @Expose
    private String shopImage;
    @SerializedName("public_id")
    @Expose
    private String publicId;
    /**
     * Stored as the raw string from the "ismain" key; no conversion to a boolean happens here.
     */
    @SerializedName("ismain")
    @Expose
    private String ismain;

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

    public String getPublicId() {
        return publicId;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public String getIsmain() {
        return ismain;
    }

    public void setIsmain(String ismain) {
        this.ismain = ismain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel has no field names, so the order shopId, shopImageId, shopImage, publicId,
        // ismain must match the reads in the Parcel constructor exactly.
        dest.writeString(this.shopId);
        dest.writeString(this.shopImageId);
        dest.writeString(this.shopImage);
        dest.writeString(this.publicId);
        dest.writeString(this.ismain);
    }

    /**
     * Leaves every field null until Gson parsing or the setters fill them.
     */
    public ShopImage() {
    }

    protected ShopImage(Parcel in) {
        this.shopId = in.readString();
        this.shopImageId = in.readString();
        this.shopImage = in.readString();
        this.publicId = in.readString();
        this.ismain = in.readString();
    }

    public static final Parcelable.Creator<ShopImage> CREATOR = new Parcelable.Creator<ShopImage>() {
        @Override
        public ShopImage createFromParcel(Parcel source) {
            return new ShopImage(source);
        }

        @Override
        public ShopImage[] newArray(int size) {
            return new ShopImage[size];
        }
    };
}
