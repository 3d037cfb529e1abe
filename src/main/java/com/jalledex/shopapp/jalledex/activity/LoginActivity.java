/*
 * Signs a user in to the shop backend by one of four routes: an email, mobile number or username
 * with a password; a Google account; a Facebook account; or a guest token. The form, Google and
 * Facebook routes all end in callLoginApi, which builds one request map and hands it to ApiCall.
 * The login reply comes back to onSuccess1, which stores the session in SharedPreference and then
 * opens the shop list, OTP verification or password screen. The last social id, email and signup
 * type are kept in fields so that a 411 reply can resend the same request with againLogin set. A
 * subscription plan cached in preferences decides which of these options are shown.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.fcm.ShopFirebaseMessagingServices;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.models.guestToken.GuestTokenInitRes;
import com.jalledex.shopapp.jalledex.models.loginRes.LoginInitRes;
import com.jalledex.shopapp.jalledex.models.loginRes.LoginRes;
import com.jalledex.shopapp.jalledex.models.subscriptionResDto.SubscriptionPlanRes;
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

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The two response interfaces split the replies: login results arrive at onSuccess1/onError1 and
 * guest-token results at onSuccess2/onError2. Google client connection failures go to
 * onConnectionFailed.
 */
public class LoginActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener, OnServiceResponse1, OnServiceResponse2 {
    /**
     * RC_SIGN_IN marks the Google picker result that onActivityResult waits for.
     * PLAY_SERVICES_RESOLUTION_REQUEST only tags the error dialog from checkPlayServices.
     */
    private static final int
    RC_SIGN_IN = 7, PLAY_SERVICES_RESOLUTION_REQUEST = 121;
    Context mContext;
    /**
     * Set by validation and read by callLoginApi to decide whether the contact is normalised as a
     * phone number. The email path sets it to false and the ten-digit path sets it to true; the
     * username path and the social routes leave it as it was, so it keeps its last value.
     */
    private boolean isFromMobileNumber;
    @BindView(R.id.iv_fb)
    ImageView ivFb;
    @BindView(R.id.iv_google)
    ImageView ivGoogle;
    @BindView(R.id.ll_social_account_view)
    LinearLayout llSocialAccountView;
    @BindView(R.id.tv_forgot_password)
    TextViewMedium tvForgotPassword;
    @BindView(R.id.tv_create_account)
    TextViewMedium tvCreateAccount;
    @BindView(R.id.tv_version_name)
    TextViewBold tvVersionName;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.iv_mobile)
    ImageView ivMobile;
    @BindView(R.id.et_mobile_email)
    EditTextBold etMobileEmail;
    @BindView(R.id.tv_error_email_mobile)
    TextViewMedium tvErrorEmailMobile;
    @BindView(R.id.iv_lock)
    ImageView ivLock;
    @BindView(R.id.et_password)
    EditTextBold etPassword;
    @BindView(R.id.tv_error_password)
    TextViewMedium tvErrorPassword;
    @BindView(R.id.ll_create_account)
    LinearLayout llCreateAccount;
    @BindView(R.id.tv_skip)
    TextViewBold tvSkip;
    /**
     * Shared preference store that holds the FCM token, the cached plan and, after login, the
     * user's session and profile values.
     */
    SharedPreference sharedPref;
    /**
     * Built in init. It cannot be cancelled, so it stays up until isLoaderShow(false) runs.
     */
    WhiteProgressDialog progressLoader;
    @BindView(R.id.tv_login)
    TextViewMedium tvLogin;
    /**
     * Request code used when all of PERMISSIONS are asked for in one call from init.
     */
    int PERMISSION_ALL = 1;
    String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS};
    @BindView(R.id.google_btn_sign_in)
    SignInButton btnGoogleSignin;
    @BindView(R.id.fb_login_button)
    LoginButton btnFbLogin;
    private final String TAG = LoginActivity.class.getSimpleName();
    private GoogleApiClient mGoogleApiClient;
    private ProfileTracker mProfileTracker;
    /**
     * Read from the launching intent. When true, Skip only closes this screen, sign-up receives
     * the same flag, and a successful login returns RESULT_OK to the caller instead of opening the
     * shop list.
     */
    private boolean isFromGuest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must happen before init, because init reads and configures the bound views.
        ButterKnife.bind(this);
        // When Play services are missing the messaging service is not started. init still runs
        // even if checkPlayServices called finish(), because finish only schedules the close.
        if (checkPlayServices()) {
            startService(new Intent(this, ShopFirebaseMessagingServices.class));
        }
        init();
    }

    /**
     * Sets up the shared state in order: preferences and the token, the loader, permissions, the
     * guest flag, the Facebook callback manager, the Google client, the input watcher and the
     * plan-based visibility.
     */
    private void init() {
        mContext = this;
        sharedPref = SharedPreference.getInstance(this);
        // getToken can return null if no token exists yet. Whatever it returns is stored here and
        // later sent as device_key by callLoginApi.
        String token = FirebaseInstanceId.getInstance().getToken();
        SharedPreference.getInstance(this).putString(ConstVariables.FCM_TOKEN, token);
        tvVersionName.setText(getString(R.string.version) + " " + Utils.getPackgeName(mContext));

        progressLoader = new WhiteProgressDialog(mContext, 0);
        progressLoader.setCancelable(false);
        progressLoader.setCanceledOnTouchOutside(false);
        // Asks for all four permissions together, but only when at least one is not yet granted.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }

        isFromGuest = getIntent().getBooleanExtra("isFromGuest", false);

        // callbackManager must exist before facebookLogin registers with it and before
        // onActivityResult forwards results to it, since that call dereferences it
        // unconditionally.
        FacebookSdk.sdkInitialize(LoginActivity.this);
        callbackManager = CallbackManager.Factory.create();
        // Builds the Google client here in onCreate because onStart, which runs after onCreate,
        // uses it for silent sign-in.
        initGoogleSignin();
        etMobileEmail.requestFocus();
        etMobileEmail.addTextChangedListener(mTextEditorWatcher);

        // Without a cached plan, the skip, forgot-password, sign-up, Google and Facebook views
        // keep the visibility set in the layout.
        String plan = sharedPref.getString("subscription_plan_res");
        if (!TextUtils.isEmpty(plan)) {
            setFeaturesForPlan(plan);
        }
    }

    /**
     * Email is requested because handleSignInResult sends acct.getEmail() to the backend.
     * enableAutoManage ties the client to this activity's lifecycle and routes connection failures
     * to onConnectionFailed.
     */
    private void initGoogleSignin() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().build();
        mGoogleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso).build();
        btnGoogleSignin.setSize(SignInButton.SIZE_STANDARD);
        btnGoogleSignin.setScopes(gso.getScopeArray());
    }

    /**
     * A single click handler for the custom views; each id maps to one login route or one
     * navigation.
     */
    @OnClick({R.id.iv_fb, R.id.iv_google, R.id.tv_forgot_password, R.id.tv_login, R.id.tv_create_account, R.id.tv_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fb:
                // The callback is registered on the SDK button before the code clicks that button,
                // so the result of that click reaches the registered callback. It is registered
                // again on every tap.
                facebookLogin();
                btnFbLogin.performClick();
                break;
            case R.id.iv_google:
                GooglesignIn();
                break;
            case R.id.tv_forgot_password:
                startActivityWithAnim(new Intent(mContext, ForgotPasswordActivity.class));
                break;
            case R.id.tv_login:
                validation();
                break;
            case R.id.tv_create_account:
                startActivityWithAnim(new Intent(mContext, SignupActivity.class).putExtra("isFromGuest", isFromGuest));
                break;
            case R.id.tv_skip:
                // In guest mode the caller already has a session, so this returns to it without a
                // result. Otherwise a guest token is fetched first.
                if (isFromGuest) {
                    finish();
                } else
                    callGuestTokenApi();
                break;
        }
    }

    /**
     * Opens the Google account picker; its result comes back through onActivityResult with
     * RC_SIGN_IN.
     */
    private void GooglesignIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Created in init and fed every activity result, so the Facebook SDK can complete its login
     * flow.
     */
    CallbackManager callbackManager;

    /**
     * Sets the read permissions and a callback on the Facebook button. On success it asks the
     * Graph "me" endpoint for the fields id, email, first_name and last_name, then logs in to the
     * backend with signup type 3.
     */
    private void facebookLogin() {

        btnFbLogin.setReadPermissions(Arrays.asList("public_profile", "email", "user_birthday", "user_friends"));

        btnFbLogin.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.e("facebook", "==>>> onSuccess");
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                try {
                                    // JSONObject.getString throws when a key is absent, for
                                    // example when no email is granted. That case ends in the
                                    // toast, and no backend call is made.
                                    String id = response.getJSONObject().getString("id");
                                    String email = response.getJSONObject().getString("email");
                                    callLoginApi("", id, email, "3");
                                    // Logs out of the SDK right after the backend request is
                                    // started, without waiting for its reply.
                                    LoginManager.getInstance().logOut();
                                } catch (JSONException e) {
                                    Toast.makeText(mContext, R.string.error_occurred_try_again, Toast.LENGTH_SHORT).show();
                                }
                            }

                        });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,email,first_name,last_name");
                request.setParameters(parameters);
                request.executeAsync();

            }

            @Override
            public void onCancel() {
                Log.e("facebook", "==>>> onCancel");
                // A cancelled login also logs out of the SDK; an error is only logged and the user
                // sees nothing.
                LoginManager.getInstance().logOut();
            }

            @Override
            public void onError(FacebookException exception) {
                Log.e("facebook", "==>>> onError");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook manager first; only RC_SIGN_IN results are then read
        // as Google sign-in results.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            int statusCode = result.getStatus().getStatusCode();
            handleSignInResult(result);
        }
    }

    /**
     * Tries a silent Google sign-in on every start. A success, whether cached or asynchronous,
     * goes straight to callLoginApi with signup type 2 without any tap from the user.
     */
    @Override
    public void onStart() {
        super.onStart();
        OptionalPendingResult<GoogleSignInResult> opr = Auth.GoogleSignInApi.silentSignIn(mGoogleApiClient);
        if (opr.isDone()) {
            // If the user's cached credentials are valid, the OptionalPendingResult will be "done"
            // and the GoogleSignInResult will be available instantly.
            Log.d("Google", "Got cached sign-in");
            GoogleSignInResult result = opr.get();
            handleSignInResult(result);
        } else {
            // Otherwise this asynchronous branch attempts to sign in the user silently.
            isLoaderShow(true);
            opr.setResultCallback(new ResultCallback<GoogleSignInResult>() {
                @Override
                public void onResult(GoogleSignInResult googleSignInResult) {
                    isLoaderShow(false);
                    handleSignInResult(googleSignInResult);
                }
            });
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Only logs the failure; the screen does not change.
        Log.d("Error", "onConnectionFailed:" + connectionResult);
    }

    /**
     * On success it sends the Google account id and email with an empty contact and signup type 2.
     * It then signs out of Google, so a later silentSignIn in onStart does not find this account
     * cached.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        Log.d("HandleSignin", "handleSignInResult:" + result.isSuccess());
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            callLoginApi("", acct.getId(), acct.getEmail(), "2");

            // Shown as soon as the request is sent, before the backend has answered.
            Toast.makeText(mContext, "Google Login", Toast.LENGTH_SHORT).show();

            // Sign out from google
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(Status status) {
                            Log.d("GoogleSignOut", "GoogleSignOut");
                        }
                    });
        } else {
            // A failed or cancelled result is only logged; the form stays usable.
            Log.d("Result", "Result is : " + result.getStatus());
        }
    }

    @Override
    public void onBackPressed() {
        // Closing through Back sets no result, so a caller waiting for one gets RESULT_CANCELED.
        super.onBackPressed();
        finish();
    }

    private void validation() {
        UIUtility.hideSoftKeyboard(mContext, getCurrentFocus());
        String emailOrMobile = etMobileEmail.getText().toString().trim();
        // The raw trimmed input; callLoginApi may replace it with the normalised number on the
        // mobile path.
        emailContact = emailOrMobile;
        // The password is not trimmed, unlike the contact.
        password = etPassword.getText().toString();

        tvErrorEmailMobile.setVisibility(View.GONE);
        tvErrorPassword.setVisibility(View.GONE);

        if (TextUtils.isEmpty(emailOrMobile)) {
            tvErrorEmailMobile.setVisibility(View.VISIBLE);
            tvErrorEmailMobile.setText(getString(R.string.enter_email_contact));
        } else {
            if (!ValidationUtils.isValidEmail(emailOrMobile)) {
                // Input passes here when isValidTenDigitMobile accepts it, but it must also pass
                // isValidMobile before a request is sent.
                if (ValidationUtils.isValidTenDigitMobile(emailOrMobile)) {
                    isFromMobileNumber = true;
                    if (!ValidationUtils.isValidMobile(emailOrMobile)) {
                        tvErrorEmailMobile.setVisibility(View.VISIBLE);
                        tvErrorEmailMobile.setText(getString(R.string.invalid_mobile_number));
                    } else if (!ValidationUtils.isValidPasswordLength(password)) {
                        tvErrorPassword.setVisibility(View.VISIBLE);
                        tvErrorPassword.setText(getString(R.string.please_enter_password));
                    } else {
                        callLoginApi(emailOrMobile, "", "", "1");
                    }
                } else {
                    if (!ValidationUtils.isValidPasswordLength(password)) {
                        tvErrorPassword.setVisibility(View.VISIBLE);
                        tvErrorPassword.setText(getString(R.string.please_enter_password));
                    } else {
                        callLoginApi(emailOrMobile, "", "", "1");
                    }
                }
            } else {
                if (!ValidationUtils.isValidPasswordLength(password)) {
                    tvErrorPassword.setVisibility(View.VISIBLE);
                    tvErrorPassword.setText(getString(R.string.please_enter_password));
                } else {
                    isFromMobileNumber = false;
                    callLoginApi(emailOrMobile, "", "", "1");
                }
            }
        }

    }

    /**
     * The contact resent by the 411 retry when the last signup type was "1". It holds the raw
     * input, or Utils.appendZero of the stripped number on the mobile path.
     */
    String emailContact;
    /**
     * The social id, email id and signup type of the last sign-in, which Yes after 411 sends again.
     */
    String loginSocialId = "", loginEmailId = "", loginSignupType = "1";
    String deviceKey = "";
    /**
     * The last password typed into the form. Every login request sends its MD5, including social
     * logins, which send whatever the field held at the last form submit.
     */
    String password = "";
    /**
     * False until the user confirms the 411 dialog; after that it stays true for every later
     * request from this activity.
     */
    private boolean againLogin;

    @SuppressLint("HardwareIds")
    private void callLoginApi(String contact, String socialId, String emailId, String signupType) {
        loginSocialId = socialId;
        loginEmailId = emailId;
        loginSignupType = signupType;

        // Also applies to social calls if the last form submit was a mobile number. Their empty
        // contact skips the stripping, but emailContact is still overwritten with appendZero("").
        if (isFromMobileNumber) {
            // An 11-character contact loses its first character. Example: "01234567890" becomes
            // "1234567890", which is sent as username, while emailContact is set to
            // Utils.appendZero of that value.
            if (contact.length() == 11) {
                contact = contact.substring(1);
                Log.e("contact number", contact);
            }
            emailContact = Utils.appendZero(contact);
        }

        // Read of the per-device ANDROID_ID, which is what the HardwareIds lint suppression
        // covers. It is sent as unique_id.
        String android_id_test = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Map<String, Object> parameters = new HashMap<>();
        // Only the MD5 of the password from the form is put into the request.
        parameters.put("password", MD5Util.md5(password));
        parameters.put("username", contact);
        parameters.put("email_id", emailId);
        parameters.put("device_key", sharedPref.getString(ConstVariables.FCM_TOKEN));
        parameters.put("platform_type", "1");
        parameters.put("isProduction", "101");
        parameters.put("signup_type", signupType);
        // String concatenation turns the boolean into "true" or "false".
        parameters.put("againLogin", "" + againLogin);
        parameters.put("social_id", socialId);
        parameters.put("client_id", ConstVariables.C_ID);
        // Device details go in a nested map under deviceDetails; device_name also carries
        // Build.BRAND.
        Map<String, Object> deviceDetailsJsonObject = new HashMap<>();
        deviceDetailsJsonObject.put("brand", Build.BRAND);
        deviceDetailsJsonObject.put("device_name", Build.BRAND);
        deviceDetailsJsonObject.put("model_name", Build.MODEL);
        deviceDetailsJsonObject.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        deviceDetailsJsonObject.put("unique_id", android_id_test);
        deviceDetailsJsonObject.put("app_version", Utils.appInfo(mContext).versionName);
        parameters.put("deviceDetails", deviceDetailsJsonObject);

        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).loginApi(parameters);
        // The cast picks this activity's OnServiceResponse1 role, so the reply for this call is
        // handled by onSuccess1 or onError1.
        ApiCall Acall = new ApiCall(mContext, (OnServiceResponse1) this);

        Acall.callApi1(call);

    }

    /**
     * Returns false at the first permission that is not granted. A null context or array, or an
     * empty array, gives true.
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
     * The only place that shows or hides the shared loader.
     */
    void isLoaderShow(boolean isShow) {
        if (isShow)
            progressLoader.show();
        else
            progressLoader.dismiss();
    }

    /**
     * Starts the screen with the default TAB_DEAFULT transition.
     */
    public void startActivityWithAnim(Intent iActivity) {
        startActivityWithAnim(iActivity, BaseAnimation.EFFECT_TYPE.TAB_DEAFULT);

    }

    /**
     * Applies the transition right after starting the activity, through BaseAnimation.
     */
    public void startActivityWithAnim(Intent iActivity, BaseAnimation.EFFECT_TYPE type) {
        startActivity(iActivity);
        setAnimationTransition(type);

    }

    private void setAnimationTransition(BaseAnimation.EFFECT_TYPE type) {
        BaseAnimation.setAnimationTransition(this, type);
    }

    /**
     * Returns true only on SUCCESS. A resolvable problem shows Play services' own dialog; an
     * unresolvable one finishes this screen. Both return false.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Log.i("LoginActivity", "This device is not supported.");
                finish();
            }
            return false;
        }
        return true;
    }


    @Override
    public void onSuccess1(JSONObject result) {
        LoginInitRes loginInitRes = new GsonBuilder().create().fromJson(String.valueOf(result), LoginInitRes.class);
        if (loginInitRes.getStatus()) {
            LoginRes loginRes = loginInitRes.getLoginRes();
            if (loginRes.getIsVerified().equalsIgnoreCase("101")) {
                //user status
                if (loginRes.getUserStatus().equalsIgnoreCase("3")) {
                    DialogUtils.showOkDialogWithDismiss(mContext, "You are temporary blocked by merchant, please contact to Admin");
                    return;
                }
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

                // In guest mode the caller gets RESULT_OK and reads the new session from
                // preferences; otherwise the shop list opens. This screen closes in both cases.
                if (isFromGuest) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    startActivityWithAnim(new Intent(mContext, ShopListActivityFromGoogle.class));
                    finish();
                }

            } else if (loginRes.getIsVerified().equalsIgnoreCase("100")) {
                String countryCode = loginRes.getCountryCode();
                String number = loginRes.getContact();
                int userId = loginRes.getUserId();
                sharedPref.putString("auth_value", loginRes.getAuthentication().getValue());
                sharedPref.putString("auth_key", loginRes.getAuthentication().getKey());
                // Country code, contact and user id go to OTP verification as extras rather than
                // through preferences.
                startActivityWithAnim(new Intent(mContext, OtpVerifyActivity.class).putExtra("country_code", countryCode).putExtra("user_contact", number).putExtra("user_id", userId));
            } else if (loginRes.getIsVerified().equalsIgnoreCase("102")) {
                int userId = loginRes.getUserId();
                sharedPref.putString("auth_value", loginRes.getAuthentication().getValue());
                sharedPref.putString("auth_key", loginRes.getAuthentication().getKey());
                // IS_REGISTER_CONTACT set to true makes ForgotPasswordActivity open with this
                // user's id.
                startActivityWithAnim(new Intent(mContext, ForgotPasswordActivity.class).putExtra("user_id", userId).putExtra(ConstVariables.IS_REGISTER_CONTACT, true));
            }
        } else {
            // A 411 error asks the user to confirm. If they agree, the request is sent again with
            // againLogin set to true, the saved social fields, and the contact only for signup
            // type "1".
            if (loginInitRes.getErrorCode() == 411) {
                DialogUtils.showYESNoDialog(mContext, loginInitRes.getMessage(), new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ((Dialog) v.getTag()).dismiss();
                        againLogin = true;
                        callLoginApi(loginSignupType.equals("1") ? emailContact : "", loginSocialId, loginEmailId, loginSignupType);
                    }
                });
            } else {
                // Any other error shows the server's message in an OK dialog.
                DialogUtils.showOkDialogWithDismiss(mContext, loginInitRes.getMessage());
            }
        }

    }

    @Override
    public void onError1(String error) {
        // Failures are only logged; this method shows no message and does not touch the loader.
        Log.d("LoginError", error);
    }

    /**
     * Switches the input field between text and number entry based on what has been typed, so one
     * field can take both an email and a phone number.
     */
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Input that contains a letter, is empty, or comes from a deletion (count 0) stays in
            // text mode. Only when the field is fully cleared is text input restored, so an email
            // can be typed after a number.
            if (s.toString().matches(".*[a-zA-Z]+.*") || s.toString().equalsIgnoreCase("") || count == 0) {
                if (s.length() == 0) {
                    etMobileEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
            } else {
                // A lone "0" is replaced with "00". Because setText calls this watcher again, the
                // nested call sees "00" with count 2 and goes to Utils.addZeroOnly before the
                // outer call sets number input.
                if (s.toString().equalsIgnoreCase("0")) {
                    etMobileEmail.setText("0" + s);
                    etMobileEmail.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    // Any other digit-only insertion, such as a first "9", is passed to
                    // Utils.addZeroOnly together with this watcher and the field, and the keyboard
                    // switches to numbers.
                    Utils.addZeroOnly(mTextEditorWatcher, etMobileEmail, s);
                    etMobileEmail.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }
        }

        // Empty; all the work happens in onTextChanged.
        public void afterTextChanged(Editable s) {
        }
    };

