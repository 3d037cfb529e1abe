package com.jalledex.shopapp.jalledex.models.discussion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to one page of a ticket's thread; its messages, oldest first, sit under "response".
 */
public class DiscussionInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private List<DiscussionResponse> response = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DiscussionResponse> getResponse() {
        return response;
    }
}
