/*
 * Robolectric tests of sign-up, from the form through OTP verification. fill() builds the form,
 * types every field, ticks the terms box and picks the address on the place search screen, whose
 * result it hands back as Android would. signUp() taps the sign-up button, waits for the OTP
 * screen the form starts for a result, and builds that screen from its intent. Each test reads the
 * OTP that BackendServer.lastOtp holds for a number, keyed by the number with a leading 0, and
 * checks the stored prefs, dialogs and toasts.
 */
package com.jalledex.shopapp.jalledex.activity;

import static com.jalledex.shopapp.jalledex.TestSession.dialogMessage;
import static com.jalledex.shopapp.jalledex.TestSession.prefs;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

/**
 * Signing up: the form with an address picked from the place search, then the OTP sent to the
 * new number, which signs the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {

    /**
     * The address text expected once the single search result for "Admiralty" has been picked.
     */
    private static final String PLACE = "Admiralty Way, Lekki Phase 1, Lagos, Nigeria";

    @Before
    public void setUp() {
        TestSession.startBackend();
        TestSession.putPlan();
        // Both permissions are granted before any screen is built, so the form and place search
        // find them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Fills the form as a user would, the address picked from the place search, and agrees to
     * the terms.
     */
    static SignupActivity fill(String email, String mobile, String confirmPassword) {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        ((EditText) signup.findViewById(R.id.et_user_name)).setText("Fola Bello");
        ((EditText) signup.findViewById(R.id.et_mobile_no)).setText(mobile);
        ((EditText) signup.findViewById(R.id.et_email)).setText(email);
        ((EditText) signup.findViewById(R.id.et_password)).setText("secret456");
        ((EditText) signup.findViewById(R.id.et_confirm_password)).setText(confirmPassword);
        ((CheckBox) signup.findViewById(R.id.checkbox_agreed)).setChecked(true);

        signup.findViewById(R.id.tv_address).performClick();
        // Tapping the address opens place search for a result; its intent is reused to deliver
        // that result back.
        Intent search = shadowOf(signup).getNextStartedActivityForResult().intent;
        SearchPlaceFromGoogle places = Robolectric.buildActivity(SearchPlaceFromGoogle.class, search).setup().get();
        ((EditText) places.findViewById(R.id.et_search_place)).setText("Admiralty");
        RecyclerView found = places.findViewById(R.id.rv_places);
        // The search answers after typing, and exactly one place is expected for this query.
        waitFor(() -> found.getChildCount() == 1);
        found.getChildAt(0).performClick();
        shadowOf(signup).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        return signup;
    }

    /**
     * Sends the form and opens the OTP screen it leads to; the screens opened so far are then
     * taken as seen.
     */
    static OtpVerifyActivity signUp(SignupActivity signup) {
        signup.findViewById(R.id.tv_signup).performClick();
        // The OTP screen is started only after the server has answered the sign-up request, so the
        // test waits for it.
        waitFor(() -> shadowOf(signup).peekNextStartedActivityForResult() != null);
        Intent otp = shadowOf(signup).getNextStartedActivityForResult().intent;
        assertEquals(OtpVerifyActivity.class.getName(), otp.getComponent().getClassName());
        // Clears what the form started, so later reads of started screens see only new ones.
        shadowOf(signup).clearNextStartedActivities();
        return Robolectric.buildActivity(OtpVerifyActivity.class, otp).setup().get();
    }

    private static void verify(OtpVerifyActivity screen, String otp) {
        ((EditText) screen.findViewById(R.id.et_otp)).setText(otp);
        screen.findViewById(R.id.tv_verify).performClick();
    }

    @Test
    public void signUpWithAPickedAddressThenTheOtpSignsInAndOpensHome() {
        SignupActivity signup = fill("fola@example.com", "8051230001", "secret456");
        assertEquals(PLACE, ((TextView) signup.findViewById(R.id.tv_address)).getText().toString());
        OtpVerifyActivity otp = signUp(signup);
        // The typed number 8051230001 is shown as +234 08051230001, with a leading 0 added.
        assertEquals("Enter the OTP sent to +234 08051230001", ((TextView) otp.findViewById(R.id.tv_otp_msg)).getText().toString());

        verify(otp, BackendServer.lastOtp("08051230001"));
        // user_id becomes non-zero only once verification has stored the session, so the checks
        // below wait for it.
        waitFor(() -> prefs().getInt("user_id") != 0);
        Intent home = shadowOf(otp).getNextStartedActivity();
        assertEquals(ShopListActivityFromGoogle.class.getName(), home.getComponent().getClassName());
        assertEquals("Fola Bello", prefs().getString("user_name"));
        assertEquals("08051230001", prefs().getString("user_contact"));
        assertNotEquals("", prefs().getString("auth_value"));
    }

    @Test
    public void aWrongOtpIsRefusedAndResendSendsANewOne() {
        OtpVerifyActivity otp = signUp(fill("gbemi@example.com", "8051230002", "secret456"));
        String first = BackendServer.lastOtp("08051230002");
        // Adds one to the sent OTP, wrapped to four digits, so it always differs: "0412" gives
        // "0413", and "9999" gives 10000 % 10000 = 0, so "0000".
        verify(otp, String.format("%04d", (Integer.parseInt(first) + 1) % 10000));
        waitFor(() -> dialogMessage() != null);
        assertEquals("The OTP is incorrect or has expired", dialogMessage());
        // A refused OTP stores no user.
        assertEquals(0, prefs().getInt("user_id"));

        otp.findViewById(R.id.tv_resend_otp).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("A new OTP has been sent to your mobile number", ShadowToast.getTextOfLatestToast());
        // Resending replaces the OTP kept for this number.
        assertNotEquals(first, BackendServer.lastOtp("08051230002"));
    }

    @Test
    public void badInputIsRefusedOnTheFormAndATakenEmailByTheServer() {
        // The confirm password secret789 differs from secret456, so the form shows the mismatch
        // error itself.
        SignupActivity signup = fill("hauwa@example.com", "8051230003", "secret789");
        signup.findViewById(R.id.tv_signup).performClick();
        assertEquals(signup.getString(R.string.mismatch_password),
                ((TextView) signup.findViewById(R.id.tv_error_confirm_pass)).getText().toString());

        // The second form uses an email the server already knows, with the terms box unticked.
        signup = fill("ada@example.com", "8051230003", "secret456");
        ((CheckBox) signup.findViewById(R.id.checkbox_agreed)).setChecked(false);
        signup.findViewById(R.id.tv_signup).performClick();
        // An unticked box stops sending with a toast, before any request is made.
        assertEquals(signup.getString(R.string.click_on_agree_button), ShadowToast.getTextOfLatestToast());

        ((CheckBox) signup.findViewById(R.id.checkbox_agreed)).setChecked(true);
        // ButterKnife takes one click per frame, so the next tap comes after the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        // With the box ticked, the form passes its own checks and the server refuses the email.
        signup.findViewById(R.id.tv_signup).performClick();
        waitFor(() -> dialogMessage() != null);
        assertEquals("This email is already registered", dialogMessage());
        // A refused sign-up starts no OTP screen.
        assertNull(shadowOf(signup).getNextStartedActivityForResult());
    }
}
