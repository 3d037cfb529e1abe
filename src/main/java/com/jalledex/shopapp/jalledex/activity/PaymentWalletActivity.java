/*
 * Shows the user's wallet screen. On every resume it requests the wallet for the stored user_id,
 * fills in the credit limit and balance from the JSON reply, and caches the balance in shared
 * preferences. At creation, the subscription plan inherited from BaseActivity decides which wallet
 * cards are visible. The back icon closes the screen, and the other bound rows open the
 * account-to-wallet, wallet-to-account, payment history or transaction screens. Because the
 * request is made in onPostResume, coming back from any of those screens triggers a fresh balance
 * request.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.walletRes.WalletInitRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

import static com.jalledex.shopapp.jalledex.constant.ConstSubsPlan.ACCOUNT_TO_WALLET;
import static com.jalledex.shopapp.jalledex.constant.ConstSubsPlan.USER_WALLET;
import static com.jalledex.shopapp.jalledex.constant.ConstSubsPlan.WALLET_HISTORY_OF_CREDIT_AND_DEBIT;
import static com.jalledex.shopapp.jalledex.constant.ConstSubsPlan.WALLET_TO_ACCOUNT_WITHDRAWAL;
import static com.jalledex.shopapp.jalledex.constant.ConstSubsPlan.isFeatureIsActive;

/**
 * Acts as its own OnServiceResponse1 listener: callGetWalletApi passes this to ApiCall, and
 * onSuccess1 or onError1 below take the outcome.
 */
public class PaymentWalletActivity extends BaseActivity implements OnServiceResponse1 {
    @BindView(R.id.cv_wallet_to_wallet)
    CardView cvWalletToWallet;
    @BindView(R.id.cv_account_to_wallet)
    CardView cvAccountToWallet;
    @BindView(R.id.cv_wallet_account)
    CardView cvWalletToAccount;
    @BindView(R.id.cv_payment_history)
    CardView cvPaymentHistory;
    /**
     * A RelativeLayout rather than a CardView; its visibility follows the USER_WALLET feature
     * check.
     */
    @BindView(R.id.rv_user_wallet)
    RelativeLayout cvUserWallet;

