/*
 * Runs the startup screen: it shows the version, logs the signing key hash, and asks the server
 * for the client's subscription plan. onSuccess2 stores that plan and then either calls the
 * update-check API or goes straight to checkSession, depending on whether the update feature is
 * active in the plan. onSuccess1 turns the update response into a forced dialog, an optional
 * dialog, or checkSession, which after three seconds opens the shop list for a saved user and the
 * login screen otherwise. While resumed, a broadcast receiver shows a non-cancellable dialog when
 * connectivity is lost and dismisses it when connectivity returns.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.models.forceUpdate.forceUpdateRes.DeviceDetailsInitRes;
import com.jalledex.shopapp.jalledex.models.forceUpdate.forceupdateReq.DeviceDetails;
import com.jalledex.shopapp.jalledex.models.forceUpdate.forceupdateReq.DeviceDetailsReq;
import com.jalledex.shopapp.jalledex.models.subscriptionResDto.SubscriptionPlanInitRes;
import com.jalledex.shopapp.jalledex.models.subscriptionResDto.SubscriptionPlanRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.animation.BaseAnimation;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.uiUtility.UIUtility;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class SplashActivity extends AppCompatActivity implements OnServiceResponse1, OnServiceResponse2 {
    /**
     * Holds user_id and the stored subscription plan. It is assigned in init, so it can be used
     * only after onCreate.
     */
    SharedPreference sharedPref;
    Context mContext;
    /**
     * Assigned by ButterKnife.bind in onCreate and null before that.
     */
    @BindView(R.id.tv_version_name)
    TextViewBold tvVersionName;
    /**
     * The current no-network dialog, or null when none is shown. The receiver and onDestroy both
     * use it.
     */
    private AlertDialog networkAlert;
    private Handler handlerObj;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Binding has to follow setContentView, because the lookups search the inflated layout.
        ButterKnife.bind(this);
        mContext = SplashActivity.this;
        init();
    }

    /**
     * Starts the startup chain. Navigation away happens only from the API callbacks, so if those
     * callbacks end without reaching checkSession, the activity stays on this screen.
     */
    void init() {
        UIUtility.viewFullScreen(this);
        sharedPref = SharedPreference.getInstance(mContext);
        // The label text is the version string resource, a space, and whatever Utils.getPackgeName
        // returns.
        tvVersionName.setText(getString(R.string.version)+" "+Utils.getPackgeName(mContext));
        generateHashCode();
        // ConstVariables.C_ID is sent as the client_id parameter.
        callSubscriptionPlanApi(ConstVariables.C_ID);
    }


    /**
     * The result arrives in onSuccess2 or onError2. The cast to OnServiceResponse2 selects which
     * callback pair ApiCall uses.
     */
    private void callSubscriptionPlanApi(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("client_id", id);
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callSubscriptionPlan(params);
        new ApiCall(mContext, (OnServiceResponse2) this).callApi2(call);
    }

    /**
     * Waits 3000 ms and then routes. A user_id of 0 leads to LoginActivity, and any other value
     * leads to ShopListActivityFromGoogle. finish removes the splash screen so that Back does not
     * return to it.
     */
    private void checkSession() {
        handlerObj = new Handler();
        handlerObj.postDelayed(new Runnable() {
            @Override
            public void run() {
                // user_id is read when the delay ends, not when checkSession is called.
                int user_id = sharedPref.getInt("user_id");
                if (user_id != 0) {
                    startActivityWithAnim(new Intent(mContext, ShopListActivityFromGoogle.class));
                    finish();
                } else {
                    startActivityWithAnim(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                }
            }
        }, 3000);
    }

    /**
     * Uses the TAB_DEAFULT transition.
     */
    public void startActivityWithAnim(Intent intent){
        startActivityWithAnim(intent, BaseAnimation.EFFECT_TYPE.TAB_DEAFULT);
    }

    /**
     * Starts the activity first, then applies the given transition through BaseAnimation.
     */
    public void startActivityWithAnim(Intent intent, BaseAnimation.EFFECT_TYPE effect){
        startActivity(intent);
        setAnimationTransition(effect);
    }

    private void setAnimationTransition(BaseAnimation.EFFECT_TYPE effect_type) {
        BaseAnimation.setAnimationTransition(this, effect_type);
    }
    /**
     * Computes a SHA digest of each signing certificate and logs it Base64-encoded at error level.
     * Nothing is returned, and either exception only prints a stack trace without stopping
     * startup.
     */
    public void generateHashCode() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(this.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {

                // "SHA" resolves to SHA-1 in the standard Java security providers.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("KeyHash----:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * onPause has normally unregistered the receiver already, so this second call throws and lands
     * in the catch, which only logs.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (connectivityReceiver != null)
                unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            Log.e("on stop", "broadcastReceiver is already unregistered");
        }
    }

    /**
     * Pairs with the registration in onResume, so the receiver is active only while the activity
     * is in the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (connectivityReceiver != null)
                unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            Log.e("on stop", "broadcastReceiver is already unregistered");
        }
    }

    /**
     * A new filter is built on every resume, and the receiver is registered each time the activity
     * returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Location provider changes are delivered too, but the switch has no case for them, so
        // they have no effect.
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(connectivityReceiver, intentFilter);
    }

    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case ConnectivityManager.CONNECTIVITY_ACTION:
                    // When offline, a new dialog is built from network_dialog with the delay texts
                    // and stored in networkAlert. It is not cancellable, so it goes away only when
                    // connectivity returns or the activity is destroyed.
                    if (!Utils.isInternetAvailable(context)) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View dialogView = inflater.inflate(R.layout.network_dialog, null);
                        TextView title = (TextView) dialogView.findViewById(R.id.title);
                        TextView message = (TextView) dialogView.findViewById(R.id.message);
                        title.setText(context.getString(R.string.sorry_for_delay));
                        message.setText(context.getString(R.string.trouble_moving));
                        alertDialogBuilder.setView(dialogView);
                        if (networkAlert != null) {
                            networkAlert.dismiss();
                        }
                        networkAlert = alertDialogBuilder.create();
                        networkAlert.setCancelable(false);
                        networkAlert.show();
                    } else {
                        // When back online, the dialog is dismissed and the field is cleared so
                        // that later checks see no dialog.
                        if (networkAlert != null) {
                            networkAlert.dismiss();
                            networkAlert = null;
                        }
                    }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handlerObj != null) {
            handlerObj.removeCallbacksAndMessages(null);
        }
        // Dismisses any open no-network dialog so that its window does not outlive the activity.
        if (networkAlert != null) {
            networkAlert.dismiss();
            networkAlert = null;
        }
    }

    /**
     * Builds the update-check request from several values. The app version comes from
     * Utils.getPackgeName, platform and user type are both "1", and brand and model come from
     * Build. The device id is ANDROID_ID, user_id is taken from preferences as text, and the OS
     * version is SDK_INT as text, for example "30".
     */
    private void callForceUpdateApi() {
        @SuppressLint("HardwareIds")
        String device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        DeviceDetailsReq deviceDetailsReq = new DeviceDetailsReq();
        deviceDetailsReq.setAppVersion(Utils.getPackgeName(mContext));
        deviceDetailsReq.setPlatformType("1");
        deviceDetailsReq.setUserType("1");

        DeviceDetails deviceDetails = new DeviceDetails();
        deviceDetails.setBrand(Build.BRAND);
        deviceDetails.setDeviceName(Build.MODEL);
        deviceDetails.setUniqueId(device_id);
        deviceDetails.setUserId(String.valueOf(sharedPref.getInt("user_id")));
        deviceDetails.setOsVersion(Build.VERSION.SDK_INT + "");
        Log.e("code name", Build.VERSION.CODENAME + "==");
        deviceDetailsReq.setDeviceDetails(deviceDetails);

        ApiInterface apiInterfaceHomePage = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterfaceHomePage.getAppUpdate(deviceDetailsReq);
        // The cast to OnServiceResponse1 routes the result to onSuccess1 and onError1.
        new ApiCall(mContext, (OnServiceResponse1) this).callApi1(call);
    }

    /**
     * A false status, or a showDailog other than "101", goes straight to checkSession. With "101"
     * and appCode "801", the forced dialog is shown and its button only opens the store, so there
     * is no path onward from it. With "101" and any other appCode, the optional dialog offers both
     * updating and continuing.
     */
    @Override
    public void onSuccess1(JSONObject response) {
        Gson gson = new GsonBuilder().create();
        DeviceDetailsInitRes deviceDetailsInitRes = gson.fromJson(String.valueOf(response), DeviceDetailsInitRes.class);

        if (deviceDetailsInitRes.getStatus()) {
            if (deviceDetailsInitRes.getDetailsRes().getShowDailog().equalsIgnoreCase("101")) {
                if (deviceDetailsInitRes.getDetailsRes().getAppCode().equalsIgnoreCase("801")) {
                    DialogUtils.showForceFullyAppUpdateDialog(mContext, deviceDetailsInitRes.getMessage(), deviceDetailsInitRes.getDetailsRes().getDescription(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Relies on the clicked view's tag holding the Dialog, which this cast
                            // and dismiss require.
                            Utils.redirectToPlayStore(mContext);
                            ((Dialog) view.getTag()).dismiss();
                        }
                    });

                } else {
                    DialogUtils.showSoftAppUpdateDialog(mContext, deviceDetailsInitRes.getMessage(), deviceDetailsInitRes.getDetailsRes().getDescription(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((Dialog) view.getTag()).dismiss();
                            Utils.redirectToPlayStore(mContext);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((Dialog) view.getTag()).dismiss();
                            // Continuing dismisses the dialog first and then runs the delayed
                            // routing.
                            checkSession();
                        }
                    });
                }
            } else {
                checkSession();
            }

        } else {
            checkSession();
        }
    }

    /**
     * The error is logged, and startup then goes on to checkSession.
     */
    @Override
    public void onError1(String error) {
        Log.d("ForceUpdateError", error);
        checkSession();
    }

    /**
     * Plan types 1, 2 and 3 run the same test. Any other plan type matches no case, so neither the
     * update check nor checkSession runs.
     */
    private void setFeaturesPlanForForceUpdate(SubscriptionPlanRes subscriptionPlanRes) {
        switch (subscriptionPlanRes.getPlanType()) {
            case 1:

                // A result of "101" from isFeatureIsActive leads to the update check; anything
                // else leads directly to checkSession.
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.APP_VERSION_AND_FORCE_AND_OPTIONAL_UPDATE, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    callForceUpdateApi();
                } else {
                    checkSession();
                }
                break;

            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.APP_VERSION_AND_FORCE_AND_OPTIONAL_UPDATE, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    callForceUpdateApi();
                } else {
                    checkSession();
                }
                break;

            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.APP_VERSION_AND_FORCE_AND_OPTIONAL_UPDATE, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    callForceUpdateApi();
                } else {
                    checkSession();
                }
                break;
        }
    }

    /**
     * When the status is true, the plan is serialized back to JSON and saved under
     * "subscription_plan_res" before the update decision, so later screens can read it.
     */
    @Override
    public void onSuccess2(JSONObject response) {
        Gson gson = new GsonBuilder().create();
        SubscriptionPlanInitRes subscriptionPlanInitRes = gson.fromJson(String.valueOf(response), SubscriptionPlanInitRes.class);

        if (subscriptionPlanInitRes.getStatus()) {
            Gson gson1 = new Gson();
            String strObj = gson1.toJson(subscriptionPlanInitRes.getSubscriptionPlanRes());
            sharedPref.putString("subscription_plan_res", strObj);

            setFeaturesPlanForForceUpdate(subscriptionPlanInitRes.getSubscriptionPlanRes());
        } else {
            // The message is concatenated to "", so a null message shows as the text "null".
            Toast.makeText(this, "" + subscriptionPlanInitRes.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError2(String error) {
        Log.d("SubsError", error);
    }
}
