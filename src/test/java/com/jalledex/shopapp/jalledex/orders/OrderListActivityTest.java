/*
 * Drives the order list screen under Robolectric: each test sets up the session with
 * OrderScreens.start, builds the activity and waits until its adapter holds rows. It then reads
 * rows laid out by OrderScreens.row. Paging is checked by scrolling the RecyclerView to its end
 * again and again while the load-more view shows. Retrying is checked by clicking a row's retry
 * view and looking the order up again once the list has reloaded. Opening an order's detail is
 * checked through the next started activity the shadow records.
 */
package com.jalledex.shopapp.jalledex.orders;

import static com.jalledex.shopapp.jalledex.TestSession.dialogMessage;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.nextScreen;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.row;
import static com.jalledex.shopapp.jalledex.orders.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.activity.OrderDetailHistoryActivity;
import com.jalledex.shopapp.jalledex.activity.OrderListActivity;
import com.jalledex.shopapp.jalledex.adapters.orderlistAdapter.OrderListAdapter;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.models.orderlist.responseAllEatOrder.OrderList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The order list: pages of ten loaded as the user scrolls, pull to refresh, sending a failed order
 * again, and a row opening the order's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    /**
     * Setup returns before the first page of orders has been bound, so the wait for a non-empty
     * adapter is what lets the counts below read 10 rather than 0.
     */
    private static OrderListActivity open() {
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        waitFor(() -> adapter(list).getItemCount() > 0);
        return list;
    }

    /**
     * The adapter is looked up again on each call rather than kept, so it is always the one the
     * RecyclerView holds now.
     */
    private static OrderListAdapter adapter(OrderListActivity list) {
        return (OrderListAdapter) ((RecyclerView) list.findViewById(R.id.rv_order_list)).getAdapter();
    }

    /**
     * Linear scan of the adapter's list by order id; returns -1 when no row has the id, for
     * example before the page holding it has been loaded.
     */
    private static int position(OrderListActivity list, String orderId) {
        List<OrderList> orders = adapter(list).getArrayList();
        for (int i = 0; i < orders.size(); i++) {
            if (orders.get(i).getOrderId().equals(orderId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scrolls from the top to the end of the list until scrolling asks for no further page;
     * returns how many pages were asked for.
     */
    private static int scrollToTheEnd(OrderListActivity list) {
        RecyclerView orders = list.findViewById(R.id.rv_order_list);
        // Starting from the top means a second call walks the whole list again, so it can tell
        // whether any further page is left.
        orders.scrollToPosition(0);
        // Runs pending layout so the jump to position 0 is applied before the first scroll.
        shadowOf(Looper.getMainLooper()).idle();
        int requests = 0;
        while (true) {
            // A scroll far taller than the list lands on its last row, which is where the screen
            // shows its load-more view if it asks for another page.
            orders.scrollBy(0, 100000);
            // Load-more not showing right after reaching the end means no page was asked for, so
            // the list is complete.
            if (list.findViewById(R.id.ll_load_more).getVisibility() != View.VISIBLE) {
                return requests;
            }
            requests++;
            // Waits until the requested page has arrived and load-more is hidden again, otherwise
            // the next check would still see this request's view.
            waitFor(() -> list.findViewById(R.id.ll_load_more).getVisibility() == View.GONE);
        }
    }

    @Test
    public void ordersComePageByPageAndAFailedOrderIsSentAgain() {
        OrderScreens.start();
        OrderListActivity list = open();
        // The first page holds exactly ten orders.
        assertEquals(10, adapter(list).getItemCount());

        assertTrue(scrollToTheEnd(list) >= 1);
        int all = adapter(list).getItemCount();
        assertTrue(all > 10);
        // Once every page is loaded, the last row is order 1001.
        assertEquals("1001", adapter(list).getArrayList().get(all - 1).getOrderId());
        // A second pass from the top asks for no page and leaves the count unchanged.
        assertEquals(0, scrollToTheEnd(list));
        assertEquals(all, adapter(list).getItemCount());

        // Refreshing drops the list back to the first ten rows.
        list.onRefresh();
        waitFor(() -> adapter(list).getItemCount() == 10);

        // Loads every page again so position can find order 1011 on whatever page it falls.
        scrollToTheEnd(list);
        View failed = row(list.findViewById(R.id.rv_order_list), position(list, "1011"));
        assertEquals("No response from vendor", text(failed, R.id.tv_order_status));
        // The retry makes the list reload from its first page, hence the wait for ten rows and
        // another scroll before 1011 is looked up again.
        failed.findViewById(R.id.tv_retry).performClick();
        waitFor(() -> adapter(list).getItemCount() == 10);
        scrollToTheEnd(list);
        View placed = row(list.findViewById(R.id.rv_order_list), position(list, "1011"));
        assertEquals("Order placed", text(placed, R.id.tv_order_status));
        assertEquals(View.GONE, placed.findViewById(R.id.tv_retry).getVisibility());
    }

    @Test
    public void onlyAnOrderTheVendorDidNotAnswerCanBeSentAgain() {
        OrderScreens.start();
        OrderListActivity list = open();
        // clickOnRetry is called directly for order 1001, which is not an unanswered order, so the
        // screen answers with a message dialog.
        list.clickOnRetry("1", "1001");
        waitFor(() -> dialogMessage() != null);
        assertEquals("Only an order the vendor did not answer can be sent again", dialogMessage());
    }

    @Test
    public void aRowOpensTheOrderDetailOnlyWhenThePlanHasIt() {
        // The plan leaves out ORDER_HISTORY_AND_DETAILS, so tapping order 1012 must start no
        // screen.
        OrderScreens.start(ConstSubsPlan.ORDER_HISTORY_AND_DETAILS);
        OrderListActivity list = open();
        row(list.findViewById(R.id.rv_order_list), position(list, "1012")).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());

        // After a full plan is stored, a newly opened list lets the same tap start the detail
        // screen with order_id set to 1012.
        TestSession.putPlan();
        list = open();
        row(list.findViewById(R.id.rv_order_list), position(list, "1012")).performClick();
        Intent detail = nextScreen(list);
        assertEquals(OrderDetailHistoryActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1012", detail.getStringExtra("order_id"));
    }
}
