package com.jalledex.shopapp.jalledex.models.paymentHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wallet transaction. Mode is a number: 1 money into the wallet, 2 money out of it.
 */
public class WalletTransaction {

    @SerializedName("wallet_transaction_id")
    @Expose
    private String walletTransactionId;
    @SerializedName("mode")
    @Expose
    private int mode;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Date and time in one string, which the row splits into its date and time parts.
     */
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;

    public String getWalletTransactionId() {
        return walletTransactionId;
    }

    public int getMode() {
        return mode;
    }

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getTransactionDate() {
        return transactionDate;
    }
}
