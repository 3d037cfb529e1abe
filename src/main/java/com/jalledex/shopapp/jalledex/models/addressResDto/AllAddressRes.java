package com.jalledex.shopapp.jalledex.models.addressResDto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalledex.shopapp.jalledex.models.favouriteAddressList.SavedAddressListRes;

import java.util.List;

/**
 * Response of the previous address history call, read by Retrofit's Gson converter: the
 * addresses the user delivered to before, in the "response" list, in the shape of a saved
 * address.
 */
public class AllAddressRes {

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
