package com.jalledex.shopapp.jalledex.models.signupRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Header credentials handed out at sign-in, sign-up and for a guest: the app stores key and value
 * as "auth_key" and "auth_value" and sends them with later requests. Serializable because the
 * logged-in user that holds it is.
 */
public class Authentication implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
