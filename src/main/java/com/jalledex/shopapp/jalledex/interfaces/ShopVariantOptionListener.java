/*
 * Callback that reports a checked-state change together with the position of the option.
 */
package com.jalledex.shopapp.jalledex.interfaces;

public interface ShopVariantOptionListener {

    void onAddOnCheckedChanged(boolean flag, int position);
}
