/*
 * Shows terms and conditions fetched from the server as HTML. onCreate sets a default title and
 * starts the help request. Because the activity is passed as the listener, ApiCall reports back
 * through onSuccess1 or onError1. On success, the matching help entry replaces the title and fills
 * the HTML view; when the status is false, an OK dialog closes the screen.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.helpResponse.HelpInitRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import retrofit2.Call;

public class TermAndConditionActivity extends BaseActivity implements OnServiceResponse1 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.html_text)
    HtmlTextView webView;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_and_condition);
        ButterKnife.bind(this);
        // mContext must be assigned before callHelpUsApi, because that method passes it to
        // ApiCall.
        mContext = this;
        tvToolbarTitle.setText(getString(R.string.terms_conditions));
        callHelpUsApi();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    void callHelpUsApi() {
        HashMap<String, String> map = new HashMap<>();
        map.put("requestBy", "1");
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callHelpUsApi(map);
        new ApiCall(mContext, this).callApi1(call);
    }

    @Override
    public void onSuccess1(JSONObject object) {
        Gson gson = new GsonBuilder().create();
        HelpInitRes helpModel;
        helpModel = gson.fromJson(String.valueOf(object), HelpInitRes.class);
        // Each entry whose pageId equals TERM_CONDITION, ignoring case, overwrites the title and
        // content. With several matches the last one is shown; with none, the resource title stays
        // and the HTML view is left empty.
        if (helpModel.getStatus()) {
            for (int i = 0; i < helpModel.getHelpRes().size(); i++) {
                if (helpModel.getHelpRes().get(i).getPageId().equalsIgnoreCase(ConstVariables.TERM_CONDITION)) {
                    tvToolbarTitle.setText(helpModel.getHelpRes().get(i).getTitle());
                    webView.setHtml(helpModel.getHelpRes().get(i).getContent(), new HtmlResImageGetter(webView));
                }
            }
        } else {
            // The clicked view's tag is cast to Dialog so the dialog can be dismissed before the
            // activity finishes.
            DialogUtils.showOkDialogWithClick(mContext, helpModel.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Dialog) v.getTag()).dismiss();
                    finish();
                }
            });
        }
    }

    @Override
    public void onError1(String error) {
        // A failed call is only logged. The screen stays open with the default title and no
        // content.
        Log.d("T&CError",error);
    }
}
