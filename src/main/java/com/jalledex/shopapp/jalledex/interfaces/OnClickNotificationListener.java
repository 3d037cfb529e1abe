/*
 * Callback that hands the clicked Notifications object to its handler.
 */
package com.jalledex.shopapp.jalledex.interfaces;

import com.jalledex.shopapp.jalledex.models.notifications.responseNotifications.Notifications;

public interface OnClickNotificationListener {

    void onClickNoti(Notifications notifications);
}
