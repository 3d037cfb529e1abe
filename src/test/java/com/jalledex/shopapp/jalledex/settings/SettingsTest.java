/*
 * Runs the settings screens under Robolectric against the backend that TestSession starts. setUp
 * stores a plan, creates a new user through the app's own API client with a fresh mobile number,
 * and signs that user in. Tests build each activity from the intent the previous screen started
 * and type into its fields. They tap through the click helper, which runs what the tap posted.
 * They read the outcome from message dialogs, the cached preferences and later sign-ins. Answers
 * come after a tap returns, so the checks wait on the main looper through TestSession.waitFor.
 */
package com.jalledex.shopapp.jalledex.settings;

import static com.jalledex.shopapp.jalledex.TestSession.prefs;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.activity.ChangeMobileNoActivity;
import com.jalledex.shopapp.jalledex.activity.ChangePasswordActivity;
import com.jalledex.shopapp.jalledex.activity.EditProfileActivity;
import com.jalledex.shopapp.jalledex.activity.OtpVerifyActivity;
import com.jalledex.shopapp.jalledex.activity.SearchPlaceFromGoogle;
import com.jalledex.shopapp.jalledex.activity.SettingsActivity;
import com.jalledex.shopapp.jalledex.activity.ShopListActivityFromGoogle;
import com.jalledex.shopapp.jalledex.autoPlace.PlaceModel;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.MD5Util;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import stub.backend.BackendServer;

