/*
 * Checks that the transactions screen opened from the wallet has a row for each paid order, with
 * its amount and how it was paid, and leaves unpaid orders out. The h2000dp qualifier makes the
 * screen tall so that more rows are laid out at once, since row only searches the list's current
 * children.
 */
package com.jalledex.shopapp.jalledex.wallet;

import static com.jalledex.shopapp.jalledex.TestSession.waitFor;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.openWallet;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.row;
import static com.jalledex.shopapp.jalledex.wallet.WalletScreens.tapAndOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.PaymentWalletActivity;
import com.jalledex.shopapp.jalledex.activity.TransactionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The transactions: the payments of the user's paid orders, each with its journey, amount and
 * how it was paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TransactionActivityTest {

    @Test
    public void walletOpensThePaymentsOfThePaidOrders() {
        PaymentWalletActivity wallet = openWallet().get();
        TransactionActivity transactions = tapAndOpen(wallet, R.id.tv_transactions, TransactionActivity.class).get();
        RecyclerView list = transactions.findViewById(R.id.rv_transactions);
        // Rows come only after the server's answer is bound, so waiting for a first child avoids
        // checking an empty list.
        waitFor(() -> list.getChildCount() > 0);

        // row returns null when no laid-out child has this text, so a missing order fails on the
        // next line with a NullPointerException rather than an assertion.
        View card = row(list, R.id.tv_journey_id_value, "502");
        assertEquals("2500", ((TextView) card.findViewById(R.id.tv_amount_paid_value)).getText().toString());
        assertEquals("Card", ((TextView) card.findViewById(R.id.tv_transaction_by_value)).getText().toString());
        assertEquals("Wallet", ((TextView) row(list, R.id.tv_amount_paid_value, "8800").findViewById(R.id.tv_transaction_by_value)).getText().toString());
        // Orders 1004 and 1006 are not paid yet, so they make no row.
        assertNull(row(list, R.id.tv_amount_paid_value, "5500"));
        assertNull(row(list, R.id.tv_amount_paid_value, "4100"));
    }
}
