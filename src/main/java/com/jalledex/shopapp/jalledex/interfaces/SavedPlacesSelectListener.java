/*
 * Callback that delivers the chosen SavedAddressListRes, the same model EditSavedAddressListener
 * passes for edits.
 */
package com.jalledex.shopapp.jalledex.interfaces;

import com.jalledex.shopapp.jalledex.models.favouriteAddressList.SavedAddressListRes;

public interface SavedPlacesSelectListener {

    /////Click on Place/////
    void onPlaceClick(SavedAddressListRes savedAddressListRes);
}
