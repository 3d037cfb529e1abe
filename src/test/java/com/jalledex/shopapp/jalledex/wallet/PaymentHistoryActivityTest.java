/*
 * Tests the payment history screen. The first test opens it from the wallet, reads a seeded debit
 * under All, and checks that the Debit and Credit tabs split All exactly, with no row of the other
 * mode. The second starts the backend, stores a plan and signs in as a user with no transactions,
 * and expects the server's message in place of the list. The h2000dp qualifier gives a tall
 * screen, so more rows are laid out for WalletScreens.row to search.
 */
package com.jalledex.shopapp.jalledex.wallet;

import static com.jalledex.shopapp.jalledex.TestSession.prefs;
import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.openWallet;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.started;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.tap;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.tapAndOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.TestSession;
import com.jalledex.shopapp.jalledex.activity.LoginActivity;
import com.jalledex.shopapp.jalledex.activity.OtpVerifyActivity;
import com.jalledex.shopapp.jalledex.activity.PaymentHistoryActivity;
import com.jalledex.shopapp.jalledex.activity.PaymentWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.backend.BackendServer;

/**
 * The payment history: every credit and debit of the wallet under All, and each tab keeps only
 * its own mode; a wallet without any shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PaymentHistoryActivityTest {

    /**
     * The phone number that BackendServer.lastOtp uses to find the code sent during sign-in.
     */
    private static final String BAYO = "08039876543";

    @Test
    public void walletOpensTheHistoryAndEachTabKeepsItsMode() {
        PaymentWalletActivity wallet = openWallet().get();
        PaymentHistoryActivity history = tapAndOpen(wallet, R.id.ll_payment_history, PaymentHistoryActivity.class).get();
        RecyclerView all = history.findViewById(R.id.rv_all_fragment);
        waitFor(() -> all.getChildCount() > 0);
        // The header shows the naira sign followed by the balance stored in prefs.
        assertEquals(WalletScreens.NAIRA + prefs().getString("wallet_amount"),
                ((TextView) history.findViewById(R.id.tv_wallet_balance)).getText().toString());
        View seeded = WalletScreens.row(all, R.id.tv_wallet_transaction, "Wallet Trn : WT1003");
        assertEquals("Debit", ((TextView) seeded.findViewById(R.id.tv_payment_type)).getText().toString());
        assertEquals(WalletScreens.NAIRA + "8800", ((TextView) seeded.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("07/03/2024", ((TextView) seeded.findViewById(R.id.tv_date)).getText().toString());

        tap(history.findViewById(R.id.tv_debit));
        RecyclerView debit = history.findViewById(R.id.rv_debit_fragment);
        waitFor(() -> debit.getChildCount() > 0);
        tap(history.findViewById(R.id.tv_credit));
        RecyclerView credit = history.findViewById(R.id.rv_credit_fragment);
        waitFor(() -> credit.getChildCount() > 0);

        // Every transaction under All is either a debit or a credit, so the two tab counts must
        // add up to All's count.
        assertEquals(all.getAdapter().getItemCount(), debit.getAdapter().getItemCount() + credit.getAdapter().getItemCount());
        assertNull(WalletScreens.row(debit, R.id.tv_payment_type, "Credit"));
        assertNull(WalletScreens.row(credit, R.id.tv_payment_type, "Debit"));
        assertNotNull(WalletScreens.row(debit, R.id.tv_wallet_transaction, "Wallet Trn : WT1003"));
        assertNotNull(WalletScreens.row(credit, R.id.tv_wallet_transaction, "Wallet Trn : WT1001"));
    }

    @Test
    public void aWalletWithoutTransactionsShowsTheServersMessage() {
        // Unlike the first test, this one sets up its own session and signs in as user 2, who has
        // no transactions.
        TestSession.startBackend();
        TestSession.putPlan();
        signInAsBayo();
        PaymentHistoryActivity history = Robolectric.buildActivity(PaymentHistoryActivity.class).setup().get();
        RecyclerView all = history.findViewById(R.id.rv_all_fragment);
        // The empty message sits beside the list, under the same parent.
        TextView message = ((View) all.getParent()).findViewById(R.id.tv_no_response);
        waitFor(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("You have no wallet transactions yet", message.getText().toString());
        // While the message shows, the list itself is hidden.
        assertEquals(View.GONE, all.getVisibility());
    }

    /**
     * Bayo's number is not verified in the seed: the login screen sends him to the OTP screen,
     * where he types the code the stand-in sent (unless an earlier test verified him already).
     */
    private static void signInAsBayo() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile_email)).setText("bayo@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret123");
        tap(login.findViewById(R.id.tv_login));
        // Sign-in ends one of two ways: user_id 2 stored (already verified) or an OTP issued for
        // the number.
        waitFor(() -> prefs().getInt("user_id") == 2 || BackendServer.lastOtp(BAYO) != null);
        if (prefs().getInt("user_id") != 2) {
            // The OTP screen is built from the intent the login screen started, and the code the
            // backend recorded is typed in.
            OtpVerifyActivity otp = Robolectric.buildActivity(OtpVerifyActivity.class, started(login, OtpVerifyActivity.class)).setup().get();
            ((EditText) otp.findViewById(R.id.et_otp)).setText(BackendServer.lastOtp(BAYO));
            tap(otp.findViewById(R.id.tv_verify));
        }
        // Either way, the method returns only once user 2 is stored in prefs.
        waitFor(() -> prefs().getInt("user_id") == 2);
    }
}
