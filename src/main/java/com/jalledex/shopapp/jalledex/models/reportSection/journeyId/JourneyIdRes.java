/*
 * Holds the JourneyId entries that Gson fills from the "journeyIds" JSON key; the list stays null
 * until parsing or setJourneyIds supplies one.
 */
package com.jalledex.shopapp.jalledex.models.reportSection.journeyId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JourneyIdRes {

    @SerializedName("journeyIds")
    @Expose
    private List<JourneyId> journeyIds = null;

    public List<JourneyId> getJourneyIds() {
        return journeyIds;
    }

    public void setJourneyIds(List<JourneyId> journeyIds) {
        this.journeyIds = journeyIds;
    }

}
