/*
 * Checks the send-to-bank screen reached from the wallet: a valid send lowers the stored wallet
 * amount by the sum sent, and the wallet shows the new balance once it resumes, while a send with
 * no bank chosen, or for more than the balance, is refused and changes nothing. openSend follows
 * the wallet tap and waits for the bank list's loading dialog to close, and chooseBank picks a
 * bank by its name from the list dialog.
 */
package com.jalledex.shopapp.jalledex.wallet;

import static com.jalledex.shopapp.jalledex.TestSession.clickDialog;
import static com.jalledex.shopapp.jalledex.TestSession.dialogMessage;
import static com.jalledex.shopapp.jalledex.TestSession.prefs;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.NAIRA;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.amount;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.openWallet;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.tap;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.tapAndOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.PaymentWalletActivity;
import com.jalledex.shopapp.jalledex.activity.WalletToAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sending wallet money to a bank account: the bank is picked from Flutterwave's list, the
 * stand-in debits the wallet, and the wallet screen then shows what is left; a send without a bank
 * or above the balance is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletToAccountActivityTest {

    @Test
    public void sendingToABankDebitsTheWalletTheWalletScreenShows() {
        ActivityController<PaymentWalletActivity> wallet = openWallet();
        // amount drops the NAIRA prefix and parses the rest, so a shown 2500 gives 2500.0.
        double before = amount(wallet.get().findViewById(R.id.tv_wallet_balance));
        WalletToAccountActivity send = openSend(wallet.get());
        assertEquals(NAIRA + prefs().getString("wallet_amount"),
                ((TextView) send.findViewById(R.id.tv_wallet_amount_value)).getText().toString());

        ((EditText) send.findViewById(R.id.et_amount)).setText("300");
        chooseBank(send, "Guaranty Trust Bank");
        ((EditText) send.findViewById(R.id.et_account_number)).setText("0690000031");
        tap(send.findViewById(R.id.tv_send_money));
        waitFor(() -> dialogMessage() != null);
        assertEquals("The money is on its way to your bank account", dialogMessage());
        // Checked as soon as the dialog shows, with a delta of 0, so a balance of 2500 must
        // already be stored as 2200.
        assertEquals(before - 300, Double.parseDouble(prefs().getString("wallet_amount")), 0);
        clickDialog(R.id.tv_dialog_ok);
        assertTrue(send.isFinishing());

        // Pausing and resuming the wallet makes it show the balance again, and the wait allows for
        // the new amount to arrive after the resume.
        wallet.pause().resume();
        TextView balance = wallet.get().findViewById(R.id.tv_wallet_balance);
        waitFor(() -> amount(balance) == before - 300);
    }

    @Test
    public void noBankOrMoreThanTheBalanceIsRefused() {
        ActivityController<PaymentWalletActivity> wallet = openWallet();
        String balance = prefs().getString("wallet_amount");
        WalletToAccountActivity send = openSend(wallet.get());
        ((EditText) send.findViewById(R.id.et_amount)).setText("100");
        ((EditText) send.findViewById(R.id.et_account_number)).setText("0690000031");
        tap(send.findViewById(R.id.tv_send_money));
        // The amount and account number are filled in but no bank is chosen, so the form refuses
        // the send and no dialog appears.
        TextView bankError = send.findViewById(R.id.tv_error_bank_name);
        assertEquals(View.VISIBLE, bankError.getVisibility());
        assertEquals("* Please Select Bank Name", bankError.getText().toString());
        assertNull(dialogMessage());

        ((EditText) send.findViewById(R.id.et_amount)).setText(String.valueOf(Double.parseDouble(balance) + 1));
        chooseBank(send, "Access Bank");
        tap(send.findViewById(R.id.tv_send_money));
        assertEquals(View.GONE, bankError.getVisibility());
        waitFor(() -> dialogMessage() != null);
        assertTrue(dialogMessage().startsWith("You can send at most"));
        assertEquals(balance, prefs().getString("wallet_amount"));
        assertTrue(!send.isFinishing());
    }

    /**
     * Opens the send screen from the wallet and waits until Flutterwave's bank list has loaded.
     */
    private static WalletToAccountActivity openSend(PaymentWalletActivity wallet) {
        WalletToAccountActivity send = tapAndOpen(wallet, R.id.ll_wallet_to_account, WalletToAccountActivity.class).get();
        // Taken straight after the screen starts, so this is the loader shown while the bank list
        // loads; openSend returns only once it has closed.
        Dialog loader = ShadowDialog.getLatestDialog();
        waitFor(() -> !loader.isShowing());
        return send;
    }

    private static void chooseBank(WalletToAccountActivity send, String name) {
        tap(send.findViewById(R.id.tv_bank_name));
        Dialog banks = ShadowDialog.getLatestDialog();
        // Banks are found by the name in cat_tv, and row gives null when no bank has that name,
        // which then fails at the tap.
        View row = WalletScreens.row((ViewGroup) banks.findViewById(R.id.rv_dialog_bank_list), R.id.cat_tv, name);
        tap(row.findViewById(R.id.cat_tv));
        // Picking a bank should close the list and copy its name into the bank field.
        assertTrue(!banks.isShowing());
        assertEquals(name, ((TextView) send.findViewById(R.id.tv_bank_name)).getText().toString());
    }
}
