/*
 * Drives OTP checking for one mobile number whose country code, contact, user id and flow flags
 * arrive as intent extras and are read once in init. The verify button first runs validation(),
 * which copies the typed OTP and new password into fields that the request builders then read, so
 * that order must hold. Each request goes through ApiCall with a different callback pair: 1 for
 * verification, 2 for the password reset, 3 for resend. Responses are parsed with Gson, and
 * onSuccess1 branches on the flags to store the new contact, chain the reset call, or save the
 * session.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse3;
import com.jalledex.shopapp.jalledex.models.changeMobileNo.ChangeMobileNoInitResponse;
import com.jalledex.shopapp.jalledex.models.changePassword.ChangePasswordInitRes;
import com.jalledex.shopapp.jalledex.models.loginRes.LoginInitRes;
import com.jalledex.shopapp.jalledex.models.loginRes.LoginRes;
import com.jalledex.shopapp.jalledex.models.verifyOtpRes.VerifyOtpInitRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.MD5Util;
import com.jalledex.shopapp.jalledex.utility.ValidationUtils;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.uiUtility.UIUtility;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Checks the OTP sent to a mobile number. Reached after sign-up, after a sign-in or a contact
 * registration of an unverified number, from forgot password (is_from_forgot_password) and from a
 * number change (isFromChangeNo). A plain verification signs the user in and opens the shop list,
 * or goes back to the guest's screen; forgot password also takes the new password and sets it; a
 * number change keeps the new number and closes.
 */
