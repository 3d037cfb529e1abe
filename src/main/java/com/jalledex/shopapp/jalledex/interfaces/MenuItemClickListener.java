/*
 * Click, add and remove each pass a ShopProduct and an int quantity, and quick scroll takes no
 * arguments. This type is unrelated to the identical ShopItemClickListener.
 */
package com.jalledex.shopapp.jalledex.interfaces;

import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;

public interface MenuItemClickListener {

    void onMenuItemClick(ShopProduct menuItem, int quantity);

    void onRemoveMenuClick(ShopProduct menuItem, int quantity);

    void onAddMenuClick(ShopProduct menuItem, int quantity);

    void onQuickScrollOptionClicked();
}
