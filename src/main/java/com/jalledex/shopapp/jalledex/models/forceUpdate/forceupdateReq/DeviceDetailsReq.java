package com.jalledex.shopapp.jalledex.models.forceUpdate.forceupdateReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the app version check: the installed version, the platform and user type
 * ("1" each for this customer app on Android) and the device it runs on.
 */
public class DeviceDetailsReq {

    @SerializedName("app_version")
    @Expose
    private String appVersion;
    @SerializedName("platform_type")
    @Expose
    private String platformType;
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("device_details")
    @Expose
    private DeviceDetails deviceDetails;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setDeviceDetails(DeviceDetails deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

}
