/*
 * Collects an old mobile number, a new one and a confirmation, validates them, and posts a change
 * request; on a positive reply it opens OtpVerifyActivity for the new number. onCreate binds the
 * views, then init registers three text watchers and two country-code spinners. Tapping the change
 * button runs validation, which fills sOldMobNo, sNewMobNo and sConfirmMobNo, and
 * callChangeMobileNoApi then sends them through ApiCall. The reply comes back through
 * OnServiceResponse1 as onSuccess1 or onError1. onSuccess1 reads sNewMobNo and newCountryCode, so
 * validation and the spinner callback must have set them before the request goes out.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.constant.ConstantData;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.changeMobileNo.ChangeMobileNoInitResponse;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.uiUtility.UIUtility;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class ChangeMobileNoActivity extends BaseActivity implements OnServiceResponse1 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.et_old_mobile_no)
    EditTextBold etOldMobileNo;
    @BindView(R.id.et_new_mobile_no)
    EditTextBold etNewMobileNo;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.spinner_country_code_old)
    Spinner spinnerCountryCodeOld;
    @BindView(R.id.spinner_country_code_new)
    Spinner spinnerCountryCodeNew;
    @BindView(R.id.tv_change_mobile_number)
    TextViewMedium tvChangeMobileNumber;
    @BindView(R.id.et_confirm_mobile_no)
    EditText etConfirmMobileNo;
    @BindView(R.id.tv_error_old_mobile)
    TextViewMedium tvErrorOldMobile;
    @BindView(R.id.tv_error_new_mobile)
    TextViewMedium tvErrorNewMobile;

    Context mContext;
    SharedPreference sharedPref;
    WhiteProgressDialog progressLoader;

    /**
     * Dialing-prefix strings chosen by the two spinners; each stays null until its spinner's
     * selection callback has run.
     */
    String countryCode;
    String newCountryCode;

    /**
     * Trimmed field values captured by validation and later reused by the request builder and by
     * onSuccess1.
     */
    String sOldMobNo, sNewMobNo, sConfirmMobNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_mobile_no);
        // Binding must come before init, because init dereferences the bound views.
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        mContext = ChangeMobileNoActivity.this;
        tvToolbarTitle.setText("Change Mobile Number");

        sharedPref = SharedPreference.getInstance(mContext);

        progressLoader = new WhiteProgressDialog(mContext, 0);

        // The watcher fields are initialized when the activity object is constructed, before
        // onCreate runs, so they are non-null by the time they are registered here.
        etOldMobileNo.addTextChangedListener(mTextEditorWatcher);
        etNewMobileNo.addTextChangedListener(mTextEditorWatcherNew);
        etConfirmMobileNo.addTextChangedListener(mTextEditorWatcherConfirm);
        setOldNoSpinner();
        setNewNoSpinner();
    }

    /**
     * Fills the old-number spinner from ConstantData.countryCodes and maps the selected position
     * to a prefix string.
     */
    private void setOldNoSpinner() {
        ArrayAdapter aa = new ArrayAdapter(mContext, R.layout.item_spinner_view, ConstantData.countryCodes);
        aa.setDropDownViewResource(R.layout.item_spinner_view);
        spinnerCountryCodeOld.setAdapter(aa);

        spinnerCountryCodeOld.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Only positions 0 and 1 are mapped; any other position leaves countryCode at its
                // previous value, which is null if nothing was selected before.
                switch (i) {
                    case 0:
                        countryCode = "+234";
                        break;
                    case 1:
                        countryCode = "+233";
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });
    }

    /**
     * Same setup as setOldNoSpinner, but it writes newCountryCode, the prefix later handed to
     * OtpVerifyActivity.
     */
    private void setNewNoSpinner() {
        ArrayAdapter aa = new ArrayAdapter(mContext, R.layout.item_spinner_view, ConstantData.countryCodes);
        aa.setDropDownViewResource(R.layout.item_spinner_view);
        spinnerCountryCodeNew.setAdapter(aa);
        spinnerCountryCodeNew.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                switch (i) {
                    case 0:
                        newCountryCode = "+234";
                        break;
                    case 1:
                        newCountryCode = "+233";
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });
    }

    /**
     * Checks run in order and the first failure wins, so only one message is shown; for example,
     * with both number fields empty only the old-number error appears. Both error views are hidden
     * first so that a message from an earlier tap disappears.
     */
    private boolean validation() {
        sOldMobNo = etOldMobileNo.getText().toString().trim();
        sNewMobNo = etNewMobileNo.getText().toString().trim();
        sConfirmMobNo = etConfirmMobileNo.getText().toString().trim();

        tvErrorOldMobile.setVisibility(View.GONE);
        tvErrorNewMobile.setVisibility(View.GONE);

        if (TextUtils.isEmpty(sOldMobNo)) {
            tvErrorOldMobile.setVisibility(View.VISIBLE);
            tvErrorOldMobile.setText(getString(R.string.enter_old_no));
        } else if (TextUtils.isEmpty(sNewMobNo)) {
            tvErrorNewMobile.setVisibility(View.VISIBLE);
            tvErrorNewMobile.setText(getString(R.string.enter_new_no));
        } else if (!sNewMobNo.equals(sConfirmMobNo)) {
            tvErrorNewMobile.setVisibility(View.VISIBLE);
            tvErrorNewMobile.setText("Mobile numbers do not match");
        } else {
            // The keyboard is hidden only when every check passes, just before the request is
            // sent.
            UIUtility.hideSoftKeyboard(ChangeMobileNoActivity.this, getCurrentFocus());
            return true;
        }

        return false;
    }

    /**
     * Parses the raw JSON with Gson into ChangeMobileNoInitResponse; the status flag decides
     * between moving on to OTP verification and showing the server's message.
     */
    @Override
    public void onSuccess1(JSONObject jsonObject) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        ChangeMobileNoInitResponse changeMobileNoInitResponse = gson.fromJson(String.valueOf(jsonObject), ChangeMobileNoInitResponse.class);

        if (changeMobileNoInitResponse.getStatus()) {
            // The extras carry the new number and prefix to the OTP screen, along with the stored
            // user id; finish() removes this screen, so Back from the OTP screen does not return
            // here.
            Intent i = new Intent(mContext, OtpVerifyActivity.class)
                    .putExtra("isFromChangeNo",true)
                    .putExtra("country_code", newCountryCode)
                    .putExtra("user_contact", sNewMobNo)
                    .putExtra("user_id", sharedPref.getInt("user_id"));
            startActivity(i);
            finish();
        } else {
            // The click handler casts the clicked view's tag to Dialog, so it depends on
            // DialogUtils storing the dialog in that tag; this screen stays open so the user can
            // edit the numbers and retry.
            DialogUtils.showOkDialogWithClick(mContext, changeMobileNoInitResponse.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Dialog) view.getTag()).dismiss();
                }
            });
        }
    }

    @Override
    public void onError1(String e) {

    }

    @OnClick({R.id.iv_back, R.id.tv_change_mobile_number})
    public void onViewClicked(View view) {
        // The change request is sent only when validation returns true; a failed check leaves its
        // message on screen and makes no network call.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_change_mobile_number:
                if (validation()) {
                    callChangeMobileNoApi();
                }
                break;
        }
    }

    /**
     * Builds the form map from the user id read from SharedPreference and the two trimmed numbers,
     * then hands the Retrofit call to ApiCall, which reports back to this activity through
     * onSuccess1 or onError1.
     */
    private void callChangeMobileNoApi() {
        Map<String, String> changeMobNo = new HashMap<>();
        changeMobNo.put("user_id", String.valueOf(sharedPref.getInt("user_id")));
        changeMobNo.put("old_contact", sOldMobNo);
        changeMobNo.put("contact", sNewMobNo);

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.callChangeMobileNo(changeMobNo);

        ApiCall apiCall = new ApiCall(mContext, this);
        apiCall.callApi1(call);
    }

    /**
     * On every change, each watcher passes itself and its own field to Utils.addZeroOnly, so the
     * helper receives the same listener instance that is registered on that field; the three
     * watchers differ only in which pair they pass.
     */
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

            Utils.addZeroOnly(mTextEditorWatcher, etOldMobileNo, s);

        }

        public void afterTextChanged(Editable s) {

        }
    };

    private final TextWatcher mTextEditorWatcherConfirm = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

            Utils.addZeroOnly(mTextEditorWatcherConfirm, etConfirmMobileNo, s);

        }

        public void afterTextChanged(Editable s) {

        }
    };

    private final TextWatcher mTextEditorWatcherNew = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

            Utils.addZeroOnly(mTextEditorWatcherNew, etNewMobileNo, s);

        }

        public void afterTextChanged(Editable s) {

        }
    };
}
