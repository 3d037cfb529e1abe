package com.jalledex.shopapp.jalledex.models.forceUpdate.forceUpdateRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Verdict on the installed version: showDailog "101" asks for an update dialog, and appCode
 * "801" makes that update forced rather than optional; description is the dialog text.
 */
public class DeviceDetailsRes {

    @SerializedName("show_dialog")
    @Expose
    private String showDailog;
    @SerializedName("app_code")
    @Expose
    private String appCode;
    @SerializedName("description")
    @Expose
    private String description;

    public String getShowDailog() {
        return showDailog;
    }

    public void setShowDailog(String showDailog) {
        this.showDailog = showDailog;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