//    Plan Features
    private void setFeaturesForPlan(String plan) {
        // Parses the cached plan JSON. Each option is shown only when isFeatureIsActive returns
        // "101" for it.
        SubscriptionPlanRes planRes = new Gson().fromJson(plan, SubscriptionPlanRes.class);
        // Plan types 1, 2 and 3 run the same five checks. Any other plan type leaves every option
        // as set in the layout.
        switch (planRes.getPlanType()) {
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.GUEST_LOGIN, planRes).equalsIgnoreCase("101")) {
                    tvSkip.setVisibility(View.VISIBLE);
                } else {
                    tvSkip.setVisibility(View.GONE);
                }
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.FORGOT_PASSWORD, planRes).equalsIgnoreCase("101")) {
                    tvForgotPassword.setVisibility(View.VISIBLE);
                } else {
                    tvForgotPassword.setVisibility(View.GONE);
                }
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.CUSTOMER_SIGNUP, planRes).equalsIgnoreCase("101")) {
                    llCreateAccount.setVisibility(View.VISIBLE);
                } else {
                    llCreateAccount.setVisibility(View.GONE);
                }
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.GOOGLE_SIGNIN, planRes).equalsIgnoreCase("101")) {
                    ivGoogle.setVisibility(View.VISIBLE);
                } else {
                    ivGoogle.setVisibility(View.GONE);
                }
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.FACEBOOK_SIGNIN, planRes).equalsIgnoreCase("101")) {
                    ivFb.setVisibility(View.VISIBLE);
                } else {
                    ivFb.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.GUEST_LOGIN, planRes).equalsIgnoreCase("101")) {
                    tvSkip.setVisibility(View.VISIBLE);
                } else {
                    tvSkip.setVisibility(View.GONE);
                }
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.FORGOT_PASSWORD, planRes).equalsIgnoreCase("101")) {
                    tvForgotPassword.setVisibility(View.VISIBLE);
                } else {
                    tvForgotPassword.setVisibility(View.GONE);
                }
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.CUSTOMER_SIGNUP, planRes).equalsIgnoreCase("101")) {
                    llCreateAccount.setVisibility(View.VISIBLE);
                } else {
                    llCreateAccount.setVisibility(View.GONE);
                }
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.GOOGLE_SIGNIN, planRes).equalsIgnoreCase("101")) {
                    ivGoogle.setVisibility(View.VISIBLE);
                } else {
                    ivGoogle.setVisibility(View.GONE);
                }
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.FACEBOOK_SIGNIN, planRes).equalsIgnoreCase("101")) {
                    ivFb.setVisibility(View.VISIBLE);
                } else {
                    ivFb.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.GUEST_LOGIN, planRes).equalsIgnoreCase("101")) {
                    tvSkip.setVisibility(View.VISIBLE);
                } else {
                    tvSkip.setVisibility(View.GONE);
                }
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.FORGOT_PASSWORD, planRes).equalsIgnoreCase("101")) {
                    tvForgotPassword.setVisibility(View.VISIBLE);
                } else {
                    tvForgotPassword.setVisibility(View.GONE);
                }
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.CUSTOMER_SIGNUP, planRes).equalsIgnoreCase("101")) {
                    llCreateAccount.setVisibility(View.VISIBLE);
                } else {
                    llCreateAccount.setVisibility(View.GONE);
                }
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.GOOGLE_SIGNIN, planRes).equalsIgnoreCase("101")) {
                    ivGoogle.setVisibility(View.VISIBLE);
                } else {
                    ivGoogle.setVisibility(View.GONE);
                }
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.FACEBOOK_SIGNIN, planRes).equalsIgnoreCase("101")) {
                    ivFb.setVisibility(View.VISIBLE);
                } else {
                    ivFb.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * The guest-token request sends no parameters. The cast routes its reply to onSuccess2 or
     * onError2.
     */
    private void callGuestTokenApi() {
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).getGuestToken();
        ApiCall Acall = new ApiCall(mContext, (OnServiceResponse2) this);
        Acall.callApi2(call);
    }

    @Override
    public void onSuccess2(JSONObject result) {
        GuestTokenInitRes getGuestTokenRes = new GsonBuilder().create().fromJson(String.valueOf(result), GuestTokenInitRes.class);
        if (getGuestTokenRes.getStatus()) {
            sharedPref.putString("auth_value", getGuestTokenRes.getResponse().getAuthentication().getValue());
            startActivityWithAnim(new Intent(this, ShopListActivityFromGoogle.class));
            finish();
        }
    }

    @Override
    public void onError2(String error) {

    }
}
