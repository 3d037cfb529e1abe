/*
 * Request body for Gson with a user id string and two lists, general feedback and driver feedback,
 * each under its own snake_case key.
 */
package com.jalledex.shopapp.jalledex.models.Feedback.request_add_feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitFeedbackRequest {

    /**
     * Both lists start null, and with default Gson settings null fields are skipped, so a list
     * that is never set sends no key at all.
     */
    @SerializedName("feedback")
    @Expose
    private List<Feedback> feedback = null;

    @SerializedName("driver_feedback")
    @Expose
    private List<DriverFeedback> driverFeedback = null;

    @SerializedName("user_id")
    @Expose
    private String userId;

    public List<Feedback> getFeedback() {
        return feedback;
    }

    public void setFeedback(List<Feedback> feedback) {
        this.feedback = feedback;
    }

    public List<DriverFeedback> getDriverFeedback() {
        return driverFeedback;
    }

    public void setDriverFeedback(List<DriverFeedback> driverFeedback) {
        this.driverFeedback = driverFeedback;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
