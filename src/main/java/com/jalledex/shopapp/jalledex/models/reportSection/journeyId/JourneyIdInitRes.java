package com.jalledex.shopapp.jalledex.models.reportSection.journeyId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the user's journey list; the journeys sit inside the JourneyIdRes under "response".
 */
public class JourneyIdInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private JourneyIdRes response;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public JourneyIdRes getResponse() {
        return response;
    }
}