/**
 * The settings jobs as a user does them: from the home screen to settings, editing the profile,
 * changing the password and the mobile number; then the rules they rest on. Each test signs up a
 * user of its own, as the stand-in keeps its users for the whole run.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The email is built from the number, so both are new to the backend on each run.
     */
    private String email;
    private String contact;

    @Before
    public void setUp() throws Exception {
        TestSession.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class);
        TestSession.putPlan();
        // A time-derived number keeps sign-up from running into a user made by an earlier test.
        contact = newNumber("070");
        email = "user" + contact + "@example.com";
        signUp();
        // Sign-in starts a screen, and clearing it keeps that start from being read later as the
        // next screen a test opened.
        shadowOf(TestSession.signIn(email, "secret123")).clearNextStartedActivities();
    }

    @Test
    public void homeOpensSettingsWhichCachesTheProfileAndOpensThePlannedRows() {
        // The plan lacks feature "47", and the change-password row is expected to be hidden under
        // it.
        TestSession.putPlan("47");
        // Blanking the cached name lets the wait below see settings write it back from the
        // profile.
        prefs().putString("user_name", "");
        ShopListActivityFromGoogle home = Robolectric.buildActivity(ShopListActivityFromGoogle.class).setup().get();
        click(home, R.id.tv_settings);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), open.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
        waitFor(() -> prefs().getString("user_name").equals("Efe Okon"));

        assertEquals(View.GONE, settings.findViewById(R.id.rl_change_password).getVisibility());
        click(settings, R.id.tv_edit_profile);
        assertEquals(EditProfileActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        click(settings, R.id.tv_change_mobile_no);
        assertEquals(ChangeMobileNoActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editedProfileIsSavedAndCachedBySettings() throws Exception {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        click(settings.get(), R.id.tv_edit_profile);
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(settings.get()).getNextStartedActivity()).setup().get();
        // The address text fills once the profile answer arrives; until the edit tap, the name
        // field stays disabled.
        waitFor(() -> text(edit, R.id.tv_address).equals("1 Marina, Lagos"));
        assertFalse(edit.findViewById(R.id.et_user_name).isEnabled());

        click(edit, R.id.tv_edit);
        assertTrue(edit.findViewById(R.id.et_user_name).isEnabled());
        ((EditText) edit.findViewById(R.id.et_user_name)).setText("Efe Bassey");
        click(edit, R.id.tv_address);
        Intent search = shadowOf(edit).getNextStartedActivity();
        assertEquals(SearchPlaceFromGoogle.class.getName(), search.getComponent().getClassName());
        PlaceModel place = new PlaceModel();
        place.setAddress("3 Broad Street, Lagos");
        // The place search result is delivered as if the search screen had returned it.
        shadowOf(edit).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("placeModel", place));
        click(edit, R.id.iv_edit_profile_image);
        Intent pick = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // A 640 by 480 PNG is served for the picked content uri, so the save has a real image to
        // send.
        shadowOf(edit.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png(640, 480)));
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        click(edit, R.id.tv_save);
        closeDialog("Your profile has been updated");
        assertTrue(edit.isFinishing());

        settings.pause().resume();
        waitFor(() -> prefs().getString("user_name").equals("Efe Bassey"));
        // The saved image is fetched from the URL cached in user_image, and it must be 400 wide
        // although the picked one was 640.
        BufferedImage served = ImageIO.read(new URL(prefs().getString("user_image")));
        assertEquals(400, served.getWidth());
        EditProfileActivity again = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        waitFor(() -> text(again, R.id.tv_address).equals("3 Broad Street, Lagos"));
    }

    @Test
    public void changedPasswordSignsIn() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.tv_change_password);
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        fillPasswords(change, "secret123", "newsecret9", "newsecret9");
        closeDialog("Your password has been changed");
        assertTrue(change.isFinishing());

        // With the cached session wiped, signing in with the new password shows the change reached
        // the server.
        prefs().clearData();
        TestSession.signIn(email, "newsecret9");
    }

    @Test
    public void changedMobileNumberSignsInAndIsShown() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.tv_change_mobile_no);
        ChangeMobileNoActivity change = Robolectric.buildActivity(ChangeMobileNoActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        String newContact = newNumber("090");
        OtpVerifyActivity otp = askForNumber(change, contact, newContact);
        ((EditText) otp.findViewById(R.id.et_otp)).setText(BackendServer.lastOtp(newContact));
        click(otp, R.id.tv_verify);
        closeDialog("Your mobile number has been changed");
        assertEquals(newContact, prefs().getString("user_contact"));

        prefs().clearData();
        TestSession.signIn(newContact, "secret123");
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        waitFor(() -> text(profile, R.id.et_mobile_no).equals(newContact));
    }

    @Test
    public void passwordNeedsAMatchingConfirmationAndTheRightOldPassword() {
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // A mismatched confirmation shows the field error and raises no dialog at all.
        fillPasswords(change, "secret123", "newsecret9", "newsecret8");
        assertEquals(change.getString(R.string.mismatch_password), text(change, R.id.tv_error_confirm_password));
        assertFalse(dialogShown());

        // A wrong old password comes back as a message, and signing in with secret123 afterwards
        // shows the password is unchanged.
        fillPasswords(change, "wrongpass1", "newsecret9", "newsecret9");
        closeDialog("Your old password is incorrect");
        prefs().clearData();
        TestSession.signIn(email, "secret123");
    }

    @Test
    public void numberChangeRefusesAnInvalidNumberAndAWrongOtp() {
        ChangeMobileNoActivity change = Robolectric.buildActivity(ChangeMobileNoActivity.class).setup().get();
        ((EditText) change.findViewById(R.id.et_old_mobile_no)).setText(contact);
        ((EditText) change.findViewById(R.id.et_new_mobile_no)).setText("0123");
        ((EditText) change.findViewById(R.id.et_confirm_mobile_no)).setText("0123");
        click(change, R.id.tv_change_mobile_number);
        closeDialog("Please enter a valid mobile number");
        assertNull(shadowOf(change).getNextStartedActivity());

        String newContact = newNumber("090");
        ((EditText) change.findViewById(R.id.et_new_mobile_no)).setText(newContact);
        ((EditText) change.findViewById(R.id.et_confirm_mobile_no)).setText(newNumber("090"));
        click(change, R.id.tv_change_mobile_number);
        assertEquals("Mobile numbers do not match", text(change, R.id.tv_error_new_mobile));
        assertFalse(dialogShown());
        OtpVerifyActivity otp = askForNumber(change, contact, newContact);
        // The wrong OTP is whichever of two fixed codes differs from the one sent.
        String wrong = BackendServer.lastOtp(newContact).equals("0000") ? "1111" : "0000";
        ((EditText) otp.findViewById(R.id.et_otp)).setText(wrong);
        click(otp, R.id.tv_verify);
        closeDialog("The OTP is incorrect or has expired");
        // A refused OTP leaves the cached contact on the old number.
        assertEquals(contact, prefs().getString("user_contact"));
    }

    @Test
    public void profileNeedsANameAValidEmailAndAnAddress() {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        waitFor(() -> text(edit, R.id.tv_address).equals("1 Marina, Lagos"));
        click(edit, R.id.tv_edit);
        EditText name = edit.findViewById(R.id.et_user_name);
        EditText mail = edit.findViewById(R.id.et_email);
        TextView address = edit.findViewById(R.id.tv_address);

        // Each save is tried with one field wrong at a time, and none of them may raise a dialog.
        name.setText("");
        click(edit, R.id.tv_save);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_error_username).getVisibility());
        name.setText("Efe Okon");
        mail.setText("efe.example.com");
        click(edit, R.id.tv_save);
        assertEquals(edit.getString(R.string.invalid_email), String.valueOf(mail.getError()));
        mail.setText(email);
        address.setText("");
        click(edit, R.id.tv_save);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_error_address).getVisibility());
        assertFalse(dialogShown());
    }

    /**
     * Signs up a user with the password secret123 and confirms the OTP sent to the number, through
     * the app's own calls.
     */
    private void signUp() throws Exception {
        Map<String, String> user = new HashMap<>();
        user.put("name", "Efe Okon");
        user.put("email_id", email);
        user.put("contact", contact);
        user.put("country_code", "+234");
        // The password is sent MD5-hashed.
        user.put("password", MD5Util.md5("secret123"));
        user.put("address", "1 Marina, Lagos");
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // The new user's id is read from response.user_id in the sign-up answer.
        int userId = new JSONObject(api.signupApi(user).execute().body().string()).getJSONObject("response").getInt("user_id");
        Map<String, String> otp = new HashMap<>();
        otp.put("user_id", String.valueOf(userId));
        // The OTP the backend issued for this number confirms the new account.
        otp.put("otp", BackendServer.lastOtp(contact));
        // Closing the body releases the response.
        api.verifyOtp(otp).execute().body().close();
    }

    /**
     * Asks to move from one number to another and opens the OTP screen the app then starts.
     */
    private static OtpVerifyActivity askForNumber(ChangeMobileNoActivity change, String oldContact, String newContact) {
        ((EditText) change.findViewById(R.id.et_old_mobile_no)).setText(oldContact);
        ((EditText) change.findViewById(R.id.et_new_mobile_no)).setText(newContact);
        ((EditText) change.findViewById(R.id.et_confirm_mobile_no)).setText(newContact.substring(1));
        // The confirmation field gets the number without its first digit, so 09012345678 is
        // confirmed as 9012345678, and the screen still goes on to the OTP step.
        click(change, R.id.tv_change_mobile_number);
        // The OTP screen is started only after the request is answered, hence the wait.
        waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        Intent next = shadowOf(change).getNextStartedActivity();
        // The OTP screen must be started with isFromChangeNo set to true.
        assertTrue(next.getBooleanExtra("isFromChangeNo", false));
        return Robolectric.buildActivity(OtpVerifyActivity.class, next).setup().get();
    }

    /**
     * Taps the view and lets the main thread run what the tap posted, among it ButterKnife's
     * re-enabling of clicks, which a test must not leave pending.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void fillPasswords(ChangePasswordActivity change, String old, String password, String confirm) {
        ((EditText) change.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) change.findViewById(R.id.et_new_password)).setText(password);
        ((EditText) change.findViewById(R.id.et_confirm_password)).setText(confirm);
        click(change, R.id.tv_change_password);
    }

    /**
     * Waits for the message dialog with the text and taps its OK.
     */
    private static void closeDialog(String message) {
        // Only a showing dialog with exactly this text ends the wait, so a loader or an earlier
        // message does not count.
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView text = dialog == null ? null : dialog.findViewById(R.id.tv_dialog_message);
            return dialog != null && dialog.isShowing() && text != null && text.getText().toString().equals(message);
        });
        // OK is tapped and the main looper idled, so the dismissal and whatever it posts run
        // before the test goes on.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * True while a dialog is up: a request's loader or a message.
     */
    private static boolean dialogShown() {
        // Only the latest dialog is checked, whether it is a loader or a message.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A mobile number no one has yet: the prefix and eight digits.
     */
    private static String newNumber(String prefix) {
        // Appends the last eight digits of nanoTime, zero-padded; for example, 123456789012 gives
        // 56789012.
        return prefix + String.format("%08d", System.nanoTime() % 100000000L);
    }

    /**
     * Writes a blank RGB image of the given size as PNG bytes.
     */
    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }
}
