/*
 * Holds one day's opening hours for a shop as Gson parses them: the shop and row ids, the day, the
 * opening and closing times, and an open flag. Every field is a String, so times and the flag are
 * kept exactly as sent, and any parsing or comparison happens in callers.
 */
package com.jalledex.shopapp.jalledex.models.favShopList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopWorking implements Serializable {

    @SerializedName("shop_id")
    @Expose
    private String shopId;
    @SerializedName("working_id")
    @Expose
    private String workingId;
    @SerializedName("work_day")
    @Expose
    private String workDay;
    /**
     * Unparsed text with no format check here, so a caller that compares opening and closing times
     * must parse them first.
     */
    @SerializedName("opening_time")
    @Expose
    private String openingTime;
    @SerializedName("closing_time")
    @Expose
    private String closingTime;
    /**
     * A String rather than a boolean, so a caller has to test its text value.
     */
    @SerializedName("is_open")
    @Expose
    private String isOpen;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getWorkingId() {
        return workingId;
    }

    public void setWorkingId(String workingId) {
        this.workingId = workingId;
    }

    public String getWorkDay() {
        return workDay;
    }

    public void setWorkDay(String workDay) {
        this.workDay = workDay;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

}
