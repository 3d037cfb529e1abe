package com.jalledex.shopapp.jalledex.models.verifyOtpRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user an OTP was sent for; its id goes on to the OTP screen.
 */
public class VerifyOtpRes {

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
