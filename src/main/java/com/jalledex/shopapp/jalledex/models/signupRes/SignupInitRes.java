/*
 * Gson maps the reply of the registration call: a status flag, a message, the verification code,
 * and the new user with its credentials under "response".
 */
package com.jalledex.shopapp.jalledex.models.signupRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Registration response envelope. isVerified 100 means the number still has to be confirmed by
 * OTP; the new user sits under "response".
 */
public class SignupInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is a primitive int, so a reply without "isVerified" reads as 0 rather than 100. Compare
     * it against explicit numbers.
     */
    @SerializedName("isVerified")
    @Expose
    private int isVerified;
    /**
     * The Java name differs from the JSON key. The annotation, not the field name, decides what
     * Gson reads into it.
     */
    @SerializedName("response")
    @Expose
    private SignupRes signupRes;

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

    public int getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    public SignupRes getSignupRes() {
        return signupRes;
    }

    public void setSignupRes(SignupRes signupRes) {
        this.signupRes = signupRes;
    }

}
