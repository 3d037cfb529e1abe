/*
 * Gson target for a notifications response: the JSON key list fills a list of Notifications
 * entries and notification_count fills an int counter, each read back through a plain getter and
 * setter.
 */
package com.jalledex.shopapp.jalledex.models.notifications.responseNotifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationRes{

    /**
     * Stays null, not empty, when the response omits the list key.
     */
    @SerializedName("list")
    @Expose
    private List<Notifications> notificationsRes = null;
    @SerializedName("notification_count")
    @Expose
    private int notificationCount;

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    public List<Notifications> getNotificationsRes() {
        return notificationsRes;
    }

    public void setNotificationsRes(List<Notifications> notificationsRes) {
        this.notificationsRes = notificationsRes;
    }

}
