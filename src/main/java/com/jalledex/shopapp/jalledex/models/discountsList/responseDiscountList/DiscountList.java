/*
 * Represents one entry of a discount list. Gson fills it from JSON. It also implements Parcelable,
 * so Android can pass it between components as a Parcel. writeToParcel writes seven strings and
 * then one byte for the selection flag. The Parcel constructor reads them back in the same order.
 * CREATOR is the hook Android calls to rebuild instances from a Parcel and to allocate arrays. The
 * isSelected flag lives only on the client side: it has no JSON key annotation but does travel
 * through the Parcel.
 */
package com.jalledex.shopapp.jalledex.models.discountsList.responseDiscountList;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountList implements Parcelable {

    @SerializedName("discount_id")
    @Expose
    private String discountId;
    @SerializedName("discount_name")
    @Expose
    private String discountName;
    @SerializedName("stock")
    @Expose
    private String stock;
    @SerializedName("valid_from")
    @Expose

    private String validFrom;

    @SerializedName("valid_till")
    @Expose
    private String validTill;

    @SerializedName("discount_image")
    @Expose
    private String discountImage;

    @SerializedName("discount_type_name")
    @Expose
    private String discountTypeName;

    boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidTill() {
        return validTill;
    }

    public void setValidTill(String validTill) {
        this.validTill = validTill;
    }

    public String getDiscountImage() {
        return discountImage;
    }

    public void setDiscountImage(String discountImage) {
        this.discountImage = discountImage;
    }
    public String getDiscountTypeName() {
        return discountTypeName;
    }

    public void setDiscountTypeName(String discountTypeName) {
        this.discountTypeName = discountTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in DiscountList(Parcel). Swapping two
        // lines on only one side would shift every later value into the wrong field.
        dest.writeString(this.discountId);
        dest.writeString(this.discountName);
        dest.writeString(this.stock);
        dest.writeString(this.validFrom);
        dest.writeString(this.validTill);
        dest.writeString(this.discountImage);
        dest.writeString(this.discountTypeName);
        // A Parcel has no boolean write here, so the flag goes as byte 1 for true and 0 for false.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * A public no-argument constructor gives plain code a way to create an empty instance before
     * calling the setters.
     */
    public DiscountList() {
    }

    protected DiscountList(Parcel in) {
        this.discountId = in.readString();
        this.discountName = in.readString();
        this.stock = in.readString();
        this.validFrom = in.readString();
        this.validTill = in.readString();
        this.discountImage = in.readString();
        this.discountTypeName = in.readString();
        // Any nonzero byte reads back as true, so the 1/0 written above maps back exactly.
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Android finds this public static CREATOR field by name when it unmarshals the class. Without
     * it, reading a DiscountList from a Parcel fails.
     */
    public static final Creator<DiscountList> CREATOR = new Creator<DiscountList>() {
        @Override
        public DiscountList createFromParcel(Parcel source) {
            return new DiscountList(source);
        }

        @Override
        public DiscountList[] newArray(int size) {
            // This only allocates the array. Every slot starts null until the Parcel entries are
            // read into it.
            return new DiscountList[size];
        }
    };
}
