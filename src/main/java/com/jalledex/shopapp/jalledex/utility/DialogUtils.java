package com.jalledex.shopapp.jalledex.utility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.BankListAdapter;
import com.jalledex.shopapp.jalledex.interfaces.BankListListener;
import com.jalledex.shopapp.jalledex.models.bank.ItemBankList;

import java.util.ArrayList;

/**
 * The app's message and choice dialogs. Every button carries its Dialog in its tag, so a
 * caller's click listener closes the dialog with ((Dialog) view.getTag()).dismiss() when it is
 * done; buttons without a caller's listener just close the dialog.
 */
public class DialogUtils {

    /**
     * A message with an OK button that runs the given listener. The dialog cannot be cancelled
     * with Back or an outside tap, so the listener's step (often closing the screen) always runs.
     */
    public static void showOkDialogWithClick(Context context, String message, View.OnClickListener okListener) {
        Dialog dialog = createDialog(context, R.layout.dialog_ok_message);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText(message);
        setButton(dialog, R.id.tv_dialog_ok, okListener);
        dialog.show();
    }

    /**
     * A message with an OK button that only closes it.
     */
    public static void showOkDialogWithDismiss(Context context, String message) {
        Dialog dialog = createDialog(context, R.layout.dialog_ok_message);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText(message);
        setButton(dialog, R.id.tv_dialog_ok, null);
        dialog.show();
    }

    /**
     * A question with Yes, which runs the given listener, and No, which closes it.
     */
    public static void showYESNoDialog(Context context, String message, View.OnClickListener yesListener) {
        showChoiceDialog(context, message, context.getString(R.string.dialog_yes),
                context.getString(R.string.dialog_no), yesListener);
    }

    /**
     * Asks whether to empty the cart, which holds items of another shop, before adding this
     * shop's item; Yes runs the given listener.
     */
    public static void showClearCartDialog(Context context, View.OnClickListener yesListener) {
        showChoiceDialog(context, context.getString(R.string.dialog_clear_cart_message),
                context.getString(R.string.dialog_yes), context.getString(R.string.dialog_no), yesListener);
    }

    /**
     * Tells that the product is in the cart in more than one combination, so it is removed from
     * the cart screen; Go to Cart runs the given listener and Cancel closes the dialog.
     */
    public static void showIsMultipleVariantsDialog(Context context, String message, View.OnClickListener goToCartListener) {
        showChoiceDialog(context, message, context.getString(R.string.dialog_go_to_cart),
                context.getString(R.string.dialog_cancel), goToCartListener);
    }

    /**
     * A required update: the title, the description and an Update button that runs the given
     * listener. There is no way past it but updating.
     */
    public static void showForceFullyAppUpdateDialog(Context context, String title, String description,
                                                     View.OnClickListener updateListener) {
        Dialog dialog = createAppUpdateDialog(context, title, description, updateListener);
        dialog.findViewById(R.id.tv_dialog_later).setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * An optional update: Update and Later each run their listener. It cannot be cancelled, so
     * one of the two always runs.
     */
    public static void showSoftAppUpdateDialog(Context context, String title, String description,
                                               View.OnClickListener updateListener,
                                               View.OnClickListener laterListener) {
        Dialog dialog = createAppUpdateDialog(context, title, description, updateListener);
        setButton(dialog, R.id.tv_dialog_later, laterListener);
        dialog.show();
    }

    /**
     * Asks for a new quantity, starting from the current one. Returns the quantity field, which
     * the Update listener reads; the listener checks the value and closes the dialog itself.
     */
    public static EditText showQuantityupdateDialog(Context context, int quantity, View.OnClickListener updateListener) {
        Dialog dialog = createDialog(context, R.layout.dialog_quantity_update);
        EditText etQuantity = dialog.findViewById(R.id.et_dialog_quantity);
        etQuantity.setText(String.valueOf(quantity));
        etQuantity.setSelection(etQuantity.getText().length());
        setButton(dialog, R.id.tv_dialog_update, updateListener);
        dialog.show();
        return etQuantity;
    }

    /**
     * Lists the banks to pick from; a tapped bank goes to the listener with this dialog, which the
     * listener closes. A list not loaded yet (null) shows no banks.
     */
    public static void bankList(Context context, ArrayList<ItemBankList> bankList, BankListListener listener) {
        Dialog dialog = createDialog(context, R.layout.dialog_bank_list);
        RecyclerView rvBankList = dialog.findViewById(R.id.rv_dialog_bank_list);
        rvBankList.setLayoutManager(new LinearLayoutManager(context));
        rvBankList.setAdapter(new BankListAdapter(bankList, context, listener, dialog));
        dialog.show();
    }

    private static void showChoiceDialog(Context context, String message, String positive, String negative,
                                         View.OnClickListener positiveListener) {
        Dialog dialog = createDialog(context, R.layout.dialog_yes_no);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText(message);
        ((TextView) dialog.findViewById(R.id.tv_dialog_yes)).setText(positive);
        ((TextView) dialog.findViewById(R.id.tv_dialog_no)).setText(negative);
        setButton(dialog, R.id.tv_dialog_yes, positiveListener);
        setButton(dialog, R.id.tv_dialog_no, null);
        dialog.show();
    }

    private static Dialog createAppUpdateDialog(Context context, String title, String description,
                                                View.OnClickListener updateListener) {
        Dialog dialog = createDialog(context, R.layout.dialog_app_update);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText(description);
        setButton(dialog, R.id.tv_dialog_update, updateListener);
        return dialog;
    }

    /**
     * A dialog without a title bar showing the layout on its own rounded card.
     */
    private static Dialog createDialog(Context context, int layout) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * Puts the dialog in the button's tag and gives the button the listener, or one that closes
     * the dialog when there is none.
     */
    private static void setButton(final Dialog dialog, int buttonId, View.OnClickListener listener) {
        View button = dialog.findViewById(buttonId);
        button.setTag(dialog);
        if (listener != null) {
            button.setOnClickListener(listener);
        } else {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }
}
