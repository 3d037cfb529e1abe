package com.jalledex.shopapp.jalledex.models.reportSection.journeyId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the user's journeys a report can be about: its id, which the ticket carries, and the
 * reference number shown in the list.
 */
public class JourneyId {

    @SerializedName("journey_id")
    @Expose
    private String journeyId;
    @SerializedName("reference_number")
    @Expose
    private String referenceNumber;

    public String getJourneyId() {
        return journeyId;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }
}
