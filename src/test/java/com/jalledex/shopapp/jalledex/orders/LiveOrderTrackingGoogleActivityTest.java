/*
 * Robolectric tests of the Google-map live-tracking screen, reached as a user would, from the
 * "Live Tracking" button on order 1012 in the order list. map fetches the GoogleMap from the
 * screen's SupportMapFragment by idling the main looper. drive publishes a journey state for order
 * 1012 and waits for the toolbar title it produces, and near, hasMarkerAt and assertRoute check
 * markers, the single route and the camera within 1e-5 degrees. The second test walks the journey
 * states in order and ends with ONLINE, which finishes the screen.
 */
package com.jalledex.shopapp.jalledex.orders;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.DRIVER_CHANNEL;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.nextScreen;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.row;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.settle;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.ChatActivity;
import com.jalledex.shopapp.jalledex.activity.LiveOrderTrackingGoogleActivity;
import com.jalledex.shopapp.jalledex.activity.OrderListActivity;
import com.jalledex.shopapp.jalledex.adapters.orderlistAdapter.OrderListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.OrderApi;
import stub.backend.PubNubApi;

/**
 * Following the driver of a dispatched order on the Google map: the driver's messages on its
 * PubNub channel move the camera, and each journey state redraws the markers and the route.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveOrderTrackingGoogleActivityTest {

    /**
     * These must match the pickup and drop-off that this screen draws for order 1012, within
     * near's 1e-5 tolerance.
     */
    private static final LatLng PICKUP = new LatLng(6.4312, 3.4158);
    private static final LatLng DROP_OFF = new LatLng(6.4281, 3.4216);

    @Before
    public void setUp() {
        OrderScreens.start();
    }

    /**
     * Opens live tracking as the order list's button on the dispatched order 1012 opens it, and
     * waits until the screen listens on the driver's channel.
     */
    private static LiveOrderTrackingGoogleActivity openFromOrderList() {
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView orders = list.findViewById(R.id.rv_order_list);
        waitFor(() -> orders.getAdapter().getItemCount() > 0);
        int position = 0;
        // Scans the adapter's list for order 1012. If it is absent, the index runs past the end
        // and get throws, failing the test.
        while (!((OrderListAdapter) orders.getAdapter()).getArrayList().get(position).getOrderId().equals("1012")) {
            position++;
        }
        View dispatched = row(orders, position);
        // On a dispatched order the row's retry button reads "Live Tracking", and its click starts
        // the tracking screen, whose intent is launched unchanged.
        assertEquals("Live Tracking", text(dispatched, R.id.tv_retry));
        dispatched.findViewById(R.id.tv_retry).performClick();
        Intent intent = nextScreen(list);
        LiveOrderTrackingGoogleActivity live = Robolectric.buildActivity(LiveOrderTrackingGoogleActivity.class, intent).setup().get();
        // The screen counts as ready once the stub PubNub has a listener on the driver's channel,
        // so later publications reach it.
        waitFor(() -> PubNubApi.listening(DRIVER_CHANNEL));
        return live;
    }

    private static GoogleMap map(LiveOrderTrackingGoogleActivity live) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) live.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /**
     * Publishes the driver's state and position and waits until the screen shows the title that
     * state gives, then lets any route still on its way arrive.
     */
    private static void drive(LiveOrderTrackingGoogleActivity live, String state, LatLng at, String title) {
        OrderApi.moveDriver("1012", state, at.latitude, at.longitude);
        waitFor(() -> text(live.getWindow().getDecorView(), R.id.tv_toolbar_title).equals(title));
        settle();
    }

    private static boolean near(LatLng a, LatLng b) {
        // The tolerance here is 1e-5 degrees per axis, about 1.1 m of latitude, ten times looser
        // than the Mapbox test's.
        return Math.abs(a.latitude - b.latitude) < 1e-5 && Math.abs(a.longitude - b.longitude) < 1e-5;
    }

    private static boolean hasMarkerAt(GoogleMap map, LatLng at) {
        for (Marker marker : map.getMarkers()) {
            if (near(marker.getPosition(), at)) {
                return true;
            }
        }
        return false;
    }

    private static void assertRoute(GoogleMap map, LatLng from, LatLng to) {
        // The wait requires exactly one polyline, so a screen that left an old route beside the
        // new one would never satisfy it. The single line must then start at from and end at to.
        waitFor(() -> map.getPolylines().size() == 1);
        List<LatLng> points = map.getPolylines().get(0).getPoints();
        assertTrue(near(points.get(0), from));
        assertTrue(near(points.get(points.size() - 1), to));
    }

    @Test
    public void dispatchedOrderIsFollowedFromTheOrderList() {
        LiveOrderTrackingGoogleActivity live = openFromOrderList();
        assertEquals("Tunde Bakare", text(live.getWindow().getDecorView(), R.id.tv_driver_name));
        GoogleMap map = map(live);
        LatLng driver = new LatLng(6.4300, 3.4190);
        drive(live, "START_RIDE", driver, "On Transit");
        // On this screen the ride route runs from the pickup to the drop-off, not from the driver.
        // The camera is centred on the driver at zoom exactly 16.
        assertRoute(map, PICKUP, DROP_OFF);
        assertEquals(3, map.getMarkers().size());
        assertTrue(hasMarkerAt(map, PICKUP) && hasMarkerAt(map, DROP_OFF) && hasMarkerAt(map, driver));
        assertTrue(near(map.getCameraPosition().target, driver));
        assertEquals(16, map.getCameraPosition().zoom, 0);

        live.findViewById(R.id.tv_chat_us).performClick();
        // The chat button starts ChatActivity.
        assertEquals(ChatActivity.class.getName(), nextScreen(live).getComponent().getClassName());
    }

    @Test
    public void eachJourneyStateRedrawsTheMap() {
        LiveOrderTrackingGoogleActivity live = openFromOrderList();
        GoogleMap map = map(live);
        LatLng start = new LatLng(6.4400, 3.4300);
        drive(live, "ACCEPTED", start, "Delivery Accepted");
        // While ACCEPTED, the single route runs from the driver's position to the pickup.
        assertRoute(map, start, PICKUP);
        assertTrue(hasMarkerAt(map, start));
        LatLng nearer = new LatLng(6.4350, 3.4250);
        // A repeated ACCEPTED keeps the title, so the test waits on the camera instead. The old
        // driver marker must be gone, not left beside the new one.
        OrderApi.moveDriver("1012", "ACCEPTED", nearer.latitude, nearer.longitude);
        waitFor(() -> near(map.getCameraPosition().target, nearer));
        settle();
        assertTrue(hasMarkerAt(map, nearer) && !hasMarkerAt(map, start));

        drive(live, "REACHED_TO_PICKUP_POINT", PICKUP, "Arrive At Pickup Point");
        assertEquals(0, map.getPolylines().size());
        // At the pickup point all routes are cleared and two markers remain.
        assertEquals(2, map.getMarkers().size());

        drive(live, "START_RIDE", PICKUP, "On Transit");
        assertRoute(map, PICKUP, DROP_OFF);
        // Starting the ride at the pickup draws the pickup to drop-off route again, with three
        // markers.
        assertEquals(3, map.getMarkers().size());

        drive(live, "REACH_TO_DESTINATION", DROP_OFF, "REACH TO DESTINATION");
        assertTrue(near(map.getCameraPosition().target, DROP_OFF));
        drive(live, "COMPLETED", DROP_OFF, "COMPLETED");
        // After COMPLETED exactly one route is still on the map.
        assertEquals(1, map.getPolylines().size());

        // ONLINE after completion makes the screen finish.
        OrderApi.moveDriver("1012", "ONLINE", DROP_OFF.latitude, DROP_OFF.longitude);
        waitFor(live::isFinishing);
    }
}
