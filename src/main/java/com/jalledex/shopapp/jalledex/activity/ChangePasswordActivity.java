/*
 * Lets the user whose id is stored in SharedPreference change their password. validation checks
 * the three fields, callChangePasswordApi posts the user id with the old and new passwords run
 * through MD5Util.md5, and ApiCall returns the result to onSuccess1 or onError1. validation stores
 * the trimmed inputs in fields that the request builder reads, so it must run before each request.
 * Whatever the server answers, its message is shown in a dialog whose button closes the screen.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.changePassword.ChangePasswordInitRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.MD5Util;
import com.jalledex.shopapp.jalledex.utility.ValidationUtils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class ChangePasswordActivity extends BaseActivity implements OnServiceResponse1 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.et_old_password)
    EditTextBold etOldPassword;
    @BindView(R.id.et_new_password)
    EditTextBold etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditTextBold etConfirmPassword;
    @BindView(R.id.tv_change_password)
    TextViewMedium tvChangePassword;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tv_error_old_password)
    TextViewMedium tvErrorOldPassword;
    @BindView(R.id.tv_error_new_password)
    TextViewMedium tvErrorNewPassword;
    @BindView(R.id.tv_error_confirm_password)
    TextViewMedium tvErrorConfirmPassword;

    SharedPreference sharedPref;
    WhiteProgressDialog progressLoader;

    Context mContext;

    /**
     * Trimmed inputs set by validation and read by callChangePasswordApi.
     */
    String sOldPass,sNewPass,sConfirmPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        mContext = ChangePasswordActivity.this;
        tvToolbarTitle.setText("Change Password");

        sharedPref = SharedPreference.getInstance(mContext);
        progressLoader = new WhiteProgressDialog(mContext, 0);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one message under the
     * matching field; the length rule lives in ValidationUtils.isValidPasswordLength. For example,
     * valid old and new passwords with an empty confirmation show enter_confirm_password, while a
     * non-empty but different confirmation shows mismatch_password.
     */
    private boolean validation() {
        sOldPass = etOldPassword.getText().toString().trim();
        sNewPass = etNewPassword.getText().toString().trim();
        sConfirmPass = etConfirmPassword.getText().toString().trim();

        // Hiding all three error views first clears messages left from an earlier attempt.
        tvErrorOldPassword.setVisibility(View.GONE);
        tvErrorNewPassword.setVisibility(View.GONE);
        tvErrorConfirmPassword.setVisibility(View.GONE);

        if (!ValidationUtils.isValidPasswordLength(sOldPass)) {
            tvErrorOldPassword.setVisibility(View.VISIBLE);
            tvErrorOldPassword.setText(getString(R.string.enter_password));
        }  else if (!ValidationUtils.isValidPasswordLength(sNewPass)) {
            tvErrorNewPassword.setVisibility(View.VISIBLE);
            tvErrorNewPassword.setText(getString(R.string.enter_password));
        } else if (TextUtils.isEmpty(sConfirmPass)) {
            tvErrorConfirmPassword.setVisibility(View.VISIBLE);
            tvErrorConfirmPassword.setText(getString(R.string.enter_confirm_password));
        } else if (!sNewPass.equals(sConfirmPass)) {
            tvErrorConfirmPassword.setVisibility(View.VISIBLE);
            tvErrorConfirmPassword.setText(getString(R.string.mismatch_password));
        }
        else {
            return true;
        }

        return false;
    }

    /**
     * Parses the reply with Gson into ChangePasswordInitRes; both status branches show the server
     * message and finish the activity when the dialog's button is pressed, reading the dialog back
     * from the clicked view's tag.
     */
    @Override
    public void onSuccess1(JSONObject jsonObject) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        ChangePasswordInitRes changePasswordInitRes = gson.fromJson(String.valueOf(jsonObject), ChangePasswordInitRes.class);

        if (changePasswordInitRes.getStatus()) {
            DialogUtils.showOkDialogWithClick(mContext, changePasswordInitRes.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Dialog) view.getTag()).dismiss();
                    finish();
                }
            });
        } else {
            DialogUtils.showOkDialogWithClick(mContext, changePasswordInitRes.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Dialog) view.getTag()).dismiss();
                    finish();
                }
            });
        }
    }

    /**
     * Errors are only logged; no dialog is shown and the screen stays open.
     */
    @Override
    public void onError1(String error) {
        Log.d("ChagePasError", error);
    }

    @OnClick({R.id.iv_back, R.id.tv_change_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_change_password:
                if (validation()) {
                    callChangePasswordApi();
                }
                break;
        }
    }

    /**
     * The passwords are sent as MD5Util.md5 output rather than as typed, and the user id from
     * SharedPreference is sent as a string.
     */
    private void callChangePasswordApi() {
        Map<String, String> changePass = new HashMap<>();
        changePass.put("user_id", String.valueOf(sharedPref.getInt("user_id")));
        changePass.put("old_password", MD5Util.md5(sOldPass));
        changePass.put("new_password", MD5Util.md5(sNewPass));

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.callChangePassword(changePass);

        ApiCall apiCall = new ApiCall(mContext, this);
        apiCall.callApi1(call);
    }
}
