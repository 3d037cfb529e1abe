package com.jalledex.shopapp.jalledex.models.subscriptionResDto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One feature of a plan: its id (one of the ids in ConstSubsPlan) and whether it is on, "101",
 * or off, "100".
 */
public class Features {

    @SerializedName("feature_id")
    @Expose
    private String featureId;
    @SerializedName("is_active")
    @Expose
    private String isActive;

    public String getFeatureId() {
        return featureId;
    }

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

}
