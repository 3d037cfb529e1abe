/*
 * Builds the messaging service with Robolectric and calls its message and token handlers directly.
 * The results are read back through shadows: the notification posted and its pending intent, the
 * stored preferences, and the activity started on the application.
 */
package com.jalledex.shopapp.jalledex.fcm;

import static com.jalledex.shopapp.jalledex.TestSession.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.jalledex.shopapp.jalledex.activity.LoginActivity;
import com.jalledex.shopapp.jalledex.activity.NotificationActivity;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/**
 * Push messages: a plain one opens the notification list, LOGOUT ends the session, and a new
 * token is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopFirebaseMessagingServicesTest {

    /**
     * A new service each call; create() runs its onCreate before a handler is used.
     */
    private static ShopFirebaseMessagingServices service() {
        return Robolectric.buildService(ShopFirebaseMessagingServices.class).create().get();
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void messageShowsANotificationThatOpensTheList() {
        // The text of a message travels under its "message" key.
        service().onMessageReceived(new RemoteMessage(Collections.singletonMap("message", "Your order is on its way")));
        Notification notification = notifications().get(0);
        assertEquals("Your order is on its way", shadowOf(notification).getContentText());
        // Reads the intent inside the notification's PendingIntent, so the target screen and its
        // extras can be checked.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra(ConstVariables.REDIRECT_FROM_FCM, false));
    }

    @Test
    public void logoutClearsTheSessionButKeepsThePlan() {
        // A signed-in user and a saved plan are set first. After LOGOUT, only user_id should be
        // cleared.
        prefs().putInt("user_id", 1);
        prefs().putString("subscription_plan_res", "{\"plan_type\":1}");
        ShopFirebaseMessagingServices service = service();
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("message", ShopFirebaseMessagingServices.LOGOUT)));
        assertEquals(0, prefs().getInt("user_id"));
        assertEquals("{\"plan_type\":1}", prefs().getString("subscription_plan_res"));
        // A service has no activity of its own, so the login screen is looked for among those
        // started on the application.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void newTokenIsStored() {
        // The token should be stored unchanged under ConstVariables.FCM_TOKEN.
        service().onNewToken("token-42");
        assertEquals("token-42", prefs().getString(ConstVariables.FCM_TOKEN));
    }
}
