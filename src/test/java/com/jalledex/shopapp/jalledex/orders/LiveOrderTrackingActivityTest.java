/*
 * Robolectric tests of the Mapbox live-tracking screen for order 1012. open walks from the
 * tracking timeline's live step to the screen and waits for its PubNub subscription. map obtains
 * the MapboxMap by idling the main looper, and drive publishes a journey state through the stub
 * backend, then waits for the toolbar title that state gives. near, hasMarkerAt and assertRoutes
 * compare markers, lines and camera within 1e-6 degrees. The controller is kept in a static field
 * so the first test can destroy the screen and check that the channel and the driver handler are
 * released. The second test walks ACCEPTED, REACHED_TO_PICKUP_POINT, START_RIDE,
 * REACH_TO_DESTINATION and COMPLETED, and ends with ONLINE, which finishes the screen.
 */
package com.jalledex.shopapp.jalledex.orders;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.DRIVER_CHANNEL;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.nextScreen;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.row;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.settle;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.ChatActivity;
import com.jalledex.shopapp.jalledex.activity.LiveOrderTrackingActivity;
import com.jalledex.shopapp.jalledex.activity.OrderTrackingActivity;
import com.jalledex.shopapp.jalledex.pubnub.PubNubNetworkV4;
import com.jalledex.shopapp.jalledex.utility.handler.FashionHandler;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stub.backend.OrderApi;
import stub.backend.PubNubApi;

