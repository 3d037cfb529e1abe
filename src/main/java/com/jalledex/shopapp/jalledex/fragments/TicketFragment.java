/*
 * Lists the user's support tickets and opens ReportActivity from a floating button. onCreateView
 * binds the views, attaches a RecyclerView adapter and requests the ticket list for the user id in
 * shared preferences. onResume sends the same request again, so the list refreshes whenever the
 * fragment comes back into view, for example after returning from ReportActivity. ApiCall reports
 * through onSuccess1, which swaps the new list into the existing adapter or shows the server
 * message, or through onError1, which only logs.
 */
package com.jalledex.shopapp.jalledex.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.ReportActivity;
import com.jalledex.shopapp.jalledex.adapters.ticketsAdapter.TicketListAdapter;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.tickets.ListOfTicket;
import com.jalledex.shopapp.jalledex.models.tickets.TicketInitRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * A simple {@link Fragment} subclass.
 */
public class TicketFragment extends Fragment implements OnServiceResponse1 {

    Context mContext;
    WhiteProgressDialog progressLoader;
    SharedPreference sharedPref;

    TicketListAdapter ticketListAdapter;
    @BindView(R.id.fab_button)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.rv_tickets)
    RecyclerView rvTickets;
    @BindView(R.id.tv_response_message)
    TextViewBold tvNoResponse;

    /**
     * ticketList is still null when the adapter is built in setRecyclerView; it only receives the
     * parsed list in onSuccess1.
     */
    List<ListOfTicket> ticketList;
    String limit = "100";
    String offset = "0";

    public TicketFragment() {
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
        View view = inflater.inflate(R.layout.fragment_ticket, container, false);
        ButterKnife.bind(this, view);

        mContext = getActivity();
        sharedPref = SharedPreference.getInstance(mContext);
        progressLoader = new WhiteProgressDialog(mContext, 0);
        setRecyclerView();
        callTicketListApi();

        return view;
    }

    private void setRecyclerView() {
        // The single-argument LinearLayoutManager constructor gives a vertical, top-to-bottom
        // list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvTickets.setLayoutManager(linearLayoutManager);
        ticketListAdapter = new TicketListAdapter(mContext, ticketList);
        rvTickets.setAdapter(ticketListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs right after the first onCreateView, so on first display the request goes
        // out from both methods. Later resumes fetch only from here.
        callTicketListApi();
    }

    private void callTicketListApi() {
        HashMap<String, String> req = new HashMap<>();
        Log.d("UserId","in Ticket Frag" +sharedPref.getInt("user_id"));
        // The user id is sent as a string in this map, unlike the integer map used by the payment
        // history request.
        req.put("user_id", String.valueOf(sharedPref.getInt("user_id")));

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.callTicketList(req);

        ApiCall mApiCall = new ApiCall(mContext, this);
        mApiCall.callApi1(call);
    }

    @OnClick(R.id.fab_button)
    public void onViewClicked(View view) {
        // Only fab_button is handled, and any other id falls through with no action.
        switch (view.getId()) {
            case R.id.fab_button:
                startActivity(new Intent(mContext, ReportActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess1(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        TicketInitRes res = gson.fromJson(String.valueOf(jsonObject), TicketInitRes.class);
        if (res.getStatus()) {
            tvNoResponse.setVisibility(View.GONE);
            rvTickets.setVisibility(View.VISIBLE);
            ticketList = res.getTicketResponse().getListOfTickets();
            // The new list goes into the adapter built in setRecyclerView, so a refresh does not
            // create another adapter.
            ticketListAdapter.setTicketList(ticketList);
        } else {
            rvTickets.setVisibility(View.GONE);
            // Concatenating with an empty string makes a null message display as the text "null".
            tvNoResponse.setText(""+res.getMessage());
            tvNoResponse.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onError1(String response) {
        // Failures are only logged, so the list and message keep their last state.
        Log.d("TicketError", response);
    }
}
