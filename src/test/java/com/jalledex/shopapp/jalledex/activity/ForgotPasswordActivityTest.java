/*
 * Drives ForgotPasswordActivity through both of its entries with Robolectric: the forgot-password
 * link on the login screen, and a Facebook sign-in whose account has no number. Each test builds
 * one screen at a time from the intent the previous screen started, types into its fields and
 * clicks. It then uses waitFor to run the main looper until the server's answer shows up as a
 * toast, a dialog, a stored session or the next started screen.
 */
package com.jalledex.shopapp.jalledex.activity;

import static com.jalledex.shopapp.jalledex.TestSession.dialogMessage;
import static com.jalledex.shopapp.jalledex.TestSession.prefs;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.login.LoginManager;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

/**
 * The number screen in its two uses: resetting a forgotten password, and adding a number to an
 * account made by a social sign-in; each goes on to the OTP screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    /**
     * Runs before each test, so every screen starts with the backend running, a plan in which
     * every feature is active (putPlan with no ids), and the phone, location and contacts
     * permissions already granted.
     */
    @Before
    public void setUp() {
        TestSession.startBackend();
        TestSession.putPlan();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    /**
     * The screen of the given kind that the app opens next, once it has.
     */
    private static Intent nextScreen(Activity activity, Class<? extends Activity> screen) {
        // Only the head of the started-activity queue is checked, and peek leaves it there, so the
        // wanted screen must be the next one started; any other screen in front makes the wait run
        // out after 10 s.
        waitFor(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
        });
        // Taking the intent off the queue lets a later call on the same activity wait for the
        // screen started after it.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Types the number (without its leading zero, as the field asks) and sends it, after the
     * looper has run as it does between two taps (ButterKnife takes one click per frame).
     */
    private static void submit(ForgotPasswordActivity screen, String mobile) {
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.et_mobile_no)).setText(mobile);
        screen.findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void aForgottenPasswordIsResetByOtpAndTheNewOneSignsIn() {
        SignupActivityTest.signUp(SignupActivityTest.fill("ife@example.com", "8051230004", "secret456"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forgot_password).performClick();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                nextScreen(login, ForgotPasswordActivity.class)).setup().get();
        // A number with no account is refused with a toast and the screen stays open, so the next
        // submit reuses the same screen.
        submit(forgot, "8059999999");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This mobile number is not registered with us", ShadowToast.getTextOfLatestToast());

        submit(forgot, "8051230004");
        OtpVerifyActivity otp = Robolectric.buildActivity(OtpVerifyActivity.class,
                nextScreen(forgot, OtpVerifyActivity.class)).setup().get();
        assertEquals(View.VISIBLE, otp.findViewById(R.id.ll_new_password).getVisibility());
        ((EditText) otp.findViewById(R.id.et_otp)).setText(BackendServer.lastOtp("08051230004"));
        ((EditText) otp.findViewById(R.id.et_new_password)).setText("newsecret1");
        ((EditText) otp.findViewById(R.id.et_confirm_password)).setText("newsecret1");
        // The OTP typed above is the last one the server issued for 08051230004, which is the
        // typed 8051230004 with its leading zero put back; verifying it with two matching new
        // passwords changes the password.
        otp.findViewById(R.id.tv_verify).performClick();
        waitFor(() -> dialogMessage() != null);
        assertEquals("Your password has been changed, please sign in", dialogMessage());
        TestSession.clickDialog(R.id.tv_dialog_ok);
        assertTrue(otp.isFinishing());

        // The new password has to work: signIn waits until a user id is stored, and the home
        // screen must then be the next one opened.
        LoginActivity again = TestSession.signIn("ife@example.com", "newsecret1");
        nextScreen(again, ShopListActivityFromGoogle.class);
    }

    @Test
    public void aSocialAccountAddsItsNumberByOtpAndIsSignedIn() throws Exception {
        LoginManager.setNextAccount(new JSONObject().put("id", "fb-2001").put("email", "kemi@example.com"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.iv_fb).performClick();
        Intent facebook = shadowOf(login).getNextStartedActivityForResult().intent;
        // Returning RESULT_OK to the Facebook request hands back the account queued above, and
        // because that account has no number the app opens the number screen.
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, new Intent());
        Intent toContact = nextScreen(login, ForgotPasswordActivity.class);
        ForgotPasswordActivity contact = Robolectric.buildActivity(ForgotPasswordActivity.class, toContact).setup().get();
        assertEquals(contact.getString(R.string.register_contact), ((TextView) contact.findViewById(R.id.tv_msg)).getText().toString());
        submit(contact, "8031234567");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This mobile number is already registered", ShadowToast.getTextOfLatestToast());

        submit(contact, "8051230005");
        OtpVerifyActivity otp = Robolectric.buildActivity(OtpVerifyActivity.class,
                nextScreen(contact, OtpVerifyActivity.class)).setup().get();
        // With no password to reset, the new-password fields stay hidden here, unlike in the reset
        // flow.
        assertEquals(View.GONE, otp.findViewById(R.id.ll_new_password).getVisibility());
        ((EditText) otp.findViewById(R.id.et_otp)).setText(BackendServer.lastOtp("08051230005"));
        otp.findViewById(R.id.tv_verify).performClick();
        // Verifying signs in the same account the login screen passed on: the stored user id must
        // equal the user_id extra of the intent that opened the number screen.
        waitFor(() -> prefs().getInt("user_id") == toContact.getIntExtra("user_id", 0));
        assertEquals("08051230005", prefs().getString("user_contact"));
        nextScreen(otp, ShopListActivityFromGoogle.class);
    }
}
