/*
 * Drives checkout through Robolectric screens. Each test fills the Realm cart through
 * CheckoutScreens, opens checkout for delivery or pickup, and reads the charges shown. It then
 * acts on the screen: placing an order, saving an address, applying a coupon or paying. Control
 * passes between screens by started intents, which next() collects and open() builds. Results come
 * back through returnResult or receiveResult. The Realm cart is the shared state the asserts lean
 * on: a placed order leaves it empty, while a refused wallet or card payment leaves it holding the
 * product.
 */
package com.jalledex.shopapp.jalledex.checkout;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.NAIRA;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.addFromFreshMart;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.addFromMamaPut;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.checkout;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.click;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.closeDialog;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.next;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.open;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.returnResult;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.row;
import static com.jalledex.shopapp.jalledex.checkout.CheckoutScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flutterwave.raveandroid.RavePayActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.CouponsActivity;
import com.jalledex.shopapp.jalledex.activity.FareListActivity;
import com.jalledex.shopapp.jalledex.activity.OrderDetailHistoryActivity;
import com.jalledex.shopapp.jalledex.activity.OrderDetailsActivity;
import com.jalledex.shopapp.jalledex.activity.PaymentWalletActivity;
import com.jalledex.shopapp.jalledex.activity.SearchPlaceFromGoogle;
import com.jalledex.shopapp.jalledex.autoPlace.PlaceModel;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Checkout: the cart's charges to the delivery address or for pickup, the saved addresses, a
 * coupon and the fare breakdown, and placing the order paid by cash, wallet or card.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    /**
     * Runs before each test. CheckoutScreens.start clears the cart, so products added by an
     * earlier test can't change this test's counts or totals.
     */
    @Before
    public void setUp() {
        CheckoutScreens.start();
    }

    /**
     * Places the order with Continue and opens the order's detail, once its payment is shown.
     */
    private static OrderDetailHistoryActivity placeOrder(OrderDetailsActivity checkout) {
        // Continue places the order with whatever payment is chosen at that moment, which is cash
        // unless the test picked another.
        click(checkout.findViewById(R.id.tv_continue));
        Intent detail = next(checkout);
        // The extra must be set, so the screen checked is the one checkout starts after placing an
        // order.
        assertTrue(detail.getBooleanExtra("is_from_order_detail", false));
        OrderDetailHistoryActivity order = open(OrderDetailHistoryActivity.class, detail);
        // The payment mode is filled in only once the order has loaded, so callers can read the
        // other fields after this returns.
        waitFor(() -> !text(order, R.id.tv_payment_mode).isEmpty());
        return order;
    }

    /**
     * Opens the coupon screen from checkout, applies the code and returns the screen.
     */
    private static CouponsActivity applyCoupon(OrderDetailsActivity checkout, String code) {
        // The coupon screen is returned still open. Callers either close its dialog and hand its
        // result back, or check that it stays open after a refusal.
        click(checkout.findViewById(R.id.tv_apply_coupon));
        CouponsActivity coupons = open(CouponsActivity.class, next(checkout));
        ((EditText) coupons.findViewById(R.id.et_promocode)).setText(code);
        click(coupons.findViewById(R.id.tv_apply_promo_code));
        return coupons;
    }

    @Test
    public void aDeliveryOrderPaidInCashEmptiesTheCartAndOpensTheOrder() {
        addFromMamaPut("102", "Fried Rice", 1800, 1);
        addFromMamaPut("105", "Pounded Yam", 700, 2);
        OrderDetailsActivity checkout = checkout(true);

        assertEquals("Home", text(checkout, R.id.tv_address_type));
        assertEquals("12 Adeola Odeku Street, Victoria Island, Lagos", text(checkout, R.id.tv_address_details));
        // The count is the sum of quantities (1 + 2), not the two products.
        assertEquals("Items (3)", text(checkout, R.id.tv_items_count));
        // The shop's 500 and 100 for the one km begun; 5% tax on 3200; a flat 100.
        assertEquals(NAIRA + "600", text(checkout, R.id.tv_estimate_delivery_charge));
        assertEquals(NAIRA + "160", text(checkout, R.id.tv_tax_charges));
        assertEquals(NAIRA + "100", text(checkout, R.id.tv_additional_charges));
        // 3200 + 600 + 160 + 100 = 4060, shown with a thousands comma.
        assertEquals(NAIRA + "4,060", text(checkout, R.id.tv_total_amount));

        OrderDetailHistoryActivity order = placeOrder(checkout);
        // An empty cart shows the order went through, not just that a screen opened.
        assertTrue(RealmController.getInstance().getShopOrderListFromRealm().isEmpty());
        assertEquals("Cash", text(order, R.id.tv_payment_mode));
        assertEquals(NAIRA + "4,060", text(order, R.id.tv_total_amount));
        assertEquals("12 Adeola Odeku Street, Victoria Island, Lagos", text(order, R.id.tv_address_details));
    }

    @Test
    public void aPlacedOrderShowsTheOptionsChosenForEachLine() {
        // Each option becomes its own variant, so this line carries two chosen options and the
        // Pounded Yam line carries none.
        addFromMamaPut("101", "Jollof Rice", 2200, 2, "Large", "Chicken");
        addFromMamaPut("105", "Pounded Yam", 700, 3);
        // Pickup, which Mama Put Kitchen also offers, so no address or delivery charge is
        // involved.
        OrderDetailHistoryActivity order = placeOrder(checkout(false));
        RecyclerView lines = order.findViewById(R.id.rv_order_item);
        ViewGroup options = row(lines, 0).findViewById(R.id.flex_box_add_ons);
        assertEquals(2, options.getChildCount());
        // Options are listed in the order they were added, each prefixed with "# ".
        assertEquals("# Large", text(options.getChildAt(0), R.id.tv_add_on));
        assertEquals("# Chicken", text(options.getChildAt(1), R.id.tv_add_on));
        assertEquals(View.GONE, row(lines, 1).findViewById(R.id.flex_box_add_ons).getVisibility());
    }

    @Test
    public void aNewAddressIsSavedUnderItsLabelChosenAndEditedFromTheList() {
        addFromMamaPut("102", "Fried Rice", 1800, 1);
        OrderDetailsActivity checkout = checkout(true);
        // 1800 + 600 for the first km + 90 tax (5%) + 100 = 2590.
        assertEquals(NAIRA + "2,590", text(checkout, R.id.tv_total_amount));

        click(checkout.findViewById(R.id.iv_edit_address));
        // The edit icon expands the saved-address sheet and shows its overlay.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(checkout.findViewById(R.id.bottom_alert_saved)).getState());
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.viewOverlayChooseAdd).getVisibility());
        // Adding a new address swaps that overlay for the address form, filled in with the
        // signed-in user's name.
        click(checkout.findViewById(R.id.tv_add_new_address));
        assertEquals(View.GONE, checkout.findViewById(R.id.viewOverlayChooseAdd).getVisibility());
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.viewOverlayAddress).getVisibility());
        assertEquals("Ada Obi", text(checkout, R.id.et_user_name));
        click(checkout.findViewById(R.id.tv_edit_address));
        Intent search = next(checkout);
        assertEquals(SearchPlaceFromGoogle.class.getName(), search.getComponent().getClassName());
        PlaceModel place = new PlaceModel();
        place.setAddress("Awolowo Road, Ikoyi, Lagos, Nigeria");
        place.setLatitude(6.4548);
        place.setLongitude(3.425);
        // Delivers the place as if the search screen had returned it. Latitude and longitude are
        // set so the new distance, and so the delivery charge, can be worked out.
        shadowOf(checkout).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("placeModel", place));
        // Others lets the user type their own label, which becomes the address type.
        click(checkout.findViewById(R.id.rl_others));
        ((EditText) checkout.findViewById(R.id.et_label)).setText("Gym");
        click(checkout.findViewById(R.id.tv_update));

        // 2.8 km away: the shop's 500 and 100 for each of three km begun.
        waitFor(() -> text(checkout, R.id.tv_estimate_delivery_charge).equals(NAIRA + "800"));
        assertEquals("Gym", text(checkout, R.id.tv_address_type));
        // 1800 + 800 + 90 + 100 = 2790.
        assertEquals(NAIRA + "2,790", text(checkout, R.id.tv_total_amount));
        assertEquals(View.GONE, checkout.findViewById(R.id.viewOverlayAddress).getVisibility());

        click(checkout.findViewById(R.id.iv_edit_address));
        RecyclerView saved = checkout.findViewById(R.id.rv_saved_address);
        waitFor(() -> saved.getAdapter().getItemCount() > 1);
        // The new address is taken to be the last row of the saved list.
        int gym = saved.getAdapter().getItemCount() - 1;
        assertEquals("Gym", text(row(saved, gym), R.id.tv_label));
        // Editing from the list row refills the form with that address, label included.
        click(row(saved, gym).findViewById(R.id.iv_edit));
        assertEquals("Gym", text(checkout, R.id.et_label));
        click(checkout.findViewById(R.id.rl_work));
        click(checkout.findViewById(R.id.tv_update));
        waitFor(() -> text(checkout, R.id.tv_address_type).equals("Work"));
        click(checkout.findViewById(R.id.iv_edit_address));
        // The same list position now reads Work, so Update changed that entry in place.
        waitFor(() -> text(row(saved, gym), R.id.tv_label).equals("Work"));
    }

    @Test
    public void aPickupOrderWithACouponIsPaidFromTheWallet() {
        // Pickup only. The subtotal is 900 + 600 = 1500, and the total is 1500 + 0 delivery + 75
        // tax + 100 = 1675.
        addFromFreshMart("203", "Pineapple", 900, 1, "100");
        addFromFreshMart("201", "Paracetamol 500mg", 600, 1, "100");
        OrderDetailsActivity checkout = checkout(false);
        assertEquals("Lekki Fresh Mart", text(checkout, R.id.tv_name));
        // A pickup order has no address to edit, so the edit icon is hidden.
        assertEquals(View.GONE, checkout.findViewById(R.id.iv_edit_address).getVisibility());
        assertEquals(NAIRA + "0", text(checkout, R.id.tv_estimate_delivery_charge));
        assertEquals(NAIRA + "1,675", text(checkout, R.id.tv_total_amount));

        // The code is typed in lower case and is shown back in upper case.
        CouponsActivity coupons = applyCoupon(checkout, "fresh10");
        // The coupon screen's own intent is kept as the request, so returnResult can pair its
        // result with the call that opened it.
        Intent request = coupons.getIntent();
        closeDialog("The coupon FRESH10 saves you 150 on this order");
        returnResult(checkout, request, coupons);
        assertEquals("FRESH10", text(checkout, R.id.tv_discount_name));
        assertEquals("- " + NAIRA + "150", text(checkout, R.id.tv_discount_amount));
        // 1675 − 150 = 1525.
        assertEquals(NAIRA + "1,525", text(checkout, R.id.tv_total_amount));

        // Tapping the delivery charge opens the fare breakdown. That screen prints the total as a
        // plain decimal, 1525.0, with no comma.
        click(checkout.findViewById(R.id.tv_estimate_delivery_charge));
        FareListActivity fares = open(FareListActivity.class, next(checkout));
        assertEquals("Discount (FRESH10)", text(fares, R.id.tv_discount_name));
        assertEquals(NAIRA + "1525.0", text(fares, R.id.tv_total_amount));

        click(checkout.findViewById(R.id.rb_wallet));
        waitFor(() -> text(checkout, R.id.tv_wallet_amount).startsWith(NAIRA));
        // The balance is read after it loads, so the later check can subtract exactly this order's
        // total from it.
        int balance = Integer.parseInt(text(checkout, R.id.tv_wallet_amount).substring(NAIRA.length()));
        OrderDetailHistoryActivity order = placeOrder(checkout);
        assertEquals("Wallet", text(order, R.id.tv_payment_mode));
        assertEquals(NAIRA + "150", text(order, R.id.tv_discount_amount));
        PaymentWalletActivity wallet = Robolectric.buildActivity(PaymentWalletActivity.class).setup().get();
        // A fresh wallet screen fetches the balance again, which should now be lower by the
        // discounted total of 1525.
        waitFor(() -> text(wallet, R.id.tv_wallet_balance).equals(NAIRA + (balance - 1525)));
    }

    @Test
    public void aCardOrderIsPlacedOnceRavePays() {
        // 900 × 2 = 1800, plus 0 delivery, 90 tax and 100, gives 1990.
        addFromFreshMart("203", "Pineapple", 900, 2, "100");
        OrderDetailsActivity checkout = checkout(false);
        click(checkout.findViewById(R.id.rb_card));
        click(checkout.findViewById(R.id.tv_continue));
        // With card chosen, Continue opens the payment sheet instead of placing the order.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(checkout.findViewById(R.id.bottom_alert_payment)).getState());
        click(checkout.findViewById(R.id.iv_rave));

        Intent payment = next(checkout);
        // Marks the next Rave screen to finish as paid. Checkout starts the order's detail only
        // after that result is handed back.
        RavePayActivity.setNextPaymentPaid();
        returnResult(checkout, payment, Robolectric.buildActivity(RavePayActivity.class, payment).setup().get());
        OrderDetailHistoryActivity order = open(OrderDetailHistoryActivity.class, next(checkout));
        waitFor(() -> text(order, R.id.tv_payment_mode).equals("Card"));
        assertEquals(NAIRA + "1,990", text(order, R.id.tv_total_amount));
    }

    @Test
    public void aCouponThatDoesNotApplyIsRefusedWithItsReason() {
        // FRESH10 belongs to Lekki Fresh Mart, so it is refused for a Mama Put Kitchen cart.
        addFromMamaPut("102", "Fried Rice", 1800, 2);
        OrderDetailsActivity checkout = checkout(true);

        CouponsActivity coupons = applyCoupon(checkout, "FRESH10");
        closeDialog("The coupon FRESH10 does not apply to this shop");
        // After the refusal the coupon screen stays open, so the user can try another code.
        assertFalse(coupons.isFinishing());
    }

    @Test
    public void anAddressWithAnEmptyFieldIsNotSent() {
        addFromMamaPut("102", "Fried Rice", 1800, 1);
        OrderDetailsActivity checkout = checkout(true);
        click(checkout.findViewById(R.id.iv_edit_address));
        click(checkout.findViewById(R.id.tv_add_new_address));
        EditText name = checkout.findViewById(R.id.et_user_name);
        EditText mobile = checkout.findViewById(R.id.et_mobile_no);
        EditText label = checkout.findViewById(R.id.et_label);

        // Each tap on Update stops at the first field that fails, in this order: name, mobile
        // number, place, address type, label.
        name.setText("");
        click(checkout.findViewById(R.id.tv_update));
        assertEquals("Please enter your name", String.valueOf(name.getError()));
        name.setText("Ada Obi");
        // A four-digit number is refused as a mobile number.
        mobile.setText("0803");
        click(checkout.findViewById(R.id.tv_update));
        assertEquals("Please enter a valid mobile number", String.valueOf(mobile.getError()));
        mobile.setText("08031234567");
        click(checkout.findViewById(R.id.tv_update));
        assertEquals("Please choose your address", String.valueOf(((TextView) checkout.findViewById(R.id.tv_edit_address)).getError()));

        click(checkout.findViewById(R.id.tv_edit_address));
        PlaceModel place = new PlaceModel();
        place.setAddress("Awolowo Road, Ikoyi, Lagos, Nigeria");
        // The place has no coordinates; only the check that a place was chosen is exercised here.
        shadowOf(checkout).receiveResult(next(checkout), Activity.RESULT_OK, new Intent().putExtra("placeModel", place));
        click(checkout.findViewById(R.id.tv_update));
        // A missing address type is reported in a dialog, not as a field error.
        closeDialog("Please choose Home, Work or Others");
        click(checkout.findViewById(R.id.rl_others));
        click(checkout.findViewById(R.id.tv_update));
        assertEquals("Please name this place", String.valueOf(label.getError()));
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.viewOverlayAddress).getVisibility());
        // Nothing is sent while a field is empty: the form stays open and checkout keeps the Home
        // address.
        assertEquals("Home", text(checkout, R.id.tv_address_type));
    }

    @Test
    public void aWalletTooLowForTheOrderPlacesNothing() {
        addFromMamaPut("104", "Catfish Pepper Soup", 3000, 3);
        OrderDetailsActivity checkout = checkout(true);
        // 3000 × 3 = 9000, plus 600 delivery, 450 tax and 100, gives 10150. The dialog prints this
        // total without a comma.
        assertEquals(NAIRA + "10,150", text(checkout, R.id.tv_total_amount));
        click(checkout.findViewById(R.id.rb_wallet));
        waitFor(() -> text(checkout, R.id.tv_wallet_amount).startsWith(NAIRA));
        String balance = text(checkout, R.id.tv_wallet_amount).substring(NAIRA.length());

        click(checkout.findViewById(R.id.tv_continue));
        closeDialog("Your wallet balance of " + balance + " is too low for this order of 10150");
        // No screen is started and the cart still holds its product, so no order was placed.
        assertNull(shadowOf(checkout).getNextStartedActivity());
        assertEquals(1, RealmController.getInstance().getShopOrderListFromRealm().size());
    }

    @Test
    public void anUnpaidCardPlacesNoOrder() {
        addFromFreshMart("203", "Pineapple", 900, 1, "100");
        OrderDetailsActivity checkout = checkout(false);
        click(checkout.findViewById(R.id.rb_card));
        click(checkout.findViewById(R.id.tv_continue));
        // Paystack is chosen here; its payment ends unpaid, which leads to the dialog.
        click(checkout.findViewById(R.id.iv_paystack));

        closeDialog("Your card payment was not completed, so your order was not placed");
        assertNull(shadowOf(checkout).getNextStartedActivity());
        assertEquals(1, RealmController.getInstance().getShopOrderListFromRealm().size());
    }
}
