/*
 * Sends money from the user's wallet to a bank account. On creation it shows the stored wallet
 * balance and fetches the bank list over its own Retrofit client. Tapping the bank name opens a
 * picker over that list, and bankListListener records the pick in itemBankList. The send button
 * checks the amount, bank and account number in that order, then posts them through ApiCall with
 * this activity as the OnServiceResponse1 receiver. A successful reply overwrites the stored
 * balance and closes the screen once its dialog is acknowledged.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.BankListListener;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.WalletToAccountRes;
import com.jalledex.shopapp.jalledex.models.bank.ItemBankList;
import com.jalledex.shopapp.jalledex.models.bank.bankRes.BankListResponse;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiGetInterface;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.uiUtility.UIUtility;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WalletToAccountActivity extends BaseActivity implements OnServiceResponse1 {

    Context mContext;

    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_amount)
    EditTextBold etAmount;
    @BindView(R.id.et_account_number)
    EditTextBold etAccountNumber;
    @BindView(R.id.tv_send_money)
    TextViewMedium tvSendMoney;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tv_bank_name)
    TextViewBold tvBankName;
    @BindView(R.id.tv_error_amount)
    TextViewMedium tvErrorAmount;
    @BindView(R.id.tv_error_bank_name)
    TextViewMedium tvErrorBankName;
    @BindView(R.id.tv_error_account_no)
    TextViewMedium tvErrorAccountNo;
    @BindView(R.id.tv_wallet_amount_value)
    TextViewBold tvWalletAmount;

    SharedPreference sharedPref;
    WhiteProgressDialog progressLoader;

    /**
     * Null until the bank list request gets its first response. Every response replaces it with a
     * fresh list, which stays empty when the response is not a success.
     */
    ArrayList<ItemBankList> bankListArrayList;
    /**
     * Bank last chosen in the picker. Only bankListListener sets it and nothing clears it, so a
     * choice carries over to later send attempts.
     */
    ItemBankList itemBankList;

    /**
     * Copied from the views on each send tap and read by callWalletToAccountApi. mCode keeps its
     * earlier value when no bank is chosen, so it stays null until the first pick.
     */
    private String mAmount, mAccountNumber, mCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_to_account);
        ButterKnife.bind(this);

        // init must run first because it creates progressLoader, which getBankListRetrofit shows
        // right away.
        init();
        getBankListRetrofit();
    }

    private void init() {
        mContext = this;
        tvToolbarTitle.setText("Wallet To Account");

        sharedPref = SharedPreference.getInstance(mContext);
        progressLoader = new WhiteProgressDialog(mContext, 0);

        // The balance text comes from the value stored under "wallet_amount", which onSuccess1
        // refreshes after a transfer.
        tvWalletAmount.setText(getString(R.string.niara_sign) + " " +
                sharedPref.getString("wallet_amount"));

    }

    @OnClick({R.id.iv_back, R.id.tv_bank_name, R.id.tv_send_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bank_name:
                // Passes the list as it stands at the moment of the tap, so its content depends on
                // whether the bank list request has answered yet.
                DialogUtils.bankList(mContext, bankListArrayList, bankListListener);
                break;
            case R.id.tv_send_money:

                UIUtility.hideSoftKeyboard(mContext, getCurrentFocus());

                mAmount = etAmount.getText().toString();

                // All three error labels are hidden first, so only the message from this tap
                // remains on screen.
                tvErrorAmount.setVisibility(View.GONE);
                tvErrorBankName.setVisibility(View.GONE);
                tvErrorAccountNo.setVisibility(View.GONE);

                if (itemBankList != null) {
                    mCode = itemBankList.getBankCode();
                }
                mAccountNumber = etAccountNumber.getText().toString();

                // Checks run in a fixed order and only the first failure is shown. Any amount
                // whose numeric value is zero, such as "00" or "0.0", fails this check.
                if (mAmount.equalsIgnoreCase("")) {
                    tvErrorAmount.setVisibility(View.VISIBLE);
                    tvErrorAmount.setText("* Please Enter Amount");
                } else if (isZeroAmount(mAmount)) {
                    tvErrorAmount.setVisibility(View.VISIBLE);
                    tvErrorAmount.setText(getString(R.string.enter_valid_amount));
                } else if (mCode == null) {
                    tvErrorBankName.setVisibility(View.VISIBLE);
                    tvErrorBankName.setText("* Please Select Bank Name");
                } else if (mAccountNumber.equalsIgnoreCase("")) {
                    tvErrorAccountNo.setVisibility(View.VISIBLE);
                    tvErrorAccountNo.setText("* Please Enter Account Number");
                } else {
                    Log.d("BeforeEditTextAmount", "" + mAmount);
                    Log.d("AfterEditTextAmount", "" + mAmount);

                    callWalletToAccountApi();

                }
                break;
        }
    }

    /**
     * Returns true only for text that parses as a BigDecimal equal to zero after trimming: " 0.00
     * " gives signum 0 and so true. Text that does not parse, such as "abc" or "1,5", returns
     * false, so it passes this check and moves on to the later ones.
     */
    private static boolean isZeroAmount(String amount) {
        try {
            return new BigDecimal(amount.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Shows the white progress dialog when given true and dismisses it when given false; the bank
     * list request uses it around its call.
     */
    void isLoaderShow(boolean isLoaderShow) {
        if (isLoaderShow) {
            progressLoader.show();
        } else {
            progressLoader.dismiss();
        }
    }

    /**
     * Called by the picker dialog: it shows the chosen bank's name, records the item for the next
     * send tap and closes the dialog.
     */
    BankListListener bankListListener = new BankListListener() {
        @Override
        public void selectName(ItemBankList item, Dialog dialog) {
            Log.e("click bank", item.getBankCode() + "===");
            tvBankName.setText(item.getBankName());
            itemBankList = item;
            dialog.dismiss();
        }
    };


    /**
     * Builds the form map from the stored user id and the values captured on the send tap; the
     * bank code, not the bank name, goes under the "bankName" key.
     */
    private void callWalletToAccountApi() {
        Log.e("bankcode", mCode);
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("user_id", String.valueOf(sharedPref.getInt("user_id")));
        mParams.put("amount", mAmount);
        mParams.put("bankName", mCode);
        mParams.put("accountNumber", mAccountNumber);

        // The request is handed to ApiCall with this activity as the receiver for its result.
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callWalletToAccountRes(mParams);
        new ApiCall(mContext, this).callApi1(call);
    }

    @Override
    public void onSuccess1(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        // The JSON object is turned back into text so that Gson can map it onto
        // WalletToAccountRes.
        WalletToAccountRes res = gson.fromJson(String.valueOf(jsonObject), WalletToAccountRes.class);

        if (res.getStatus()) {
            // The balance left is stored under "wallet_amount", where the wallet screens read
            // it.
            sharedPref.putString("wallet_amount", res.getBalance());

            // The screen closes only after the user taps OK on the success message. On failure the
            // message dialog is just dismissed and the form stays filled in.
            DialogUtils.showOkDialogWithClick(mContext, res.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            DialogUtils.showOkDialogWithDismiss(mContext, res.getMessage());
        }

    }

    @Override
    public void onError1(String error) {
        // Errors are only logged here; no message is shown to the user.
        Log.d("WallettoAccError", error);
    }



    /* Get bank list from the Rave API */

    private void getBankListRetrofit() {
        isLoaderShow(true);

        // Forwards each request with the same method and body; it is added after the logging
        // interceptor.
        Interceptor interceptor = new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // Rebuilds the request with the same method and body
                Request.Builder requestBuilder = chain.request().newBuilder()
                        .method(original.method(), original.body());

                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        };

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        HttpLoggingInterceptor intercepter1 = new HttpLoggingInterceptor();
        // BODY level logs the full request and response bodies of the bank list call.
        intercepter1.setLevel(HttpLoggingInterceptor.Level.BODY);

        httpClient.addInterceptor(intercepter1);
        httpClient.addInterceptor(interceptor);

        OkHttpClient client = httpClient.build();

        // The base URL can be overridden through the "bank.api.url" system property, and the
        // built-in default is used otherwise. Responses are parsed with a default Gson converter.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("bank.api.url", "https://api.ravepay.co/v2/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiGetInterface apiInterface = retrofit.create(ApiGetInterface.class);
        Call<BankListResponse> call = apiInterface.getBankList();
        // enqueue runs the call in the background, and Retrofit on Android delivers onResponse or
        // onFailure back on the main thread.
        call.enqueue(new Callback<BankListResponse>() {
            @Override
            public void onResponse(Call<BankListResponse> call, Response<BankListResponse> response) {

                Log.e("response", response.toString());

                // The loader is dismissed on every response, whatever its status.
                isLoaderShow(false);
                bankListArrayList=new ArrayList<>();
                BankListResponse bankListResponse=response.body();
                // Banks are copied only when the body parsed and its status reads "success" in any
                // letter case; otherwise the list stays empty.
                if(bankListResponse!=null && bankListResponse.getStatus()!=null && bankListResponse.getStatus().equalsIgnoreCase("success")) {
                    for(int i=0;i<bankListResponse.getData().getBanks().size();i++){
                        ItemBankList itemBankList=new ItemBankList();
                        // A bank whose code or name cannot be read is skipped, and the rest are
                        // still added.
                        try{
                            itemBankList.setBankCode(bankListResponse.getData().getBanks().get(i).getCode());
                            itemBankList.setBankName(bankListResponse.getData().getBanks().get(i).getName());
                            bankListArrayList.add(itemBankList);
                        }catch (Exception e){

                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<BankListResponse> call, Throwable t) {
                // On a network or parsing failure the loader closes, the error message is shown as
                // a toast, and bankListArrayList keeps its previous value.
                isLoaderShow(false);
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


}
