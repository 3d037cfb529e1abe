package com.facebook;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's AccessToken: Facebook login is a sign-in service and is not
 * rebuilt here. The token a login hands back, which Graph requests are made with; it carries the
 * profile of the user it was given to, which the stand-in's Graph API answers from.
 */
public final class AccessToken {

    private final String token;
    private final JSONObject user;

    public AccessToken(String token, JSONObject user) {
        this.token = token;
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    JSONObject getUser() {
        return user;
    }
}
