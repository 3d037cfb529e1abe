package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase messaging's FirebaseMessagingService: the real package needs the app's
 * Firebase config values, which the app does not have. The service that pushed messages and new
 * tokens are handed to; subclasses say what to do with them.
 */
public class FirebaseMessagingService extends Service {

    /**
     * Called for each message pushed to the device.
     */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /**
     * Called when the device is given a new messaging token.
     */
    public void onNewToken(String token) {
    }

    /**
     * The service is started, not bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
