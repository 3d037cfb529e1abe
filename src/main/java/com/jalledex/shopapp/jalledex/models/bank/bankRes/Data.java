package com.jalledex.shopapp.jalledex.models.bank.bankRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The data part of Flutterwave's bank list reply; its key is capitalised, "Banks".
 */
public class Data {

    @SerializedName("Banks")
    @Expose
    private List<Bank> banks = null;

    public List<Bank> getBanks() {
        return banks;
    }
}
