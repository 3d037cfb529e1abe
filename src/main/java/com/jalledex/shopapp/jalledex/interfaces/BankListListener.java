/*
 * Callback that passes a chosen ItemBankList to its receiver, together with the Android Dialog
 * involved.
 */
package com.jalledex.shopapp.jalledex.interfaces;

import android.app.Dialog;

import com.jalledex.shopapp.jalledex.models.bank.ItemBankList;

public interface BankListListener {

    void selectName(ItemBankList itemBankList, Dialog dialog);
}
