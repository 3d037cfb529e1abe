/*
 * Checks the variant screen opened for a product with options, signed in, against the price and
 * stock of each option pair. The chosen options pick a SKU. Its price sets the total, and its
 * stock decides whether add to cart and buy now are shown and how far plus goes. Add to cart sets
 * the screen's result, which returnResult passes to the menu, and the menu stores the row; buy now
 * stores the row itself and opens the cart.
 */
package com.jalledex.shopapp.jalledex.cart;

import static com.jalledex.shopapp.jalledex.cart.CartScreens.cart;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.choose;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.click;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.next;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.openMamaPut;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.openVariants;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.options;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.returnResult;
import static com.jalledex.shopapp.jalledex.cart.CartScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.OrderCartActivity;
import com.jalledex.shopapp.jalledex.activity.ProductVariantActivity;
import com.jalledex.shopapp.jalledex.activity.ShopMenuListActivity;
import com.jalledex.shopapp.jalledex.activity.SizeChartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The variant screen opened from the menu: the chosen options matched to a SKU for price and
 * stock, the quantity kept within 1 and the stock, add to cart, buy now and the size chart.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductVariantActivityTest {

    @Before
    public void setUp() {
        CartScreens.start();
        CartScreens.signIn();
    }

    @Test
    public void chosenOptionsGiveTheSkuItsPriceAndStockAndAreAdded() {
        ShopMenuListActivity menu = openMamaPut();
        ProductVariantActivity variants = openVariants(menu, "Jollof Rice");
        assertEquals("Jollof Rice", text(variants, R.id.tv_toolbar_title));
        assertNotNull(variants.findViewById(2131362837));
        // Before any choice, the screen shows 1,500 with 8 in stock.
        assertEquals("\u20a6 1,500", text(variants, R.id.tv_total_amount));
        assertEquals("Stock Availablity - 8", text(variants, R.id.tv_stock_avail));

        // Large with Beef has no stock, so both ways to add are hidden.
        choose(variants, "Large", "Beef");
        assertEquals("Stock Availablity - 0", text(variants, R.id.tv_stock_avail));
        assertEquals(View.GONE, variants.findViewById(R.id.tv_add_to_cart).getVisibility());
        assertEquals(View.GONE, variants.findViewById(R.id.tv_buy_now).getVisibility());

        // Large with Chicken costs 2,200. Minus at 1 stays at 1, and three pluses from 1 end at 3,
        // not 4, so the total is 3 × 2,200 = 6,600.
        choose(variants, "Chicken");
        assertEquals("\u20a6 2,200", text(variants, R.id.tv_total_amount));
        assertEquals(View.VISIBLE, variants.findViewById(R.id.tv_add_to_cart).getVisibility());
        click(variants.findViewById(R.id.iv_minus));
        assertEquals("1", text(variants, R.id.tv_add));
        for (int i = 0; i < 3; i++) {
            click(variants.findViewById(R.id.iv_plus));
        }
        assertEquals("3", text(variants, R.id.tv_add));
        assertEquals("\u20a6 6,600", text(variants, R.id.tv_total_amount));

        // Add to cart returns RESULT_OK with the SKU, 5003. The row is stored only once
        // returnResult hands that result to the menu, and the badge counts the quantity, 3, not
        // the number of rows.
        click(variants.findViewById(R.id.tv_add_to_cart));
        assertEquals(Activity.RESULT_OK, shadowOf(variants).getResultCode());
        assertEquals("5003", shadowOf(variants).getResultIntent().getStringExtra("skuId"));
        returnResult(menu, variants.getIntent(), variants);
        assertEquals(1, cart().size());
        assertEquals(Arrays.asList("Large", "Chicken"), options(cart().get(0)));
        assertEquals("5003", cart().get(0).getSku());
        assertEquals(3, cart().get(0).getOrderQuantity());
        assertEquals("3", text(menu, R.id.tv_cart_badge));
    }

    @Test
    public void buyNowStoresTheChoiceAndOpensTheCart() {
        ProductVariantActivity variants = openVariants(openMamaPut(), "Jollof Rice");
        // Choosing Beef keeps Regular, giving the 1,400 pair. Buy now stores it with the delivery
        // value and finishes this screen as the cart opens.
        choose(variants, "Beef");
        click(variants.findViewById(R.id.tv_buy_now));
        assertEquals(OrderCartActivity.class.getName(), next(variants).getComponent().getClassName());
        assertTrue(variants.isFinishing());
        assertEquals(Arrays.asList("Regular", "Beef"), options(cart().get(0)));
        assertEquals(1400, cart().get(0).getPrice());
        assertEquals("101", cart().get(0).getIsDeliveryAvailable());
    }

    @Test
    public void sizeChartOpensFromTheVariantScreen() {
        ProductVariantActivity variants = openVariants(openMamaPut(), "Jollof Rice");
        // The size chart link starts its own screen, and that screen's whole view tree is searched
        // for the text, with NO_ID passed in place of an id.
        click(variants.findViewById(R.id.tv_size_chart));
        Intent sizeChart = next(variants);
        assertEquals(SizeChartActivity.class.getName(), sizeChart.getComponent().getClassName());
        SizeChartActivity chart = Robolectric.buildActivity(SizeChartActivity.class, sizeChart).setup().get();
        assertTrue(CartScreens.find(chart.getWindow().getDecorView(), View.NO_ID, "Size chart") != null);
    }
}
