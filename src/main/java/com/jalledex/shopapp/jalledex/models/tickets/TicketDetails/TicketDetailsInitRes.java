package com.jalledex.shopapp.jalledex.models.tickets.TicketDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the ticket detail call; the ticket sits under the "response" key and is null when
 * status is false.
 */
public class TicketDetailsInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private TicketDetailsRes response;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TicketDetailsRes getResponse() {
        return response;
    }
}
