/*
 * Holds one variant group of a product as Gson parses it, with its list of options, plus three
 * client-side fields for the shopper's choice: selected, required and a selection count. It is
 * Parcelable, so it can travel inside a ShopProduct's typed list or on its own. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR is what
 * typed-list reading calls to rebuild each item.
 */
package com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductVariant implements Parcelable {
    /**
     * Starts at 1; when Gson builds the object through the no-argument constructor and the JSON
     * has no selectionCount key, this initial value is kept.
     */
    private int selectionCount = 1;

    private boolean isSelected;


    private boolean isRequired;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_variant_id")
    @Expose
    private String productVariantId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("menu_id")
    @Expose
    private String menuId;
    @SerializedName("product_variant_options")
    @Expose
    private List<ProductVariantOption> productVariantOptions = null;

    public ProductVariant() {
    }

    /**
     * Reads fields in the same order and with the same types as writeToParcel; a change to one
     * method must be mirrored in the other, or every later field is misread.
     */
    protected ProductVariant(Parcel in) {
        productId = in.readString();
        productVariantId = in.readString();
        name = in.readString();
        menuId = in.readString();
        // The field gets a new ArrayList before readList fills it, so it is non-null after
        // unparceling; the option class loader lets readList rebuild each ProductVariantOption.
        in.readList(productVariantOptions = new ArrayList<>(), ProductVariantOption.class.getClassLoader());
        isSelected = in.readByte() != 0;
        isRequired = in.readByte() != 0;
        selectionCount = in.readInt();
    }


    public int getSelectionCount() {
        return selectionCount;
    }

    public void setSelectionCount(int selectionCount) {
        this.selectionCount = selectionCount;
    }


    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductVariantId() {
        return productVariantId;
    }

    public void setProductVariantId(String productVariantId) {
        this.productVariantId = productVariantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public List<ProductVariantOption> getProductVariantOptions() {
        return productVariantOptions;
    }

    public void setProductVariantOptions(List<ProductVariantOption> productVariantOptions) {
        this.productVariantOptions = productVariantOptions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(productVariantId);
        dest.writeString(name);
        dest.writeString(menuId);
        // writeList stores each option together with its type, which is why the reading side
        // supplies a class loader.
        dest.writeList(productVariantOptions);
        // Booleans go into the parcel as single bytes, 1 or 0, and are read back with a not-zero
        // test.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isRequired ? 1 : 0));
        dest.writeInt(selectionCount);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductVariant> CREATOR = new Creator<ProductVariant>() {
        @Override
        public ProductVariant createFromParcel(Parcel in) {
            return new ProductVariant(in);
        }

        @Override
        public ProductVariant[] newArray(int size) {
            return new ProductVariant[size];
        }
    };
}
