/*
 * Shows the full wallet transaction history in a list. onCreateView binds the views, creates an
 * empty list and adapter, then requests payment history for the stored user_id. The response
 * reaches onSuccess1, which either fills the adapter or hides the list behind a message. Request
 * errors are only logged, so the view keeps its initial state.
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

public class AllFragment extends Fragment implements OnServiceResponse1 {
    Context mContext;
    @BindView(R.id.rv_all_fragment)
    RecyclerView rvAllData;


    @BindView(R.id.progressbar)
    ProgressBar progressbar;

    SharedPreference sharedPref;
    WhiteProgressDialog progressLoader;
    ArrayList<WalletTransaction> walletTransactionList;
    PaymentHistoryAdapter paymentHistoryAdapter;
    @BindView(R.id.tv_no_response)
    TextViewBold tvNoResponse;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // Views must be bound before setRecyclerView touches rvAllData, and the context and
        // preferences must exist before the request is built.
        View view = inflater.inflate(R.layout.fragment_all, container, false);
        ButterKnife.bind(this, view);
        mContext = getActivity();
        sharedPref = SharedPreference.getInstance(mContext);
        progressLoader = new WhiteProgressDialog(mContext, 0);
        setRecyclerView();
        callPaymentHistoryApi();
        return view;
    }

    /**
     * The adapter starts on an empty list so the RecyclerView has something to draw while the
     * request is in flight.
     */
    private void setRecyclerView() {
        walletTransactionList = new ArrayList<WalletTransaction>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvAllData.setLayoutManager(linearLayoutManager);
        paymentHistoryAdapter = new PaymentHistoryAdapter(mContext, walletTransactionList);
        rvAllData.setAdapter(paymentHistoryAdapter);
    }

    /**
     * Sends the stored user_id to the payment history endpoint, passing this fragment as the
     * OnServiceResponse1 whose onSuccess1 and onError1 receive the outcome.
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
            rvAllData.setVisibility(View.GONE);
            tvNoResponse.setVisibility(View.VISIBLE);
            tvNoResponse.setText(message);
        } else {
            rvAllData.setVisibility(View.VISIBLE);
            tvNoResponse.setVisibility(View.GONE);
            tvNoResponse.setText("");
        }
    }

    @Override
    public void onSuccess1(JSONObject Response) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        // The JSONObject is turned back into a string and mapped onto PaymentHistoryInitRes by
        // Gson.
        PaymentHistoryInitRes paymentHistoryInitRes = gson.fromJson(String.valueOf(Response), PaymentHistoryInitRes.class);
        // A successful response with zero transactions counts as a failure: status true with 0
        // items takes the else branch and shows the server's message instead of an empty list.
        if (paymentHistoryInitRes.getStatus() && paymentHistoryInitRes.getResponse().getWalletTransactions().size() > 0) {
            isErrorShow(false, "");
            walletTransactionList = paymentHistoryInitRes.getResponse().getWalletTransactions();
            // Every transaction is shown, with no filtering by mode.
            paymentHistoryAdapter.setData(walletTransactionList);
        } else {
            isErrorShow(true, paymentHistoryInitRes.getMessage());
        }
    }

    @Override
    public void onError1(String error) {
        // The list and message views stay as they were.
        Log.d("AllFragError", error);
    }
}
