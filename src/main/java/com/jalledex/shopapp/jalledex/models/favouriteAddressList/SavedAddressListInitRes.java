package com.jalledex.shopapp.jalledex.models.favouriteAddressList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the saved address list call; "response" holds the user's addresses when status is
 * true.
 */
public class SavedAddressListInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private List<SavedAddressListRes> response = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<SavedAddressListRes> getResponse() {
        return response;
    }
}
