/*
 * Describes the running device for the version check request. The caller sets each value and nests
 * this object in DeviceDetailsReq, and Gson writes the fields under snake-case keys. There are no
 * getters, so the values are read only through serialization.
 */
package com.jalledex.shopapp.jalledex.models.forceUpdate.forceupdateReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The device sent with the app version check; all values are text, the user id and OS version
 * included.
 */
public class DeviceDetails {

    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("device_name")
    @Expose
    private String deviceName;
    @SerializedName("unique_id")
    @Expose
    private String uniqueId;
    /**
     * Sent as text, whereas FavShopListReq sends the user id as an int; convert it first, so
     * String.valueOf(42) gives "42".
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("os_version")
    @Expose
    private String osVersion;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

}
