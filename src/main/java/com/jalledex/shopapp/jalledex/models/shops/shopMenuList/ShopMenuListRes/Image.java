/*
 * Gson fills this holder of one product image URL from the reply. The Parcel constructor,
 * writeToParcel and CREATOR let it pass between Android components, and these three must stay in
 * step.
 */
package com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One picture of a product, by URL. Parcelable, as ShopProduct writes its images as a typed list.
 */
public class Image implements Parcelable {

    @SerializedName("product_image")
    @Expose
    private String productImage;

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public Image() {
    }

    /**
     * Reads back the single string that writeToParcel wrote. Any field added later must be written
     * and read in the same order in both methods.
     */
    protected Image(Parcel in) {
        productImage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when it unparcels an Image, including inside a typed
     * list. newArray only makes an empty array of the given size.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
