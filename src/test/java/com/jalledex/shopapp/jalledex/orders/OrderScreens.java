package com.jalledex.shopapp.jalledex.orders;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.TestSession;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * What the order tests share: the signed-in user with a bought plan, the rows of a list, texts,
 * and the next screen a screen started.
 */
final class OrderScreens {

    /**
     * The driver of the seeded dispatched order 1012, whose PubNub channel is this id.
     */
    static final String DRIVER_CHANNEL = "dr-3c9a51e2-0b7d-4f21-9a63-5e1f0c2d7a11";

    private OrderScreens() {
    }

    /**
     * The host's part before any screen: the backend stand-in, Picasso's provider, a plan with
     * every feature but the given ones, and Ada signed in (which also keeps her PubNub keys).
     */
    static void start(String... inactiveFeatures) {
        TestSession.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class);
        shadowOf(TestSession.signIn("ada@example.com", "secret123")).clearNextStartedActivities();
        TestSession.putPlan(inactiveFeatures);
    }

    /**
     * The row at position of a list, laid out after scrolling to it.
     */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Runs the main looper for half a second of real time, so that answers already sent arrive.
     */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * The next screen the activity started, once it has started one.
     */
    static Intent nextScreen(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
