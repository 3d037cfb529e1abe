/*
 * Holds the result of applying a discount; Gson reads it from JSON and it moves between Android
 * components as a Parcelable. writeToParcel writes the eight fields in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two must stay in step whenever a field is added or moved. Numeric amounts are boxed
 * Integers, so null survives both JSON parsing and the parcel round trip.
 */
package com.jalledex.shopapp.jalledex.models.getDiscount.responseProcessDiscount;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseDiscount implements Parcelable {

    @SerializedName("discount_name")
    @Expose
    private String discountName;
    @SerializedName("total_fare")
    @Expose
    private Integer totalFare;
    @SerializedName("order_amount")
    @Expose
    private Integer orderAmount;
    @SerializedName("discount_amount")
    @Expose
    private Integer discountAmount;
    @SerializedName("discount_value")
    @Expose
    private String discountValue;
    @SerializedName("isPercentage")
    @Expose
    private String isPercentage;
    @SerializedName("final_fare")
    @Expose
    private Integer finalFare;
    @SerializedName("discount_id")
    @Expose
    private String discountId;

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

    public Integer getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(Integer totalFare) {
        this.totalFare = totalFare;
    }

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Integer discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getIsPercentage() {
        return isPercentage;
    }

    public void setIsPercentage(String isPercentage) {
        this.isPercentage = isPercentage;
    }

    public Integer getFinalFare() {
        return finalFare;
    }

    public void setFinalFare(Integer finalFare) {
        this.finalFare = finalFare;
    }

    /**
     * A no-argument constructor for building the object directly or through Gson; it leaves every
     * field null.
     */
    public ResponseDiscount() {
    }

    public Integer getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Integer orderAmount) {
        this.orderAmount = orderAmount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: discountName goes first and discountId last, and the
        // constructor below reads them in exactly this sequence.
        dest.writeString(this.discountName);
        // writeValue is used for the Integer fields because it records a type tag and so can carry
        // null, which a plain writeInt could not.
        dest.writeValue(this.totalFare);
        dest.writeValue(this.orderAmount);
        dest.writeValue(this.discountAmount);
        dest.writeString(this.discountValue);
        dest.writeString(this.isPercentage);
        dest.writeValue(this.finalFare);
        dest.writeString(this.discountId);
    }


    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ResponseDiscount> CREATOR = new Parcelable.Creator<ResponseDiscount>() {
        @Override
        public ResponseDiscount createFromParcel(Parcel source) {
            return new ResponseDiscount(source);
        }

        @Override
        public ResponseDiscount[] newArray(int size) {
            return new ResponseDiscount[size];
        }
    };

    /**
     * Reads fields back in write order; swapping any two reads would put strings into the wrong
     * fields or make the Integer casts fail.
     */
    protected ResponseDiscount(Parcel in) {
        this.discountName = in.readString();
        // readValue returns null for a value written as null, and the cast to Integer passes that
        // null through.
        this.totalFare = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.discountAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.discountValue = in.readString();
        this.isPercentage = in.readString();
        this.finalFare = (Integer) in.readValue(Integer.class.getClassLoader());
        this.discountId = in.readString();
    }
}
