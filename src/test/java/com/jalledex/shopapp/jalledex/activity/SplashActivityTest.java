/*
 * Robolectric tests of the start screen, using only the running backend. One test checks that,
 * with no plan stored, a refusal toast shows, no further screen is started and the plan prefs stay
 * empty. The other takes the active network away and gives it back through connectivity
 * broadcasts, watching the dialog appear and go.
 */
package com.jalledex.shopapp.jalledex.activity;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.jalledex.shopapp.jalledex.TestSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start screen: the licence check (the plan server refuses) and the no-network dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        // No plan is stored before the screen starts, unlike the other test classes.
        TestSession.startBackend();
    }

    @Test
    public void refusedPlanIsToldAndTheAppGoesNoFurther() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No active subscription plan"));
        // Four seconds of looper time let any delayed step run, so the null below means none
        // started in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals("", TestSession.prefs().getString("subscription_plan_res"));
    }

    @Test
    public void lostNetworkShowsADialogThatGoesWhenItReturns() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be put back after the loss.
        android.net.NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        // Clearing the active network and then broadcasting the change is how the screen is made
        // to see the loss; idle() then delivers the broadcast.
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Putting the saved network back and broadcasting again should close the same dialog.
        shadowOf(manager).setActiveNetworkInfo(online);
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
