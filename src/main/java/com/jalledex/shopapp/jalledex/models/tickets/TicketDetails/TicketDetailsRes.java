package com.jalledex.shopapp.jalledex.models.tickets.TicketDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalledex.shopapp.jalledex.models.discussion.DiscussionResponse;

import java.util.List;

/**
 * One support ticket with its messages and images. Every value is text, since the screen sets
 * them straight on its text views.
 */
public class TicketDetailsRes {

    @SerializedName("industry_type")
    @Expose
    private String industryType;
    @SerializedName("issue_type_id")
    @Expose
    private String issueTypeId;
    @SerializedName("subject")
    @Expose
    private String subject;
    /**
     * The order or the journey the ticket is about; null when it is about neither.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("journey_id")
    @Expose
    private String journeyId;
    /**
     * The ticket's messages, oldest first; the first one is the description the user wrote.
     */
    @SerializedName("discussions")
    @Expose
    private List<DiscussionResponse> discussions = null;
    @SerializedName("ticket_images")
    @Expose
    private List<TicketImageRes> ticketImages = null;

    public String getIndustryType() {
        return industryType;
    }

    public String getIssueTypeId() {
        return issueTypeId;
    }

    public String getSubject() {
        return subject;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getJourneyId() {
        return journeyId;
    }

    public List<DiscussionResponse> getDiscussions() {
        return discussions;
    }

    public List<TicketImageRes> getTicketImages() {
        return ticketImages;
    }
}
