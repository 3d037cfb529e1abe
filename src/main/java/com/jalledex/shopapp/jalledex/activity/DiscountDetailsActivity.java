/*
 * Shows one discount's details for the id passed in the launching intent. The id is sent as a
 * single-entry map, and the reply is parsed in onSuccess1, which fills the image, name, validity
 * dates, description and type, and keeps the response for the copy button. Copy puts the discount
 * name on the clipboard. A reply with a false status shows its message and closes the screen once
 * the dialog is dismissed.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.discountDetails.DiscountDetailsInitRes;
import com.jalledex.shopapp.jalledex.models.discountDetails.DiscountDetailsResponse;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class DiscountDetailsActivity extends BaseActivity implements OnServiceResponse1 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    Context mContext;
    @BindView(R.id.iv_item_image)
    ImageView ivItemImage;
    @BindView(R.id.tv_discount_name)
    TextViewBold tvDiscountName;
    @BindView(R.id.tv_discount_type)
    TextViewMedium tvDiscountType;
    @BindView(R.id.tv_offer_name)
    TextViewMedium tvOfferName;
    @BindView(R.id.tv_valid_from)
    TextViewMedium tvValidFrom;
    @BindView(R.id.tv_valid_till)
    TextViewMedium tvValidTill;
    @BindView(R.id.tv_description)
    TextViewMedium tvDescription;
    @BindView(R.id.iv_copy_code)
    ImageView ivCopyCode;
    SharedPreference sharedPref;
    /**
     * Null until onSuccess1 gets a successful reply; the copy button reads its name.
     */
    DiscountDetailsResponse discountDetailsResponse;
    String discountId;
    private ClipData clipData;
    private ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_details);
        ButterKnife.bind(this);
        init();
        callDiscountDetailsApi();
    }

    private void init() {
        mContext = this;
        tvToolbarTitle.setText("Discount Details");
        sharedPref = SharedPreference.getInstance(mContext);
        // A missing extra leaves discountId null, and the request map then holds a null value.
        discountId = getIntent().getStringExtra("discount_id");
        callDiscountDetailsApi();
    }

    private void callDiscountDetailsApi() {
        HashMap<String, String> map = new HashMap<>();
        map.put("discount_id", discountId);
        // Passing this directly routes the reply to onSuccess1 or onError1.
        Call<ResponseBody> viewCall = ApiClient.getClient().create(ApiInterface.class).callDiscountsDetails(map);
        new ApiCall(mContext, this).callApi1(viewCall);
    }

    private void setDataonViews(DiscountDetailsResponse discountDetailsResponse) {
        // Picasso loads the image in the background and sets it on the view once it has
        // downloaded.
        Picasso.get().load(discountDetailsResponse.getDiscountImage()).into(ivItemImage);
        tvDiscountName.setText(discountDetailsResponse.getDiscountName());
        // The label text and the value are joined with no separator, so any spacing must already
        // be in the string resource.
        tvValidFrom.setText(getString(R.string.valid_from) + discountDetailsResponse.getValidFrom());
        tvValidTill.setText(getString(R.string.valid_to) + discountDetailsResponse.getValidTill());
        // The description arrives HTML-escaped, so it is decoded twice
        tvDescription.setText(Html.fromHtml(Html.fromHtml(discountDetailsResponse.getDescription()).toString()));
        tvOfferName.setText(discountDetailsResponse.getDiscountName());
        tvDiscountType.setText(discountDetailsResponse.getDiscountTypeName());
    }

    @OnClick({R.id.iv_back, R.id.iv_copy_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_copy_code:
                if (discountDetailsResponse == null) {
                    break;
                }
                Toast.makeText(mContext, "Coupon Copied", Toast.LENGTH_SHORT).show();
                ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                // Depends on the details having loaded; discountDetailsResponse is set only by a
                // successful onSuccess1.
                ClipData clip = ClipData.newPlainText("PromoCode", discountDetailsResponse.getDiscountName());
                clipboard.setPrimaryClip(clip);
                break;
        }
    }

    @Override
    public void onSuccess1(JSONObject responseJsonObject) {
        Gson gson = new GsonBuilder().create();
        DiscountDetailsInitRes discountDetailsInitRes = gson.fromJson(String.valueOf(responseJsonObject), DiscountDetailsInitRes.class);
        if (discountDetailsInitRes.getStatus()) {
            // Stored before the views are filled so the copy button can use the same response.
            discountDetailsResponse = discountDetailsInitRes.getDiscountDetailsResponse();
            setDataonViews(discountDetailsResponse);
        } else {
            // The dialog is read from the clicked view's tag, and the screen finishes once it is
            // dismissed, so a discount that is not found never stays on screen.
            DialogUtils.showOkDialogWithClick(mContext, discountDetailsInitRes.getMessage(), v -> {
                Dialog dialog = (Dialog) v.getTag();
                dialog.dismiss();
                finish();
            });
        }
    }

    @Override
    public void onError1(String error) {
        // Only logged; the views keep their layout defaults.
        Log.d("DiscDetError", error);
    }
}
