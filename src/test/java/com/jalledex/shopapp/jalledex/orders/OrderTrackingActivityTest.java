/*
 * Opens the tracking screen for seeded orders through an intent carrying order_id, then checks the
 * timeline RecyclerView row by row. It checks the number of steps, each step's label and which
 * steps have the reached background. It also checks that tapping the current step's track view
 * starts live tracking. open waits until the order number text is filled, which marks the tracking
 * answer as shown. OrderApi.advance moves an order on at the backend between openings, and each
 * fresh open reads the new state. OrderScreens.start in setUp gives every test a signed-in session
 * with a plan.
 */
package com.jalledex.shopapp.jalledex.orders;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.nextScreen;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.row;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.LiveOrderTrackingGoogleActivity;
import com.jalledex.shopapp.jalledex.activity.OrderTrackingActivity;
import com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking.OrderTrackingDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.OrderApi;

/**
 * The tracking timeline of an order: the steps it has reached, the current one opened, the steps
 * still ahead, and the way on to live tracking.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTrackingActivityTest {

    @Before
    public void setUp() {
        OrderScreens.start();
    }

    private static OrderTrackingActivity open(String orderId) {
        // The screen learns which order to track only from the order_id extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderTrackingActivity.class);
        intent.putExtra("order_id", orderId);
        OrderTrackingActivity tracking = Robolectric.buildActivity(OrderTrackingActivity.class, intent).setup().get();
        // The order number text stays empty until the tracking answer is bound, so it serves as
        // the sign that the steps are there too.
        waitFor(() -> !text(tracking.getWindow().getDecorView(), R.id.tv_order_no).isEmpty());
        return tracking;
    }

    private static RecyclerView steps(OrderTrackingActivity tracking) {
        return tracking.findViewById(R.id.rv_order_tracking);
    }

    /**
     * Whether the step at position is drawn as reached (orange) rather than ahead (grey).
     */
    private static boolean reached(OrderTrackingActivity tracking, int position) {
        View circle = row(steps(tracking), position).findViewById(R.id.tv_circle_order_placed);
        // getCreatedFromResId gives the drawable resource the background was loaded from, so only
        // the orange timeline drawable counts as reached.
        return shadowOf(circle.getBackground()).getCreatedFromResId() == R.drawable.bg_orange_timeline;
    }

    @Test
    public void dispatchedOrderShowsItsStepsAndOpensLiveTracking() {
        OrderTrackingActivity tracking = open("1012");
        View screen = tracking.getWindow().getDecorView();
        assertEquals("Order No : 1012", text(screen, R.id.tv_order_no));
        assertEquals("Ordered On : 20 Mar 2024", text(screen, R.id.tv_ordered_on_date));
        assertEquals("Expected Delivery : 20 Mar 2024", text(screen, R.id.tv_expected_delivery));
        // A dispatched order has six steps: placed at 0, the current Dispatched step at 3, and
        // Delivered still ahead at 4.
        assertEquals(6, steps(tracking).getAdapter().getItemCount());
        assertEquals("Order placed", text(row(steps(tracking), 0), R.id.tv_order_status_placed));
        // The current step shows a short status and a detail line, in view ids other than the
        // single label the other rows use.
        View current = row(steps(tracking), 3);
        assertEquals("Dispatched", text(current, R.id.tv_short_order_status));
        assertEquals("Order has been dispatched", text(current, R.id.tv_detail_order_status));
        assertEquals("Delivered", text(row(steps(tracking), 4), R.id.tv_order_status_placed));

        // Tapping the current step's track area starts live tracking with the whole tracking
        // detail as a serializable extra, driver and journey details included.
        current.findViewById(R.id.rl_track_details).performClick();
        Intent live = nextScreen(tracking);
        assertEquals(LiveOrderTrackingGoogleActivity.class.getName(), live.getComponent().getClassName());
        OrderTrackingDetail detail = (OrderTrackingDetail) live.getSerializableExtra("order_detail_res");
        assertEquals("Tunde Bakare", detail.getDriverDetail().getDriverName());
        assertEquals("6.4312", detail.getJourneyDetail().getPickupLat());
    }

    @Test
    public void stepsFollowTheOrderAsTheShopAndDriverMoveIt() {
        // Order 1010 starts ready for shipment: step 2 is reached, step 3 is not, and no expected
        // delivery is shown.
        OrderTrackingActivity tracking = open("1010");
        assertEquals("Ready for shipment", text(row(steps(tracking), 2), R.id.tv_short_order_status));
        assertTrue(reached(tracking, 2));
        assertFalse(reached(tracking, 3));
        assertEquals(View.GONE, tracking.findViewById(R.id.tv_expected_delivery).getVisibility());

        // advance moves the order one status on and returns the new one, "4" and then "5"; the
        // screen is opened anew to read it rather than refreshed.
        assertEquals("4", OrderApi.advance("1010"));
        tracking = open("1010");
        assertEquals("Dispatched", text(row(steps(tracking), 3), R.id.tv_short_order_status));
        assertTrue(reached(tracking, 3));
        assertEquals(View.VISIBLE, tracking.findViewById(R.id.tv_expected_delivery).getVisibility());

        assertEquals("5", OrderApi.advance("1010"));
        tracking = open("1010");
        assertEquals("Delivered", text(row(steps(tracking), 4), R.id.tv_short_order_status));
        // Even once the order is delivered, the step at 5 stays drawn as ahead.
        assertFalse(reached(tracking, 5));

        // Cancelled order 1003 has seven steps, with the cancellation at 1 and the confirmation
        // after it drawn as not reached.
        tracking = open("1003");
        assertEquals(7, steps(tracking).getAdapter().getItemCount());
        assertEquals("Order cancelled by vendor", text(row(steps(tracking), 1), R.id.tv_short_order_status));
        assertEquals("Confirmed by vendor", text(row(steps(tracking), 2), R.id.tv_order_status_placed));
        assertFalse(reached(tracking, 2));
    }

    @Test
    public void pickupOrderAtItsCollectionPointOpensLiveTrackingWithItsDriver() {
        // Pickup order 1007 stands at step 3, dropped at the collection point, and the live screen
        // built from the intent it starts shows that order's driver.
        OrderTrackingActivity tracking = open("1007");
        View current = row(steps(tracking), 3);
        assertEquals("Dropped at collection point", text(current, R.id.tv_short_order_status));
        current.findViewById(R.id.rl_track_details).performClick();
        LiveOrderTrackingGoogleActivity live = Robolectric.buildActivity(LiveOrderTrackingGoogleActivity.class, nextScreen(tracking)).setup().get();
        assertEquals("Musa Garba", text(live.getWindow().getDecorView(), R.id.tv_driver_name));
    }
}
