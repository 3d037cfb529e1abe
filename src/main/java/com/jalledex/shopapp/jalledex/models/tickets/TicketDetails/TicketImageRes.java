package com.jalledex.shopapp.jalledex.models.tickets.TicketDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image attached to a support ticket, by its address.
 */
public class TicketImageRes {

    @SerializedName("ticket_image")
    @Expose
    private String ticketImage;

    public String getTicketImage() {
        return ticketImage;
    }
}
