package com.jalledex.shopapp.jalledex.models.subscriptionResDto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The client's plan: its tier (ConstSubsPlan.BRONZE, SILVER or GOLD) and the features it
 * switches on or off. Kept in preferences as JSON under "subscription_plan_res".
 */
public class SubscriptionPlanRes {

    @SerializedName("plan_type")
    @Expose
    private int planType;
    @SerializedName("features")
    @Expose
    private List<Features> featuresList = null;

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public List<Features> getFeaturesList() {
        return featuresList;
    }

    public void setFeaturesList(List<Features> featuresList) {
        this.featuresList = featuresList;
    }

}
