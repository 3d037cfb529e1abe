package com.jalledex.shopapp.jalledex.models.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One support ticket in the ticket list.
 */
public class ListOfTicket {

    @SerializedName("ticket_id")
    @Expose
    private String ticketId;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("ticket_dt")
    @Expose
    private String ticketDt;
    /**
     * 1 open, 2 closed; a number, passed on as text to the ticket detail screen.
     */
    @SerializedName("ticket_status")
    @Expose
    private int ticketStatus;

    public String getTicketId() {
        return ticketId;
    }

    public String getSubject() {
        return subject;
    }

    public String getTicketDt() {
        return ticketDt;
    }

    public int getTicketStatus() {
        return ticketStatus;
    }
}
