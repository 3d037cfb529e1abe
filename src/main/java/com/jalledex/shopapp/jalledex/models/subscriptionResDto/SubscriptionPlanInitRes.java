/*
 * Gson maps the reply of the subscription check: a status flag, a message and the client's plan.
 * The plan's tier and feature list sit in SubscriptionPlanRes.
 */
package com.jalledex.shopapp.jalledex.models.subscriptionResDto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of the client subscription check; the plan the client bought sits under
 * "response".
 */
public class SubscriptionPlanInitRes {

    /**
     * This is a boxed Boolean, so a reply without "status" leaves it null, and unboxing it in a
     * condition would throw a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply carries no plan under "response", so check for null before reading the
     * tier or features.
     */
    @SerializedName("response")
    @Expose
    private SubscriptionPlanRes subscriptionPlanRes;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SubscriptionPlanRes getSubscriptionPlanRes() {
        return subscriptionPlanRes;
    }

    public void setSubscriptionPlanRes(SubscriptionPlanRes subscriptionPlanRes) {
        this.subscriptionPlanRes = subscriptionPlanRes;
    }

}
