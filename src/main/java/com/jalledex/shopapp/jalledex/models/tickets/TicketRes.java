/*
 * Gson maps this wrapper, which holds the ticket list under "list_of_tickets", one level below the
 * reply envelope.
 */
package com.jalledex.shopapp.jalledex.models.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The support tickets the user has raised.
 */
public class TicketRes {

    @SerializedName("list_of_tickets")
    @Expose
    private List<ListOfTicket> listOfTickets = null;

    public List<ListOfTicket> getListOfTickets() {
        return listOfTickets;
    }
}
