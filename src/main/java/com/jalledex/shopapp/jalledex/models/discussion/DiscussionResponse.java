package com.jalledex.shopapp.jalledex.models.discussion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message of a support discussion. Sender and receiver ids are text, with "0" standing for
 * the support desk.
 */
public class DiscussionResponse {

    @SerializedName("sender_id")
    @Expose
    private String senderId;
    @SerializedName("receiver_id")
    @Expose
    private String receiverId;
    /**
     * May hold HTML; the chat strips it to plain text.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Address of an image sent with the message, "" when there is none.
     */
    @SerializedName("msg_image")
    @Expose
    private String msgImage;
    @SerializedName("discussion_dt")
    @Expose
    private String discussionDt;
    /**
     * The user who sent the message, whose picture shows beside it.
     */
    @SerializedName("user")
    @Expose
    private DiscussionUser user;

    public String getSenderId() {
        return senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getMessage() {
        return message;
    }

    public String getMsgImage() {
        return msgImage;
    }

    public String getDiscussionDt() {
        return discussionDt;
    }

    public DiscussionUser getUser() {
        return user;
    }
}
