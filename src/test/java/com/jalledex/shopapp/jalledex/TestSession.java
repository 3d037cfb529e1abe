package com.jalledex.shopapp.jalledex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jalledex.shopapp.jalledex.activity.LoginActivity;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import stub.backend.BackendServer;

/**
 * What the screen tests share: the backend stand-in on this machine, a bought plan in the prefs
 * (the stand-in for the plan server always refuses, so only tests put one there), a user signed in
 * through the login screen, and waiting for the stand-in's answers to reach the main thread.
 */
public final class TestSession {

    private TestSession() {
    }

    /**
     * Starts the backend stand-in, which points ApiClient at itself; call before any screen starts.
     * Also creates the manifest's Picasso provider, which Android creates at the app's start and
     * Robolectric only on demand.
     */
    public static void startBackend() {
        BackendServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        enableClicks();
    }

    /**
     * ButterKnife turns clicks off after each click until a task it posts to the main looper runs;
     * Robolectric drops that task when a test ends, so clicks are turned on again here.
     */
    private static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Stores a plan in which every feature is active but the given ones, as Splash stores a plan.
     */
    public static void putPlan(String... inactiveFeatureIds) {
        StringBuilder features = new StringBuilder();
        for (int id = 1; id <= 70; id++) {
            boolean off = false;
            for (String inactive : inactiveFeatureIds) {
                off |= inactive.equals(String.valueOf(id));
            }
            features.append(id == 1 ? "" : ",").append("{\"feature_id\":\"").append(id)
                    .append("\",\"is_active\":\"").append(off ? "100" : "101").append("\"}");
        }
        prefs().putString("subscription_plan_res", "{\"plan_type\":1,\"features\":[" + features + "]}");
    }

    /**
     * Signs in on the login screen as a user would and waits until the session is stored.
     */
    public static LoginActivity signIn(String emailOrMobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile_email)).setText(emailOrMobile);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> prefs().getInt("user_id") != 0);
        return login;
    }

    /**
     * The message of the newest DialogUtils dialog, or null while none with a message is shown.
     */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tv_dialog_message);
        return message == null || !dialog.isShowing() ? null : message.getText().toString();
    }

    /**
     * Clicks a button of the newest dialog.
     */
    public static void clickDialog(int buttonId) {
        ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
    }

    public static SharedPreference prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return SharedPreference.getInstance(context);
    }

    /**
     * Runs the main looper until the condition holds; the stand-in answers on its own threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
