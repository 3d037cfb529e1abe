package com.jalledex.shopapp.jalledex.models.verifyOtpRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of the calls that send an OTP to a number; the user the number belongs to
 * sits under "response".
 */
public class VerifyOtpInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private VerifyOtpRes verifyOtpRes;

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

    public VerifyOtpRes getVerifyOtpRes() {
        return verifyOtpRes;
    }

    public void setVerifyOtpRes(VerifyOtpRes verifyOtpRes) {
        this.verifyOtpRes = verifyOtpRes;
    }

}
