/*
 * Adding money takes three steps, each waiting on the one before. First, onViewClicked checks the
 * amount and asks the server for a transaction. Next, onSuccess1 stores the answer in
 * onlineTransaction and opens Rave. Last, onActivityResult sends that transaction's id and
 * reference to the server once the card payment is done. Both server calls go through ApiCall, the
 * first answered on the ...1 callbacks and the second on the ...2 ones, so each answer reaches its
 * own handler. onlineTransaction must be filled before Rave returns, because callAddToWalletApi
 * reads it.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flutterwave.raveandroid.RaveConstants;
import com.flutterwave.raveandroid.RavePayActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.models.nuli_transactions.createOnlineTransationRes.CreateOnlineTransactionRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.uiUtility.UIUtility;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Screen for adding money to the wallet from a card. The server first opens an online
 * transaction for the amount, the card is then paid through Rave, and only a payment Rave reports
 * as done is added to the wallet.
 */
public class AccountToWalletActivity extends BaseActivity implements OnServiceResponse1, OnServiceResponse2 {

    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_wallet_amount_value)
    TextViewBold tvWalletAmount;
    @BindView(R.id.et_amount)
    EditTextBold etAmount;
    @BindView(R.id.tv_error_amount)
    TextViewMedium tvErrorAmount;
    @BindView(R.id.tv_add_money)
    TextViewMedium tvAddMoney;

    Context mContext;
    /**
     * Declared here as well, so it hides BaseActivity's sharedPref; init fills this one from the
     * same preferences.
     */
    SharedPreference sharedPref;

    /**
     * The trimmed text last submitted and checked; it is sent to the server exactly as typed.
     */
    private String mAmount;
    /**
     * The online transaction the server opened for this payment; its transaction_id and txRef
     * name the payment when it is added to the wallet.
     */
    private CreateOnlineTransactionRes onlineTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_to_wallet);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        mContext = this;
        tvToolbarTitle.setText(getString(R.string.account_to_wallet));
        sharedPref = SharedPreference.getInstance(mContext);

        // The balance shown is the one kept in preferences under wallet_amount; this screen
        // doesn't ask the server for it.
        tvWalletAmount.setText(getString(R.string.niara_sign) + " " + sharedPref.getString("wallet_amount"));
    }

    @OnClick({R.id.iv_back, R.id.tv_add_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_money:
                UIUtility.hideSoftKeyboard(mContext, getCurrentFocus());
                // Trimmed, so input of only spaces counts as empty and gets the enter-amount
                // error.
                mAmount = etAmount.getText().toString().trim();
                tvErrorAmount.setVisibility(View.GONE);

                if (mAmount.equalsIgnoreCase("")) {
                    tvErrorAmount.setVisibility(View.VISIBLE);
                    tvErrorAmount.setText(getString(R.string.please_enter_amount));
                } else if (!mAmount.matches("\\d*\\.?\\d+") || Double.parseDouble(mAmount) <= 0) {
                    tvErrorAmount.setVisibility(View.VISIBLE);
                    tvErrorAmount.setText(getString(R.string.enter_valid_amount));
                } else {
                    callCreateOnlineTransactionApi();
                }
                break;
        }
    }

    /**
     * Asks the server to open an online transaction for the amount; the keys and reference for
     * Rave come back through onSuccess1.
     */
    private void callCreateOnlineTransactionApi() {
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("user_id", String.valueOf(sharedPref.getInt("user_id")));
        mParams.put("amount", mAmount);

        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).createOnlineTransaction(mParams);
        // The cast picks the OnServiceResponse1 side, since this class implements both response
        // interfaces, so the answer comes to onSuccess1 or onError1.
        new ApiCall(mContext, (OnServiceResponse1) this).callApi1(call);
    }

    @Override
    public void onSuccess1(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        if (jsonObject.optBoolean("status")) {
            // Kept in a field because the Rave result arrives later in onActivityResult, where
            // callAddToWalletApi reads its id and reference.
            onlineTransaction = gson.fromJson(String.valueOf(jsonObject.optJSONObject("response")), CreateOnlineTransactionRes.class);
            Utils.payWithRave(this, onlineTransaction, getString(R.string.add_money_narration));
        } else {
            DialogUtils.showOkDialogWithDismiss(mContext, jsonObject.optString("message"));
        }
    }

    @Override
    public void onError1(String error) {
        Log.d("OnlineTransError", error);
    }

    /**
     * A payment Rave reports as done is added to the wallet; any other answer leaves the wallet
     * as it is and tells the user so.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are left to the superclass alone.
        if (requestCode == RaveConstants.RAVE_REQUEST_CODE) {
            if (resultCode == RavePayActivity.RESULT_SUCCESS) {
                callAddToWalletApi();
            } else {
                DialogUtils.showOkDialogWithDismiss(mContext, getString(R.string.card_payment_not_done));
            }
        }
    }

    private void callAddToWalletApi() {
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("user_id", String.valueOf(sharedPref.getInt("user_id")));
        // Both values come from the transaction opened in onSuccess1, the same one handed to Rave,
        // so this call names the payment Rave just reported.
        mParams.put("transaction_id", String.valueOf(onlineTransaction.getTransactionId()));
        mParams.put("txRef", onlineTransaction.getTxRef());

        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callAddToWallet(mParams);
        new ApiCall(mContext, (OnServiceResponse2) this).callApi2(call);
    }

    /**
     * On success the screen closes once the dialog's OK is tapped, and the wallet screen below
     * loads the new balance as it resumes.
     */
    @Override
    public void onSuccess2(JSONObject jsonObject) {
        if (jsonObject.optBoolean("status")) {
            // The listener casts the OK view's tag to a Dialog, so it relies on
            // showOkDialogWithClick storing the dialog there. It dismisses the dialog before
            // finish so the dialog is not left on a closing screen.
            DialogUtils.showOkDialogWithClick(mContext, jsonObject.optString("message"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Dialog) v.getTag()).dismiss();
                    finish();
                }
            });
        } else {
            DialogUtils.showOkDialogWithDismiss(mContext, jsonObject.optString("message"));
        }
    }

    @Override
    public void onError2(String error) {
        Log.d("AddToWalletError", error);
        // Unlike onError1, this failure is shown to the user as well as logged.
        DialogUtils.showOkDialogWithDismiss(mContext, error);
    }
}
