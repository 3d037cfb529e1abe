package com.jalledex.shopapp.jalledex.models.addFavouriteShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of a favourite toggle: whether the shop was added to or taken off the user's
 * favourites, and the message that says which.
 */
public class FavouriteInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

}
