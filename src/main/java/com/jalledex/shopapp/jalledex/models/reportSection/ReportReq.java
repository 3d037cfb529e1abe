package com.jalledex.shopapp.jalledex.models.reportSection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of a new ticket: who raises it, the type of issue, subject and description, the order or
 * journey it is about (neither when it is about none), and its pictures, each the Base64 of a JPEG.
 */
public class ReportReq {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("industry_type")
    @Expose
    private String industryType;
    @SerializedName("issue_type_id")
    @Expose
    private String issueTypeId;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("journey_id")
    @Expose
    private String journeyId;
    @SerializedName("images")
    @Expose
    private List<String> images = null;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public void setIssueTypeId(String issueTypeId) {
        this.issueTypeId = issueTypeId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
