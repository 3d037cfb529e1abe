/*
 * Asks for a mobile number and sends it to one of two endpoints. It uses contact registration when
 * launched with IS_REGISTER_CONTACT and number verification for a password reset otherwise. The
 * spinner sets the dial code, and submit checks that the number is not empty, adds a leading "0"
 * and dispatches. Registration replies arrive in onSuccess1 and onError1, and verification replies
 * in onSuccess2 and onError2. On success both paths open OtpVerifyActivity with the code, the
 * number and the returned user id, the verification path also flagging is_from_forgot_password,
 * and then close this screen.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.constant.ConstantData;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.models.verifyOtpRes.VerifyOtpInitRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.animation.BaseAnimation;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class ForgotPasswordActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener, OnServiceResponse1, OnServiceResponse2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_mobile)
    ImageView ivMobile;
    @BindView(R.id.tv_msg)
    TextView tvMessage;
    @BindView(R.id.et_mobile_no)
    EditTextBold etMobileNo;
    @BindView(R.id.spinner_country_code)
    Spinner spinnerCountryCode;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tv_error_mobile)
    TextViewMedium tvErrorMobile;
    @BindView(R.id.tv_submit)
    TextViewMedium tvSubmit;

    /**
     * Rebuilt from the input field on every submit, then prefixed; it is later passed on as
     * "user_contact".
     */
    private String mobileNo = "";
    /**
     * Stays empty until the spinner reports a selection through onItemSelected.
     */
    private String countryCode = "";
    Context mContext;
    SharedPreference sharedPref;
    WhiteProgressDialog progressLoader;
    /**
     * Read once in init; it picks the heading text and which of the two APIs submit calls.
     */
    boolean isForRegsisterContact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mContext = this;
        sharedPref = SharedPreference.getInstance(this);
        progressLoader = new WhiteProgressDialog(mContext, 0);
        // The loader cannot be dismissed by the back key or by touching outside it.
        progressLoader.setCancelable(false);
        progressLoader.setCanceledOnTouchOutside(false);
        spinnerCountryCode.setOnItemSelectedListener(this);
        isForRegsisterContact = getIntent().getBooleanExtra(ConstVariables.IS_REGISTER_CONTACT, false);
        if (isForRegsisterContact) {
            tvMessage.setText(getString(R.string.register_contact));
        } else {
            tvMessage.setText(getString(R.string.forgot_password));
        }
        setSpinner();
    }

    private void setSpinner() {
        // Spinner entries come from ConstantData.countryCodes, and the same layout is used for the
        // closed view and the dropdown rows.
        ArrayAdapter adapter = new ArrayAdapter(mContext, R.layout.item_spinner_view, ConstantData.countryCodes);
        adapter.setDropDownViewResource(R.layout.item_spinner_view);
        spinnerCountryCode.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Toast.makeText(mContext, "" + ConstantData.countryCodes[position], Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only positions 0 and 1 are mapped, to "+234" and "+233"; any other position keeps the
        // previous code.
        switch (position) {
            case 0:
                countryCode = "+234";
                break;
            case 1:
                countryCode = "+233";
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Uses the default transition when the caller gives no effect type.
     */
    public void startActivityWithAnim(Intent intent) {
        startActivityWithAnim(intent, BaseAnimation.EFFECT_TYPE.TAB_DEAFULT);
    }

    public void startActivityWithAnim(Intent intent, BaseAnimation.EFFECT_TYPE etype) {
        startActivity(intent);
        setAnimationTransition(etype);
    }

    private void setAnimationTransition(BaseAnimation.EFFECT_TYPE etype) {
        BaseAnimation.setAnimationTransition(this, etype);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Reading the field fresh each time means a second submit does not stack another
                // "0" onto an earlier one.
                mobileNo = etMobileNo.getText().toString();
                // Hiding the error first clears an old message once a corrected number is
                // submitted.
                tvErrorMobile.setVisibility(View.GONE);
                // Only an empty field is rejected; spaces, letters or any length pass this check.
                if (mobileNo.equalsIgnoreCase("")) {
                    tvErrorMobile.setVisibility(View.VISIBLE);
                    tvErrorMobile.setText(getString(R.string.enter_mobile_no));
                } else {
                    // Number is sent with a leading zero
                    if (mobileNo.length() > 0) {
                        // For example, an entry of "12345" is sent as "012345".
                        mobileNo = "0" + mobileNo;
                    }
                    if (isForRegsisterContact) {
                        callContactRegistrationApi();
                    } else {
                        callVerifyNumberApi();
                    }
                }
                break;
        }
    }

    private void callContactRegistrationApi() {
        // A missing "user_id" extra defaults to 0 and is sent as "0".
        int userId=getIntent().getIntExtra("user_id",0);
        Map<String, String> params = new HashMap<>();
        params.put("contact", mobileNo);
        params.put("user_id", ""+userId);
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).registerContact(params);
        // Passing this as OnServiceResponse1 routes the registration reply to onSuccess1 and
        // onError1.
        new ApiCall(mContext, (OnServiceResponse1) this).callApi1(call);
    }

    private void callVerifyNumberApi() {
        Map<String, String> params = new HashMap<>();
        params.put("contact", mobileNo);
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).verifyNumber(params);
        new ApiCall(mContext, (OnServiceResponse2) this).callApi2(call);
    }

    /**
     * Shows the loader when flag is true and dismisses it otherwise.
     */
    void isLoaderShow(boolean flag) {
        if (flag) progressLoader.show();
        else progressLoader.dismiss();
    }

    /**
     * A true status opens OTP entry with the prefixed number and the user id from the response;
     * finishing removes this screen from the back stack.
     */
    @Override
    public void onSuccess1(JSONObject response) {
        Gson gson = new GsonBuilder().create();
        VerifyOtpInitRes verifyOtpInitRes = gson.fromJson(String.valueOf(response), VerifyOtpInitRes.class);
        if (verifyOtpInitRes.getStatus()) {
            int userId=verifyOtpInitRes.getVerifyOtpRes().getUserId();
            startActivityWithAnim(new Intent(mContext, OtpVerifyActivity.class).putExtra("country_code", countryCode).putExtra("user_contact", mobileNo).putExtra("user_id",userId));
            finish();
        } else {
            Toast.makeText(mContext, verifyOtpInitRes.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The error is only logged: the user sees no message and stays on this screen.
     */
    @Override
    public void onError1(String error) {
        Log.d("ContactError", error);
    }

    /**
     * Same as onSuccess1 except the OTP screen also gets is_from_forgot_password set to true.
     */
    @Override
    public void onSuccess2(JSONObject response) {
        Gson gson = new GsonBuilder().create();
        VerifyOtpInitRes verifyOtpInitRes = gson.fromJson(String.valueOf(response), VerifyOtpInitRes.class);
        if (verifyOtpInitRes.getStatus()) {
            int userId=verifyOtpInitRes.getVerifyOtpRes().getUserId();
            startActivityWithAnim(new Intent(mContext, OtpVerifyActivity.class).putExtra("country_code", countryCode).putExtra("user_contact", mobileNo).putExtra("user_id",userId).putExtra("is_from_forgot_password", true));
            finish();
        } else {
            Toast.makeText(mContext, verifyOtpInitRes.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Like onError1, the error is only logged, with no message shown to the user.
     */
    @Override
    public void onError2(String error) {
        Log.d("VerifyNumberError", error);
    }
}
