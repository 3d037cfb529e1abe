/*
 * Robolectric tests that drive the home screen and the screens it opens against the backend that
 * TestSession starts, reading results from stored prefs, the cart in RealmController, toasts,
 * dialogs and the intents each screen starts. Most tests sign in, then call home(), which stores a
 * last location, denies the location permission and waits for loading, so shops are listed for the
 * stored coordinates. Clicks on rows found by row() lead to the next screen, which nextScreen()
 * waits for and takes off the started list before the test builds it from that intent. settle()
 * runs after home(), inside some tests and in tearDown, so that no request is still loading when a
 * check or the next test runs.
 */
package com.jalledex.shopapp.jalledex.activity;

import static com.jalledex.shopapp.jalledex.TestSession.prefs;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: the shops near the user and a shop's menu, a favourite shop, an offer, the guest's way to sign
 * in, the cart, and signing out.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopListActivityFromGoogleTest {

    /**
     * Each test starts the backend and then stores a plan; putPlan with no arguments leaves the
     * logout entry showing, as the last test relies on.
     */
    @Before
    public void setUp() {
        TestSession.startBackend();
        TestSession.putPlan();
    }

    @After
    public void tearDown() {
        // A loader left open by a test's last step would otherwise stay on the looper into the
        // next test.
        settle();
    }

    /**
     * Opens the home screen with Victoria Island kept as the last location; the user turns the
     * location permission down, so the shops near that place are listed.
     */
    private static ActivityController<ShopListActivityFromGoogle> home() {
        // The coordinates go into prefs as strings before setup() creates the screen, so they are
        // already there when the denied permission makes it fall back to the last location.
        prefs().putString("lat", "6.4312");
        prefs().putString("lon", "3.4158");
        ActivityController<ShopListActivityFromGoogle> home = Robolectric.buildActivity(ShopListActivityFromGoogle.class).setup();
        // setup() asks for the location permission, and Robolectric records that request as the
        // activity started for a result, so the test answers that intent.
        Intent ask = shadowOf(home.get()).getNextStartedActivityForResult().intent;
        // The names and results arrays line up by index: fine location maps to DENIED, as a user's
        // refusal would.
        shadowOf(home.get()).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED}));
        // Waits for the shop list request to be answered, so callers can read rows at once.
        settle();
        return home;
    }

    /**
     * Runs the main looper until every request the screens sent has been answered, that is
     * until no loader shows, so that none is answered into the next test.
     */
    private static void settle() {
        // getShownDialogs keeps dialogs that were shown earlier, so the check is that none is
        // still showing rather than that the list is empty; with no dialog at all it passes at
        // once.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /**
     * The row at the position, scrolled into view as a user would.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // findViewHolderForAdapterPosition finds only bound rows, which is why the row is scrolled
        // into view and laid out during the 100 ms idle; an unbound row would throw here and fail
        // the test.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The text of the given view in each row of the list.
     */
    private static List<String> rows(Activity screen, int listId, int textId) {
        RecyclerView list = screen.findViewById(listId);
        List<String> texts = new ArrayList<>();
        // The loop runs over the adapter's item count, not the child count, so rows outside the
        // screen are read too, each one scrolled to by row().
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * The screen of the given kind that the app opens next, once it has; the manifest must list it.
     */
    private static Intent nextScreen(Activity activity, Class<? extends Activity> screen) {
        // Peeking leaves the intent in place, and an intent with no component never matches, so
        // the wait goes on until a screen of the wanted class has been started.
        waitFor(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
        });
        // This takes the same intent off the list, so a later check sees only screens started
        // after it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getPackageManager().resolveActivity(next, 0));
        return next;
    }

    @Test
    public void shopsNearTheStoredLocationAreListedNearestFirst() {
        TestSession.signIn("ada@example.com", "secret123");
        ShopListActivityFromGoogle home = home().get();
        // The three shops come back nearest first from the stored location.
        assertEquals(List.of("Mama Put Kitchen", "Ikoyi Style House", "Lekki Fresh Mart"),
                rows(home, R.id.rv_shops, R.id.tv_shop_name));

        // Row 0 is the nearest shop, so its menu must be opened with shop_id "1".
        row(home.findViewById(R.id.rv_shops), 0).performClick();
        Intent menuOfShop = nextScreen(home, ShopMenuListActivity.class);
        assertEquals("1", menuOfShop.getStringExtra("shop_id"));
        ShopMenuListActivity menu = Robolectric.buildActivity(ShopMenuListActivity.class, menuOfShop).setup().get();
        TabLayout tabs = menu.findViewById(R.id.tb_shop_menu);
        // The menu's tabs arrive from its own request; three is the count expected for this shop.
        waitFor(() -> tabs.getTabCount() == 3);
        settle();
    }

    @Test
    public void aShopMadeFavouriteIsInTheFavouriteList() {
        TestSession.signIn("ada@example.com", "secret123");
        ShopListActivityFromGoogle home = home().get();
        // Row 1 is the second nearest shop in the order checked by the first test.
        row(home.findViewById(R.id.rv_shops), 1).findViewById(R.id.iv_favourite).performClick();
        // The toast comes only once the server has answered, so the favourites screen opened next
        // can already see the change.
        waitFor(() -> "The shop was added to your favourites".equals(ShadowToast.getTextOfLatestToast()));
        home.findViewById(R.id.tv_favourite_shops).performClick();
        FavouriteShopListActivity favourites = Robolectric.buildActivity(FavouriteShopListActivity.class,
                nextScreen(home, FavouriteShopListActivity.class)).setup().get();
        // The favourites list loads by request, so it is read only after the loader has gone.
        settle();
        assertEquals(List.of("Lekki Fresh Mart", "Ikoyi Style House"), rows(favourites, R.id.rv_shopList, R.id.tv_shop_name));
    }

    @Test
    public void anOfferOpensItsDiscountDetails() {
        TestSession.signIn("ada@example.com", "secret123");
        ShopListActivityFromGoogle home = home().get();
        RecyclerView offers = home.findViewById(R.id.rv_offers);
        assertEquals(List.of("SAVE500", "FRESH10"), rows(home, R.id.rv_offers, R.id.tv_discount_name));
        row(offers, 0).performClick();
        DiscountDetailsActivity details = Robolectric.buildActivity(DiscountDetailsActivity.class,
                nextScreen(home, DiscountDetailsActivity.class)).setup().get();
        settle();
        // The description is trimmed before comparing, so whitespace around the shown text does
        // not fail the check.
        assertEquals("Get N500 off on orders above N3000.",
                ((TextView) details.findViewById(R.id.tv_description)).getText().toString().trim());
        assertEquals("SAVE500", ((TextView) details.findViewById(R.id.tv_discount_name)).getText().toString());
        assertEquals("Flat discount on order", ((TextView) details.findViewById(R.id.tv_discount_type)).getText().toString());
    }

    @Test
    public void aGuestSignsInFromTheMenuAndGetsTheirAccountsEntries() {
        LoginActivity skip = Robolectric.buildActivity(LoginActivity.class).setup().get();
        skip.findViewById(R.id.tv_skip).performClick();
        // Skipping sign-in must still leave a non-empty auth_value before the home screen is
        // opened.
        waitFor(() -> !prefs().getString("auth_value").isEmpty());
        ShopListActivityFromGoogle home = home().get();
        // As a guest, the sign-in entry shows and the favourites entry is hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tv_favourite_shops).getVisibility());

        home.findViewById(R.id.tv_login).performClick();
        // The sign-in screen is started for a result, and that result is what updates the home
        // screen.
        Intent toLogin = shadowOf(home).getNextStartedActivityForResult().intent;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile_email)).setText("ada@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret123");
        login.findViewById(R.id.tv_login).performClick();
        // The sign-in screen finishes only after the server has accepted the credentials.
        waitFor(login::isFinishing);
        // Only the result code is handed back, with no data, as the home screen's update depends
        // on the code.
        shadowOf(home).receiveResult(toLogin, shadowOf(login).getResultCode(), null);
        assertEquals(View.GONE, home.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_favourite_shops).getVisibility());
    }

    @Test
    public void theCartEntryOpensTheCartOnlyWhenItHoldsSomething() {
        TestSession.signIn("ada@example.com", "secret123");
        // Clears the stored cart so the first tap finds it empty, whatever an earlier step stored.
        RealmController.getInstance().clearShopCart();
        ShopListActivityFromGoogle home = home().get();
        // Drops the screens started while home() set up, so the assertNull below sees only what
        // the cart tap starts.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.tv_cart).performClick();
        // With an empty cart the tap shows this dialog and starts no screen.
        assertEquals(home.getString(R.string.no_items_in_cart), TestSession.dialogMessage());
        TestSession.clickDialog(R.id.tv_dialog_ok);
        assertNull(shadowOf(home).getNextStartedActivity());

        // One unit of product 102 from shop 1, with 50 available, put straight into the stored
        // cart.
        ShopProduct product = new ShopProduct();
        product.setShopId("1");
        product.setProductId("102");
        product.setAvailableQuantity("50");
        product.setOrderQuantity(1);
        RealmController.getInstance().addShopProduct(product, "5010");
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.tv_cart).performClick();
        nextScreen(home, OrderCartActivity.class);
        // Empties the cart again so its row does not reach later tests.
        RealmController.getInstance().clearShopCart();
    }

    @Test
    public void logoutIsOfferedByThePlanAndEndsTheSessionButKeepsThePlan() {
        TestSession.signIn("ada@example.com", "secret123");
        // A plan without the logout feature hides the entry.
        TestSession.putPlan(ConstSubsPlan.LOG_OUT);
        assertEquals(View.GONE, home().get().findViewById(R.id.tv_logout).getVisibility());

        TestSession.putPlan();
        // The stored plan is kept, so the check after logout can compare it as it was.
        String plan = prefs().getString("subscription_plan_res");
        ShopListActivityFromGoogle home = home().get();
        home.findViewById(R.id.tv_logout).performClick();
        TestSession.clickDialog(R.id.tv_dialog_yes);
        nextScreen(home, LoginActivity.class);
        // Logout resets user_id to 0 and auth_value to empty, while the plan in prefs stays as it
        // was.
        assertEquals(0, prefs().getInt("user_id"));
        assertEquals("", prefs().getString("auth_value"));
        assertEquals(plan, prefs().getString("subscription_plan_res"));
    }
}
