/*
 * Shows the user's wallet balance and transaction history. The balance text is read straight from
 * SharedPreference. The history is fetched from the server using the stored user id and handed to
 * TransactionAdapter when onSuccess1 gets a successful reply. isErrorShow switches between the
 * list and a message view, so a failed status shows the server's message in place of the list.
 * onCreate's call order matters: init sets mContext and sharedPref before setRecycler and
 * callTransactionsApi use them.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.transactionAdapter.TransactionAdapter;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.transactions.TransactionRes;
import com.jalledex.shopapp.jalledex.models.transactions.TransactionsInitRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class TransactionActivity extends BaseActivity implements OnServiceResponse1 {

    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_transactions)
    RecyclerView rvTransactions;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tv_wallet_balance_value)
    TextViewBold tvWalletBalanceValue;
    @BindView(R.id.tv_no_response)
    TextViewBold tvNoResponse;

    Context mContext;
    SharedPreference sharedPref;
    WhiteProgressDialog progressLoader;
    TransactionAdapter transactionAdapter;
    /**
     * Starts as the empty list the adapter is built with, and is later replaced by the list parsed
     * from the server.
     */
    ArrayList<TransactionRes> transactionsList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);

        ButterKnife.bind(this);

        init();
        // The adapter is set up before the request so that onSuccess1 can give it data.
        setRecycler();
        callTransactionsApi();
    }

    private void setRecycler() {
        // An empty list lets the adapter start with zero rows before any data arrives.
        transactionsList = new ArrayList<>();

        rvTransactions.setLayoutManager(new LinearLayoutManager(mContext));
        transactionAdapter = new TransactionAdapter(mContext, transactionsList);
        rvTransactions.setAdapter(transactionAdapter);
    }

    private void init()
    {
        mContext = this;
        tvToolbarTitle.setText("Transaction");
        sharedPref = SharedPreference.getInstance(mContext);
        progressLoader = new WhiteProgressDialog(mContext, 0);

        // The balance text is the niara_sign string, a space, and the stored wallet_amount; a
        // stored "1500" displays as that sign followed by " 1500".
        tvWalletBalanceValue.setText(getString(R.string.niara_sign) +" "+sharedPref.getString("wallet_amount"));
    }

    private void callTransactionsApi()
    {
        // Unlike the ticket request, this map holds Integer values, so the stored int user id is
        // sent without conversion.
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("user_id", sharedPref.getInt("user_id"));

        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = service.callTransactions(hashMap);
        ApiCall postService = new ApiCall(mContext, this);
        postService.callApi1(call);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * With z true, the list is hidden and str is shown in tvNoResponse. With z false, the list is
     * shown and the message view is hidden and emptied, so isErrorShow(false, "") always restores
     * the list.
     */
    void isErrorShow(boolean z, String str) {
        if (!z) {
            this.rvTransactions.setVisibility(View.VISIBLE);
            this.tvNoResponse.setVisibility(View.GONE);
            // Clearing the text keeps an earlier failure message from lingering in the hidden
            // view.
            this.tvNoResponse.setText("");
            return;
        }
        this.rvTransactions.setVisibility(View.GONE);
        this.tvNoResponse.setVisibility(View.VISIBLE);
        this.tvNoResponse.setText(str);
    }

    @Override
    public void onSuccess1(JSONObject jsonObject) {
        TransactionsInitRes transactionsInitRes = new GsonBuilder().create().fromJson(
                String.valueOf(jsonObject), TransactionsInitRes.class
        );
        if (transactionsInitRes.getStatus())
        {
            isErrorShow(false, "");
            transactionsList = transactionsInitRes.getTransactionResList();
            // The parsed list replaces the field and is passed to the adapter, which redraws the
            // rows.
            transactionAdapter.setData(transactionsList);
        }
        else {
            isErrorShow(true, transactionsInitRes.getMessage());
        }
    }

    @Override
    public void onError1(String error) {
        // Errors are only logged: the list stays as it was and no message is shown.
        Log.d("TranError",error);
    }

}