/**
 * Following the driver on the Mapbox map, started with the order's tracking detail as its code
 * reads it: the driver's messages on its PubNub channel redraw the map for each journey state,
 * with routes from the Mapbox directions service, and the screen opens the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveOrderTrackingActivityTest {

    /**
     * These must equal the pickup and drop-off points of order 1012 as the screen draws them,
     * within near's 1e-6 tolerance, since the marker and route checks compare against them.
     */
    private static final LatLng PICKUP = new LatLng(6.4312, 3.4158);
    private static final LatLng DROP_OFF = new LatLng(6.4281, 3.4216);
    /**
     * open assigns this on every call, and the chat test uses it to pause, stop and destroy the
     * screen.
     */
    private static ActivityController<LiveOrderTrackingActivity> screen;

    @Before
    public void setUp() {
        OrderScreens.start();
    }

    /**
     * Opens the screen with the "order_detail_res" extra that the tracking timeline's live step
     * sends for the dispatched order 1012, and waits until it listens on the driver's channel.
     */
    private static LiveOrderTrackingActivity open() {
        Intent timeline = new Intent(RuntimeEnvironment.getApplication(), OrderTrackingActivity.class);
        timeline.putExtra("order_id", "1012");
        OrderTrackingActivity tracking = Robolectric.buildActivity(OrderTrackingActivity.class, timeline).setup().get();
        // The timeline is ready once it has six rows. The fourth, at index 3, is the live step
        // whose click sends the tracking detail.
        waitFor(() -> tracking.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rv_order_tracking).getAdapter().getItemCount() == 6);
        row(tracking.findViewById(R.id.rv_order_tracking), 3).findViewById(R.id.rl_track_details).performClick();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveOrderTrackingActivity.class);
        // Only the extras of the captured intent are copied into an intent aimed at
        // LiveOrderTrackingActivity, so the detail arrives whatever component the timeline named.
        intent.putExtras(nextScreen(tracking));
        screen = Robolectric.buildActivity(LiveOrderTrackingActivity.class, intent).setup();
        // Waiting for the listener means the later moveDriver publications have a subscriber on
        // the driver's channel.
        waitFor(() -> PubNubApi.listening(DRIVER_CHANNEL));
        return screen.get();
    }

    private static MapboxMap map(LiveOrderTrackingActivity live) {
        // getMapAsync answers through a callback, so a one-element array carries the map out of
        // the lambda. Idling the main looper runs the callback; if the map is not ready by then,
        // null is returned.
        MapboxMap[] map = new MapboxMap[1];
        live.<MapView>findViewById(R.id.map_box).getMapAsync(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /**
     * Publishes the driver's state and position, waits for the title it gives, and lets any
     * route still on its way arrive.
     */
    private static void drive(LiveOrderTrackingActivity live, String state, LatLng at, String title) {
        OrderApi.moveDriver("1012", state, at.getLatitude(), at.getLongitude());
        // The toolbar title is the sign that the screen has handled the state. settle then lets a
        // route request started by that state finish before the map is checked.
        waitFor(() -> text(live.getWindow().getDecorView(), R.id.tv_toolbar_title).equals(title));
        settle();
    }

    private static boolean near(LatLng a, LatLng b) {
        // Each axis must be within 1e-6 degrees, about 0.1 m of latitude. For example, 6.4300 and
        // 6.4300004 are near, while 6.4300 and 6.4301 are not.
        return Math.abs(a.getLatitude() - b.getLatitude()) < 1e-6 && Math.abs(a.getLongitude() - b.getLongitude()) < 1e-6;
    }

    private static boolean hasMarkerAt(MapboxMap map, LatLng at) {
        for (Marker marker : map.getMarkers()) {
            if (near(marker.getPosition(), at)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every line on the map runs from one end to the other, and there is one at least.
     */
    private static void assertRoutes(MapboxMap map, LatLng from, LatLng to) {
        // The wait is what guarantees at least one line, because the loop below passes trivially
        // on an empty list. Each line's first point must be at from and its last at to.
        waitFor(() -> !map.getPolylines().isEmpty());
        for (Polyline line : map.getPolylines()) {
            List<LatLng> points = line.getPoints();
            assertTrue(near(points.get(0), from) && near(points.get(points.size() - 1), to));
        }
    }

    @Test
    public void driverIsFollowedAndTheChatOpens() {
        LiveOrderTrackingActivity live = open();
        assertEquals("Tunde Bakare", text(live.getWindow().getDecorView(), R.id.tv_driver_name));
        MapboxMap map = map(live);
        LatLng driver = new LatLng(6.4300, 3.4190);
        drive(live, "START_RIDE", driver, "On Transit");
        // During the ride the route runs from the driver's own position to the drop-off. The map
        // also shows markers at pickup, drop-off and driver, with the camera centred on the driver
        // at zoom exactly 15.
        assertRoutes(map, driver, DROP_OFF);
        assertTrue(hasMarkerAt(map, PICKUP) && hasMarkerAt(map, DROP_OFF) && hasMarkerAt(map, driver));
        assertTrue(near(map.getCameraPosition().target, driver));
        assertEquals(15, map.getCameraPosition().zoom, 0);

        live.findViewById(R.id.tv_chat_us).performClick();
        Intent chat = nextScreen(live);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Building ChatActivity from the captured intent checks that the screen starts with the
        // extras the tracking screen gives it.
        Robolectric.buildActivity(ChatActivity.class, chat).setup();

        // Destroying the screen must unsubscribe the driver's channel in the shared
        // PubNubNetworkV4 instance and clear the static FashionHandler.hDriverHandler to null.
        screen.pause().stop().destroy();
        assertFalse(PubNubNetworkV4.getInstance().getSubscribedChannels().contains(DRIVER_CHANNEL));
        assertNull(FashionHandler.hDriverHandler);
    }

    @Test
    public void eachJourneyStateRedrawsTheMap() {
        LiveOrderTrackingActivity live = open();
        MapboxMap map = map(live);
        LatLng start = new LatLng(6.4400, 3.4300);
        drive(live, "ACCEPTED", start, "Delivery Accepted");
        // While ACCEPTED, the route runs from the driver to the pickup point.
        assertRoutes(map, start, PICKUP);
        assertTrue(hasMarkerAt(map, start));
        LatLng nearer = new LatLng(6.4350, 3.4250);
        // A second ACCEPTED keeps the same title, so drive's wait would pass at once. Instead the
        // test waits for the camera to reach the new position, then requires the driver marker to
        // have moved rather than a second one being added.
        OrderApi.moveDriver("1012", "ACCEPTED", nearer.getLatitude(), nearer.getLongitude());
        waitFor(() -> near(map.getCameraPosition().target, nearer));
        settle();
        assertTrue(hasMarkerAt(map, nearer) && !hasMarkerAt(map, start));

        drive(live, "REACHED_TO_PICKUP_POINT", PICKUP, "Arrive At Pickup Point");
        // At the pickup point the route is removed and two markers remain.
        assertEquals(0, map.getPolylines().size());
        assertEquals(2, map.getMarkers().size());

        drive(live, "START_RIDE", PICKUP, "On Transit");
        assertRoutes(map, PICKUP, DROP_OFF);
        // Starting the ride at the pickup gives a pickup to drop-off route and three markers, the
        // driver's marker sitting on the pickup.
        assertEquals(3, map.getMarkers().size());

        drive(live, "REACH_TO_DESTINATION", DROP_OFF, "REACH TO DESTINATION");
        // At the destination the camera is centred on the drop-off.
        assertTrue(near(map.getCameraPosition().target, DROP_OFF));
        drive(live, "COMPLETED", DROP_OFF, "COMPLETED");

        // An ONLINE state after COMPLETED makes the screen finish itself.
        OrderApi.moveDriver("1012", "ONLINE", DROP_OFF.getLatitude(), DROP_OFF.getLongitude());
        waitFor(live::isFinishing);
    }
}
