package com.jalledex.shopapp.jalledex.models.discountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the discount detail call; the discount sits under the "response" key and is null when
 * status is false.
 */
public class DiscountDetailsInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private DiscountDetailsResponse discountDetailsResponse;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DiscountDetailsResponse getDiscountDetailsResponse() {
        return discountDetailsResponse;
    }
}
