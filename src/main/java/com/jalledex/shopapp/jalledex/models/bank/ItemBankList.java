package com.jalledex.shopapp.jalledex.models.bank;

/**
 * A bank offered in the bank picker: the name shown and the code sent with a withdrawal. Filled
 * from the gateway's bank list, not parsed from JSON.
 */
public class ItemBankList {

    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
