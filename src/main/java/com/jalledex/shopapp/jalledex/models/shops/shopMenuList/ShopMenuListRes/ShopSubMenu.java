/*
 * Gson maps this submenu, which sits under a menu whose isSubMenu is true. Its products have the
 * same ShopProduct shape as a menu's own products, so one product type covers both levels.
 */
package com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A submenu of a menu: its id and name, shown as a sticky header, and its products.
 */
public class ShopSubMenu {

    @SerializedName("menu_id")
    @Expose
    private String menuId;
    @SerializedName("menu_name")
    @Expose
    private String menuName;
    /**
     * Null when the reply leaves out "products" or sends JSON null; an empty JSON array gives an
     * empty list.
     */
    @SerializedName("products")
    @Expose
    private List<ShopProduct> products = null;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public List<ShopProduct> getProducts() {
        return products;
    }

    public void setProducts(List<ShopProduct> products) {
        this.products = products;
    }

}
