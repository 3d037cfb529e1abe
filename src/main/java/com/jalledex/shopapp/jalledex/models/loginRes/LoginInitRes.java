/*
 * Wraps a login reply parsed by Gson: a status flag, a message, verification and error codes, and
 * the nested user record found under the response key. The nested LoginRes is null when that key
 * is absent, so it needs a null check before use.
 */
package com.jalledex.shopapp.jalledex.models.loginRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginInitRes implements Serializable {

    /**
     * A boxed Boolean: an absent status gives null, and testing it directly in an if statement
     * unboxes it and throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * An int here, while LoginRes maps the same isVerified key to a String; a missing value reads
     * as 0.
     */
    @SerializedName("isVerified")
    @Expose
    private int isVerified;
    @SerializedName("error_code")
    @Expose
    private int errorCode;
    @SerializedName("response")
    @Expose
    private LoginRes loginRes;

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

    public LoginRes getLoginRes() {
        return loginRes;
    }

    public void setLoginRes(LoginRes loginRes) {
        this.loginRes = loginRes;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

}
