package com.jalledex.shopapp.jalledex.models.discountsList.responseDiscountList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the discount list call; "response" holds the shop's discounts when status is true.
 */
public class ResponseDiscountList {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private List<DiscountList> response = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DiscountList> getResponse() {
        return response;
    }
}
