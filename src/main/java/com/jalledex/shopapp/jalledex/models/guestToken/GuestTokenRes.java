package com.jalledex.shopapp.jalledex.models.guestToken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalledex.shopapp.jalledex.models.signupRes.Authentication;

/**
 * Body of the guest token response: the same key and value pair a signed-in user gets.
 */
public class GuestTokenRes {

    @SerializedName("authentication")
    @Expose
    private Authentication authentication;

    public Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

}
