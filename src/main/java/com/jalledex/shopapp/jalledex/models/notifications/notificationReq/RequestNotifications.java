package com.jalledex.shopapp.jalledex.models.notifications.notificationReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the notification list: whose notifications, and which page of them (limit
 * rows from offset on).
 */
public class RequestNotifications {

    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("limit")
    @Expose
    private int limit;
    @SerializedName("offset")
    @Expose
    private int offset;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

}
