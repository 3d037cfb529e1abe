package com.jalledex.shopapp.jalledex.cart;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.activity.LoginActivity;
import com.jalledex.shopapp.jalledex.activity.ProductVariantActivity;
import com.jalledex.shopapp.jalledex.activity.ShopMenuListActivity;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;
import com.jalledex.shopapp.jalledex.realm_database.ProductVariantTable;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * What the cart tests share: a shop's menu opened as a home-screen row opens it, views found by
 * their text, products put in the cart through the menu and the variant screen, and the stored
 * cart.
 */
final class CartScreens {

    private CartScreens() {
    }

    /**
     * The host's part before any screen: the backend stand-in, a bought plan with every feature
     * but the given ones, Picasso's provider (which the Android host creates at start and
     * Robolectric only on first use), and an empty cart.
     */
    static void start(String... inactiveFeatureIds) {
        TestSession.startBackend();
        TestSession.putPlan(inactiveFeatureIds);
        Robolectric.setupContentProvider(PicassoProvider.class);
        RealmController.getInstance().clearShopCart();
    }

    /**
     * Signs the seeded user in on the login screen and clears what it started on the way.
     */
    static void signIn() {
        LoginActivity login = TestSession.signIn("ada@example.com", "secret123");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        clearStarted(login);
    }

    /**
     * Takes every screen started so far off the list of started screens, so that the next one a
     * test reads is its own.
     */
    static void clearStarted(Activity activity) {
        while (next(activity) != null) {
            idle();
        }
    }

    /**
     * Opens the menu of a seeded shop with the extras a home-screen row sends, and waits for its
     * tabs.
     */
    static ShopMenuListActivity openMenu(String shopId, String shopName, String delivery, String pickup) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopMenuListActivity.class);
        intent.putExtra("shop_id", shopId);
        intent.putExtra("shop_name", shopName);
        intent.putExtra("is_online", "101");
        intent.putExtra("shop_rating", 4.5f);
        intent.putParcelableArrayListExtra("shop_image", new ArrayList<>());
        intent.putExtra("delivery", delivery);
        intent.putExtra("pickup", pickup);
        ShopMenuListActivity menu = Robolectric.buildActivity(ShopMenuListActivity.class, intent).setup().get();
        waitFor(() -> tabs(menu).getTabCount() > 0);
        return menu;
    }

    static ShopMenuListActivity openMamaPut() {
        return openMenu("1", "Mama Put Kitchen", "101", "101");
    }

    static TabLayout tabs(Activity menu) {
        return menu.findViewById(R.id.tb_shop_menu);
    }

    /**
     * Selects the menu's tab and returns the list it shows.
     */
    static RecyclerView showTab(ShopMenuListActivity menu, int index) {
        tabs(menu).getTabAt(index).select();
        idle();
        RecyclerView flat = menu.findViewById(R.id.rv_shop_products);
        return flat.getVisibility() == View.VISIBLE ? flat : menu.findViewById(R.id.rv_shop_sub_products);
    }

    /**
     * The shown row of the list whose product name is the given one, or null.
     */
    static View row(RecyclerView list, String name) {
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_product_name);
            if (title.getText().toString().trim().equals(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The first view with the given id under root whose text is the given one, or null.
     */
    static View find(View root, int id, String text) {
        if (root.getId() == id && root instanceof TextView && ((TextView) root).getText().toString().trim().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a view and lets the main thread run, as a bound click is debounced until then.
     */
    static void click(View view) {
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Taps Add on the product's menu row (on the shown tab) and opens the variant screen it asks
     * for.
     */
    static ProductVariantActivity openVariants(ShopMenuListActivity menu, String productName) {
        RecyclerView list = menu.findViewById(R.id.rv_shop_products);
        click(row(list, productName).findViewById(R.id.iv_shoping_cart));
        ProductVariantActivity variants = Robolectric.buildActivity(ProductVariantActivity.class, next(menu)).setup().get();
        idle();
        return variants;
    }

    /**
     * Taps the option chips with the given names on a variant screen.
     */
    static void choose(Activity screen, String... options) {
        for (String option : options) {
            click(find(screen.getWindow().getDecorView(), R.id.tv_product_size, option));
        }
    }

    /**
     * Picks the options of the product on the variant screen opened from the menu, and hands the
     * screen's answer back to the menu, as Android does for a result.
     */
    static void addWithOptions(ShopMenuListActivity menu, String productName, String... options) {
        ProductVariantActivity variants = openVariants(menu, productName);
        Intent request = variants.getIntent();
        choose(variants, options);
        click(variants.findViewById(R.id.tv_add_to_cart));
        returnResult(menu, request, variants);
    }

    /**
     * Hands a finished screen's result to the screen that started it for one.
     */
    static void returnResult(Activity caller, Intent request, Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        shadowOf(caller).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    static ArrayList<ShopProduct> cart() {
        return RealmController.getInstance().getShopOrderListFromRealm();
    }

    /**
     * The option names stored with a cart row, in stored order.
     */
    static List<String> options(ShopProduct row) {
        List<String> names = new ArrayList<>();
        for (ProductVariantTable variant : row.getVariantTables()) {
            names.add(variant.getVariantOptionName());
        }
        return names;
    }
}
