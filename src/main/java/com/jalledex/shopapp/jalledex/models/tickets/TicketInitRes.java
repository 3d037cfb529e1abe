package com.jalledex.shopapp.jalledex.models.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the ticket list call; the tickets sit under the "response" key.
 */
public class TicketInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private TicketRes ticketResponse;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TicketRes getTicketResponse() {
        return ticketResponse;
    }
}
