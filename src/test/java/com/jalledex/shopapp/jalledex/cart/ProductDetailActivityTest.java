/*
 * Opens a product's detail screen from a signed-in menu and checks what it shows and where its
 * buttons lead. openDetail taps the row's name and builds the detail screen from the intent the
 * tap started. It then waits for the variant list to get an adapter before any check runs. Add to
 * cart passes through the variant screen: its result goes back to the detail screen, and then the
 * detail screen's result goes to the menu, in that order, before the stored cart is read.
 */
package com.jalledex.shopapp.jalledex.cart;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.cart;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.choose;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.click;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.find;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.next;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.openMamaPut;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.options;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.returnResult;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.row;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.showTab;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.activity.OrderCartActivity;
import com.jalledex.shopapp.jalledex.activity.ProductDetailActivity;
import com.jalledex.shopapp.jalledex.activity.ProductVariantActivity;
import com.jalledex.shopapp.jalledex.activity.ShopMenuListActivity;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The product screen opened from a menu row: the product's details from the server, its images,
 * description and variant chips, and add to cart and buy now as the plan allows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    /**
     * Each test starts from CartScreens.start and is already signed in.
     */
    @Before
    public void setUp() {
        CartScreens.start();
        CartScreens.signIn();
    }

    /**
     * Taps the product's name on the menu's first tab and opens the detail screen it asks for,
     * waiting for the product's details.
     */
    private static ProductDetailActivity openDetail(ShopMenuListActivity menu, String productName) {
        // The name, not the cart icon, is what opens the detail screen.
        click(row(showTab(menu, 0), productName).findViewById(R.id.tv_product_name));
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, next(menu)).setup().get();
        RecyclerView variants = detail.findViewById(R.id.rv_variants);
        // Until the adapter is set the chips are not there to check, so this wait keeps the
        // assertions after it from running ahead of the load.
        waitFor(() -> variants.getAdapter() != null);
        return detail;
    }

    @Test
    public void detailShowsTheProductAndAddsItsChosenVariantToTheMenusCart() {
        ShopMenuListActivity menu = openMamaPut();
        ProductDetailActivity detail = openDetail(menu, "Jollof Rice");
        assertEquals("Jollof Rice", text(detail, R.id.tv_title));
        assertEquals("\u20a6 1,500", text(detail, R.id.tv_price));
        // Checks two images in the pager, the description loaded as data into the WebView, and
        // both the option group's name and one of its options shown as chips.
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.view_pager_shop_info)).getAdapter().getCount());
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.wv_description_details)).getLastLoadData().data
                .contains("Smoky party jollof"));
        View chips = detail.findViewById(R.id.rv_variants);
        assertNotNull(find(chips, R.id.tv_addon, "Protein"));
        assertNotNull(find(chips, R.id.tv_addon_type, "Large"));

        // Add to cart opens the variant screen. After Beef is chosen, its result finishes the
        // detail screen. Only when the detail screen's result reaches the menu does the row appear
        // with Regular and Beef and the badge read 1.
        click(detail.findViewById(R.id.tv_add_to_cart));
        ProductVariantActivity variants = Robolectric.buildActivity(ProductVariantActivity.class, next(detail)).setup().get();
        choose(variants, "Beef");
        click(variants.findViewById(R.id.tv_add_to_cart));
        returnResult(detail, variants.getIntent(), variants);
        assertTrue(detail.isFinishing());
        returnResult(menu, detail.getIntent(), detail);
        assertEquals(Arrays.asList("Regular", "Beef"), options(cart().get(0)));
        assertEquals("1", text(menu, R.id.tv_cart_badge));
    }

    @Test
    public void buyNowOfAPlainProductStoresItAndOpensTheCart() {
        ProductDetailActivity detail = openDetail(openMamaPut(), "Fried Rice");
        // For Fried Rice, buy now stores the product at once with SKU 5010 and quantity 1 and
        // opens the cart, with no variant screen between.
        click(detail.findViewById(R.id.tv_buy_now));
        assertEquals(OrderCartActivity.class.getName(), next(detail).getComponent().getClassName());
        assertEquals("Fried Rice", cart().get(0).getProductName());
        assertEquals("5010", cart().get(0).getSku());
        assertEquals(1, cart().get(0).getOrderQuantity());
    }

    @Test
    public void planGatesHideBuyNowTheDescriptionAndTheDetailItself() {
        // With these three flags given to putPlan, buy now, the description and the cart icon are
        // hidden, while add to cart stays.
        TestSession.putPlan(ConstSubsPlan.BUY_NOW_BUTTON, ConstSubsPlan.PRODUCT_DESCRIPTION, ConstSubsPlan.MY_CART);
        ProductDetailActivity detail = openDetail(openMamaPut(), "Fried Rice");
        assertEquals(View.GONE, detail.findViewById(R.id.tv_buy_now).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_add_to_cart).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.wv_description_details).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.fl_cart).getVisibility());

        // With PRODUCT_DETAILS in the plan, tapping the name starts nothing, so next returns null.
        TestSession.putPlan(ConstSubsPlan.PRODUCT_DETAILS);
        ShopMenuListActivity menu = openMamaPut();
        click(row(showTab(menu, 0), "Fried Rice").findViewById(R.id.tv_product_name));
        assertNull(next(menu));
    }
}
