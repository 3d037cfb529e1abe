/*
 * Robolectric tests of the order detail screen, opened with an "order_id" extra against the stub
 * backend after OrderScreens.start. open only launches the screen, while openShown also waits
 * until the shop name is filled, the sign that the server's detail has been shown. The tests then
 * read the shown texts and lists, click the tracking, live-tracking and report buttons, and use
 * nextScreen to inspect the intent each one starts. An unknown id is expected to end in a dialog
 * that closes the screen.
 */
package com.jalledex.shopapp.jalledex.orders;

import static com.jalledex.shopapp.jalledex.TestSession.clickDialog;
import static com.jalledex.shopapp.jalledex.TestSession.dialogMessage;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.nextScreen;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.LiveOrderTrackingGoogleActivity;
import com.jalledex.shopapp.jalledex.activity.OrderDetailHistoryActivity;
import com.jalledex.shopapp.jalledex.activity.OrderTrackingActivity;
import com.jalledex.shopapp.jalledex.activity.ReportActivity;
import com.jalledex.shopapp.jalledex.activity.SupportActivity;
import com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail.OrderDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One order in detail, as a row of the order list opens it: what was bought and paid, the PIN,
 * the documents, and the ways on to tracking, live tracking, a report or support.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailHistoryActivityTest {

    @Before
    public void setUp() {
        OrderScreens.start();
    }

    private static OrderDetailHistoryActivity open(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailHistoryActivity.class);
        intent.putExtra("order_id", orderId);
        return Robolectric.buildActivity(OrderDetailHistoryActivity.class, intent).setup().get();
    }

    private static OrderDetailHistoryActivity openShown(String orderId) {
        OrderDetailHistoryActivity detail = open(orderId);
        // The shop name stays empty until the order detail arrives, so non-empty text marks the
        // screen as filled.
        waitFor(() -> !text(detail.getWindow().getDecorView(), R.id.tv_shop_name).isEmpty());
        return detail;
    }

    @Test
    public void detailShowsTheOrderAndLeadsToItsTrackingAndReport() {
        OrderDetailHistoryActivity detail = openShown("1012");
        View screen = detail.getWindow().getDecorView();
        // The shop line carries the item count in brackets, and it agrees with the two rows of the
        // item list.
        assertEquals("Mama Put Kitchen (Item : 2)", text(screen, R.id.tv_shop_name));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_order_item)).getAdapter().getItemCount());
        assertEquals("₦ 3,700", text(screen, R.id.tv_item_amount));
        assertEquals("₦ 500", text(screen, R.id.tv_delivery_status));
        // Items 3,700 plus delivery 500 give the total of 4,200, each shown with the naira sign
        // and a thousands comma.
        assertEquals("₦ 4,200", text(screen, R.id.tv_total_amount));
        assertEquals("Delivery PIN", text(screen, R.id.tv_pin));
        // A delivery order shows the "Delivery PIN" label with the order's PIN beside it.
        assertEquals("4084", text(screen, R.id.tv_drop_off_pin));
        assertEquals("Cash", text(screen, R.id.tv_payment_mode));
        assertEquals("Dispatched", text(screen, R.id.tv_order_status));

        detail.findViewById(R.id.tv_track_order).performClick();
        Intent tracking = nextScreen(detail);
        assertEquals(OrderTrackingActivity.class.getName(), tracking.getComponent().getClassName());
        assertEquals("1012", tracking.getStringExtra("order_id"));
        // Tracking receives the order id and the status as the string "4", the status this screen
        // shows as "Dispatched".
        assertEquals("4", tracking.getStringExtra("order_status"));

        // Live tracking is offered only here, for the dispatched order, and its intent carries the
        // whole OrderDetail, serialized under "order_detail_history_res", including the driver.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_live_order_tracking).getVisibility());
        detail.findViewById(R.id.tv_live_order_tracking).performClick();
        Intent live = nextScreen(detail);
        assertEquals(LiveOrderTrackingGoogleActivity.class.getName(), live.getComponent().getClassName());
        OrderDetail order = (OrderDetail) live.getSerializableExtra("order_detail_history_res");
        assertEquals("Tunde Bakare", order.getJourneyDetail().getDriver().getDriverName());

        // A freshly opened and filled screen is used for the report button.
        detail = openShown("1012");
        detail.findViewById(R.id.tv_report_your_order).performClick();
        Intent report = nextScreen(detail);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("1012", report.getStringExtra("order_id"));
        // For this order the report button opens ReportActivity with the order id and fromEat set
        // to true.
        assertTrue(report.getBooleanExtra("fromEat", false));
    }

    @Test
    public void documentsAreShownAndAnOrderWithAComplaintLeadsToSupport() {
        OrderDetailHistoryActivity detail = openShown("1002");
        // Order 1002 has one document image, was paid by card and offers no live tracking.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_prescription_img)).getAdapter().getItemCount());
        assertEquals("Card", text(detail.getWindow().getDecorView(), R.id.tv_payment_mode));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_live_order_tracking).getVisibility());
        detail.findViewById(R.id.tv_report_your_order).performClick();
        // For this order the same report button leads to SupportActivity instead of
        // ReportActivity.
        assertEquals(SupportActivity.class.getName(), nextScreen(detail).getComponent().getClassName());
    }

    @Test
    public void anUnknownOrderClosesTheScreen() {
        // open is used rather than openShown because the shop name is never filled for an order
        // the server does not know.
        OrderDetailHistoryActivity detail = open("9999");
        waitFor(() -> dialogMessage() != null);
        assertEquals("Order not found", dialogMessage());
        clickDialog(R.id.tv_dialog_ok);
        // Dismissing the "Order not found" dialog finishes the screen.
        assertTrue(detail.isFinishing());
    }
}
