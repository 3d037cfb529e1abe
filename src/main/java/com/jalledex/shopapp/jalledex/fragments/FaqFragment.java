/*
 * Shows FAQ question-and-answer pairs in an expandable list, fetched once when the view is
 * created. onCreateView binds the views, hides the load-more row and sends a request with question
 * type 0 and the current limit and offset. ApiCall answers through onSuccess1 or onError1. On
 * success a new adapter is built over the returned list, and an expand listener keeps at most one
 * group open at a time. On failure, the message text view shows the server message.
 */
package com.jalledex.shopapp.jalledex.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.faqAdapter.FAQAdapter;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.faq.FaqInitRes;
import com.jalledex.shopapp.jalledex.models.faq.FaqRequest;
import com.jalledex.shopapp.jalledex.models.faq.QuestionAnswer;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * A simple {@link Fragment} subclass.
 */
public class FaqFragment extends Fragment implements OnServiceResponse1 {

    @BindView(R.id.ll_load_more)
    LinearLayout llLoadMore;
    Context mContext;
    WhiteProgressDialog progressLoader;
    SharedPreference sharedPref;

    @BindView(R.id.tv_response_message)
    TextViewBold tvNoResponse;
    @BindView(R.id.elv_faqList)
    ExpandableListView elvFaqList;

    List<QuestionAnswer> faqList;
    FAQAdapter faqAdapter;

    /**
     * These are the page size and start index sent with the request. Nothing in this class changes
     * them, so each request asks for 10 entries starting at offset 0.
     */
    int limit = 10;
    int offset = 0;

    /**
     * This is the group index of the FAQ entry that is currently open, or -1 before any group has
     * been expanded. The expand listener reads and updates it.
     */
    private int lastExpandedPosition = -1;

    public FaqFragment() {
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
        View view = inflater.inflate(R.layout.fragment_faq, container, false);
        ButterKnife.bind(this, view);

        mContext = getActivity();
        sharedPref = SharedPreference.getInstance(mContext);
        progressLoader = new WhiteProgressDialog(mContext, 0);
        // The load-more row is hidden from the start, and this class never makes it visible.
        llLoadMore.setVisibility(View.GONE);
        getAllFaqList();
        return view;
    }

    private void getAllFaqList() {
        FaqRequest request = new FaqRequest();
        request.setQuestionType(0);
        request.setLimit(limit);
        request.setOffset(offset);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.callFaqQuestionAns(request);

        ApiCall mApiCall = new ApiCall(mContext, this);
        mApiCall.callApi1(call);
    }

    /**
     * Passing true shows the progress dialog created in onCreateView, and passing false dismisses
     * it.
     */
    void isLoaderShow(boolean isLoader) {
        if (isLoader) {
            progressLoader.show();
        } else {
            progressLoader.dismiss();
        }
    }


    @Override
    public void onSuccess1(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        FaqInitRes res = gson.fromJson(String.valueOf(jsonObject), FaqInitRes.class);
        if (res.getStatus()) {
            tvNoResponse.setVisibility(View.GONE);
            faqList = res.getQuestionAnswers();

            // Each successful response builds a new adapter and attaches it, instead of updating
            // an existing one.
            faqAdapter = new FAQAdapter(getActivity(), faqList);
            elvFaqList.setAdapter(faqAdapter);

            elvFaqList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                    // The first expansion skips the collapse because the position is still -1.
                    // After that, if entry 3 is open and entry 5 is expanded, entry 3 collapses
                    // and 5 is recorded.
                    if (lastExpandedPosition != -1
                            && groupPosition != lastExpandedPosition) {
                        elvFaqList.collapseGroup(lastExpandedPosition);
                    }
                    lastExpandedPosition = groupPosition;
                }
            });
        } else {
            tvNoResponse.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns a null message into the text "null" instead
            // of passing null to setText.
            tvNoResponse.setText(""+res.getMessage());
        }
    }

    @Override
    public void onError1(String response) {
        // Failures are only logged, and the message view is not changed.
        Log.d("FaqError", response);
    }
}
