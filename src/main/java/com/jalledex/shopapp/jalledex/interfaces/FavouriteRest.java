/*
 * Callback that reports a favourite click by its identifier, passed as a String.
 */
package com.jalledex.shopapp.jalledex.interfaces;

public interface FavouriteRest {

    void onFavouriteRestClick(String id);
}