public class OtpVerifyActivity extends BaseActivity implements OnServiceResponse1, OnServiceResponse2, OnServiceResponse3 {
    /**
     * Every view field below is assigned by ButterKnife.bind in onCreate, so none of them may be
     * touched before that call.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_otp_msg)
    TextViewMedium tvOtpMsg;
    @BindView(R.id.et_otp)
    EditTextBold etOtp;
    @BindView(R.id.tv_error_otp)
    TextViewMedium tvErrorOtp;
    @BindView(R.id.ll_new_password)
    LinearLayout llNewPassword;
    @BindView(R.id.et_new_password)
    EditTextBold etNewPassword;
    @BindView(R.id.tv_error_new_password)
    TextViewMedium tvErrorNewPassword;
    @BindView(R.id.et_confirm_password)
    EditTextBold etConfirmPassword;
    @BindView(R.id.tv_error_confirm_password)
    TextViewMedium tvErrorConfirmPassword;
    @BindView(R.id.tv_verify)
    TextViewMedium tvVerify;
    @BindView(R.id.tv_resend_otp)
    TextViewMedium tvResendOtp;

    Context mContext;
    /**
     * countryCode and contact come from the intent; otp and password stay null until validation()
     * first runs.
     */
    String countryCode, contact, otp, password;
    /**
     * Defaults to 0 when the USER_ID extra is absent, and that 0 is still sent as "0" in every
     * request.
     */
    int userId;
    /**
     * These flags are not exclusive in the code, so onSuccess1 fixes the precedence: number change
     * first, then forgot password, then guest.
     */
    private boolean isFromGuest, isFromForgotPassword, isFromChangeNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verify);
        // Must precede init(), because init writes into tvOtpMsg and llNewPassword.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mContext = this;
        countryCode = getIntent().getStringExtra("country_code");
        contact = getIntent().getStringExtra(ConstVariables.USER_CONTACT);
        userId = getIntent().getIntExtra(ConstVariables.USER_ID, 0);
        isFromGuest = getIntent().getBooleanExtra(ConstVariables.IS_FROM_GUEST, false);
        isFromForgotPassword = getIntent().getBooleanExtra(ConstVariables.IS_FROM_FORGOTPASSWORD, false);
        isFromChangeNo = getIntent().getBooleanExtra(ConstVariables.IS_FROM_CHANGE_NUMBER, false);

        // With countryCode "+44" and contact "700", the format argument is "+44 700"; missing
        // extras would show as "null null".
        tvOtpMsg.setText(getString(R.string.otp_sent_to, countryCode + " " + contact));
        // The new password is asked for only when the OTP resets a forgotten one
        if (isFromForgotPassword) {
            llNewPassword.setVisibility(View.VISIBLE);
        } else {
            llNewPassword.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_verify, R.id.tv_resend_otp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closing without setResult leaves the caller with Android's default
                // RESULT_CANCELED.
                finish();
                break;
            case R.id.tv_verify:
                if (validation()) {
                    callVerifyOtpApi();
                }
                break;
            case R.id.tv_resend_otp:
                callResendOtpApi();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error line shows at a
     * time; an empty OTP is reported even if the passwords also differ. The password checks apply
     * only in the forgot-password flow, and the method returns true only when every applicable
     * check passes.
     */
    private boolean validation() {
        // Storing these as fields is deliberate: callVerifyOtpApi reads otp, and
        // callResetPasswordApi later reads password.
        otp = etOtp.getText().toString().trim();
        password = etNewPassword.getText().toString().trim();
        String confirmPassword = etConfirmPassword.getText().toString().trim();

        // Errors from the previous tap are cleared first, so a fixed field no longer shows a stale
        // message.
        tvErrorOtp.setVisibility(View.GONE);
        tvErrorNewPassword.setVisibility(View.GONE);
        tvErrorConfirmPassword.setVisibility(View.GONE);

        if (TextUtils.isEmpty(otp)) {
            tvErrorOtp.setVisibility(View.VISIBLE);
            tvErrorOtp.setText(getString(R.string.enter_otp));
        } else if (isFromForgotPassword && !ValidationUtils.isValidPasswordLength(password)) {
            tvErrorNewPassword.setVisibility(View.VISIBLE);
            tvErrorNewPassword.setText(getString(R.string.pass_must_be_six_digit));
        } else if (isFromForgotPassword && TextUtils.isEmpty(confirmPassword)) {
            tvErrorConfirmPassword.setVisibility(View.VISIBLE);
            tvErrorConfirmPassword.setText(getString(R.string.enter_confirm_password));
        } else if (isFromForgotPassword && !password.equals(confirmPassword)) {
            tvErrorConfirmPassword.setVisibility(View.VISIBLE);
            tvErrorConfirmPassword.setText(getString(R.string.mismatch_password));
        } else {
            // The keyboard is hidden only on success, so the user can keep typing after a failed
            // check.
            UIUtility.hideSoftKeyboard(mContext, getCurrentFocus());
            return true;
        }
        return false;
    }

    /**
     * Sends the OTP: a number change has it checked for the new number, every other flow through
     * verifyOtp, which answers with the user's session.
     */
    private void callVerifyOtpApi() {
        Map<String, String> params = new HashMap<>();
        // Both endpoints get the same three parameters; only the request method differs.
        params.put("user_id", String.valueOf(userId));
        params.put("contact", contact);
        params.put("otp", otp);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call;
        if (isFromChangeNo) {
            call = apiService.verifyOtpForChangeNumber(params);
        } else {
            call = apiService.verifyOtp(params);
        }
        // The cast picks the OnServiceResponse1 pair, so the answer lands in onSuccess1 or
        // onError1 and not in the reset or resend handlers.
        new ApiCall(mContext, (OnServiceResponse1) this).callApi1(call);
    }

    /**
     * Called only from onSuccess1 after the OTP is accepted in the forgot-password flow. It sends
     * the password captured at validation time, and the request carries its MD5Util.md5 result,
     * not the typed text.
     */
    private void callResetPasswordApi() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", String.valueOf(userId));
        params.put("password", MD5Util.md5(password));
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).resetPassword(params);
        new ApiCall(mContext, (OnServiceResponse2) this).callApi2(call);
    }

    /**
     * Needs no validation: it sends the user id and contact without any OTP, and the reply is only
     * shown as a toast.
     */
    private void callResendOtpApi() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", String.valueOf(userId));
        params.put("contact", contact);
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).resendOtp(params);
        new ApiCall(mContext, (OnServiceResponse3) this).callApi3(call);
    }

    @Override
    public void onSuccess1(JSONObject response) {
        // The number-change branch returns early, so its reply is never parsed as a login
        // response.
        if (isFromChangeNo) {
            ChangeMobileNoInitResponse changeNoRes = new GsonBuilder().create().fromJson(String.valueOf(response), ChangeMobileNoInitResponse.class);
            if (changeNoRes.getStatus()) {
                // Writes the same "user_contact" key as the login path, so the rest of the app now
                // sees the new number.
                sharedPref.putString("user_contact", contact);
                DialogUtils.showOkDialogWithClick(mContext, changeNoRes.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((Dialog) view.getTag()).dismiss();
                        finish();
                    }
                });
            } else {
                DialogUtils.showOkDialogWithDismiss(mContext, changeNoRes.getMessage());
            }
            return;
        }
        LoginInitRes loginInitRes = new GsonBuilder().create().fromJson(String.valueOf(response), LoginInitRes.class);
        if (!loginInitRes.getStatus()) {
            DialogUtils.showOkDialogWithDismiss(mContext, loginInitRes.getMessage());
        } else if (isFromForgotPassword) {
            callResetPasswordApi();
        } else {
            LoginRes loginRes = loginInitRes.getLoginRes();
            //user status
            if (loginRes.getUserStatus().equalsIgnoreCase("3")) {
                DialogUtils.showOkDialogWithDismiss(mContext, "You are temporary blocked by merchant, please contact to Admin");
                return;
            }
            // Every session value from the response is saved before leaving, because the next
            // screen works from these stored keys.
            sharedPref.putInt("user_id", loginRes.getUserId());
            sharedPref.putString("user_contact", loginRes.getContact());
            sharedPref.putString("user_name", loginRes.getName());
            sharedPref.putString("user_image", loginRes.getUserImage());
            sharedPref.putString("country_code", loginRes.getCountryCode());
            sharedPref.putString("user_email", loginRes.getEmailId());
            sharedPref.putString("publish_key", loginRes.getPublishKey());
            sharedPref.putString("wallet_amount", loginRes.getWalletAmount());
            sharedPref.putString("subscribe_key", loginRes.getSubscribeKey());
            sharedPref.putString("user_uuid", loginRes.getUserUuid());
            sharedPref.putString("user_status", loginRes.getUserStatus());
            sharedPref.putString("auth_value", loginRes.getAuthentication().getValue());
            sharedPref.putString("auth_key", loginRes.getAuthentication().getKey());
            sharedPref.putString("signup_type", loginRes.getSignupType());

            if (isFromGuest) {
                // A guest came here for a result, so it gets RESULT_OK and returns to its own
                // screen instead of opening the home screen.
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                Intent homeIntent = new Intent(mContext, ShopListActivityFromGoogle.class);
                // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back from
                // the shop list cannot return to this screen or the login screens.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(homeIntent);
                finish();
            }
        }
    }

    @Override
    public void onError1(String error) {
        // A failure is only logged; the screen stays as it was, so the user can tap verify again.
        Log.d("VerifyOtpError", error);
    }

    /**
     * The new password is set; the user signs in with it on the screen below.
     */
    @Override
    public void onSuccess2(JSONObject response) {
        ChangePasswordInitRes resetPasswordRes = new GsonBuilder().create().fromJson(String.valueOf(response), ChangePasswordInitRes.class);
        if (resetPasswordRes.getStatus()) {
            DialogUtils.showOkDialogWithClick(mContext, resetPasswordRes.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Dialog) view.getTag()).dismiss();
                    finish();
                }
            });
        } else {
            DialogUtils.showOkDialogWithDismiss(mContext, resetPasswordRes.getMessage());
        }
    }

    @Override
    public void onError2(String error) {
        Log.d("ResetPasswordError", error);
    }

    @Override
    public void onSuccess3(JSONObject response) {
        // Only the message is used, and it is shown whatever the status says, so a refused resend
        // also appears as a plain toast.
        VerifyOtpInitRes resendOtpRes = new GsonBuilder().create().fromJson(String.valueOf(response), VerifyOtpInitRes.class);
        Toast.makeText(mContext, resendOtpRes.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError3(String error) {
        Log.d("ResendOtpError", error);
    }
}
