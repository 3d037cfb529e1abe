package com.jalledex.shopapp.jalledex.checkout;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.activity.OrderCartActivity;
import com.jalledex.shopapp.jalledex.activity.OrderDetailsActivity;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariant;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariantOption;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the checkout tests share: Ada signed in with a bought plan and an empty cart, products
 * put in the cart as a shop's menu puts them, the cart's way on to checkout, and the screens and
 * texts a test reads.
 */
final class CheckoutScreens {

    static final String NAIRA = "\u20a6 ";

    private CheckoutScreens() {
    }

    /**
     * The host's part before any screen: the backend stand-in, Picasso's provider, an empty cart,
     * Ada signed in and a plan with every feature.
     */
    static void start() {
        TestSession.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class);
        RealmController.getInstance().clearShopCart();
        shadowOf(TestSession.signIn("ada@example.com", "secret123")).clearNextStartedActivities();
        TestSession.putPlan();
    }

    /**
     * Puts a product of Mama Put Kitchen (delivery and pickup) into the cart with the options
     * chosen, as its menu does.
     */
    static void addFromMamaPut(String productId, String name, int price, int quantity, String... options) {
        addToCart("1", "Mama Put Kitchen", "101", productId, name, price, quantity, "100", options);
    }

    /**
     * Puts a product of Lekki Fresh Mart (pickup only) into the cart, and keeps the shop as the
     * home screen does when the shop is opened.
     */
    static void addFromFreshMart(String productId, String name, int price, int quantity, String documentRequired) {
        TestSession.prefs().putString("shop_name", "Lekki Fresh Mart");
        TestSession.prefs().putString("shop_location", "3 Admiralty Way, Lekki Phase 1, Lagos");
        addToCart("2", "Lekki Fresh Mart", "100", productId, name, price, quantity, documentRequired);
    }

    private static void addToCart(String shopId, String shopName, String delivery, String productId, String name,
                                  int price, int quantity, String documentRequired, String... options) {
        ShopProduct product = new ShopProduct();
        product.setShopId(shopId);
        product.setShopName(shopName);
        product.setProductId(productId);
        product.setProductName(name);
        product.setPrice(price);
        product.setOrderQuantity(quantity);
        product.setAvailableQuantity("50");
        product.setIsDocumentRequired(documentRequired);
        product.setIsDeliveryAvailable(delivery);
        product.setIsPickupAvailable("101");
        List<ProductVariant> variants = new ArrayList<>();
        for (String chosen : options) {
            ProductVariantOption option = new ProductVariantOption();
            option.setName(chosen);
            option.setProductVariantId(String.valueOf(variants.size() + 1));
            option.setSelected(true);
            ProductVariant variant = new ProductVariant();
            variant.setProductVariantOptions(Collections.singletonList(option));
            variants.add(variant);
        }
        product.setProductVariants(variants);
        RealmController.getInstance().addShopProduct(product, productId);
    }

    /**
     * Opens the cart and taps Delivery or Pickup; returns the screen the cart opens.
     */
    static Intent leaveCart(boolean delivery) {
        OrderCartActivity cart = Robolectric.buildActivity(OrderCartActivity.class).setup().get();
        click(cart.findViewById(delivery ? R.id.tv_delivery : R.id.tv_pickup));
        return next(cart);
    }

    /**
     * Goes from the cart to checkout and waits for the charges.
     */
    static OrderDetailsActivity checkout(boolean delivery) {
        OrderDetailsActivity checkout = open(OrderDetailsActivity.class, leaveCart(delivery));
        waitFor(() -> !text(checkout, R.id.tv_total_amount).isEmpty());
        return checkout;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The next screen the activity started, once it has started one.
     */
    static Intent next(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Hands a finished screen's result to the screen that started it for one.
     */
    static void returnResult(Activity caller, Intent request, Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        shadowOf(caller).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /**
     * The row at position of a list, laid out.
     */
    static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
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

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Waits for the dialog with the message and closes it with OK.
     */
    static void closeDialog(String message) {
        waitFor(() -> message.equals(TestSession.dialogMessage()));
        TestSession.clickDialog(R.id.tv_dialog_ok);
        idle();
    }
}
