package com.jalledex.shopapp.jalledex.models.walletRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the wallet call; the wallet sits under the "response" key and is null when status is
 * false.
 */
public class WalletInitRes {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private WalletRes walletRes;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public WalletRes getWalletRes() {
        return walletRes;
    }
}
