package com.jalledex.shopapp.jalledex.models.Feedback.request_add_feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's rating and review of the shop an order came from. The rating goes as text such as
 * "3.5"; a review left untouched is null and so left out.
 */
public class Feedback {

    @SerializedName("shop_id")
    @Expose
    private String shopId;
    @SerializedName("ratings")
    @Expose
    private String ratings;
    @SerializedName("review")
    @Expose
    private String review;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public void setReview(String review) {
        this.review = review;
    }
}
