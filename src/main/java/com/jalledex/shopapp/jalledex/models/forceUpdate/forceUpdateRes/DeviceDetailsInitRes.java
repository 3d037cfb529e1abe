/*
 * Envelope that Gson fills from the app version check reply. Status and message sit at the top
 * level and the verdict object is nested below them; setters can replace any value after parsing.
 */
package com.jalledex.shopapp.jalledex.models.forceUpdate.forceUpdateRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of the app version check; what to do about the installed version sits under
 * "response".
 */
public class DeviceDetailsInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The field name differs from the JSON key "response". When the key is absent the field stays
     * null, so null-check getDetailsRes() before reading its show_dialog and app_code values.
     */
    @SerializedName("response")
    @Expose
    private DeviceDetailsRes detailsRes;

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

    public DeviceDetailsRes getDetailsRes() {
        return detailsRes;
    }

    public void setDetailsRes(DeviceDetailsRes detailsRes) {
        this.detailsRes = detailsRes;
    }

}
