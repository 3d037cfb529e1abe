/*
 * Exercises LoginActivity against the backend's seeded accounts. Each test signs in with a
 * password, Google, Facebook or as a guest, then checks where the app goes next and what the prefs
 * hold. Other tests check which refusals show a dialog or a field error instead. Shared helpers
 * build a fresh login screen for each attempt and wait on the main looper for the next started
 * screen.
 */
package com.jalledex.shopapp.jalledex.activity;

import static com.jalledex.shopapp.jalledex.TestSession.dialogMessage;
import static com.jalledex.shopapp.jalledex.TestSession.prefs;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing in: with a password, as a guest, with Google or Facebook, and each answer the server
 * can give.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        TestSession.startBackend();
        TestSession.putPlan();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    /**
     * Builds a fresh login screen for every attempt and clicks sign-in without waiting, so the
     * caller decides what to wait for: a dialog, a stored user id or the next screen.
     */
    private static LoginActivity typeAndLogin(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile_email)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    /**
     * Takes the first started screen that has a component; callers check its class themselves.
     */
    private static Intent nextScreen(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null
                && shadowOf(activity).peekNextStartedActivity().getComponent() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void verifiedUserIsSignedInAndSentHome() {
        LoginActivity login = TestSession.signIn("ada@example.com", "secret123");
        assertEquals(ShopListActivityFromGoogle.class.getName(), nextScreen(login).getComponent().getClassName());
        assertEquals("Ada Obi", prefs().getString("user_name"));
        assertNotEquals("", prefs().getString("auth_value"));
        // Besides the account's name, the session holds a non-empty auth key and the +234 country
        // code.
        assertEquals("+234", prefs().getString("country_code"));
    }

    @Test
    public void mobileNumberSignsInAndBadInputIsRefused() {
        // An empty field and a seven-digit number are refused on the form itself, by the error
        // text under the field, checked at once with no wait; only the later attempts need the
        // server's answer.
        LoginActivity login = typeAndLogin("", "secret123");
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_error_email_mobile).getVisibility());
        login = typeAndLogin("0803123", "secret123");
        assertEquals(login.getString(R.string.invalid_mobile_number), ((android.widget.TextView) login.findViewById(R.id.tv_error_email_mobile)).getText().toString());
        login = typeAndLogin("ada@example.com", "wrong-password");
        waitFor(() -> dialogMessage() != null);
        assertEquals(0, prefs().getInt("user_id"));
        // A number with its leading zero is accepted as the login name and signs in user 1.
        login = typeAndLogin("08031234567", "secret123");
        waitFor(() -> prefs().getInt("user_id") == 1);
    }

    @Test
    public void unverifiedBlockedAndContactlessAccountsGoTheirWays() {
        // An unverified account goes to the OTP screen with its user id 2 in the intent.
        Intent otp = nextScreen(typeAndLogin("bayo@example.com", "secret123"));
        assertEquals(OtpVerifyActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals(2, otp.getIntExtra("user_id", 0));

        LoginActivity blocked = typeAndLogin("chidi@example.com", "secret123");
        waitFor(() -> dialogMessage() != null);
        assertTrue(dialogMessage().contains("blocked"));
        // A blocked account gets a dialog, and neither a new screen nor a session.
        assertNull(shadowOf(blocked).getNextStartedActivity());
        assertEquals(0, prefs().getInt("user_id"));

        // A Google account with no number is sent to the number screen, marked by
        // IS_REGISTER_CONTACT, to register one for user 4.
        GoogleSignInApi.setNextAccount(new GoogleSignInAccount("google-1004", "dayo@example.com"));
        LoginActivity google = Robolectric.buildActivity(LoginActivity.class).setup().get();
        google.findViewById(R.id.iv_google).performClick();
        Intent chooser = shadowOf(google).getNextStartedActivityForResult().intent;
        shadowOf(google).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        Intent contact = nextScreen(google);
        assertEquals(ForgotPasswordActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals(4, contact.getIntExtra("user_id", 0));
        assertTrue(contact.getBooleanExtra(ConstVariables.IS_REGISTER_CONTACT, false));
    }

    /**
     * Signs in with the Facebook account of the id, as the Facebook button does, asking for the
     * email from the first tap.
     */
    private static LoginActivity signInWithFacebook(String id) throws Exception {
        LoginManager.setNextAccount(new JSONObject().put("id", id).put("email", id + "@example.com"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.iv_fb).performClick();
        Intent facebook = shadowOf(login).getNextStartedActivityForResult().intent;
        assertTrue(facebook.getStringArrayListExtra("permissions").contains("email"));
        // RESULT_OK returns the queued account to the login screen, which then signs in by that
        // account's id.
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, new Intent());
        return login;
    }

    /**
     * Changes the ANDROID_ID that Settings.Secure reports, so the sign-ins after it run with a
     * different device id.
     */
    private static void onDevice(String androidId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
    }

    @Test
    public void facebookAccountIsSignedInBySocialId() throws Exception {
        LoginActivity login = signInWithFacebook("fb-77");
        Intent contact = nextScreen(login);
        assertEquals(ForgotPasswordActivity.class.getName(), contact.getComponent().getClassName());
        assertNotEquals(0, contact.getIntExtra("user_id", 0));
    }

    @Test
    public void signInOnAnotherDeviceAsksAndRetriesWithAgainLogin() throws Exception {
        onDevice("first-phone");
        TestSession.signIn("efe@example.com", "secret123");
        String firstKey = prefs().getString("auth_value");
        // The Facebook user's id is read from the number screen that this sign-in opens, to
        // compare with the second phone's result.
        int facebookUser = nextScreen(signInWithFacebook("fb-411")).getIntExtra("user_id", 0);
        // Clearing the prefs drops the plan as well as the session, so the plan is stored again
        // before the next sign-in.
        prefs().clearData();
        TestSession.putPlan();
        onDevice("second-phone");
        typeAndLogin("efe@example.com", "secret123");
        waitFor(() -> dialogMessage() != null);
        // A sign-in from the second phone stops at a dialog, and no user id is stored until Yes is
        // pressed.
        assertEquals(0, prefs().getInt("user_id"));
        TestSession.clickDialog(R.id.tv_dialog_yes);
        waitFor(() -> prefs().getInt("user_id") == 5);
        // Retrying after Yes signs in user 5 with an auth key different from the first phone's.
        assertNotEquals(firstKey, prefs().getString("auth_value"));

        LoginActivity facebook = signInWithFacebook("fb-411");
        waitFor(() -> dialogMessage() != null);
        TestSession.clickDialog(R.id.tv_dialog_yes);
        // Facebook takes the same route: after Yes it reaches the same user as on the first phone.
        assertEquals(facebookUser, nextScreen(facebook).getIntExtra("user_id", 0));
    }

    @Test
    public void guestSkipsWithAGuestKey() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Skipping sign-in opens the home screen with a guest auth key, no user id and no toast.
        login.findViewById(R.id.tv_skip).performClick();
        assertEquals(ShopListActivityFromGoogle.class.getName(), nextScreen(login).getComponent().getClassName());
        assertNotEquals("", prefs().getString("auth_value"));
        assertEquals(0, prefs().getInt("user_id"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
