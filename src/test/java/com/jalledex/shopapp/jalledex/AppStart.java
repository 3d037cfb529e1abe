package com.jalledex.shopapp.jalledex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.backend.BackendServer;

/**
 * Starts the app as a phone does and prints what it shows: with the backend stand-in running on
 * this machine, it opens the launcher activity that the manifest names, found through the package
 * manager, in the app's ShopApplication, runs the main looper for a few seconds, and prints each
 * screen the app reaches with the texts it shows, and each toast. Run it with
 * {@code mvn -q test -Dtest=AppStart}; it only prints, so it passes whatever the app shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static final long RUN_MILLIS = 6000;

    private int toastsSeen;

    @Test
    public void start() throws Exception {
        BackendServer.start();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(launch);
        long end = System.currentTimeMillis() + RUN_MILLIS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            printToasts();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                printTexts(screen);
                screen = open(next);
            }
        }
        printTexts(screen);
    }

    /**
     * Starts the screen the intent names, as the system would on startActivity.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Screen: " + screen.getName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Prints the toast shown since the last look, if any.
     */
    private void printToasts() {
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void printTexts(Activity screen) {
        System.out.println("Texts of " + screen.getClass().getSimpleName() + ":");
        printTexts(screen.getWindow().getDecorView());
    }

    /**
     * Prints the text of each shown TextView under the view, in layout order.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
