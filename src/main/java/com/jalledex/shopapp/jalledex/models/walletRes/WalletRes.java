package com.jalledex.shopapp.jalledex.models.walletRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's wallet: the balance and the credit allowed beyond it, both as text.
 */
public class WalletRes {

    /**
     * Cached in the preferences as "wallet_amount" for the other wallet screens.
     */
    @SerializedName("wallet_amount")
    @Expose
    private String walletAmount;
    @SerializedName("credit_limit")
    @Expose
    private String creditLimit;

    public String getWalletAmount() {
        return walletAmount;
    }

    public String getCreditLimit() {
        return creditLimit;
    }
}
