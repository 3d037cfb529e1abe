/*
 * Carries a prescription product's name and image string, and lets it pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move the two strings in the
 * same order. CREATOR is what the framework calls to rebuild an instance from a Parcel.
 */
package com.jalledex.shopapp.jalledex.models.shops;

import android.os.Parcel;
import android.os.Parcelable;

public class PrescriptionProductDetails implements Parcelable {

    String productName;
    String productImage;

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds an instance to be filled through the setters; both fields start null.
     */
    public PrescriptionProductDetails() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productName);
        dest.writeString(this.productImage);
    }

    /**
     * Reads the name and then the image, matching writeToParcel; swapping either side would put
     * the image string into productName.
     */
    protected PrescriptionProductDetails(Parcel in) {
        this.productName = in.readString();
        this.productImage = in.readString();
    }

    public static final Creator<PrescriptionProductDetails> CREATOR = new Creator<PrescriptionProductDetails>() {
        @Override
        public PrescriptionProductDetails createFromParcel(Parcel source) {
            return new PrescriptionProductDetails(source);
        }

        @Override
        public PrescriptionProductDetails[] newArray(int size) {
            return new PrescriptionProductDetails[size];
        }
    };
}
