/*
 * Checks a shop's menu screen: the tabs built from its menus, how submenu headers and stock show
 * in a tab's list, and how add, plus and minus on a row change the stored cart and the cart badge.
 * showTab switches the tab and returns that tab's list, row finds a product's row in it, and
 * cart() reads back the stored cart after each tap. Products with variants go through openVariants
 * or addWithOptions, whose results come back through returnResult before the menu is checked.
 */
package com.jalledex.shopapp.jalledex.cart;

import static com.jalledex.shopapp.jalledex.TestSession.clickDialog;
import static com.jalledex.shopapp.jalledex.TestSession.dialogMessage;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.addWithOptions;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.cart;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.click;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.next;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.openMamaPut;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.openMenu;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.openVariants;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.returnResult;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.options;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.row;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.showTab;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.tabs;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.OrderCartActivity;
import com.jalledex.shopapp.jalledex.activity.ProductVariantActivity;
import com.jalledex.shopapp.jalledex.activity.ShopMenuListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A shop's menu: its tabs, submenus under header rows and stock, adding and taking away products
 * with the cart's rules, and the cart icon.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopMenuListActivityTest {

    /**
     * Each test starts from CartScreens.start and is signed in.
     */
    @Before
    public void setUp() {
        CartScreens.start();
        CartScreens.signIn();
    }

    /**
     * Reads the trimmed product-name text of each row the list has laid out, in screen order.
     * Header rows are included, and rows off screen are not.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.tv_product_name).trim());
        }
        return names;
    }

    /**
     * A 1200dp tall screen lets all five rows of the soup tab be laid out, since names reads only
     * laid-out rows.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void menuShowsATabPerMenuSubmenusUnderHeadersAndStock() {
        ShopMenuListActivity menu = openMamaPut();
        assertEquals("Mama Put Kitchen", text(menu, R.id.tv_title));
        assertEquals(3, tabs(menu).getTabCount());
        assertEquals("Drinks", ((TextView) tabs(menu).getTabAt(2).getCustomView().findViewById(R.id.tv_category)).getText());
        assertEquals(Arrays.asList("Jollof Rice", "Fried Rice"), names(showTab(menu, 0)));

        // Submenus show as header rows before their products. The tab has one item decoration, and
        // the fourth item, the Swallow header, has view type 1.
        RecyclerView soups = showTab(menu, 1);
        assertEquals(Arrays.asList("Pepper Soups", "Goat Meat Pepper Soup", "Catfish Pepper Soup", "Swallow", "Pounded Yam"),
                names(soups));
        assertEquals(1, soups.getItemDecorationCount());
        assertEquals(1, soups.getAdapter().getItemViewType(3));
        View goat = row(soups, "Goat Meat Pepper Soup");
        // A stock of 2 shows a hurry note, while a product with none shows out of stock and has no
        // add control.
        assertEquals("Hurry! Only 2 Left", text(goat, R.id.tv_stock).trim());
        View catfish = row(soups, "Catfish Pepper Soup");
        assertEquals("Out of stock", text(catfish, R.id.tv_stock));
        assertEquals(View.GONE, catfish.findViewById(R.id.rl_add).getVisibility());

        // The third tab, Drinks, has no products, so the no-items text shows.
        showTab(menu, 2);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.tv_no_items).getVisibility());
    }

    @Test
    public void addPlusMinusAndTheCartIconFollowTheStoredCart() {
        ShopMenuListActivity menu = openMamaPut();
        // With an empty cart, the icon shows a dialog instead of opening the cart.
        click(menu.findViewById(R.id.fl_cart));
        assertEquals("There is no item in cart", dialogMessage());
        clickDialog(R.id.tv_dialog_ok);

        RecyclerView list = showTab(menu, 0);
        // Add then plus gives one stored row of quantity 2 for shop 1 and SKU 5010, and the badge
        // shows the quantity, 2.
        click(row(list, "Fried Rice").findViewById(R.id.iv_shoping_cart));
        click(row(list, "Fried Rice").findViewById(R.id.iv_plus));
        assertEquals("2", text(row(list, "Fried Rice"), R.id.tv_add));
        assertEquals("2", text(menu, R.id.tv_cart_badge));
        assertEquals(1, cart().size());
        assertEquals("5010", cart().get(0).getSku());
        assertEquals("1", cart().get(0).getShopId());
        assertEquals(2, cart().get(0).getOrderQuantity());

        // With items in the cart, the icon opens the cart and passes the menu's delivery value as
        // the delivery extra.
        click(menu.findViewById(R.id.fl_cart));
        Intent cartScreen = next(menu);
        assertEquals(OrderCartActivity.class.getName(), cartScreen.getComponent().getClassName());
        assertEquals("101", cartScreen.getStringExtra("delivery"));

        // Minus at 1 removes the row: the badge hides and the row's control shows Add again.
        click(row(list, "Fried Rice").findViewById(R.id.iv_minus));
        assertEquals(1, cart().get(0).getOrderQuantity());
        click(row(list, "Fried Rice").findViewById(R.id.iv_minus));
        assertTrue(cart().isEmpty());
        assertEquals(View.GONE, menu.findViewById(R.id.tv_cart_badge).getVisibility());
        assertEquals("Add", text(row(list, "Fried Rice"), R.id.tv_add));
    }

    @Test
    public void aSecondShopAsksToClearTheCartFirst() {
        // Shop 1's cart is filled first, so the second shop's add runs into the one-shop rule.
        click(row(showTab(openMamaPut(), 0), "Fried Rice").findViewById(R.id.iv_shoping_cart));

        ShopMenuListActivity pharmacy = openMenu("2", "Lekki Fresh Mart", "100", "101");
        RecyclerView list = showTab(pharmacy, 0);
        click(row(list, "Paracetamol 500mg").findViewById(R.id.iv_shoping_cart));
        // In the clear-cart dialog, no keeps the old cart. Yes empties it and adds the new
        // product, so the cart then holds one row from shop 2.
        assertEquals(pharmacy.getString(R.string.dialog_clear_cart_message), dialogMessage());
        clickDialog(R.id.tv_dialog_no);
        assertEquals("Fried Rice", cart().get(0).getProductName());

        click(row(list, "Paracetamol 500mg").findViewById(R.id.iv_shoping_cart));
        clickDialog(R.id.tv_dialog_yes);
        assertEquals(1, cart().size());
        assertEquals("Paracetamol 500mg", cart().get(0).getProductName());
        assertEquals("2", cart().get(0).getShopId());
        assertEquals("1", text(pharmacy, R.id.tv_cart_badge));
    }

    @Test
    public void theMenuAddsNoMoreThanTheStock() {
        ShopMenuListActivity menu = openMamaPut();
        RecyclerView soups = showTab(menu, 1);
        // The soup has 2 in stock. Add and one plus reach 2, and the second plus only shows a
        // toast, leaving the quantity at 2.
        click(row(soups, "Goat Meat Pepper Soup").findViewById(R.id.iv_shoping_cart));
        click(row(soups, "Goat Meat Pepper Soup").findViewById(R.id.iv_plus));
        click(row(soups, "Goat Meat Pepper Soup").findViewById(R.id.iv_plus));
        assertEquals("No more item available", ShadowToast.getTextOfLatestToast());
        assertEquals(2, cart().get(0).getOrderQuantity());
    }

    @Test
    public void sameOptionsRaiseTheRowOtherOptionsMakeANewOneAndMinusThenSendsToTheCart() {
        ShopMenuListActivity menu = openMamaPut();
        // The variant screen shows 1 for the existing Regular with Chicken row. One plus and add
        // leave that one row at 2, not 1 + 2, because the same options raise that row rather than
        // making another.
        addWithOptions(menu, "Jollof Rice");
        ProductVariantActivity again = openVariants(menu, "Jollof Rice");
        assertEquals("1", text(again, R.id.tv_add));
        click(again.findViewById(R.id.iv_plus));
        click(again.findViewById(R.id.tv_add_to_cart));
        returnResult(menu, again.getIntent(), again);
        assertEquals(1, cart().size());
        assertEquals(Arrays.asList("Regular", "Chicken"), options(cart().get(0)));
        assertEquals(2, cart().get(0).getOrderQuantity());

        // Large with Chicken makes a second row at 2,200 each, and the badge adds both rows: 2 + 1
        // = 3.
        addWithOptions(menu, "Jollof Rice", "Large");
        assertEquals(2, cart().size());
        assertEquals(Arrays.asList("Large", "Chicken"), options(cart().get(1)));
        assertEquals(2200, cart().get(1).getPrice());
        assertEquals("3", text(menu, R.id.tv_cart_badge));

        // The menu row sums both combinations to 3. Minus can't tell which row to lower, so it
        // asks first. On yes it opens the cart with both rows left as they were, still 3 in all.
        RecyclerView list = showTab(menu, 0);
        assertEquals("3", text(row(list, "Jollof Rice"), R.id.tv_add));
        click(row(list, "Jollof Rice").findViewById(R.id.iv_minus));
        assertEquals(menu.getString(R.string.more_than_one_combination), dialogMessage());
        clickDialog(R.id.tv_dialog_yes);
        assertEquals(OrderCartActivity.class.getName(), next(menu).getComponent().getClassName());
        assertEquals(3, cart().get(0).getOrderQuantity() + cart().get(1).getOrderQuantity());
    }
}
