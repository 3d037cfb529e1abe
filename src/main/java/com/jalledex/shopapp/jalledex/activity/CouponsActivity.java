/*
 * Lets the user apply a coupon to an order before it is placed, then hands the accepted discount
 * back to the screen that opened it. On creation it reads the shop, fare and order amount from the
 * launching intent, sets up an empty coupon list, and fetches the shop's discounts only if the
 * subscription plan allows it. A coupon comes either from a tap in the list, which fills and locks
 * the promo field, or from typed text. Apply posts the code with the fare figures, and a
 * successful reply is returned as the activity result.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.couponsAdapter.DiscountListAdapter;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.interfaces.couponsDiscounts.SelectedDiscountList;
import com.jalledex.shopapp.jalledex.models.discountsList.requestDiscountList.RequestDiscountList;
import com.jalledex.shopapp.jalledex.models.discountsList.responseDiscountList.DiscountList;
import com.jalledex.shopapp.jalledex.models.discountsList.responseDiscountList.ResponseDiscountList;
import com.jalledex.shopapp.jalledex.models.farelist.calculateFareResponse.ResponseCalculateFare;
import com.jalledex.shopapp.jalledex.models.getDiscount.requestProcessDiscount.RequestProcessDiscount;
import com.jalledex.shopapp.jalledex.models.getDiscount.responseProcessDiscount.ResponseDiscount;
import com.jalledex.shopapp.jalledex.models.getDiscount.responseProcessDiscount.ResponseProcessDiscount;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextRegular;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewRegular;
import com.jalledex.shopapp.jalledex.utility.uiUtility.UIUtility;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements both response interfaces because it makes two different requests: the discount list
 * reports through the 1 callbacks and the process-discount request through the 2 callbacks.
 */
