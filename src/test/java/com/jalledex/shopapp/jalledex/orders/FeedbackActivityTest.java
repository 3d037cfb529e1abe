/*
 * Robolectric tests that take the rating screen through the stub backend, each starting with
 * OrderScreens.start. ratePush fakes whether the app is in front and feeds the rate-driver push to
 * the messaging service. nextScreen then yields the intent the home screen starts, and open
 * launches that intent, or a hand-built one, as FeedbackActivity. kept counts matching rows in the
 * server's rating tables before and after a submit, so each test checks that one row was added
 * rather than an absolute total. Dialog text and dismissal go through TestSession helpers, and
 * waitFor is given the condition that marks each asynchronous reply as handled.
 */
package com.jalledex.shopapp.jalledex.orders;

import static com.jalledex.shopapp.jalledex.TestSession.clickDialog;
import static com.jalledex.shopapp.jalledex.TestSession.dialogMessage;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.nextScreen;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.activity.FeedbackActivity;
import com.jalledex.shopapp.jalledex.activity.OrderDetailHistoryActivity;
import com.jalledex.shopapp.jalledex.activity.ShopListActivityFromGoogle;
import com.jalledex.shopapp.jalledex.fcm.ShopFirebaseMessagingServices;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stub.backend.OrderApi;

/**
 * Rating a delivered order: the rate-driver push (type 17) brings the home screen to the rating
 * screen, at once in the foreground or on return otherwise, and the ratings of shop and driver
 * are kept by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Before
    public void setUp() {
        // The tests read server tables and session preferences, so each one first runs the shared
        // OrderScreens start step.
        OrderScreens.start();
    }

    /**
     * Delivers the push the server sends when the driver has completed order 1012's journey, with
     * the app in the foreground or not.
     */
    private static void ratePush(boolean foreground) {
        // The shadowed ActivityManager will report this one process, named after the app's
        // package; IMPORTANCE_FOREGROUND stands for the app being in front and IMPORTANCE_CACHED
        // for it being away, chosen by the foreground flag.
        ActivityManager.RunningAppProcessInfo app = new ActivityManager.RunningAppProcessInfo();
        app.processName = RuntimeEnvironment.getApplication().getPackageName();
        app.pkgList = new String[]{app.processName};
        app.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // setProcesses replaces the list that getRunningAppProcesses returns, so whatever the push
        // handler asks the ActivityManager sees only this entry.
        shadowOf(manager).setProcesses(Collections.singletonList(app));
        Map<String, String> push = new HashMap<>();
        push.put("message", "Your order #1012 was delivered. Rate your delivery.");
        // The "data" value is one JSON string, not separate map entries. Its driver_id "1" and
        // shop_id "1" are the ids the first test later counts in the driver and shop rating
        // tables, and shop_name is what the rating screen shows.
        push.put("data", "{\"notification_type\":17,\"driver_id\":\"1\",\"driver_name\":\"Tunde Bakare\",\"driver_contact\":\"08051230001\","
                + "\"reference_number\":\"JRN-504\",\"journey_id\":\"504\",\"shop_id\":\"1\",\"shop_name\":\"Mama Put Kitchen\"}");
        // The service is built through Robolectric so that its create step runs before
        // onMessageReceived is called directly, as on a real delivery.
        Robolectric.buildService(ShopFirebaseMessagingServices.class).create().get().onMessageReceived(new RemoteMessage(push));
    }

    /**
     * The given intent is copied and retargeted at FeedbackActivity, so its extras reach the
     * screen whatever component it named. setup() takes the activity through create, start and
     * resume before it is returned.
     */
    private static FeedbackActivity open(Intent intent) {
        return Robolectric.buildActivity(FeedbackActivity.class, new Intent(intent).setClass(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).setup().get();
    }

    /**
     * Counts the rows of the stub server's named rating table whose key field, read as a string,
     * equals id. For example, rows with shop_id "1", "2" and "1" give 2 for id "1".
     */
    private static int kept(String table, String key, String id) {
        int count = 0;
        JsonArray rows = OrderApi.feedbacks(table);
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            // The match is on exact text, so an id stored as "01" would not count as "1".
            count += row.get(key).getAsString().equals(id) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void rateDriverPushOpensTheRatingAndBothRatingsAreKept() {
        ShopListActivityFromGoogle home = Robolectric.buildActivity(ShopListActivityFromGoogle.class).setup().get();
        // Anything the home screen started during its own setup is dropped, so nextScreen returns
        // the intent the push causes.
        shadowOf(home).clearNextStartedActivities();
        ratePush(true);
        // With the app marked foreground, the push makes the home screen start the rating screen
        // directly. The intent is kept and launched by hand below, because Robolectric does not
        // start it.
        Intent rating = nextScreen(home);
        assertEquals(FeedbackActivity.class.getName(), rating.getComponent().getClassName());
        // Order 1001, seen before rating, was brought by the other driver.
        Robolectric.buildActivity(OrderDetailHistoryActivity.class, new Intent().putExtra("order_id", "1001")).setup();
        // Viewing that detail stores driver id "2" in the session preferences. The rating below is
        // still expected to credit driver "1" from the push, so a screen that took the driver from
        // preferences would fail the driver count check.
        waitFor(() -> "2".equals(TestSession.prefs().getString("driver_id")));

        // Counts are taken before submitting, so the final checks hold whatever rows the tables
        // already had.
        int shopRatings = kept("feedbacks", "shop_id", "1");
        int driverRatings = kept("driver_feedbacks", "driver_id", "1");
        FeedbackActivity feedback = open(rating);
        View screen = feedback.getWindow().getDecorView();
        assertEquals("Rate Vendor : Mama Put Kitchen", text(screen, R.id.tv_shop_name));
        assertEquals("Rate Driver : Tunde Bakare", text(screen, R.id.tv_rate_driver));
        feedback.<RatingBar>findViewById(R.id.rb_shop).setRating(4.5f);
        // Setting 4.5 on the shop bar changes the review label at once, before anything is
        // submitted.
        assertEquals("Excellent!", text(screen, R.id.tv_review));
        feedback.<EditText>findViewById(R.id.et_review).setText("Hot and tasty");
        feedback.<RatingBar>findViewById(R.id.rb_driver).setRating(3);
        // Submitting sends both ratings. The dialog only appears after the server replies, hence
        // the wait before reading it.
        feedback.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> dialogMessage() != null);
        assertEquals("Thank you for your feedback", dialogMessage());
        clickDialog(R.id.tv_dialog_ok);
        // Dismissing the thank-you dialog is what finishes the screen.
        assertTrue(feedback.isFinishing());
        // Each table gains exactly one row for its id "1": one shop rating and one driver rating
        // from a single submit.
        assertEquals(shopRatings + 1, kept("feedbacks", "shop_id", "1"));
        assertEquals(driverRatings + 1, kept("driver_feedbacks", "driver_id", "1"));
    }

    @Test
    public void pushWhileAwayOpensTheRatingOnReturnHome() {
        // The controller is kept rather than just the activity, so the home screen can be stopped
        // and later brought back through its lifecycle.
        ActivityController<ShopListActivityFromGoogle> home = Robolectric.buildActivity(ShopListActivityFromGoogle.class).setup();
        shadowOf(home.get()).clearNextStartedActivities();
        // The home screen is stopped before the push arrives with the process marked cached. The
        // rating intent is read only after restart, start and resume.
        home.pause().stop();
        ratePush(false);
        home.restart().start().resume();
        Intent rating = nextScreen(home.get());
        assertEquals(FeedbackActivity.class.getName(), rating.getComponent().getClassName());
        // The driver and shop fields of the push's data reach the rating intent as string extras.
        assertEquals("1", rating.getStringExtra("driver_id"));
        assertEquals("Mama Put Kitchen", rating.getStringExtra("shop_name"));
    }

    @Test
    public void aPickupOrderRatesOnlyTheShopAndARatingIsNeeded() {
        // The hand-built intent has pickup true and no driver fields, as for an order collected at
        // the shop.
        Intent intent = new Intent();
        intent.putExtra("pickup", true);
        intent.putExtra("shop_id", "2");
        intent.putExtra("shop_name", "Lekki Fresh Mart");
        FeedbackActivity feedback = open(intent);
        // For a pickup order the whole driver rating section is hidden.
        assertEquals(View.GONE, feedback.findViewById(R.id.ll_rate_driver).getVisibility());
        int shopRatings = kept("feedbacks", "shop_id", "2");
        // Driver ratings are counted as the whole table size, since there is no driver id to
        // filter by. Any new row at all would change it.
        int driverRatings = OrderApi.feedbacks("driver_feedbacks").size();

        // Submitting with no shop rating shows the vendor prompt, and dismissing it leaves the
        // screen open.
        feedback.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> dialogMessage() != null);
        assertEquals("Please rate the vendor", dialogMessage());
        clickDialog(R.id.tv_dialog_ok);
        assertFalse(feedback.isFinishing());

        // Once the shop bar has a rating of 2, the same submit succeeds.
        feedback.<RatingBar>findViewById(R.id.rb_shop).setRating(2);
        feedback.findViewById(R.id.tv_submit).performClick();
        // The wait checks for the exact thank-you text rather than any message, so the earlier
        // vendor prompt cannot satisfy it.
        waitFor(() -> "Thank you for your feedback".equals(dialogMessage()));
        assertEquals(shopRatings + 1, kept("feedbacks", "shop_id", "2"));
        // Only the shop table grows; the driver table keeps its size for a pickup order.
        assertEquals(driverRatings, OrderApi.feedbacks("driver_feedbacks").size());
    }
}
