package com.jalledex.shopapp.jalledex.models.paymentHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The user's wallet transactions, credits and debits together; each tab filters them by mode.
 */
public class PaymentHistoryRes {

    /**
     * The tabs read its size right after a true status, so the server sends an empty list rather
     * than leaving the key out.
     */
    @SerializedName("wallet_transactions")
    @Expose
    private ArrayList<WalletTransaction> walletTransactions = null;

    public ArrayList<WalletTransaction> getWalletTransactions() {
        return walletTransactions;
    }
}
