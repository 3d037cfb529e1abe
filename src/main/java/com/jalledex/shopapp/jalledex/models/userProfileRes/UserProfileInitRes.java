/*
 * Gson maps the reply of the profile call: a status flag, a message and the profile. The setters
 * also let the envelope be filled by hand.
 */
package com.jalledex.shopapp.jalledex.models.userProfileRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of the user profile call; the profile sits under "response".
 */
public class UserProfileInitRes {

    /**
     * This is boxed, so it is null when the reply leaves out "status", and unboxing a null here
     * throws.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when "response" is missing or is JSON null.
     */
    @SerializedName("response")
    @Expose
    private UserProfileRes userProfileRes;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserProfileRes getUserProfileRes() {
        return userProfileRes;
    }

    public void setUserProfileRes(UserProfileRes userProfileRes) {
        this.userProfileRes = userProfileRes;
    }

}
