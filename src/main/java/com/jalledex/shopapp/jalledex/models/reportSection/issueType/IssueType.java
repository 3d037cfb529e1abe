package com.jalledex.shopapp.jalledex.models.reportSection.issueType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One type of issue a ticket can be raised under: its id, which the ticket carries, and the name
 * shown in the list.
 */
public class IssueType {

    @SerializedName("issue_type_id")
    @Expose
    private String issueTypeId;
    @SerializedName("issue_type")
    @Expose
    private String issueType;

    public String getIssueTypeId() {
        return issueTypeId;
    }

    public String getIssueType() {
        return issueType;
    }
}
