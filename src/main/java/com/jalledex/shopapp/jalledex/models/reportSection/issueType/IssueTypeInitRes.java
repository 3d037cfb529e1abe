package com.jalledex.shopapp.jalledex.models.reportSection.issueType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the issue type list; the types a ticket can be raised under sit under "response".
 */
public class IssueTypeInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private List<IssueType> issueTypes = null;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<IssueType> getIssueTypes() {
        return issueTypes;
    }
}
