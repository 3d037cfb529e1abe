/*
 * Holds one discount's action values as Gson reads them from JSON. Each field reads the JSON key
 * named in its annotation. Every value stays the raw string, and nothing here parses a number or a
 * flag.
 */
package com.jalledex.shopapp.jalledex.models.discountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Action {

    @SerializedName("discount_id")
    @Expose
    private String discountId;
    /**
     * This is a string, not a boolean, so callers must compare its text. It is null when the key
     * is missing.
     */
    @SerializedName("isPercentage")
    @Expose
    private String isPercentage;
    /**
     * Both amounts are strings. A caller must parse them before doing arithmetic and must handle
     * null.
     */
    @SerializedName("discount_value")
    @Expose
    private String discountValue;
    @SerializedName("max_value")
    @Expose
    private String maxValue;

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getIsPercentage() {
        return isPercentage;
    }

    public void setIsPercentage(String isPercentage) {
        this.isPercentage = isPercentage;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

}
