/*
 * Runs the sign-up screen, collecting name, mobile number with country code, picked address, email
 * and password, then sending them with device details to the sign-up service. A submit tap runs
 * validation(), which copies the inputs into fields; callSignupApi() then reads those fields, so
 * validation must come first. The sign-up reply arrives through onSuccess1, which stores the
 * returned authentication key and value and moves on to OTP verification. The terms and privacy
 * links each fetch a guest token through separate callback channels (2 and 3) before opening their
 * pages. The address comes back from a place-search screen through onActivityResult.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.autoPlace.PlaceModel;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.constant.ConstantData;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse3;
import com.jalledex.shopapp.jalledex.models.guestToken.GuestTokenInitRes;
import com.jalledex.shopapp.jalledex.models.signupRes.SignupInitRes;
import com.jalledex.shopapp.jalledex.models.signupRes.SignupRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.MD5Util;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.ValidationUtils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.animation.BaseAnimation;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.uiUtility.UIUtility;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class SignupActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, OnServiceResponse1, OnServiceResponse2, OnServiceResponse3 {

    @BindView(R.id.iv_info)
    ImageView ivInfo;
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.et_user_name)
    EditTextBold etUserName;
    @BindView(R.id.iv_mobile)
    ImageView ivMobile;
    @BindView(R.id.spinner_country_code)
    Spinner spinnerCountryCode;
    @BindView(R.id.et_mobile_no)
    EditTextBold etMobileNo;
    @BindView(R.id.iv_email)
    ImageView ivEmail;
    @BindView(R.id.et_email)
    EditTextBold etEmail;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_address)
    TextViewBold tvAddress;
    @BindView(R.id.iv_lock)
    ImageView ivLock;
    @BindView(R.id.et_password)
    EditTextBold etPassword;
    @BindView(R.id.iv_lock_confirm)
    ImageView ivLockConfirm;
    @BindView(R.id.et_confirm_password)
    EditTextBold etConfirmPassword;
    @BindView(R.id.checkbox_agreed)
    CheckBox checkBoxAgreed;
    @BindView(R.id.tv_terms_conditions)
    TextViewMedium tvTermsCondition;
    @BindView(R.id.tv_privacy_policy)
    TextViewMedium tvPrivacyPolicy;
    @BindView(R.id.tv_signup)
    TextViewMedium tvSignup;
    @BindView(R.id.ll_login_here)
    LinearLayout llLoginHere;
    @BindView(R.id.tv_login_here)
    TextViewMedium tvLoginHere;
    @BindView(R.id.tv_error_username)
    TextViewMedium tvErrorUsername;
    @BindView(R.id.tv_error_mobile)
    TextViewMedium tvErrorMobile;
    @BindView(R.id.tv_error_email)
    TextViewMedium tvErrorEmail;
    @BindView(R.id.tv_error_address)
    TextViewMedium tvErrorAddress;
    @BindView(R.id.tv_error_confirm_pass)
    TextViewMedium tvErrorConfirmPassword;
    @BindView(R.id.tv_error_password)
    TextViewMedium tvErrorPassword;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;

    Context mContext;
    WhiteProgressDialog progressLoader;
    SharedPreference sharedPref;
    /**
     * Filled by validation() and onItemSelected(), then read by callSignupApi() and onSuccess1(),
     * so they hold the values of the last submit attempt.
     */
    String userName,  mobileNo, countryCode, address, email, password, confirmPassword;

    /**
     * Request code passed to requestPermissions for the whole PERMISSIONS set.
     */
    int PERMISSION_ALL = 1;
    String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    String deviceKey = "";
    /**
     * Read from the launching intent in init() and handed unchanged to OtpVerifyActivity.
     */
    private boolean isFromGuest;
    /**
     * Request code for the OTP screen; a RESULT_OK returned under it closes this activity in
     * onActivityResult.
     */
    public final int REQ_CODE_GUEST = 568;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        // Views must be bound before init(), which attaches a listener to the spinner and later
        // code reads the bound fields.
        ButterKnife.bind(this);
        init();   
    }

    private void init() {
        // mContext is set first because the progress dialog built next uses it.
        mContext = this;
        sharedPref = SharedPreference.getInstance(this);
        progressLoader = new WhiteProgressDialog(mContext, 0);
        progressLoader.setCancelable(false);
        progressLoader.setCanceledOnTouchOutside(false);

        // Asks for every permission in PERMISSIONS at once if any one of them is not yet granted.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }

        spinnerCountryCode.setOnItemSelectedListener(this);

        isFromGuest = getIntent().getBooleanExtra("isFromGuest", false);

        // The adapter is set after the listener is attached, so a selection event on the adapter
        // can reach onItemSelected and fill countryCode.
        setSpinner();
    }

    private void setSpinner() {
        // Uses the same row layout for the closed spinner and its drop-down list; the list order
        // of ConstantData.countryCodes must match the positions mapped in onItemSelected.
        ArrayAdapter<String> langArray = new ArrayAdapter<>(mContext,
                R.layout.item_spinner_view, ConstantData.countryCodes);
        langArray.setDropDownViewResource(R.layout.item_spinner_view);
        spinnerCountryCode.setAdapter(langArray);
    }

    @OnClick({R.id.iv_info, R.id.tv_terms_conditions, R.id.tv_privacy_policy, R.id.tv_signup,
            R.id.tv_login_here, R.id.tv_address})
    public void onViewClicked(View view) {
        // Each bound view id maps to one action; an id with no case does nothing.
        switch (view.getId()) {
            case R.id.iv_info:
                DialogUtils.showOkDialogWithDismiss(mContext, getString(R.string.your_package));
                break;

            case R.id.tv_address:
                // Opens the place search in pickup mode; the chosen place returns to
                // onActivityResult under REQUEST_SELECT_PLACE_PICKUP.
                Intent locationIntent = new Intent(mContext, SearchPlaceFromGoogle.class)
                        .putExtra("isForPickup", 1);
                startActivityForResult(locationIntent, REQUEST_SELECT_PLACE_PICKUP);
                break;

            case R.id.tv_login_here:
                Intent loginIntent = new Intent(mContext, LoginActivity.class);
                // The flags with finish() below replace this screen with the login screen rather
                // than stacking login above it.
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityWithAnim(loginIntent);
                finish();
                break;

            case R.id.tv_privacy_policy:
                callGuestTokenApiForPrivacy();
                break;

            case R.id.tv_signup:
                // validation() also loads the form fields that callSignupApi reads, so the request
                // is only sent after a full pass.
                if (!validation()) {
                    return;
                }
                callSignupApi(mContext);
                break;

            case R.id.tv_terms_conditions:
                callGuestTokenApiForTC();
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and shows only the first failure, returning true only
     * when all pass and the agreement box is ticked.
     */
    private boolean validation() {
        // Name and mobile number are not trimmed, while email and both passwords are.
        userName = etUserName.getText().toString();
        mobileNo = etMobileNo.getText().toString();
        email = etEmail.getText().toString().trim();
        address = tvAddress.getText().toString();
        password = etPassword.getText().toString().trim();
        confirmPassword = etConfirmPassword.getText().toString().trim();

        // All error labels are hidden first so a message from an earlier attempt does not linger
        // once that field is fixed.
        tvErrorUsername.setVisibility(View.GONE);
        tvErrorMobile.setVisibility(View.GONE);
        tvErrorEmail.setVisibility(View.GONE);
        tvErrorPassword.setVisibility(View.GONE);
        tvErrorConfirmPassword.setVisibility(View.GONE);
        tvErrorAddress.setVisibility(View.GONE);

        if (userName.equalsIgnoreCase("")) {
            tvErrorUsername.setVisibility(View.VISIBLE);
            tvErrorUsername.setText(getString(R.string.invalid_name));
        } else if (mobileNo.equalsIgnoreCase("")) {
            tvErrorMobile.setVisibility(View.VISIBLE);
            tvErrorMobile.setText(getString(R.string.enter_mobile_no));
        } else if (mobileNo.length() < 10) {
            tvErrorMobile.setVisibility(View.VISIBLE);
            tvErrorMobile.setText(getString(R.string.mobile_must_be_10_digit));
        } else if (TextUtils.isEmpty(address)) {
            tvErrorAddress.setVisibility(View.VISIBLE);
            tvErrorAddress.setText(getString(R.string.enter_address));
        } else if (TextUtils.isEmpty(email)) {
            tvErrorEmail.setVisibility(View.VISIBLE);
            tvErrorEmail.setText(getString(R.string.enter_email));
        } else if (!ValidationUtils.emailCheck(email)) {
            tvErrorEmail.setVisibility(View.VISIBLE);
            tvErrorEmail.setText(getString(R.string.invalid_email));
        } else if (TextUtils.isEmpty(password)) {
            tvErrorPassword.setVisibility(View.VISIBLE);
            tvErrorPassword.setText(getString(R.string.enter_password));
        } else if (!ValidationUtils.isValidPasswordLength(password)) {
            tvErrorPassword.setVisibility(View.VISIBLE);
            tvErrorPassword.setText(getString(R.string.pass_must_be_six_digit));
        } else if (TextUtils.isEmpty(confirmPassword)) {
            tvErrorConfirmPassword.setVisibility(View.VISIBLE);
            tvErrorConfirmPassword.setText(getString(R.string.enter_confirm_password));
        } else if (!password.equals(confirmPassword)) {
            tvErrorConfirmPassword.setVisibility(View.VISIBLE);
            tvErrorConfirmPassword.setText(getString(R.string.mismatch_password));
        } else if (!checkBoxAgreed.isChecked()) {
            UIUtility.hideSoftKeyboard(this, getCurrentFocus());
            Toast.makeText(this, R.string.click_on_agree_button, Toast.LENGTH_LONG).show();
            return false;
        } else {
            UIUtility.hideSoftKeyboard(this, getCurrentFocus());
            // A leading zero is added to the number sent to the service, e.g. "8031234567" becomes
            // "08031234567"; since mobileNo is a field, each passing submit rebuilds it from the
            // input box first.
            if (mobileNo.length() > 0) {
                mobileNo = "0" + mobileNo;
            }
            return true;
        }
        return false;
    }

    /**
     * Shows the blocking loader when b is true and dismisses it otherwise; the dialog was made
     * non-cancelable in init().
     */
    void isLoaderShow(boolean b) {
        if (b) progressLoader.show();
        else progressLoader.dismiss();
    }

    @SuppressLint("HardwareIds")
    private void callSignupApi(final Context context) {
        // ANDROID_ID is sent below as the device's unique_id.
        String deviceUdid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Map<String, Object> param = new HashMap<>();
        param.put("client_id", ConstVariables.C_ID);
        param.put("contact", mobileNo);
        param.put("country_code", countryCode);
        // The FCM token is read from shared preferences at send time; the deviceKey field is not
        // used for this.
        param.put("device_key", sharedPref.getString(ConstVariables.FCM_TOKEN));
        param.put("email_id", email);
        param.put("name", userName);
        param.put("address", address);
        // The password is sent as the MD5Util.md5 hash of the trimmed input, never as typed.
        param.put("password", MD5Util.md5(password));
        param.put("platform_type", "1");
        param.put("referral_usage_count", "");
        Map<String, String> deviceDetailsParam = new HashMap<>();
        deviceDetailsParam.put("brand", Build.BRAND);
        deviceDetailsParam.put("device_name", Build.BRAND);
        deviceDetailsParam.put("model_name", Build.MODEL);
        deviceDetailsParam.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        deviceDetailsParam.put("unique_id", deviceUdid);
        deviceDetailsParam.put("app_version", Utils.appInfo(context).versionName);
        // Device details are nested as a map under one deviceDetails key instead of being
        // flattened into the top-level parameters.
        param.put("deviceDetails", deviceDetailsParam);
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).signupApi(param);
        // This activity is passed as the OnServiceResponse1 listener, so the reply is handled by
        // onSuccess1 or onError1.
        new ApiCall(context, (OnServiceResponse1) this).callApi1(call);
    }

    /**
     * Returns false at the first permission not granted and true when all are granted; a null
     * context or null array also yields true, e.g. one denied permission out of two gives false.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Starts the intent with the TAB_DEAFULT transition.
     */
    public void startActivityWithAnim(Intent intent) {
        startActivityWithAnim(intent, BaseAnimation.EFFECT_TYPE.TAB_DEAFULT);
    }

    public void startActivityWithAnim(Intent intent, final BaseAnimation.EFFECT_TYPE effectType) {
        startActivity(intent);
        // The transition is applied right after startActivity so it belongs to that launch.
        setAnimationTransition(effectType);
    }

    private void setAnimationTransition(final BaseAnimation.EFFECT_TYPE EFFECT_TYPE) {
        BaseAnimation.setAnimationTransition(this, EFFECT_TYPE);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Position 0 maps to "+234" and position 1 to "+233"; any other position leaves
        // countryCode unchanged.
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
     * Request code for the address picker started from the address field.
     */
    private final int REQUEST_SELECT_PLACE_PICKUP = 100;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hides the keyboard on return from any started screen, before the request code is
        // checked.
        UIUtility.hideSoftKeyboard(mContext, getCurrentFocus());
        if (requestCode == REQUEST_SELECT_PLACE_PICKUP) {
            if (resultCode == RESULT_OK) {
                // Read only when the picker returned RESULT_OK; a cancelled pick leaves the
                // address field as it was.
                PlaceModel placeModelPickup = data.getParcelableExtra("placeModel");
                tvAddress.setText("" + placeModelPickup.getAddress());
            }
        }else if (requestCode == REQ_CODE_GUEST && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onSuccess1(JSONObject response) {
        Gson gson = new GsonBuilder().create();
        // The JSON reply is turned back into text and parsed with Gson into the sign-up response
        // model.
        SignupInitRes signupInitRes = gson.fromJson(String.valueOf(response), SignupInitRes.class);
        if (signupInitRes.getStatus() == true) {
            // Only an isVerified value of 100 moves on to OTP verification; any other value with a
            // true status just shows the server message as a toast.
            if (signupInitRes.getIsVerified() == 100) {
                SignupRes signupRes = signupInitRes.getSignupRes();
                int uID = signupRes.getUserId();
                // The key and value are stored under "auth_key" and "auth_value", and the value
                // replaces any guest token stored earlier by the terms or privacy flows.
                sharedPref.putString("auth_value", signupRes.getAuthentication().getValue());
                sharedPref.putString("auth_key", signupRes.getAuthentication().getKey());
                // The OTP screen gets the same country code and zero-prefixed number that were
                // sent to the service, plus the new user id and the guest flag.
                Intent inOtpVerify = new Intent(mContext, OtpVerifyActivity.class)
                        .putExtra("country_code", countryCode)
                        .putExtra("user_contact", mobileNo)
                        .putExtra("user_id", uID)
                        .putExtra("isFromGuest", isFromGuest);
                startActivityForResult(inOtpVerify, REQ_CODE_GUEST);
                // This activity finishes right after launching the OTP screen, so sign-up does not
                // stay in the back stack.
                finish();
            } else {
                Toast.makeText(this, signupInitRes.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // A false status shows the server message in a dialog instead of a toast.
            DialogUtils.showOkDialogWithDismiss(mContext, signupInitRes.getMessage());
        }
    }

    @Override
    public void onError1(String error) {
        // Network and parse failures of the sign-up call are only logged, with no message shown to
        // the user.
        Log.d("SignupError", error);
    }

    // T and C API
    private void callGuestTokenApiForTC() {
        // Fetches a guest token through callback channel 2, so the reply reaches onSuccess2, which
        // opens the terms page.
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).getGuestToken();
        new ApiCall(mContext, (OnServiceResponse2) this).callApi2(call);
    }

    private void callGuestTokenApiForPrivacy() {
        // Same guest-token request as for the terms, but sent through channel 3 so onSuccess3 can
        // open the privacy page instead.
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).getGuestToken();
        new ApiCall(mContext, (OnServiceResponse3) this).callApi3(call);
    }

    @Override
    public void onSuccess2(JSONObject response) {
        Gson gson = new GsonBuilder().create();
        GuestTokenInitRes guestTokenInitRes = gson.fromJson(String.valueOf(response), GuestTokenInitRes.class);
        if (guestTokenInitRes.getStatus() == true) {
            // Only the token value is stored, under "auth_value", before the terms page opens;
            // with a false status nothing is stored and no page opens.
            sharedPref.putString("auth_value", guestTokenInitRes.getResponse().getAuthentication().getValue());
            startActivityWithAnim(new Intent(mContext, TermAndConditionActivity.class));
        }
    }

    @Override
    public void onSuccess3(JSONObject response) {
        Gson gson = new GsonBuilder().create();
        GuestTokenInitRes guestTokenInitRes = gson.fromJson(String.valueOf(response), GuestTokenInitRes.class);
        if (guestTokenInitRes.getStatus() == true) {
            // Same handling as onSuccess2 except that the privacy policy page is opened.
            sharedPref.putString("auth_value", guestTokenInitRes.getResponse().getAuthentication().getValue());
            startActivityWithAnim(new Intent(mContext, PrivacyPolicyActivity.class));
        }
    }

    @Override
    public void onError2(String error) {

    }

    @Override
    public void onError3(String error) {

    }
}
