/*
 * Builds and posts one high-priority system notification whose tap launches the Intent the caller
 * passes in. A caller wraps a Context in a helper and calls createNotification once per message.
 * The static counter gives each post its own id, so notifications stack instead of replacing each
 * other. On Android O and later the method also registers the notification channel before posting,
 * as the system requires there.
 */
package com.jalledex.shopapp.jalledex.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.ShopApplication;

public class NotificationHelper {
    /**
     * Shared by all instances and pre-incremented before each post, so the first notification uses
     * id 2 and numbering restarts whenever the process does.
     */
    private static int id = 1;
    private Context mContext;
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;

    public NotificationHelper(Context context) {
        mContext = context;
    }

    public void createNotification(String title, String message, Intent i) {
        // Request code 0 with FLAG_UPDATE_CURRENT means an intent matching an earlier one reuses
        // that PendingIntent, and its extras are replaced by the newest ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder = new NotificationCompat.Builder(mContext);

        mBuilder.setSmallIcon(R.mipmap.ic_nipost_app_icon);
        // setAutoCancel and setContentTitle are each called twice; the later calls win, so the
        // notification is dismissed when tapped.
        mBuilder
                .setContentTitle(title)
                .setAutoCancel(false)
                .setCategory(NotificationCompat.CATEGORY_PROMO)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setLargeIcon(BitmapFactory.decodeResource(ShopApplication.getAppContext().getResources(),
                        R.mipmap.ic_nipost_app_icon))
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pendingIntent);
        mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26; below that, the builder's priority alone decides how
        // prominent the notification is.
        if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            // Creating a channel whose id already exists does not reset the user's settings for
            // it, so the lights and vibration above apply only when the channel is first made.
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        mNotificationManager.notify(++id, mBuilder.build());
    }
}
