/*
 * Shows the settings screen: a toolbar title, a version line and three rows that open the
 * edit-profile, change-password and change-mobile-number screens. After ButterKnife binds the
 * views, init shows or hides each row from the inherited subscriptionPlanRes, once per creation.
 * Every time the screen resumes, it posts the stored user_id to the user-profile endpoint through
 * ApiCall, and the reply comes back to this activity in onSuccess1 or onError1. A successful reply
 * refreshes the cached user name and image in sharedPref, so changes made in the opened screens
 * are picked up on return.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.userProfileRes.UserProfileInitRes;
import com.jalledex.shopapp.jalledex.models.userProfileRes.UserProfileRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts as its own OnServiceResponse1 listener, so the result of the profile request is delivered
 * to onSuccess1 or onError1 in this class.
 */
public class SettingsActivity extends BaseActivity implements OnServiceResponse1 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.tv_edit_profile)
    TextViewMedium tvEditProfile;
    @BindView(R.id.tv_change_password)
    TextViewMedium tvChangePassword;
    @BindView(R.id.tv_change_mobile_no)
    TextViewMedium tvChangeMobileNo;
    @BindView(R.id.tv_version_name)
    TextViewBold tvVersionName;
    @BindView(R.id.rl_edit_Profile)
    RelativeLayout rlEditProfile;
    @BindView(R.id.rl_change_password)
    RelativeLayout rlChangePassword;
    @BindView(R.id.rl_change_mobile_number)
    RelativeLayout rlChangeMobileNumber;
    /**
     * Set to this activity in init and used as the context for Intents and ApiCall, so it must be
     * set before any click or onResume request.
     */
    Context mContext;
    /**
     * Holds the last successfully parsed profile and stays null until the first onSuccess1 with a
     * true status.
     */
    private UserProfileRes userProfileRes;
    private String sProfileImage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding must come before init, which writes to the bound views; before binding they are
        // still null.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mContext = this;
        tvToolbarTitle.setText("Settings");
        // Shows the version string resource, then a space, then whatever Utils.getPackgeName
        // returns for this context.
        tvVersionName.setText(getString(R.string.version)+" "+ Utils.getPackgeName(this));

        // Row visibility is set only here, so a plan change while this activity stays open is not
        // reflected until the activity is recreated.
        setFeaturesPlanForEditProfile();
        setFeaturesPlanForChangePassword();
        setFeaturesPlanForChangeMobileNumber();
    }

    /**
     * Only these four view IDs are wired to this method, so a click always matches one case; each
     * opened screen stacks on top and comes back here through onResume.
     */
    @OnClick({R.id.iv_back, R.id.tv_edit_profile, R.id.tv_change_password, R.id.tv_change_mobile_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit_profile:
                startActivity(new Intent(mContext, EditProfileActivity.class));
                break;
            case R.id.tv_change_password:
                startActivity(new Intent(mContext, ChangePasswordActivity.class));
                break;
            case R.id.tv_change_mobile_no:
                startActivity(new Intent(mContext, ChangeMobileNoActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs when the screen is first shown and on every return, for example after
        // EditProfileActivity finishes, so the cached name and image follow the server.
        callUserProfile();
    }

    private void callUserProfile() {
        HashMap map = new HashMap<>();
        // The request body is a single-entry map keyed user_id, with the value read from shared
        // preferences.
        map.put("user_id", sharedPref.getInt("user_id"));
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callUserProfile(map);
        // Passing this as the listener routes the reply to onSuccess1 or onError1.
        ApiCall apiCall = new ApiCall(mContext, this);
        apiCall.callApi1(call);
    }

    // Plan types 1, 2 and 3; "101" marks an active feature
    private void setFeaturesPlanForChangePassword()
    {
        // Plan types outside 1 to 3 match no case, so the row keeps the visibility set in the
        // layout; for types 1 to 3 the outcome depends only on the CHANGE_PASSWORD feature check.
        switch (subscriptionPlanRes.getPlanType()) {
            case 1:
                if(ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.CHANGE_PASSWORD,subscriptionPlanRes).equalsIgnoreCase("101")) {
                    rlChangePassword.setVisibility(View.VISIBLE);
                }else {
                    rlChangePassword.setVisibility(View.GONE);
                }
                break;
            case 2:
                if(ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.CHANGE_PASSWORD,subscriptionPlanRes).equalsIgnoreCase("101")) {
                    rlChangePassword.setVisibility(View.VISIBLE);
                }else {
                    rlChangePassword.setVisibility(View.GONE);
                }
                break;
            case 3:
                if(ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.CHANGE_PASSWORD,subscriptionPlanRes).equalsIgnoreCase("101")) {
                    rlChangePassword.setVisibility(View.VISIBLE);
                }else {
                    rlChangePassword.setVisibility(View.GONE);
                }
                break;
        }
    }
    /**
     * Follows the same rule as the password row, checked against CHANGE_MOBILE_NUMBER.
     */
    private void setFeaturesPlanForChangeMobileNumber()
    {
        switch (subscriptionPlanRes.getPlanType()) {
            case 1:
                if(ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.CHANGE_MOBILE_NUMBER,subscriptionPlanRes).equalsIgnoreCase("101")) {
                    rlChangeMobileNumber.setVisibility(View.VISIBLE);
                }else {
                    rlChangeMobileNumber.setVisibility(View.GONE);
                }
                break;
            case 2:
                if(ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.CHANGE_MOBILE_NUMBER,subscriptionPlanRes).equalsIgnoreCase("101")) {
                    rlChangeMobileNumber.setVisibility(View.VISIBLE);
                }else {
                    rlChangeMobileNumber.setVisibility(View.GONE);
                }
                break;
            case 3:
                if(ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.CHANGE_MOBILE_NUMBER,subscriptionPlanRes).equalsIgnoreCase("101")) {
                    rlChangeMobileNumber.setVisibility(View.VISIBLE);
                }else {
                    rlChangeMobileNumber.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Applies the same rule to the edit-profile row with EDIT_USER_PROFILE; for example, plan type
     * 2 with the check returning "101" shows the row, and any other returned value hides it.
     */
    private void setFeaturesPlanForEditProfile()
    {
        switch (subscriptionPlanRes.getPlanType()) {
            case 1:
                if(ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.EDIT_USER_PROFILE,subscriptionPlanRes).equalsIgnoreCase("101")) {
                    rlEditProfile.setVisibility(View.VISIBLE);
                }else {
                    rlEditProfile.setVisibility(View.GONE);
                }
                break;
            case 2:
                if(ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.EDIT_USER_PROFILE,subscriptionPlanRes).equalsIgnoreCase("101")) {
                    rlEditProfile.setVisibility(View.VISIBLE);
                }else {
                    rlEditProfile.setVisibility(View.GONE);
                }
                break;
            case 3:
                if(ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.EDIT_USER_PROFILE,subscriptionPlanRes).equalsIgnoreCase("101")) {
                    rlEditProfile.setVisibility(View.VISIBLE);
                }else {
                    rlEditProfile.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onSuccess1(JSONObject result) {
        Gson gson = new GsonBuilder().create();
        // The JSONObject is turned back into text so Gson can map it onto UserProfileInitRes.
        UserProfileInitRes userProfileInitRes = gson.fromJson(String.valueOf(result), UserProfileInitRes.class);
        // A false status leaves userProfileRes and the cached preferences unchanged.
        if (userProfileInitRes.getStatus()) {
            userProfileRes = userProfileInitRes.getUserProfileRes();
            // Name and image are written even when empty, so they overwrite earlier cached values.
            sharedPref.putString("user_name", userProfileRes.getName());
            sharedPref.putString("user_image", userProfileRes.getImage());
            if (!TextUtils.isEmpty(userProfileRes.getImage())) {
                sharedPref.putString("user_image", userProfileRes.getImage());
            }
        }

    }

    @Override
    public void onError1(String error) {
        // Failures are only logged under the ProfileError tag; the screen and the cached values
        // stay as they were.
        Log.d("ProfileError", error);
    }
}
