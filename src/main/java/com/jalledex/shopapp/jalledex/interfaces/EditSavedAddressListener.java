/*
 * Callback that passes a whole SavedAddressListRes entry to the handler that edits it.
 */
package com.jalledex.shopapp.jalledex.interfaces;

import com.jalledex.shopapp.jalledex.models.favouriteAddressList.SavedAddressListRes;

public interface EditSavedAddressListener {

    /////Edit Saved Address/////
    void onEditSavedAddress(SavedAddressListRes savedAddressListRes);
}
