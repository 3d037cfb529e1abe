package com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One menu of a shop, shown as a tab. A menu either holds its products itself or, when
 * isSubMenu is true, holds submenus that each hold products.
 */
public class ShopMenuList {

    @SerializedName("menu_name")
    @Expose
    private String menuName;
    @SerializedName("isSubMenu")
    @Expose
    private boolean isSubMenu;
    @SerializedName("products")
    @Expose
    private List<ShopProduct> products = null;
    @SerializedName("sub_menus")
    @Expose
    private List<ShopSubMenu> subMenus = null;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public boolean isSubMenu() {
        return isSubMenu;
    }

    public void setSubMenu(boolean subMenu) {
        isSubMenu = subMenu;
    }

    public List<ShopProduct> getProducts() {
        return products;
    }

    public void setProducts(List<ShopProduct> products) {
        this.products = products;
    }

    public List<ShopSubMenu> getSubMenus() {
        return subMenus;
    }

    public void setSubMenus(List<ShopSubMenu> subMenus) {
        this.subMenus = subMenus;
    }

}
