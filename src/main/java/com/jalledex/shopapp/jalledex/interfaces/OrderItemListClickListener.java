package com.jalledex.shopapp.jalledex.interfaces;

import com.jalledex.shopapp.jalledex.models.shops.ShopOrderItem;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;

/**
 * Row callbacks for cart items; position points into the list the adapter shows.
 */
public interface OrderItemListClickListener {

    /////Add Item/////
    void onAddMenuClick(ShopOrderItem menuItem, int position, int quantity);

    /////Remove Item/////
    void onRemoveMenuClick(ShopOrderItem shopOrderItem, int position, int quantity);

    /////Order Item Remove on Click Listener/////
    void onDeleteClick(ShopOrderItem shopOrderItem, int position);

    /////Update Quantity/////
    void upadteQuantity(ShopOrderItem shopOrderItem, int qty, int quantity);

    /////Edit Menu Item/////
    void editMenuItem(int position, ShopProduct shopProduct);
}
