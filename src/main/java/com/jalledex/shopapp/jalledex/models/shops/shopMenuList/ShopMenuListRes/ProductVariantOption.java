/*
 * Holds one selectable option inside a variant group: Gson-mapped ids and name, plus client-side
 * selection state and a selection count that starts at 1. Parcelable support writes and reads five
 * fields in a fixed order. variantName is not among them, so it is null on an unparceled copy.
 */
package com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductVariantOption implements Parcelable {
    /**
     * Starts at 1 and, since Gson uses the no-argument constructor, keeps that value unless the
     * JSON carries a selectionCount key.
     */
    private int selectionCount = 1;
    private boolean isSelected;

    /**
     * Has no annotation and is not parceled; only setVariantName fills it.
     */
    private String variantName;

    @SerializedName("product_variant_id")
    @Expose
    private String productVariantId;
    /**
     * Parsed as an int while productVariantId stays a string; ProductVariantOption_ reads the same
     * key as a string.
     */
    @SerializedName("product_variant_option_id")
    @Expose
    private int productVariantOptionId;
    @SerializedName("name")
    @Expose
    private String name;


    public ProductVariantOption() {
    }


    /**
     * Reads productVariantId, productVariantOptionId, name, the selected byte and selectionCount,
     * which is the exact order writeToParcel uses; both methods must change together.
     */
    protected ProductVariantOption(Parcel in) {
        productVariantId = in.readString();
        productVariantOptionId = in.readInt();
        name = in.readString();
        isSelected = in.readByte() != 0;
        selectionCount = in.readInt();
    }

    public static final Creator<ProductVariantOption> CREATOR = new Creator<ProductVariantOption>() {
        @Override
        public ProductVariantOption createFromParcel(Parcel in) {
            return new ProductVariantOption(in);
        }

        @Override
        public ProductVariantOption[] newArray(int size) {
            return new ProductVariantOption[size];
        }
    };

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public int getSelectionCount() {
        return selectionCount;
    }

    public void setSelectionCount(int selectionCount) {
        this.selectionCount = selectionCount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getProductVariantId() {
        return productVariantId;
    }

    public void setProductVariantId(String productVariantId) {
        this.productVariantId = productVariantId;
    }

    public int getProductVariantOptionId() {
        return productVariantOptionId;
    }

    public void setProductVariantOptionId(int productVariantOptionId) {
        this.productVariantOptionId = productVariantOptionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productVariantId);
        dest.writeInt(productVariantOptionId);
        dest.writeString(name);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(selectionCount);
    }
}
