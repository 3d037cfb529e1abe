/*
 * Single-method callback that hands one ShopProduct to whatever handles a product click.
 */
package com.jalledex.shopapp.jalledex.interfaces;

import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;

public interface ClickOnShopProductListener {

    void shopProductClick(ShopProduct shopProduct);
}
