package com.jalledex.shopapp.jalledex.wallet;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.activity.PaymentWalletActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * What the wallet tests share: a signed-in user's wallet screen with its balance loaded, the
 * screen a tap opened, the balance a screen shows, and the row of a list that holds a text.
 */
final class WalletScreens {

    static final String NAIRA = "\u20a6 ";

    private WalletScreens() {
    }

    /**
     * Signs in as the seeded user with a plan in which the given features are off, opens the
     * wallet screen and waits for its balance.
     */
    static ActivityController<PaymentWalletActivity> openWallet(String... inactiveFeatures) {
        TestSession.startBackend();
        TestSession.putPlan(inactiveFeatures);
        TestSession.signIn("ada@example.com", "secret123");
        ActivityController<PaymentWalletActivity> wallet = Robolectric.buildActivity(PaymentWalletActivity.class).setup();
        TextView balance = wallet.get().findViewById(R.id.tv_wallet_balance);
        waitFor(() -> balance.getText().length() > 0);
        return wallet;
    }

    /**
     * Taps the view once the main thread is idle: ButterKnife drops a tap that comes before the
     * main thread has run after the previous one.
     */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /**
     * Taps the view and starts the screen it opens, as the host would.
     */
    static <T extends Activity> ActivityController<T> tapAndOpen(Activity from, int viewId, Class<T> screen) {
        tap(from.findViewById(viewId));
        return Robolectric.buildActivity(screen, started(from, screen)).setup();
    }

    /**
     * Waits until the activity has started the given screen and returns the intent; other starts
     * before it, such as a request for permissions, are passed over.
     */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        waitFor(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName()))) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * The amount of a text such as "₦ 2500".
     */
    static double amount(TextView view) {
        return Double.parseDouble(view.getText().toString().substring(NAIRA.length()));
    }

    /**
     * The first shown row under the parent that has a view with the given id and text, or null.
     */
    static View row(ViewGroup parent, int id, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < parent.getChildCount(); i++) {
            TextView view = parent.getChildAt(i).findViewById(id);
            if (view != null && view.getText().toString().equals(text)) {
                return parent.getChildAt(i);
            }
        }
        return null;
    }
}
