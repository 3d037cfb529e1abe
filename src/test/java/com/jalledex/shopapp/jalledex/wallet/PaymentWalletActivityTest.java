/*
 * Checks, on the app's real screens under Robolectric, that the wallet reached from the home menu
 * shows the balance stored at sign-in, a credit limit of 1000 and only the cards the plan allows.
 * The backend and the plan are set up before sign-in, the home screen is built from the intent the
 * login started, and the wallet is then opened by following a menu tap.
 */
package com.jalledex.shopapp.jalledex.wallet;

import static com.jalledex.shopapp.jalledex.TestSession.prefs;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.NAIRA;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.tap;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.tapAndOpen;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.activity.LoginActivity;
import com.jalledex.shopapp.jalledex.activity.PaymentWalletActivity;
import com.jalledex.shopapp.jalledex.activity.ShopListActivityFromGoogle;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet screen: opened from the home menu, it shows the balance and credit limit the server
 * holds and only the cards the client's plan has.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentWalletActivityTest {

    @Test
    public void homeMenuOpensTheWalletWithBalanceLimitAndThePlansCards() {
        TestSession.startBackend();
        // putPlan takes the features to turn off, the same way openWallet passes its
        // inactiveFeatures, so here the wallet-to-account withdrawal is off.
        TestSession.putPlan(ConstSubsPlan.WALLET_TO_ACCOUNT_WITHDRAWAL);
        // Creates Picasso's provider so that Picasso is set up before any screen that loads images
        // is built.
        Robolectric.setupContentProvider(PicassoProvider.class);
        LoginActivity login = TestSession.signIn("ada@example.com", "secret123");
        // Read before the wallet loads, so the balance it later shows can be compared with what
        // sign-in stored.
        String balanceAtSignIn = prefs().getString("wallet_amount");
        ShopListActivityFromGoogle home = Robolectric.buildActivity(ShopListActivityFromGoogle.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // The menu has to be open before its wallet entry can be tapped, and tap idles the main
        // looper first so the tap is not dropped.
        tap(home.findViewById(R.id.iv_menu));

        PaymentWalletActivity wallet = tapAndOpen(home, R.id.tv_wallet, PaymentWalletActivity.class).get();
        TextView balance = wallet.findViewById(R.id.tv_wallet_balance);
        // The balance comes from the server asynchronously, so the checks wait until there is
        // text.
        waitFor(() -> balance.getText().length() > 0);

        assertEquals(NAIRA + balanceAtSignIn, balance.getText().toString());
        assertEquals(NAIRA + "1000", ((TextView) wallet.findViewById(R.id.tv_credit_limit)).getText().toString());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.rv_user_wallet).getVisibility());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.cv_account_to_wallet).getVisibility());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.cv_payment_history).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.cv_wallet_account).getVisibility());
    }
}
