package com.jalledex.shopapp.jalledex.models.addUpdateFavouriteAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalledex.shopapp.jalledex.models.favouriteAddressList.SavedAddressListRes;

/**
 * Reply to saving a delivery address; "response" holds the address as saved when status is true.
 */
public class FavAddressRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private SavedAddressListRes response;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SavedAddressListRes getResponse() {
        return response;
    }
}
