/*
 * Shows a list of wallet transactions, keeping only those with mode 2, fetched from the
 * payment-history endpoint for the user id stored in shared preferences. onCreateView binds the
 * views, builds the RecyclerView over an empty filtered list and then starts the request. ApiCall
 * reports back through onSuccess1 or onError1 on this fragment. onSuccess1 parses the JSON with
 * Gson, appends the matching transactions to the list the adapter was built with and hands that
 * list to the adapter. isErrorShow switches between the list and a message view, and
 * setRecyclerView must run before the call so the adapter and list exist when the response
 * arrives.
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

/**
 * A simple {@link Fragment} subclass.
 */
public class DebitFragment extends Fragment implements OnServiceResponse1 {

    Context mContext;
    WhiteProgressDialog progressLoader;
    SharedPreference sharedPref;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.rv_debit_fragment)
    RecyclerView rvDebit;
    @BindView(R.id.tv_no_response)
    TextViewBold tvNoResponse;
    PaymentHistoryAdapter paymentHistoryAdapter;

    /**
     * walletTransactionList holds the full parsed response, while walletTransactionListDebit holds
     * the filtered subset and is the same list instance given to the adapter in setRecyclerView.
     */
    ArrayList<WalletTransaction> walletTransactionList, walletTransactionListDebit;

    public DebitFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_debit, container, false);
        // Binding must come before setRecyclerView, which uses rvDebit; the bound view fields stay
        // null until ButterKnife fills them.
        ButterKnife.bind(this, view);

        // The context is taken from the host activity here, not in onCreate, and is then used by
        // the preference lookup, the adapter and ApiCall.
        mContext = getActivity();
        sharedPref = SharedPreference.getInstance(mContext);
        progressLoader = new WhiteProgressDialog(mContext, 0);
        setRecyclerView();
        callPaymentHistoryApi();
        return view;
    }

    private void callPaymentHistoryApi() {
        HashMap<String, Integer> req = new HashMap<>();
        // The request body is a single user_id entry, read as an int from shared preferences.
        req.put("user_id", sharedPref.getInt("user_id"));

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.callPaymentHistory(req);

        ApiCall mApiCall = new ApiCall(mContext, this);
        // Passing this fragment as the listener makes the result arrive in onSuccess1 or onError1
        // below.
        mApiCall.callApi1(call);
    }

    private void setRecyclerView() {
        // Both lists start empty, so the adapter shows no rows until a successful response fills
        // the filtered list.
        walletTransactionList = new ArrayList<>();
        walletTransactionListDebit = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvDebit.setLayoutManager(linearLayoutManager);
        paymentHistoryAdapter = new PaymentHistoryAdapter(mContext, walletTransactionListDebit);
        rvDebit.setAdapter(paymentHistoryAdapter);
    }

    /**
     * Passing true hides the RecyclerView and shows the message, and passing false shows the list
     * and clears the message text.
     */
    void isErrorShow(boolean isShow, String message) {
        if (isShow) {
            rvDebit.setVisibility(View.GONE);
            tvNoResponse.setVisibility(View.VISIBLE);
            tvNoResponse.setText(message);
        } else {
            rvDebit.setVisibility(View.VISIBLE);
            tvNoResponse.setVisibility(View.GONE);
            tvNoResponse.setText("");
        }

    }

    @Override
    public void onSuccess1(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        PaymentHistoryInitRes res = gson.fromJson(String.valueOf(jsonObject), PaymentHistoryInitRes.class);
        // An empty transaction list takes the message branch even when status is true, so the user
        // sees res.getMessage() instead of a blank list.
        if (res.getStatus() && res.getResponse().getWalletTransactions().size() > 0) {
            isErrorShow(false, "");
            walletTransactionList = res.getResponse().getWalletTransactions();
            // For example, if the response modes are [1, 2, 2, 1], the second and third entries
            // are appended and the adapter shows two rows.
            for(int i = 0; i<walletTransactionList.size(); i++){
                if(walletTransactionList.get(i).getMode()==2){
                    walletTransactionListDebit.add(walletTransactionList.get(i));
                }
            }
            // setData receives the same list object the adapter was constructed with.
            paymentHistoryAdapter.setData(walletTransactionListDebit);
        } else {
            isErrorShow(true, res.getMessage());
        }
    }

    @Override
    public void onError1(String response) {
        // Failures are only logged, so the list and message keep whatever state they had before.
        Log.d("DebitFragError", response);
    }
}