    @BindView(R.id.tv_credit_limit)
    TextViewBold tvCreditLimit;
    @BindView(R.id.tv_wallet_balance)
    TextViewBold tvWalletBalance;
    @BindView(R.id.ll_account_to_wallet)
    LinearLayout llAccountToWallet;
    @BindView(R.id.ll_wallet_to_account)
    LinearLayout llWalletToAccount;
    @BindView(R.id.ll_payment_history)
    LinearLayout llPaymentHistory;
    @BindView(R.id.tv_transactions)
    TextViewMedium tvTransactions;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    /**
     * These three are assigned in init, so they stay null until onCreate has run init.
     */
    WhiteProgressDialog progressLoader;
    Context mContext;
    SharedPreference sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_wallet);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout, and init then relies on the bound toolbar title and card fields.
        ButterKnife.bind(this);
        init();
    }


    private void init() {
        mContext = this;
        sharedPref = SharedPreference.getInstance(this);
        progressLoader = new WhiteProgressDialog(mContext, 0);
        tvToolbarTitle.setText(getString(R.string.payment));
        // Visibility is decided only here, once per creation, so the cards keep it through every
        // later resume.
        setFeaturesPlanForPaymentsWallet();
    }

    @OnClick({R.id.iv_back, R.id.ll_account_to_wallet, R.id.ll_payment_history, R.id.ll_wallet_to_account, R.id.tv_transactions})
    public void onViewClicked(View view) {
        // Only the five ids listed in @OnClick reach this switch. Back finishes the activity; each
        // other id starts one screen on top and leaves this one on the back stack, so onPostResume
        // refreshes the balance on return.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_account_to_wallet:
                Intent i1 = new Intent(mContext, AccountToWalletActivity.class);
                startActivity(i1);
                break;
            case R.id.ll_payment_history:
                Intent i2 = new Intent(mContext, PaymentHistoryActivity.class);
                startActivity(i2);
                break;
            case R.id.ll_wallet_to_account:
                Intent i3 = new Intent(mContext, WalletToAccountActivity.class);
                startActivity(i3);
                break;
            case R.id.tv_transactions:
                Intent intent = new Intent(mContext, TransactionActivity.class);
                startActivity(intent);
                break;
        }
    }

    void isLoaderShow(boolean show) {
        if (show)
            progressLoader.show();
        else progressLoader.dismiss();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Runs on every resume, including the first one after onCreate, so the balance is
        // re-fetched whenever the user returns from a screen opened in onViewClicked.
        callGetWalletApi();
    }

    private void callGetWalletApi() {
        // The raw HashMap carries the user_id read from shared preferences as an int; the request
        // is built through ApiClient's interface and run by ApiCall with this activity as
        // listener.
        HashMap mapData = new HashMap<>();
        mapData.put("user_id", sharedPref.getInt("user_id"));
        Call<ResponseBody> body = ApiClient.getClient().create(ApiInterface.class).callGetWallet(mapData);
        new ApiCall(mContext, this).callApi1(body);
    }

    @Override
    public void onSuccess1(JSONObject response) {
        GsonBuilder builder = new GsonBuilder();
        Gson mGson = builder.create();
        // The JSONObject is turned back into a string so Gson can map it onto WalletInitRes.
        WalletInitRes walletRes = mGson.fromJson(String.valueOf(response), WalletInitRes.class);
        if (walletRes.getStatus()) {

            // Each amount is shown after the niara_sign string and one space; for a wallet amount
            // of "2500" the label reads that sign followed by " 2500".
            tvCreditLimit.setText(this.getString(R.string.niara_sign) + " " + walletRes.getWalletRes().getCreditLimit());
            tvWalletBalance.setText(this.getString(R.string.niara_sign) + " " + walletRes.getWalletRes().getWalletAmount());
            // The balance is cached under wallet_amount as the same string that was displayed,
            // without the sign prefix.
            sharedPref.putString("wallet_amount", walletRes.getWalletRes().getWalletAmount());

        } else {
            // On a false status the server message appears in an OK dialog, and the labels keep
            // their previous text.
            DialogUtils.showOkDialogWithDismiss(mContext, walletRes.getMessage());
        }
    }

    @Override
    public void onError1(String error) {
        // Failures are only logged under the WalletError tag; no dialog appears, and the labels
        // keep whatever they showed before.
        Log.d("WalletError", error);
    }


    /**
     * Reads the plan type from the inherited subscriptionPlanRes. Each of the four cards is set
     * VISIBLE only when isFeatureIsActive returns "101" for its feature (compared
     * case-insensitively) and GONE otherwise. Plan types 1, 2 and 3 run the same four checks; any
     * other value matches no case, so the cards keep the visibility given in the layout. Example:
     * plan type 2 with only ACCOUNT_TO_WALLET at "101" leaves just cvAccountToWallet visible.
     */
    private void setFeaturesPlanForPaymentsWallet() {
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType) {
            case 1:
                if (isFeatureIsActive(USER_WALLET, subscriptionPlanRes).equalsIgnoreCase("101"))
                    cvUserWallet.setVisibility(View.VISIBLE);
                else cvUserWallet.setVisibility(View.GONE);

                if (isFeatureIsActive(ACCOUNT_TO_WALLET, subscriptionPlanRes).equalsIgnoreCase("101"))
                    cvAccountToWallet.setVisibility(View.VISIBLE);
                else cvAccountToWallet.setVisibility(View.GONE);

                if (isFeatureIsActive(WALLET_TO_ACCOUNT_WITHDRAWAL, subscriptionPlanRes).equalsIgnoreCase("101"))
                    cvWalletToAccount.setVisibility(View.VISIBLE);
                else cvWalletToAccount.setVisibility(View.GONE);

                if (isFeatureIsActive(WALLET_HISTORY_OF_CREDIT_AND_DEBIT, subscriptionPlanRes).equalsIgnoreCase("101"))
                    cvPaymentHistory.setVisibility(View.VISIBLE);
                else cvPaymentHistory.setVisibility(View.GONE);
                break;
            case 2:

                if (isFeatureIsActive(USER_WALLET, subscriptionPlanRes).equalsIgnoreCase("101"))
                    cvUserWallet.setVisibility(View.VISIBLE);
                else cvUserWallet.setVisibility(View.GONE);

                if (isFeatureIsActive(ACCOUNT_TO_WALLET, subscriptionPlanRes).equalsIgnoreCase("101"))
                    cvAccountToWallet.setVisibility(View.VISIBLE);
                else cvAccountToWallet.setVisibility(View.GONE);

                if (isFeatureIsActive(WALLET_TO_ACCOUNT_WITHDRAWAL, subscriptionPlanRes).equalsIgnoreCase("101"))
                    cvWalletToAccount.setVisibility(View.VISIBLE);
                else cvWalletToAccount.setVisibility(View.GONE);

                if (isFeatureIsActive(WALLET_HISTORY_OF_CREDIT_AND_DEBIT, subscriptionPlanRes).equalsIgnoreCase("101"))
                    cvPaymentHistory.setVisibility(View.VISIBLE);
                else cvPaymentHistory.setVisibility(View.GONE);
                break;
            case 3:

                if (isFeatureIsActive(USER_WALLET, subscriptionPlanRes).equalsIgnoreCase("101"))
                    cvUserWallet.setVisibility(View.VISIBLE);
                else cvUserWallet.setVisibility(View.GONE);

                if (isFeatureIsActive(ACCOUNT_TO_WALLET, subscriptionPlanRes).equalsIgnoreCase("101"))
                    cvAccountToWallet.setVisibility(View.VISIBLE);
                else cvAccountToWallet.setVisibility(View.GONE);

                if (isFeatureIsActive(WALLET_TO_ACCOUNT_WITHDRAWAL, subscriptionPlanRes).equalsIgnoreCase("101"))
                    cvWalletToAccount.setVisibility(View.VISIBLE);
                else cvWalletToAccount.setVisibility(View.GONE);

                if (isFeatureIsActive(WALLET_HISTORY_OF_CREDIT_AND_DEBIT, subscriptionPlanRes).equalsIgnoreCase("101"))
                    cvPaymentHistory.setVisibility(View.VISIBLE);
                else cvPaymentHistory.setVisibility(View.GONE);
                break;
        }

    }
}
