/*
 * Drives the cart screen against a cart filled from a shop's menu, and checks each change both on
 * screen and in the stored cart that cart() reads back. Each test signs in or skips sign-in, opens
 * a menu and adds rows with the small helpers here. It then builds the cart from the intent that
 * the menu's cart icon started, because Robolectric only records a started activity and the test
 * must build each screen itself. Results of child screens, such as the edit screen or sign-in, are
 * handed back with returnResult before the cart is checked again.
 */
package com.jalledex.shopapp.jalledex.cart;

import static com.jalledex.shopapp.jalledex.TestSession.clickDialog;
import static com.jalledex.shopapp.jalledex.TestSession.prefs;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.addWithOptions;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.cart;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.choose;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.click;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.next;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.openMamaPut;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.openMenu;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.options;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.returnResult;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.row;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.showTab;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.activity.AddPrescriptionActivity;
import com.jalledex.shopapp.jalledex.activity.EditShopProductVariantActivity;
import com.jalledex.shopapp.jalledex.activity.GuestDemoActivity;
import com.jalledex.shopapp.jalledex.activity.LoginActivity;
import com.jalledex.shopapp.jalledex.activity.OrderCartActivity;
import com.jalledex.shopapp.jalledex.activity.OrderDetailsActivity;
import com.jalledex.shopapp.jalledex.activity.ShopMenuListActivity;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.models.shops.PrescriptionProductDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The cart: its rows grouped by shop with plus, minus, the quantity dialog and the total, the
 * edit screen for a row with variants, and going on to checkout, as a guest through sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCartActivityTest {

    /**
     * Runs before each test, so every test starts from what CartScreens.start sets up rather than
     * from the last test's cart.
     */
    @Before
    public void setUp() {
        CartScreens.start();
    }

    /**
     * Switches the menu to the given tab, then taps the cart icon on the product's row. row finds
     * the row by its shown name, so the product must be listed on that tab.
     */
    private static void add(ShopMenuListActivity menu, int tab, String productName) {
        click(row(showTab(menu, tab), productName).findViewById(R.id.iv_shoping_cart));
    }

    /**
     * Taps the menu's cart icon and builds the cart screen from the intent that tap started. With
     * an empty cart the icon shows a dialog instead, so callers add a product first.
     */
    private static OrderCartActivity openCart(ShopMenuListActivity menu) {
        click(menu.findViewById(R.id.fl_cart));
        return Robolectric.buildActivity(OrderCartActivity.class, next(menu)).setup().get();
    }

    /**
     * Finds a row by its product name; the overload below does the search.
     */
    private static View cartRow(OrderCartActivity cart, String productName) {
        return cartRow(cart, R.id.tv_product_name, productName);
    }

    /**
     * The shown cart row whose view of the given id has the given text.
     */
    private static View cartRow(OrderCartActivity cart, int id, String text) {
        // Idles first, so the rows searched are the ones redrawn after the last tap.
        CartScreens.idle();
        ExpandableListView list = cart.findViewById(R.id.lvExp_cart);
        // Only children the list has laid out are searched, and shop header rows are among them.
        // The first match wins, so if two rows share the text the upper one is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (CartScreens.find(list.getChildAt(i), id, text) != null) {
                return list.getChildAt(i);
            }
        }
        // Null when no shown row matches. Callers call findViewById on the result at once, so a
        // missing row fails the test with a NullPointerException.
        return null;
    }

    /**
     * Taps a cart row and builds the edit screen from the intent the tap started. It then waits
     * until the variant list has an adapter, so the options are on screen before a test chooses
     * among them.
     */
    private static EditShopProductVariantActivity openEdit(View row, OrderCartActivity cart) {
        click(row);
        EditShopProductVariantActivity edit = Robolectric.buildActivity(EditShopProductVariantActivity.class, next(cart)).setup().get();
        RecyclerView variants = edit.findViewById(R.id.rv_variant);
        waitFor(() -> variants.getAdapter() != null);
        CartScreens.idle();
        return edit;
    }

    @Test
    public void cartRowsChangeByPlusMinusAndTheDialogWithinTheStock() {
        // Fried Rice costs 1,800 and the soup 2,500. One of each is 4,300, and a plus on Fried
        // Rice raises the total to 6,100.
        CartScreens.signIn();
        ShopMenuListActivity menu = openMamaPut();
        add(menu, 0, "Fried Rice");
        add(menu, 1, "Goat Meat Pepper Soup");
        OrderCartActivity cart = openCart(menu);
        assertNotNull(CartScreens.find(cart.findViewById(R.id.lvExp_cart), R.id.tv_name, "Mama Put Kitchen"));
        assertEquals("\u20a6 4,300", text(cart, R.id.tv_total_price));

        click(cartRow(cart, "Fried Rice").findViewById(R.id.iv_add));
        assertEquals("2", text(cartRow(cart, "Fried Rice"), R.id.tv_count));
        assertEquals("\u20a6 6,100", text(cart, R.id.tv_total_price));

        // Tapping the count opens the quantity dialog. Setting 2 there and then tapping plus still
        // leaves 2, the soup's stock, so the total is 2 × 1,800 + 2 × 2,500 = 8,600.
        click(cartRow(cart, "Goat Meat Pepper Soup").findViewById(R.id.tv_count));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_dialog_quantity)).setText("2");
        clickDialog(R.id.tv_dialog_update);
        click(cartRow(cart, "Goat Meat Pepper Soup").findViewById(R.id.iv_add));
        assertEquals("2", text(cartRow(cart, "Goat Meat Pepper Soup"), R.id.tv_count));
        assertEquals("\u20a6 8,600", text(cart, R.id.tv_total_price));
        assertEquals(2, cart().get(1).getOrderQuantity());

        // Two minuses take Fried Rice from 2 to 0, which removes its row rather than keeping it at
        // zero. The total falls to 2 × 2,500 = 5,000, and emptying the soup as well leaves an
        // empty cart.
        click(cartRow(cart, "Fried Rice").findViewById(R.id.iv_subtract));
        click(cartRow(cart, "Fried Rice").findViewById(R.id.iv_subtract));
        assertEquals(1, cart().size());
        assertEquals("\u20a6 5,000", text(cart, R.id.tv_total_price));
        click(cartRow(cart, "Goat Meat Pepper Soup").findViewById(R.id.iv_subtract));
        click(cartRow(cart, "Goat Meat Pepper Soup").findViewById(R.id.iv_subtract));
        assertTrue(cart().isEmpty());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.tv_no_item).getVisibility());
    }

    @Test
    public void deliveryAndPickupGoOnToCheckoutAndADocumentFirst() {
        CartScreens.signIn();
        ShopMenuListActivity menu = openMamaPut();
        add(menu, 0, "Fried Rice");
        OrderCartActivity cart = openCart(menu);
        // Delivery goes straight to checkout, with the one row's total, 1,800, as a string extra
        // and isFromDelivery set. Pickup starts the same screen with isFromDelivery false.
        click(cart.findViewById(R.id.tv_delivery));
        Intent checkout = next(cart);
        assertEquals(OrderDetailsActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("1800", checkout.getStringExtra("order_total_price"));
        assertTrue(checkout.getBooleanExtra("isFromDelivery", false));
        click(cart.findViewById(R.id.tv_pickup));
        assertEquals(false, next(cart).getBooleanExtra("isFromDelivery", true));

        // With ORDER_PICKUP given to the plan, both buttons are hidden. Adding from the second
        // shop first asks to clear the cart, and the test answers yes.
        TestSession.putPlan(ConstSubsPlan.ORDER_PICKUP);
        ShopMenuListActivity pharmacy = openMenu("2", "Lekki Fresh Mart", "100", "101");
        add(pharmacy, 0, "Amoxicillin 500mg");
        clickDialog(R.id.tv_dialog_yes);
        cart = openCart(pharmacy);
        assertEquals(View.GONE, cart.findViewById(R.id.tv_delivery).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.tv_pickup).getVisibility());
        // The product that needs a document shows its prescription section in its cart row.
        assertEquals(View.VISIBLE, cartRow(cart, "Amoxicillin 500mg").findViewById(R.id.ll_prescription).getVisibility());

        // putPlan with no flags brings the buttons back. Pickup now opens the document screen
        // instead of checkout and passes along the products that need one.
        TestSession.putPlan();
        cart = openCart(pharmacy);
        click(cart.findViewById(R.id.tv_pickup));
        Intent documents = next(cart);
        assertEquals(AddPrescriptionActivity.class.getName(), documents.getComponent().getClassName());
        PrescriptionProductDetails needed = documents.<PrescriptionProductDetails>getParcelableArrayListExtra("productDetails").get(0);
        assertEquals("Amoxicillin 500mg", needed.getProductName());
    }

    @Test
    public void aGuestSignsInBeforeCheckout() {
        // Skipping sign-in is complete once a non-empty auth_value is stored; from here the test
        // goes on as a guest.
        LoginActivity skip = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(skip.findViewById(R.id.tv_skip));
        waitFor(() -> !prefs().getString("auth_value").isEmpty());
        CartScreens.clearStarted(skip);
        ShopMenuListActivity menu = openMamaPut();
        add(menu, 0, "Fried Rice");
        OrderCartActivity cart = openCart(menu);

        // As a guest, delivery opens the guest screen instead of checkout.
        click(cart.findViewById(R.id.tv_delivery));
        GuestDemoActivity guest = Robolectric.buildActivity(GuestDemoActivity.class, next(cart)).setup().get();
        click(guest.findViewById(R.id.tv_login));
        // The guest screen starts login with isFromGuest set. The login screen finishes after a
        // successful sign-in, and handing its result back makes the guest screen finish as well.
        Intent loginRequest = next(guest);
        assertTrue(loginRequest.getBooleanExtra("isFromGuest", false));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginRequest).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile_email)).setText("ada@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret123");
        click(login.findViewById(R.id.tv_login));
        waitFor(login::isFinishing);
        returnResult(guest, loginRequest, login);
        assertTrue(guest.isFinishing());

        // Now signed in, the same tap goes straight to checkout.
        click(cart.findViewById(R.id.tv_delivery));
        assertEquals(OrderDetailsActivity.class.getName(), next(cart).getComponent().getClassName());
    }

    @Test
    public void theEditScreenChangesTheRowsOptionsQuantityAndPrice() {
        CartScreens.signIn();
        ShopMenuListActivity menu = openMamaPut();
        addWithOptions(menu, "Jollof Rice");
        OrderCartActivity cart = openCart(menu);
        EditShopProductVariantActivity edit = openEdit(cartRow(cart, "Jollof Rice"), cart);
        // Regular with Chicken, the options addWithOptions picks when given none, costs 1,500. The
        // edit screen receives the stock, 8, as a string extra.
        assertEquals("1,500", text(edit, R.id.tv_amount));
        assertEquals("8", edit.getIntent().getStringExtra("available_quantity"));

        // Beef costs 1,400, so one plus gives 2 × 1,400 = 2,800. Once the result comes back, the
        // row holds the new options, quantity and unit price, and the cart total follows.
        choose(edit, "Beef");
        click(edit.findViewById(R.id.iv_plus));
        assertEquals("\u20a62,800", text(edit, R.id.tv_total_amount));
        click(edit.findViewById(R.id.tv_add_to_cart));
        returnResult(cart, edit.getIntent(), edit);
        assertEquals(Arrays.asList("Regular", "Beef"), options(cart().get(0)));
        assertEquals(2, cart().get(0).getOrderQuantity());
        assertEquals(1400, cart().get(0).getPrice());
        assertEquals("\u20a6 2,800", text(cart, R.id.tv_total_price));
    }

    @Test
    public void editingARowToTheOptionsOfAnotherMergesIntoIt() {
        CartScreens.signIn();
        ShopMenuListActivity menu = openMamaPut();
        addWithOptions(menu, "Jollof Rice");
        // The second row, Large with Chicken, is the one priced 2200, so searching by price opens
        // the edit screen on it and not on the Regular row.
        addWithOptions(menu, "Jollof Rice", "Large");
        OrderCartActivity cart = openCart(menu);
        EditShopProductVariantActivity edit = openEdit(cartRow(cart, R.id.tv_product_price, "\u20a6 2200"), cart);

        // Choosing Regular makes this row's options match the first row's, so the two rows become
        // one. The quantity is the edit screen's 2 (1 plus one tap), not that 2 added to the first
        // row's 1.
        choose(edit, "Regular");
        click(edit.findViewById(R.id.iv_plus));
        click(edit.findViewById(R.id.tv_add_to_cart));
        returnResult(cart, edit.getIntent(), edit);
        assertEquals(1, cart().size());
        assertEquals(Arrays.asList("Regular", "Chicken"), options(cart().get(0)));
        assertEquals(2, cart().get(0).getOrderQuantity());
    }
}
