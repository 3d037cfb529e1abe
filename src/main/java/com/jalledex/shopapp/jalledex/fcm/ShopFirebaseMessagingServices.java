/*
 * Receives Firebase Cloud Messaging data messages and turns each one into either a driver-rating
 * hand-off or a general notification. onMessageReceived reads the top-level "message" and the
 * nested "data" JSON, copies its values into instance fields and some into SharedPreference, then
 * routes by notification_type. Type 17 goes through notificationTypeNo to rateToDriver, and any
 * other type goes to showAllTypeOfNotification. rateToDriver broadcasts locally while the app is
 * in the foreground; otherwise it posts a notification and parks the values in
 * ShopListActivityFromGoogle.completeRide. A "LOGOUT" message also wipes stored preferences and
 * restarts at LoginActivity, and onNewToken stores refreshed tokens.
 */
package com.jalledex.shopapp.jalledex.fcm;

import android.app.NotificationManager;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.ShopApplication;
import com.jalledex.shopapp.jalledex.activity.LoginActivity;
import com.jalledex.shopapp.jalledex.activity.NotificationActivity;
import com.jalledex.shopapp.jalledex.activity.ShopListActivityFromGoogle;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;
import com.jalledex.shopapp.jalledex.utility.Utils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopFirebaseMessagingServices extends FirebaseMessagingService {

    private static final String TAG = ShopFirebaseMessagingServices.class.getSimpleName();
   /**
    * The notification_type that selects the driver-rating path; any other value shows the generic
    * notification, including 0 when "data" is absent or unparsable.
    */
   public static final int RATE_TO_DRIVER = 17;
    SharedPreference sharedPref;
    /**
     * These fields keep values from earlier messages until a later "data" payload overwrites them.
     */
    String driverName, driverContact, refrenceNumber, driverId, journeyId, shopId, shopName, orderStatusFlag, orderId, indusrtyType;
    String jsonData = null;
    int notificationType;
    public static final String LOGOUT = "LOGOUT";
    String msg, branchName;
    Bundle bundle = null;
    public static NotificationManager notificationManager;
    private Bitmap remote_picture;



    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.e(TAG, "From: " + remoteMessage.getData());
        sharedPref = SharedPreference.getInstance(getApplicationContext());
        remoteMessage.getFrom();
        Map<String, String> params = remoteMessage.getData();
        // Wraps the payload's string map so its values can be read with org.json accessors.
        JSONObject object = new JSONObject(params);
        // Both are reset for every message, so a message without "data" is never routed by the
        // previous message's type.
        jsonData = null;
        notificationType = 0;
        try {

            // optString yields an empty string rather than null when "message" is missing, so msg
            // is non-null after this line.
            msg = object.optString("message");
            // getString throws when "data" is absent, leaving jsonData null so the block below
            // is skipped.
            jsonData = object.getString("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonData != null) {

            JSONObject jsonObject = null;
            try {
                // "data" arrives as a string that itself holds JSON, so it is parsed a second time
                // here.
                jsonObject = new JSONObject(jsonData);


                // optInt returns 0 when the key is missing or not numeric, which sends the message
                // down the generic path.
                notificationType = jsonObject.optInt("notification_type");
                shopId = jsonObject.optString("shop_id");
                jsonObject.optString("notification_data");
                String message = jsonObject.optString("message");
                Log.e(TAG, "Notification: " + message);
                jsonObject.optString("journey_status");
                driverId = jsonObject.optString("driver_id");
                driverName = jsonObject.optString("driver_name");
                driverContact = jsonObject.optString("driver_contact");
                refrenceNumber = jsonObject.optString("reference_number");
                indusrtyType = jsonObject.optString("industry_type");
                orderStatusFlag = jsonObject.optString("flag");
                journeyId = jsonObject.optString("journey_id");
                shopName = jsonObject.optString("shop_name");
                // Driver and journey ids are persisted so they outlast this message; the other
                // values live only in this service's fields.
                sharedPref.putString("driver_id", driverId);
                sharedPref.putString("driver_name", driverName);
                sharedPref.putString("journey_id", journeyId);
                // Read from the top-level payload, not from the nested "data" object.
                orderId=object.optString("order_id");

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // True only when notificationType is 17.
        if (notificationType - RATE_TO_DRIVER == 0) {
            notificationTypeNo(notificationType);
        } else {
            showAllTypeOfNotification();
        }

    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.e("Fcm_token", " : refreshed");
        // Persists the refreshed registration token under ConstVariables.FCM_TOKEN.
        SharedPreference.getInstance(this).putString(ConstVariables.FCM_TOKEN, s);

    }


    /**
     * Hands the driver details to the UI. It sends a local broadcast when the app is visible;
     * otherwise it posts a notification and leaves a bundle in the static
     * ShopListActivityFromGoogle.completeRide.
     */
    private void rateToDriver() throws JSONException {
        if (!Utils.isAppIsInBackground(ShopApplication.getAppContext())) {
            Log.d("AppState", "FORGROUND");
            System.out.println("FORGROUND");
            Log.d("sender", "Broadcasting message");
            // A receiver must register for the "custom-event-name" action; the extra keys match
            // the bundle keys used in the background branch.
            Intent intent = new Intent("custom-event-name");
            // You can also include some extra data.
            intent.putExtra("driver_name", driverName);
            intent.putExtra("driverContact", driverContact);
            intent.putExtra("refNumber", refrenceNumber);
            intent.putExtra("journey_id", journeyId);
            intent.putExtra("driver_id", driverId);
            intent.putExtra("shop_id", shopId);
            intent.putExtra("shop_name", shopName);
            Log.e("rate to driver", journeyId);
            Intent goHomeIntent = new Intent("goHomeIntent");
            goHomeIntent.putExtra("done", "done");
            // Drops any bundle left by an earlier background message, since this broadcast carries
            // the current values.
            ShopListActivityFromGoogle.completeRide = null;
            LocalBroadcastManager.getInstance(ShopApplication.getAppContext()).sendBroadcast(intent);


        } else {
            Log.d("AppState", "BACKGROUND");
            Intent intent = new Intent(this, ShopListActivityFromGoogle.class);
            // CLEAR_TOP with SINGLE_TOP reuses a running ShopListActivityFromGoogle instead of
            // stacking a new one when the notification is tapped.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            bundle = new Bundle();
            bundle.putString("driver_name", driverName);
            bundle.putString("driverContact", driverContact);
            bundle.putString("refNumber", refrenceNumber);
            bundle.putString("driver_id", driverId);
            bundle.putString("journey_id", journeyId);
            bundle.putString("shop_id", shopId);
            bundle.putString("shop_name", shopName);
            // Static hand-off: the values sit here, not on the intent, for whatever reads
            // completeRide after the tap.
            ShopListActivityFromGoogle.completeRide = bundle;
            try {
                new NotificationHelper(ShopFirebaseMessagingServices.this).createNotification(getApplicationContext().getString(R.string.app_name), msg, intent);
            } catch (NullPointerException ignored) {
            }
        }
    }

    /**
     * Dispatches on the type; a type without its own case falls back to the generic notification.
     */
    private void notificationTypeNo(int notificationType) {
        switch (notificationType) {
            case RATE_TO_DRIVER:
                try {
                    rateToDriver();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            default:
                showAllTypeOfNotification();
        }

    }


    /**
     * Posts msg under the app name with a tap that opens NotificationActivity marked as coming
     * from FCM, then handles the logout message.
     */
    public void showAllTypeOfNotification() {
        Intent intent = new Intent(this, NotificationActivity.class).putExtra(ConstVariables.REDIRECT_FROM_FCM, true);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(NotificationActivity.class);
        stackBuilder.addNextIntent(intent);

        new NotificationHelper(ShopFirebaseMessagingServices.this).createNotification(getApplicationContext().getString(R.string.app_name), msg, intent);

        // The notification is posted before this check, so a logout still leaves a visible notice.
        if (msg.equals(LOGOUT)) {
            Intent intent1 = new Intent(ShopApplication.getAppContext(), LoginActivity.class);
            // subscription_plan_res is read before clearData and written back after it, making it
            // the one preference that survives a logout; reversing the order would lose it.
            String subscriptionPlanRes = sharedPref.getString("subscription_plan_res");
            RealmController.with(ShopApplication.getInstance());
            sharedPref.clearData();
            sharedPref.putString("subscription_plan_res", subscriptionPlanRes);

            // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
            // with it drops the existing back stack so the user cannot return to logged-in
            // screens.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ShopApplication.getAppContext().startActivity(intent1);
        }
    }
}
