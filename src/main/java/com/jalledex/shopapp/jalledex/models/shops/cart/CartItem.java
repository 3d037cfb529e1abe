/*
 * Holds cart summary figures (an order ID, a cart count, a price and an item count) and passes
 * them between Android components as a Parcelable.
 */
package com.jalledex.shopapp.jalledex.models.shops.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class CartItem implements Parcelable {
    /**
     * Neither written to nor read from the parcel, so an instance rebuilt from a Parcel has
     * totalItem 0 whatever it held before.
     */
    int totalItem;
    private String orderID;
    private int totalCart;
    private float cartPrice;

    public int getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public int getTotalCart() {
        return totalCart;
    }

    public void setTotalCart(int totalCart) {
        this.totalCart = totalCart;
    }

    public float getCartPrice() {
        return cartPrice;
    }

    public void setCartPrice(float cartPrice) {
        this.cartPrice = cartPrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes orderID, totalCart and cartPrice in exactly the order the Parcel constructor
        // reads them; a new field must be added at the same position on both sides.
        dest.writeString(this.orderID);
        dest.writeInt(this.totalCart);
        dest.writeFloat(this.cartPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CartItem() {
    }

    protected CartItem(Parcel in) {
        this.orderID = in.readString();
        this.totalCart = in.readInt();
        this.cartPrice = in.readFloat();
    }

    public static final Parcelable.Creator<CartItem> CREATOR = new Parcelable.Creator<CartItem>() {
        @Override
        public CartItem createFromParcel(Parcel source) {
            return new CartItem(source);
        }

        @Override
        public CartItem[] newArray(int size) {
            return new CartItem[size];
        }
    };
}
