package com.jalledex.shopapp.jalledex.models.bank.bankRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bank of Flutterwave's bank list. The keys are capitalised, "Code" and "Name"; the code is
 * what a transfer to the bank names it by, such as "044".
 */
public class Bank {

    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
