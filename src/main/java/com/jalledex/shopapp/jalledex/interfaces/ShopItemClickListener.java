/*
 * Same four methods as MenuItemClickListener: item click, add and remove with a ShopProduct and
 * quantity, plus quick scroll. Implementing one type does not satisfy the other.
 */
package com.jalledex.shopapp.jalledex.interfaces;

import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;

public interface ShopItemClickListener {
    void onMenuItemClick(ShopProduct menuItem, int quantity);

    void onRemoveMenuClick(ShopProduct menuItem, int quantity);

    void onAddMenuClick(ShopProduct menuItem, int quantity);

    void onQuickScrollOptionClicked();
}
