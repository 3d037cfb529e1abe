/*
 * Shows only the credit transactions from the wallet history. It requests the same payment history
 * as AllFragment for the stored user_id. onSuccess1 then copies entries with mode 1 into a
 * separate list that backs the adapter. If the response fails or has no transactions, a message
 * replaces the list; request errors are only logged.
 */
package com.jalledex.shopapp.jalledex.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.paymentHistoryAdapter.PaymentHistoryAdapter;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.paymentHistory.PaymentHistoryInitRes;
import com.jalledex.shopapp.jalledex.models.paymentHistory.WalletTransaction;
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

public class CreditFragment extends Fragment implements OnServiceResponse1 {
    Context mContext;
    /**
     * walletTransactionList holds the raw response, while walletTransactionListCredit holds the
     * filtered entries the adapter displays.
     */
    ArrayList<WalletTransaction> walletTransactionListCredit, walletTransactionList;
    PaymentHistoryAdapter paymentHistoryAdapter;
    @BindView(R.id.tv_no_response)
    TextViewBold tvNoResponse;
    @BindView(R.id.rv_credit_fragment)
    RecyclerView rvCredit;
    SharedPreference sharedPref;
    WhiteProgressDialog progressLoader;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // Views must be bound before setRecyclerView touches rvCredit, and the preferences must
        // exist before the request reads user_id.
        View view = inflater.inflate(R.layout.fragment_credit, container, false);
        ButterKnife.bind(this, view);
        mContext = getActivity();
        sharedPref = SharedPreference.getInstance(mContext);
        progressLoader = new WhiteProgressDialog(mContext, 0);
        setRecyclerView();
        callPaymentHistoryApi();
        return view;
    }

    private void setRecyclerView() {
        walletTransactionList = new ArrayList<WalletTransaction>();
        walletTransactionListCredit= new ArrayList<WalletTransaction>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvCredit.setLayoutManager(linearLayoutManager);
        // The adapter is built on the credit list, which onSuccess1 later fills.
        paymentHistoryAdapter = new PaymentHistoryAdapter(mContext, walletTransactionListCredit);
        rvCredit.setAdapter(paymentHistoryAdapter);
    }

    /**
     * Sends the stored user_id to the payment history endpoint, passing this fragment as the
     * listener whose onSuccess1 and onError1 receive the outcome.
     */
    private void callPaymentHistoryApi() {
        HashMap params = new HashMap<>();
        params.put("user_id", sharedPref.getInt("user_id"));
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.callPaymentHistory(params);
        new ApiCall(mContext, this).callApi1(call);

    }

    /**
     * Toggles the list and the message text so that exactly one of them is visible; true shows the
     * message.
     */
    void isErrorShow(boolean status, String message) {
        if (status) {
            rvCredit.setVisibility(View.GONE);
            tvNoResponse.setVisibility(View.VISIBLE);
            tvNoResponse.setText(message);
        } else {
            rvCredit.setVisibility(View.VISIBLE);
            tvNoResponse.setVisibility(View.GONE);
            tvNoResponse.setText("");
        }
    }

    @Override
    public void onSuccess1(JSONObject Response) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        PaymentHistoryInitRes paymentHistoryInitRes = gson.fromJson(String.valueOf(Response), PaymentHistoryInitRes.class);
        // The emptiness check counts all transactions before filtering. For example, 3 entries
        // that all have mode 2 pass it, so isErrorShow(false) runs and the credit list shows
        // nothing rather than the message.
        if (paymentHistoryInitRes.getStatus() && paymentHistoryInitRes.getResponse().getWalletTransactions().size() > 0) {
            isErrorShow(false, "");
            walletTransactionList = paymentHistoryInitRes.getResponse().getWalletTransactions();
            // keep only credit entries (mode 1)
            for(int i=0; i<walletTransactionList.size(); i++){
                if(walletTransactionList.get(i).getMode()==1){
                    // Entries are appended to the list created in setRecyclerView, which this
                    // method never clears.
                    walletTransactionListCredit.add(walletTransactionList.get(i));
                }
            }
            paymentHistoryAdapter.setData(walletTransactionListCredit);
        } else {
            isErrorShow(true, paymentHistoryInitRes.getMessage());
        }
    }

    @Override
    public void onError1(String error) {
        // The list and message views stay as they were.
        Log.d("CredFragError", error);
    }
}
