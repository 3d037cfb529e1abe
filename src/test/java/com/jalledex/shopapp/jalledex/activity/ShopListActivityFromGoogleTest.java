package com.jalledex.shopapp.jalledex.activity;

import static com.jalledex.shopapp.jalledex.TestSession.prefs;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.fcm.ShopFirebaseMessagingServices;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home screen: the shops near the user, favourites, offers, the guest's way to sign in, the
 * rating screen after a delivery, and signing out.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopListActivityFromGoogleTest {

    @Before
    public void setUp() {
        TestSession.startBackend();
        TestSession.putPlan();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Opens the home screen at Victoria Island, kept from before; the user turns down the location
     * permission, so the shops are asked for that place.
     */
    private static ShopListActivityFromGoogle home() {
        prefs().putString("lat", "6.4312");
        prefs().putString("lon", "3.4158");
        ShopListActivityFromGoogle home = Robolectric.buildActivity(ShopListActivityFromGoogle.class).setup().get();
        Intent ask = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED}));
        RecyclerView shops = home.findViewById(R.id.rv_shops);
        waitFor(() -> shops.getAdapter().getItemCount() > 0);
        return home;
    }

    private static List<String> texts(RecyclerView list, int textId) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static Intent nextScreen(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null
                && shadowOf(activity).peekNextStartedActivity().getComponent() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shopsNearTheStoredLocationAreListedNearestFirst() {
        TestSession.signIn("ada@example.com", "secret123");
        ShopListActivityFromGoogle home = home();
        assertEquals(List.of("Mama Put Kitchen", "Ikoyi Style House", "Lekki Fresh Mart"),
                texts(home.findViewById(R.id.rv_shops), R.id.tv_shop_name));
    }
}
