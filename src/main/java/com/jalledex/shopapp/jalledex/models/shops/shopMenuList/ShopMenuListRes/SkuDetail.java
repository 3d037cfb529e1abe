package com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One stock unit of a product: the combination of variant options it stands for, its price,
 * the quantity available and the in-stock flag ("101" in stock, "100" out). Price and quantity
 * are text that callers parse. Parcelable, as ShopProduct writes its SKUs as a typed list.
 */
public class SkuDetail implements Parcelable {

    @SerializedName("sku_id")
    @Expose
    private String skuId;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("available_quantity")
    @Expose
    private String availableQuantity;
    @SerializedName("in_stock")
    @Expose
    private String inStock;
    @SerializedName("variant_sku_list")
    @Expose
    private List<ProductVariantSku> variantSkuList = null;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public String getInStock() {
        return inStock;
    }

    public void setInStock(String inStock) {
        this.inStock = inStock;
    }

    public List<ProductVariantSku> getVariantSkuList() {
        return variantSkuList;
    }

    public void setVariantSkuList(List<ProductVariantSku> variantSkuList) {
        this.variantSkuList = variantSkuList;
    }

    public SkuDetail() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; a null option list comes back as
     * null.
     */
    protected SkuDetail(Parcel in) {
        skuId = in.readString();
        price = in.readString();
        availableQuantity = in.readString();
        inStock = in.readString();
        variantSkuList = in.createTypedArrayList(ProductVariantSku.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skuId);
        dest.writeString(price);
        dest.writeString(availableQuantity);
        dest.writeString(inStock);
        dest.writeTypedList(variantSkuList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SkuDetail> CREATOR = new Creator<SkuDetail>() {
        @Override
        public SkuDetail createFromParcel(Parcel in) {
            return new SkuDetail(in);
        }

        @Override
        public SkuDetail[] newArray(int size) {
            return new SkuDetail[size];
        }
    };
}
