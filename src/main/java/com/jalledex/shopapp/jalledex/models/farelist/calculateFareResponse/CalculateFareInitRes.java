package com.jalledex.shopapp.jalledex.models.farelist.calculateFareResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the charges call; "response" holds one entry for each shop of the cart when status is
 * true.
 */
public class CalculateFareInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private List<ResponseCalculateFare> response = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ResponseCalculateFare> getResponse() {
        return response;
    }
}
