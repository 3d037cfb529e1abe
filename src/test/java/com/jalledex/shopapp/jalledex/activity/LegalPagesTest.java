/*
 * Checks that the sign-up form's terms and privacy links each open their page screen, and that
 * each screen shows its title and the text the server returns for it. One sign-up screen serves
 * both taps, and each intent is taken off the queue once read, so the second wait sees only the
 * screen started by the second tap.
 */
package com.jalledex.shopapp.jalledex.activity;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The terms and the privacy policy, opened from the sign-up form, each showing the page the server
 * keeps for it.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalPagesTest {

    /**
     * Each test gets the backend, an all-active plan, and the phone and location permissions
     * before any screen is built.
     */
    @Before
    public void setUp() {
        TestSession.startBackend();
        TestSession.putPlan();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Taps the link on the sign-up form and opens the page it leads to, once its text has come.
     */
    private static Activity open(SignupActivity signup, int linkId, Class<? extends Activity> page) {
        // Running the looper first lets a second tap on the same form register.
        shadowOf(Looper.getMainLooper()).idle();
        signup.findViewById(linkId).performClick();
        waitFor(() -> shadowOf(signup).peekNextStartedActivity() != null);
        Intent next = shadowOf(signup).getNextStartedActivity();
        // Fails here if the tap opened any other screen.
        assertEquals(page.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(page, next).setup().get();
        TextView text = screen.findViewById(R.id.html_text);
        // The page text arrives from the server after the screen is set up, so the text view is
        // polled until it is no longer empty.
        waitFor(() -> text.getText().length() > 0);
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theTermsAndThePrivacyPolicyShowTheServersPages() {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        Activity terms = open(signup, R.id.tv_terms_conditions, TermAndConditionActivity.class);
        assertEquals("Terms and Conditions", text(terms, R.id.tv_toolbar_title));
        assertTrue(text(terms, R.id.html_text).contains("By using the app you agree to pay for the orders you place"));

        Activity privacy = open(signup, R.id.tv_privacy_policy, PrivacyPolicyActivity.class);
        assertEquals("Privacy Policy", text(privacy, R.id.tv_toolbar_title));
        assertTrue(text(privacy, R.id.html_text).contains("We keep your name, contact and addresses only to deliver your orders."));
    }
}
