package com.jalledex.shopapp.jalledex.models.signupRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user just registered: its id, passed on to the OTP screen, and the credentials for the
 * requests that follow.
 */
public class SignupRes {

    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("authentication")
    @Expose
    private Authentication authentication;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

}
