/*
 * Gson fills status and message from the reply. Status is a boxed Boolean that stays null when the
 * key is missing, so unboxing it directly would throw.
 */
package com.jalledex.shopapp.jalledex.models.Feedback.response_submit_feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to submitting feedback; only status and message are read.
 */
public class ResponseSubmitFeedback {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
