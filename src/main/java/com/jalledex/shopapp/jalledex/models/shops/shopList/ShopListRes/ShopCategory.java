package com.jalledex.shopapp.jalledex.models.shops.shopList.ShopListRes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One category a listed shop belongs to, with the keys of the favourite shop's category.
 * Parcelable, as ShopList writes its categories into its Parcel.
 */
public class ShopCategory implements Parcelable {

    @SerializedName("shop_id")
    @Expose
    private String shopId;
    @SerializedName("shop_category_id")
    @Expose
    private String shopCategoryId;
    @SerializedName("category_id")
    @Expose
    private String categoryId;

    public String getShopId() {
        return shopId;
    }

    public String getShopCategoryId() {
        return shopCategoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ShopCategory(Parcel in) {
        shopId = in.readString();
        shopCategoryId = in.readString();
        categoryId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shopId);
        dest.writeString(shopCategoryId);
        dest.writeString(categoryId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShopCategory> CREATOR = new Creator<ShopCategory>() {
        @Override
        public ShopCategory createFromParcel(Parcel in) {
            return new ShopCategory(in);
        }

        @Override
        public ShopCategory[] newArray(int size) {
            return new ShopCategory[size];
        }
    };
}
