package com.jalledex.shopapp.jalledex.models.helpResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope of the content pages call; every page (about, legal, terms, privacy) comes
 * in the "response" list and the screen picks its own by page id.
 */
public class HelpInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private List<HelpRes> helpRes = null;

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

    public List<HelpRes> getHelpRes() {
        return helpRes;
    }

    public void setHelpRes(List<HelpRes> helpRes) {
        this.helpRes = helpRes;
    }

}
