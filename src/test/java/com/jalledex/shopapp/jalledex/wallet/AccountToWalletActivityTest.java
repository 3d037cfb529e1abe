/*
 * Tests topping up the wallet by card: the wallet opens the top-up screen, Add money starts Rave's
 * payment activity for a result, that activity's result is handed back, and the wallet is then
 * resumed to reread the balance. RavePayActivity.setNextPaymentPaid makes the next payment
 * succeed; without it, as in the second test, the payment counts as not done and the balance stays
 * the same.
 */
package com.jalledex.shopapp.jalledex.wallet;

import static com.jalledex.shopapp.jalledex.TestSession.clickDialog;
import static com.jalledex.shopapp.jalledex.TestSession.dialogMessage;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.amount;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.openWallet;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.tap;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.tapAndOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.flutterwave.raveandroid.RaveConstants;
import com.flutterwave.raveandroid.RavePayActivity;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.AccountToWalletActivity;
import com.jalledex.shopapp.jalledex.activity.PaymentWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Adding money from a card: the server opens an online payment, Rave takes the card, and only a
 * payment that went through is added to the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountToWalletActivityTest {

    @Test
    public void aPaidTopUpIsAddedToTheWallet() {
        ActivityController<PaymentWalletActivity> wallet = openWallet();
        double before = amount(wallet.get().findViewById(R.id.tv_wallet_balance));
        AccountToWalletActivity topUp = tapAndOpen(wallet.get(), R.id.ll_account_to_wallet, AccountToWalletActivity.class).get();

        // Set before paying so that the payment activity built inside payOnRave reports success.
        RavePayActivity.setNextPaymentPaid();
        payOnRave(topUp, "750");
        waitFor(() -> dialogMessage() != null);
        assertEquals("The money was added to your wallet", dialogMessage());
        clickDialog(R.id.tv_dialog_ok);
        // The top-up screen closes only after the success dialog's OK.
        assertTrue(topUp.isFinishing());

        // Pausing and resuming the wallet makes it fetch the balance again.
        wallet.pause().resume();
        TextView balance = wallet.get().findViewById(R.id.tv_wallet_balance);
        waitFor(() -> amount(balance) == before + 750);
    }

    @Test
    public void anUnpaidTopUpLeavesTheWalletAndTellsTheUser() {
        ActivityController<PaymentWalletActivity> wallet = openWallet();
        double before = amount(wallet.get().findViewById(R.id.tv_wallet_balance));
        AccountToWalletActivity topUp = tapAndOpen(wallet.get(), R.id.ll_account_to_wallet, AccountToWalletActivity.class).get();

        payOnRave(topUp, "750");
        waitFor(() -> dialogMessage() != null);
        assertEquals(topUp.getString(R.string.card_payment_not_done), dialogMessage());
        // After a failed payment the top-up screen stays open.
        assertFalse(topUp.isFinishing());

        wallet.pause().resume();
        TextView balance = wallet.get().findViewById(R.id.tv_wallet_balance);
        // Waits for the balance to be filled in again after resume, then compares it exactly
        // (delta 0).
        waitFor(() -> balance.getText().length() > 0);
        assertEquals(before, amount(balance), 0);
    }

    /**
     * Types the amount and taps Add money, then lets Rave's payment screen answer back to the
     * screen that opened it. Earlier plain starts (the wallet opening this screen) stay in the
     * host's list of starts for a result, so the wait is for Rave's request code.
     */
    private static void payOnRave(AccountToWalletActivity topUp, String amount) {
        ((EditText) topUp.findViewById(R.id.et_amount)).setText(amount);
        tap(topUp.findViewById(R.id.tv_add_money));
        // Waits until the next start for a result carries Rave's request code.
        waitFor(() -> shadowOf(topUp).peekNextStartedActivityForResult().requestCode == RaveConstants.RAVE_REQUEST_CODE);
        ShadowActivity.IntentForResult payment = shadowOf(topUp).getNextStartedActivityForResult();
        RavePayActivity rave = Robolectric.buildActivity(RavePayActivity.class, payment.intent).setup().get();
        // Rave's result code and data are handed to the top-up screen as if the payment screen had
        // finished.
        shadowOf(topUp).receiveResult(payment.intent, shadowOf(rave).getResultCode(), shadowOf(rave).getResultIntent());
    }
}
