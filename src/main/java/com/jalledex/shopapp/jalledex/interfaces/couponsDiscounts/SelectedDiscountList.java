/*
 * Callback that hands back the position and the DiscountList entry picked from a discount list.
 */
package com.jalledex.shopapp.jalledex.interfaces.couponsDiscounts;

import com.jalledex.shopapp.jalledex.models.discountsList.responseDiscountList.DiscountList;

public interface SelectedDiscountList {

    /////Discount List Seleted Item/////
    void getSeletedItem(int position, DiscountList item);
}
