/*
 * Links a SKU id to a combination id and one variant option id, all read by Gson, and makes the
 * trio Parcelable. writeToParcel and the Parcel constructor handle the three fields in the same
 * order. CREATOR lets typed-list code rebuild instances.
 */
package com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductVariantSku implements Parcelable {
    @SerializedName("sku_id")
    @Expose
    private String skuId;
    @SerializedName("product_variant_option_combination_id")
    @Expose
    private String productVariantOptionCombinationId;
    /**
     * Typed as int, the same type as ProductVariantOption's productVariantOptionId.
     */
    @SerializedName("product_variant_option_id")
    @Expose
    private int productVariantOptionId;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getProductVariantOptionCombinationId() {
        return productVariantOptionCombinationId;
    }

    public void setProductVariantOptionCombinationId(String productVariantOptionCombinationId) {
        this.productVariantOptionCombinationId = productVariantOptionCombinationId;
    }

    public int getProductVariantOptionId() {
        return productVariantOptionId;
    }

    public void setProductVariantOptionId(int productVariantOptionId) {
        this.productVariantOptionId = productVariantOptionId;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skuId);
        dest.writeString(productVariantOptionCombinationId);
        dest.writeInt(productVariantOptionId);
    }

    public ProductVariantSku() {
    }

    /**
     * Reads skuId, then the combination id, then the option id; this order must match
     * writeToParcel, or the strings and the int are taken from the wrong positions.
     */
    protected ProductVariantSku(Parcel in) {
        skuId = in.readString();
        productVariantOptionCombinationId = in.readString();
        productVariantOptionId = in.readInt();
    }

    public static final Creator<ProductVariantSku> CREATOR = new Creator<ProductVariantSku>() {
        @Override
        public ProductVariantSku createFromParcel(Parcel in) {
            return new ProductVariantSku(in);
        }

        @Override
        public ProductVariantSku[] newArray(int size) {
            return new ProductVariantSku[size];
        }
    };
}
