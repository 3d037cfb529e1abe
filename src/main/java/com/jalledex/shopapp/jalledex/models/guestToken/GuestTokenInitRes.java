/*
 * Envelope that Gson fills from the guest token reply: status, message, and a GuestTokenRes under
 * "response" that holds the authentication pair. Setters allow each value to be replaced after
 * parsing.
 */
package com.jalledex.shopapp.jalledex.models.guestToken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Guest token response envelope; the credentials a guest browses with sit under "response".
 */
public class GuestTokenInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply lacks "response", so check status or null before calling
     * getAuthentication() on it.
     */
    @SerializedName("response")
    @Expose
    private GuestTokenRes response;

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

    public GuestTokenRes getResponse() {
        return response;
    }

    public void setResponse(GuestTokenRes response) {
        this.response = response;
    }

}
