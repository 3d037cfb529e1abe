package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.discussion.DiscussionChatAdapter;
import com.jalledex.shopapp.jalledex.interfaces.OnLoadMoreListener;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.models.discussion.DiscussionInitRes;
import com.jalledex.shopapp.jalledex.models.discussion.DiscussionResponse;
import com.jalledex.shopapp.jalledex.models.discussion.creatediscussion.CreateDiscussionInitRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * The thread of an open ticket (extra ticket_id) between the user and the support team, oldest
 * message first. It loads a page at a time: the adapter asks for the next page as the list nears
 * its end, and pages come back in onSuccess1 and are added below. A message the user sends goes
 * out through onSuccess2, after which the messages past the ones shown are loaded, so the new one
 * shows at the bottom.
 */
public class DiscussionSupportActivity extends BaseActivity implements OnServiceResponse1, OnServiceResponse2, OnLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.rv_discussion)
    RecyclerView rvDiscussion;
    @BindView(R.id.tv_no_response)
    TextViewBold tvNoResponse;
    @BindView(R.id.et_message)
    EditTextBold etMessage;
    @BindView(R.id.iv_send)
    ImageView ivSend;

    Context mContext;
    String sTicketId;
    DiscussionChatAdapter discussionChatAdapter;
    /**
     * Page size; the next page starts after the messages already shown.
     */
    int limit = 10;
    int offset = 0;
    /**
     * Set while the messages after a sent one are loading, so the list then scrolls to it.
     */
    boolean isFromSend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discussion_support);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mContext = this;
        sTicketId = getIntent().getStringExtra("ticket_id");
        tvToolbarTitle.setText("Ticket " + sTicketId);
        setRecyclerView();
        callDiscussionListApi();
    }

    private void setRecyclerView() {
        discussionChatAdapter = new DiscussionChatAdapter(mContext);
        discussionChatAdapter.setData(new ArrayList<DiscussionResponse>(), rvDiscussion);
        discussionChatAdapter.setOnLoadMoreListener(this);
        rvDiscussion.setAdapter(discussionChatAdapter);
    }

    private void callDiscussionListApi() {
        HashMap<String, String> req = new HashMap<>();
        req.put("ticket_id", sTicketId);
        req.put("user_id", String.valueOf(sharedPref.getInt("user_id")));
        req.put("limit", String.valueOf(limit));
        req.put("offset", String.valueOf(offset));
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callGetAllDiscussionList(req);
        new ApiCall(mContext, (OnServiceResponse1) this).callApi1(call);
    }

    private void callCreateDiscussionApi(String message) {
        HashMap<String, String> req = new HashMap<>();
        req.put("ticket_id", sTicketId);
        req.put("user_id", String.valueOf(sharedPref.getInt("user_id")));
        req.put("message", message);
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callCreateDiscussion(req);
        new ApiCall(mContext, (OnServiceResponse2) this).callApi2(call);
    }

    @Override
    public void onLoadMore() {
        offset = discussionChatAdapter.getSize();
        callDiscussionListApi();
    }

    @OnClick({R.id.iv_back, R.id.iv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_send:
                String message = etMessage.getText().toString().trim();
                if (!TextUtils.isEmpty(message)) {
                    callCreateDiscussionApi(message);
                }
                break;
        }
    }

    /**
     * A full page means more may follow, so paging goes on; a shorter page, or none, is the end
     * of the thread and paging stays off.
     */
    @Override
    public void onSuccess1(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        DiscussionInitRes res = gson.fromJson(String.valueOf(jsonObject), DiscussionInitRes.class);
        if (res.getStatus()) {
            List<DiscussionResponse> page = res.getResponse();
            tvNoResponse.setVisibility(View.GONE);
            rvDiscussion.setVisibility(View.VISIBLE);
            discussionChatAdapter.addAll(page);
            if (page.size() == limit) {
                discussionChatAdapter.setLoaded();
            }
            if (isFromSend) {
                rvDiscussion.scrollToPosition(discussionChatAdapter.getSize() - 1);
            }
        } else if (discussionChatAdapter.getSize() == 0) {
            rvDiscussion.setVisibility(View.GONE);
            tvNoResponse.setVisibility(View.VISIBLE);
            tvNoResponse.setText(res.getMessage());
        }
        isFromSend = false;
    }

    @Override
    public void onError1(String error) {
        Log.d("DiscussionError", error);
        isFromSend = false;
        discussionChatAdapter.setLoaded();
        DialogUtils.showOkDialogWithDismiss(mContext, error);
    }

    @Override
    public void onSuccess2(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        CreateDiscussionInitRes res = gson.fromJson(String.valueOf(jsonObject), CreateDiscussionInitRes.class);
        if (res.getStatus()) {
            etMessage.setText("");
            isFromSend = true;
            offset = discussionChatAdapter.getSize();
            callDiscussionListApi();
        } else {
            DialogUtils.showOkDialogWithDismiss(mContext, res.getMessage());
        }
    }

    @Override
    public void onError2(String error) {
        Log.d("CreateDiscussionError", error);
    }
}