public class CouponsActivity extends BaseActivity implements SelectedDiscountList, OnServiceResponse1, OnServiceResponse2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_promocode)
    EditTextRegular etPromocode;
    @BindView(R.id.tv_apply_promo_code)
    TextViewRegular tvApplyCode;
    @BindView(R.id.rv_coupons)
    RecyclerView rvCoupns;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tv_no_response)
    TextViewBold tvNoResponse;
    @BindView(R.id.iv_close_discount)
    ImageView ivCloseDiscount;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    WhiteProgressDialog progressLoader;
    SharedPreference sharedPref;

    Context mContext;
    DiscountListAdapter discountListAdapter;
    List<DiscountList> discountLists;
    SelectedDiscountList listener;

    /**
     * Replaced in getData by the list carried in the launching intent, so the empty list only
     * serves as a starting value.
     */
    List<ResponseCalculateFare> responseCalculateFare = new ArrayList<>();
    String shopId, orderAmount;
    /**
     * position selects which fare entry getData reads; it stays 0 in the code shown, so the first
     * entry is always used.
     */
    int totalAmt, deliveryCharges, position = 0;
    /**
     * Set only when a coupon is picked from the list; a code typed by hand sends whatever value
     * this still holds, null if nothing was ever picked.
     */
    String discountId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mContext = this;
        tvToolbarTitle.setText("Coupon");
        sharedPref = SharedPreference.getInstance(mContext);
        progressLoader = new WhiteProgressDialog(mContext, 0);
        listener = this;
        // Must run before setFeaturePlanForDisCountList, because the discount list request needs
        // the shopId read here.
        getData(position);
        setRecyclerView();
        setFeaturePlanForDisCountList();
        // Starts with the close icon hidden and the promo field empty and editable.
        manageCouponView(false);
    }

    @SuppressWarnings("unchecked")
    private void getData(int position) {
        // The same index picks both the shop entry and the fare inside it: with position 0, shopId
        // and the amounts come from the first shop's first estimated fare. A missing extra gives a
        // null list and a NullPointerException on the next line; an empty list throws
        // IndexOutOfBoundsException.
        responseCalculateFare = (List<ResponseCalculateFare>) getIntent().getSerializableExtra("response_calculate_fare");
        shopId = responseCalculateFare.get(position).getShopId();
        totalAmt = responseCalculateFare.get(position).getEstimatedFare().get(position).getTotalAmount();
        // Kept as a string and parsed only when the discount is applied.
        orderAmount = getIntent().getStringExtra("order_total_price");
        deliveryCharges = responseCalculateFare.get(position).getEstimatedFare().get(position).getDeliveryCharges();
    }

    private void setRecyclerView() {
        rvCoupns.setLayoutManager(new LinearLayoutManager(mContext));
        // discountLists is still null here; the list fills in later through setData in onSuccess1.
        discountListAdapter = new DiscountListAdapter(mContext, discountLists, listener);
        rvCoupns.setAdapter(discountListAdapter);
    }

    @OnClick({R.id.iv_back, R.id.iv_close_discount, R.id.tv_apply_promo_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_close_discount:
                discountId = null;
                manageCouponView(false);
                break;
            case R.id.tv_apply_promo_code:
                UIUtility.hideSoftKeyboard(mContext, getCurrentFocus());
                // Trimming means a code made only of spaces counts as empty, so it gets the field
                // error and no request is sent.
                if (etPromocode.getText().toString().trim().isEmpty()) {
                    etPromocode.setError(getString(R.string.please_enter_promo_code));
                } else {
                    callProcessDiscountApi(etPromocode.getText().toString().trim());
                }
                break;
        }
    }

    private void callProcessDiscountApi(String promoCode) {
        RequestProcessDiscount requestProcessDiscount = new RequestProcessDiscount();
        // Integer.valueOf turns "250" into 250; a null, empty or decimal string such as "250.5"
        // throws NumberFormatException and no request is made.
        requestProcessDiscount.setOrderAmount(Integer.valueOf(orderAmount));
        requestProcessDiscount.setDiscountName(promoCode);
        requestProcessDiscount.setTotalFare(totalAmt);
        requestProcessDiscount.setDeliveryCharges(deliveryCharges);
        requestProcessDiscount.setDiscountId(discountId);
        requestProcessDiscount.setUserId(String.valueOf(sharedPref.getInt("user_id")));

        Call<ResponseBody> responseBodyCall = ApiClient.getClient().create(ApiInterface.class).callGetProcessDiscount(requestProcessDiscount);
        // The cast selects the second response interface, so the reply comes back through
        // onSuccess2 or onError2.
        new ApiCall(mContext, (OnServiceResponse2) this).callApi2(responseBodyCall);
    }

    /* Called with the coupon picked in the discount list */
    @Override
    public void getSeletedItem(int position, DiscountList discountLists) {
        // Only a selected item changes the form; a callback for an item that is not selected
        // leaves the field and discountId as they are.
        if (discountLists.isSelected()) {
            discountId = discountLists.getDiscountId();
            String discountName = discountLists.getDiscountName();
            etPromocode.setText(discountName);
            // Locks the field so the picked code cannot be edited while it is tied to discountId.
            manageCouponView(true);
        }
    }

    /**
     * true shows the close icon and sets input type TYPE_NULL, so the keyboard cannot edit the
     * text; false clears the text, hides the icon and restores plain text input.
     */
    void manageCouponView(boolean isCouponSelected) {
        if (isCouponSelected) {
            ivCloseDiscount.setVisibility(View.VISIBLE);
            etPromocode.setInputType(EditorInfo.TYPE_NULL);
        } else {
            ivCloseDiscount.setVisibility(View.GONE);
            etPromocode.getText().clear();
            etPromocode.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        }
    }

    private void setFeaturePlanForDisCountList() {
        // Plan types 1, 2 and 3 run the same check; the list is requested only when the feature
        // check returns "101", and any other plan type requests nothing, leaving the list empty.
        switch (subscriptionPlanRes.getPlanType()){
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.DISCOUNT_LIST_ON_APPLY_COUPON,subscriptionPlanRes).equalsIgnoreCase("101"))
                    callDiscountListApi();
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.DISCOUNT_LIST_ON_APPLY_COUPON,subscriptionPlanRes).equalsIgnoreCase("101"))
                    callDiscountListApi();
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.DISCOUNT_LIST_ON_APPLY_COUPON,subscriptionPlanRes).equalsIgnoreCase("101"))
                    callDiscountListApi();
                break;
        }
    }

    private void callDiscountListApi() {
        RequestDiscountList requestDiscountList = new RequestDiscountList();
        // shopId must be a whole number in text form; Integer.valueOf throws NumberFormatException
        // otherwise.
        requestDiscountList.setShopId(Integer.valueOf(shopId));
        requestDiscountList.setIndustryType(1);
        Call<ResponseBody> viewCall = ApiClient.getClient().create(ApiInterface.class).callGetDiscountList(requestDiscountList);
        // Cast to the first response interface so the reply arrives in onSuccess1 or onError1.
        new ApiCall(mContext, (OnServiceResponse1) this).callApi1(viewCall);
    }

    @Override
    public void onSuccess1(JSONObject responseJsonObject) {
        Gson gson = new GsonBuilder().create();
        // The JSON object is turned back into text so Gson can map it onto the response model.
        ResponseDiscountList responseDiscountList = gson.fromJson(String.valueOf(responseJsonObject), ResponseDiscountList.class);
        if (responseDiscountList.getStatus()) {
            discountLists = responseDiscountList.getResponse();
            rvCoupns.setVisibility(View.VISIBLE);
            tvNoResponse.setVisibility(View.GONE);
            // The adapter was built with a null list, so it shows items only after this call.
            discountListAdapter.setData(discountLists);

        } else {
            rvCoupns.setVisibility(View.GONE);
            tvNoResponse.setVisibility(View.VISIBLE);
            tvNoResponse.setText(responseDiscountList.getMessage());
        }
    }

    @Override
    public void onError1(String error) {
        // Failures are only logged; the list stays empty and no message is shown to the user.
        Log.d("CoponListError", error);
    }

    @Override
    public void onSuccess2(JSONObject responseJsonObject) {
        Gson gson = new GsonBuilder().create();
        ResponseProcessDiscount responseProcessDiscount = gson.fromJson(String.valueOf(responseJsonObject), ResponseProcessDiscount.class);
        if (responseProcessDiscount.getStatus()) {
            DialogUtils.showOkDialogWithClick(mContext, responseProcessDiscount.getMessage(), v -> {
                // The click handler gets the dialog from the clicked view's tag so it can close it
                // before the screen finishes.
                Dialog dialog = (Dialog) v.getTag();
                dialog.dismiss();
                ResponseDiscount responseDiscount = responseProcessDiscount.getResponse();
                Intent intent = new Intent();
                // The whole discount object and its name go back to the caller, which receives
                // them with RESULT_OK.
                intent.putExtra("discountList", responseDiscount);
                intent.putExtra("discount_name", responseProcessDiscount.getResponse().getDiscountName());
                setResult(RESULT_OK, intent);
                finish();
            });
        } else {
            // A rejected code only shows the server message; the screen stays open so another code
            // can be tried.
            DialogUtils.showOkDialogWithDismiss(mContext, responseProcessDiscount.getMessage());
        }
    }

    @Override
    public void onError2(String error) {
        // Only logged, so a failed apply request gives the user no feedback.
        Log.d("CoponProcesError", error);
    }
}
