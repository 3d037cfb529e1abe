/*
 * Models one line of a shop order: shop identity, pickup and delivery flags, title, note,
 * quantity, combo flag and the ShopProduct entries it is made of. getPrice and getTotalPrice
 * derive a price from the products in menuDetails and write it back into the shared price field,
 * which setPrice adds to. The value held in price therefore depends on which of these ran last.
 * writeToParcel and the Parcel constructor carry every field in one fixed order.
 */
package com.jalledex.shopapp.jalledex.models.shops;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;

import java.util.ArrayList;

public class ShopOrderItem implements Parcelable {

    /**
     * Kept as strings and passed through unchanged, not converted to booleans.
     */
    private String isPickup, isDelivery;
    private String restaurantId;
    private String restaurantName;
    private boolean isComboItem = false;
    private boolean haveAddon = false;
    private boolean haveModifier = false;
    private String title;
    private String note;
    private int price;
    private long comboId;
    private long totalPrice;
    private int quantity;
    private ShopProduct menuDetail;
    private ArrayList<ShopProduct> menuDetails;

    public ShopOrderItem() {
    }

    public String getIsDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(String isDelivery) {
        this.isDelivery = isDelivery;
    }

    public String getIsPickup() {
        return isPickup;
    }

    public void setIsPickup(String isPickup) {
        this.isPickup = isPickup;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public boolean isComboItem() {
        return isComboItem;
    }

    public void setComboItem(boolean comboItem) {
        isComboItem = comboItem;
    }

    public boolean isHaveAddon() {
        return haveAddon;
    }

    public void setHaveAddon(boolean haveAddon) {
        this.haveAddon = haveAddon;
    }

    public boolean isHaveModifier() {
        return haveModifier;
    }

    public void setHaveModifier(boolean haveModifier) {
        this.haveModifier = haveModifier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Recomputes from scratch. The field is cleared, then, for a combo item, each product's unit
     * price in menuDetails is summed, ignoring order quantities; a non-combo item returns 0.
     * Example: a combo of products priced 50 and 30 returns 80 and leaves price at 80.
     */
    public int getPrice() {
        price = 0;
        if (isComboItem) {
            for (ShopProduct shopProduct : getMenuDetails()) {
                price += shopProduct.getPrice();
            }
        }
        return price;
    }

    /**
     * Sums price times order quantity over every product, so 50 × 2 plus 30 × 1 gives 130. Stores
     * that result in both price and totalPrice, so a later parcel carries it. The sum uses int
     * arithmetic even though totalPrice is a long.
     */
    public int getTotalPrice() {
        price = 0;
        for (ShopProduct shopProduct : getMenuDetails()) {
            price += shopProduct.getPrice() * shopProduct.getOrderQuantity();
        }
        totalPrice = price;
        return price;
    }

    // Adds to the current price instead of replacing it.
    public void setPrice(int price) {
        // Whatever is added here lasts only until the next getPrice or getTotalPrice call, since
        // both reset the field to 0 before summing.
        this.price += price;
    }

    public long getComboId() {
        return comboId;
    }

    public void setComboId(long comboId) {
        this.comboId = comboId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public ShopProduct getMenuDetail() {
        return menuDetail;
    }

    public void setMenuDetail(ShopProduct menuDetail) {
        this.menuDetail = menuDetail;
    }

    /**
     * Creates the list on first access, so this never returns null. With no products set, the
     * price loops see an empty list and yield 0.
     */
    public ArrayList<ShopProduct> getMenuDetails() {
        if (menuDetails == null)
            menuDetails = new ArrayList<>();
        return menuDetails;
    }

    public void setMenuDetails(ArrayList<ShopProduct> menuDetails) {
        this.menuDetails = menuDetails;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format the Parcel constructor reads back. Each boolean goes as
        // one byte, 1 or 0, and totalPrice is written last.
        dest.writeString(this.isPickup);
        dest.writeString(this.isDelivery);
        dest.writeString(this.restaurantId);
        dest.writeString(this.restaurantName);
        dest.writeByte(this.isComboItem ? (byte) 1 : (byte) 0);
        dest.writeByte(this.haveAddon ? (byte) 1 : (byte) 0);
        dest.writeByte(this.haveModifier ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.note);
        dest.writeInt(this.price);
        dest.writeLong(this.comboId);
        dest.writeInt(this.quantity);
        dest.writeParcelable(this.menuDetail, flags);
        dest.writeTypedList(this.menuDetails);
        dest.writeLong(totalPrice);
    }

    /**
     * Restores price and totalPrice as stored values without recomputing them; menuDetails is
     * rebuilt through ShopProduct.CREATOR.
     */
    protected ShopOrderItem(Parcel in) {
        this.isPickup = in.readString();
        this.isDelivery = in.readString();
        this.restaurantId = in.readString();
        this.restaurantName = in.readString();
        this.isComboItem = in.readByte() != 0;
        this.haveAddon = in.readByte() != 0;
        this.haveModifier = in.readByte() != 0;
        this.title = in.readString();
        this.note = in.readString();
        this.price = in.readInt();
        this.comboId = in.readLong();
        this.quantity = in.readInt();
        this.menuDetail = in.readParcelable(ShopProduct.class.getClassLoader());
        this.menuDetails = in.createTypedArrayList(ShopProduct.CREATOR);
        totalPrice = in.readLong();
    }

    public static final Creator<ShopOrderItem> CREATOR = new Creator<ShopOrderItem>() {
        @Override
        public ShopOrderItem createFromParcel(Parcel source) {
            return new ShopOrderItem(source);
        }

        @Override
        public ShopOrderItem[] newArray(int size) {
            return new ShopOrderItem[size];
        }
    };

}
