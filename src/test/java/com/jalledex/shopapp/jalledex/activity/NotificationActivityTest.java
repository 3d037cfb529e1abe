package com.jalledex.shopapp.jalledex.activity;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The notification list: newest first, ten at a time, the next ten when the list is scrolled to
 * its end, and no more requests once the server has no more.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Before
    public void setUp() {
        TestSession.startBackend();
        TestSession.putPlan();
    }

    /**
     * Drags the list down to its end, or up to its start, as a user's finger would; tells
     * whether that sent for another page, which shows the loading row until it has come.
     */
    private static boolean scroll(RecyclerView list, View loadMore, int dy) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.scrollBy(0, dy);
        boolean loading = loadMore.getVisibility() == View.VISIBLE;
        waitFor(() -> loadMore.getVisibility() == View.GONE);
        return loading;
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilThereIsNoMore() {
        TestSession.signIn("ada@example.com", "secret123");
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_notifications);
        View loadMore = screen.findViewById(R.id.ll_load_more);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Order #1004 is being returned to the vendor.",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_notification_msg)).getText().toString());

        assertTrue(scroll(list, loadMore, 100000));
        assertEquals(11, list.getAdapter().getItemCount());
        assertTrue(scroll(list, loadMore, 100000));
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_no_response).getVisibility());

        scroll(list, loadMore, -100000);
        assertFalse(scroll(list, loadMore, 100000));
    }
}
