package com.jalledex.shopapp.jalledex.models.Feedback.request_add_feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's rating and review of the driver who delivered an order. The rating goes as text
 * such as "4.0"; a review left untouched is null and so left out.
 */
public class DriverFeedback {

    @SerializedName("driver_id")
    @Expose
    private String driverId;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("review")
    @Expose
    private String review;

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setReview(String review) {
        this.review = review;
    }
}
