/*
 * Displays the privacy policy page. onCreate sets a default title and requests the help pages with
 * requestBy "1". onSuccess1 picks the page whose id matches ConstVariables.PRIVACY_POLICY and
 * renders its title and HTML content. A false status or a request error shows a dialog whose OK
 * button closes the screen.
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

public class PrivacyPolicyActivity extends BaseActivity implements OnServiceResponse1 {

    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    /**
     * An HtmlTextView; setHtml renders the content string into this text view.
     */
    @BindView(R.id.html_text)
    HtmlTextView webView;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);
        mContext = this;
        tvToolbarTitle.setText(getString(R.string.privacy_policy));
        // The request starts directly in onCreate, so it runs once per creation, not on each
        // resume.
        callHelpUsApi();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    void callHelpUsApi() {
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("requestBy", "1");
        Call<ResponseBody> body = ApiClient.getClient().create(ApiInterface.class).callHelpUsApi(mapData);
        new ApiCall(mContext, this).callApi1(body);
    }

    @Override
    public void onSuccess1(JSONObject response) {
        GsonBuilder builder = new GsonBuilder();
        Gson mGson = builder.create();
        HelpInitRes helpInitRes = mGson.fromJson(String.valueOf(response), HelpInitRes.class);

        // Every page is checked, so if several carry the privacy-policy id, the last one's title
        // and content remain; with no match, the default title stays and the view keeps its layout
        // text.
        if (helpInitRes.getStatus()) {
            for (int i = 0; i < helpInitRes.getHelpRes().size(); i++) {
                if (helpInitRes.getHelpRes().get(i).getPageId().equalsIgnoreCase(ConstVariables.PRIVACY_POLICY)) {

                    tvToolbarTitle.setText(helpInitRes.getHelpRes().get(i).getTitle());
                    // HtmlResImageGetter resolves images named in the HTML against the app's
                    // drawable resources.
                    webView.setHtml(helpInitRes.getHelpRes().get(i).getContent(),
                            new HtmlResImageGetter(webView));
                }
            }
        } else
            DialogUtils.showOkDialogWithClick(mContext, helpInitRes.getMessage(), new View.OnClickListener() {
                // Dismisses the dialog held in the clicked view's tag and then finishes the
                // activity, so a false status does not leave an empty policy screen open.
                @Override
                public void onClick(View view) {
                    ((Dialog) view.getTag()).dismiss();
                    finish();
                }
            });


    }

    @Override
    public void onError1(String error) {
        // Errors are logged and shown to the user; dismissing the message closes the screen.
        Log.d("PrivacyPoError", error);
        DialogUtils.showOkDialogWithClick(mContext, error, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Dialog) view.getTag()).dismiss();
                finish();
            }
        });
    }

}
