/*
 * A profile screen built on two request and reply pairs: callUserProfile's answer arrives in
 * onSuccess1 or onError1, and callUpdateProfile's in onSuccess2 or onError2, each routed by the
 * ApiCall it creates. validation() must run before callUpdateProfile because it is what copies the
 * trimmed field text into sName, sEmail and sAddress, and the update reads only those fields and
 * sProfileImage. Apart from the profile reply, the address text and the picture change only in
 * onActivityResult, fed by the place search and the image picker that onViewClicked starts.
 * setEditable locks the form on open and unlocks it on Edit; nothing here locks it again after a
 * save, because a successful save closes the screen.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.autoPlace.PlaceModel;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.models.userProfileRes.UserProfileInitRes;
import com.jalledex.shopapp.jalledex.models.userProfileRes.UserProfileRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.ValidationUtils;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.uiUtility.UIUtility;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Shows the signed-in user's profile as the server keeps it and lets the user change the name,
 * email, address and picture. The profile loads on open and its reply comes back in onSuccess1;
 * Edit makes the fields editable, and Save sends them, the reply coming back in onSuccess2. The
 * mobile number is only shown here: it changes on its own screen.
 */
public class EditProfileActivity extends BaseActivity implements OnServiceResponse1, OnServiceResponse2 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.tv_edit)
    TextViewBold tvEdit;
    @BindView(R.id.iv_profile_image)
    RoundedImageView ivProfileImage;
    @BindView(R.id.iv_edit_profile_image)
    ImageView ivEditProfileImage;
    @BindView(R.id.et_user_name)
    EditTextBold etUserName;
    @BindView(R.id.et_mobile_no)
    EditTextBold etMobileNo;
    @BindView(R.id.iv_email)
    ImageView ivEmail;
    @BindView(R.id.et_email)
    EditTextBold etEmail;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_address)
    TextViewBold etAddress;
    @BindView(R.id.tv_save)
    TextViewMedium tvSave;
    @BindView(R.id.rl_account)
    RelativeLayout rlAccount;
    @BindView(R.id.overlay)
    View viewOverlay;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tv_error_username)
    TextViewMedium tvErrorUsername;
    @BindView(R.id.tv_error_address)
    TextViewMedium tvErrorAddress;

    /**
     * The two request codes tell onActivityResult which started screen is answering: 100 for the
     * place search, 101 for the image picker.
     */
    private final int REQUEST_SELECT_PLACE = 100;
    private final int REQUEST_PICK_IMAGE = 101;

    Context mContext;

    /**
     * Filled only by validation(), just before a save; they stay null until Save is first pressed.
     */
    String sName, sEmail, sAddress;
    /**
     * The picture the user picked, as Base64 of a JPEG; empty while the picture is unchanged.
     */
    private String sProfileImage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        init();
    }

    /**
     * mContext must be set before callUserProfile, which hands it to ApiCall, and the form is
     * locked first so nothing can be typed while the profile is still loading.
     */
    private void init() {
        mContext = this;
        tvToolbarTitle.setText("Profile");

        setEditable(false);
        callUserProfile();
    }

    @OnClick({R.id.iv_back, R.id.tv_edit, R.id.iv_edit_profile_image, R.id.tv_address, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                setEditable(true);
                break;
            case R.id.iv_edit_profile_image:
                // ACTION_GET_CONTENT with an image type lets any app that offers pictures answer;
                // the pick comes back under REQUEST_PICK_IMAGE.
                Intent imageIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                startActivityForResult(imageIntent, REQUEST_PICK_IMAGE);
                break;
            case R.id.tv_address:
                Intent locationIntent = new Intent(mContext, SearchPlaceFromGoogle.class);
                startActivityForResult(locationIntent, REQUEST_SELECT_PLACE);
                break;
            case R.id.tv_save:
                // A failed check leaves its error showing and sends nothing, so the form stays
                // editable for a correction.
                if (validation()) {
                    callUpdateProfile();
                }
                break;
        }
    }

    /**
     * While the profile is only shown, the fields are off, the overlay lies over the form so that
     * nothing in it takes a touch, and Edit stands where Save is; editing turns all that round.
     */
    private void setEditable(boolean editable) {
        etUserName.setEnabled(editable);
        etEmail.setEnabled(editable);
        // The address is a text view that opens the place search when clicked rather than a typed
        // field, so disabling it is what keeps the search from opening while the form is only
        // shown.
        etAddress.setEnabled(editable);
        ivEditProfileImage.setVisibility(editable ? View.VISIBLE : View.GONE);
        tvSave.setVisibility(editable ? View.VISIBLE : View.GONE);
        tvEdit.setVisibility(editable ? View.GONE : View.VISIBLE);
        viewOverlay.setVisibility(editable ? View.GONE : View.VISIBLE);
    }

    /**
     * Clears every old error mark first, then checks name, email and address in that order and
     * stops at the first failure, so only one message shows; for example an empty name with a bad
     * email marks only the name. True comes back only when all three pass.
     */
    private boolean validation() {
        sName = etUserName.getText().toString().trim();
        sEmail = etEmail.getText().toString().trim();
        sAddress = etAddress.getText().toString().trim();

        tvErrorUsername.setVisibility(View.GONE);
        tvErrorAddress.setVisibility(View.GONE);
        etEmail.setError(null);

        if (TextUtils.isEmpty(sName)) {
            tvErrorUsername.setVisibility(View.VISIBLE);
            tvErrorUsername.setText(getString(R.string.invalid_name));
        } else if (!ValidationUtils.emailCheck(sEmail)) {
            etEmail.setError(getString(R.string.invalid_email));
        } else if (TextUtils.isEmpty(sAddress)) {
            tvErrorAddress.setVisibility(View.VISIBLE);
            tvErrorAddress.setText(getString(R.string.enter_address));
        } else {
            // The keyboard is put away before the request so it does not cover the reply dialog.
            UIUtility.hideSoftKeyboard(mContext, getCurrentFocus());
            return true;
        }
        return false;
    }

    private void callUserProfile() {
        HashMap map = new HashMap<>();
        // user_id goes into this map as the stored int, while the update request below sends it as
        // a string.
        map.put("user_id", sharedPref.getInt("user_id"));
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callUserProfile(map);
        new ApiCall(mContext, (OnServiceResponse1) this).callApi1(call);
    }

    /**
     * Sends the form; the picture goes only when a new one was picked.
     */
    private void callUpdateProfile() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", String.valueOf(sharedPref.getInt("user_id")));
        params.put("name", sName);
        params.put("email_id", sEmail);
        params.put("address", sAddress);
        params.put("image", sProfileImage);
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callUpdateProfile(params);
        new ApiCall(mContext, (OnServiceResponse2) this).callApi2(call);
    }

    /**
     * A picked place fills the address; a picked image is shown and kept, cut to a square
     * thumbnail, to be sent with the form.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every result, a cancelled pick included, so the keyboard is hidden even when
        // nothing was chosen.
        super.onActivityResult(requestCode, resultCode, data);
        UIUtility.hideSoftKeyboard(mContext, getCurrentFocus());
        if (requestCode == REQUEST_SELECT_PLACE && resultCode == RESULT_OK) {
            // The search screen hands the place back under the "placeModel" key; concatenating
            // with "" turns the address into plain text for the view.
            PlaceModel placeModel = data.getParcelableExtra("placeModel");
            etAddress.setText("" + placeModel.getAddress());
        } else if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
            Bitmap picked = Utils.pickedPicture(mContext, data);
            // When the helper cannot read the pick it returns null, and both the shown picture and
            // sProfileImage stay as they were.
            if (picked != null) {
                // The picture is scaled and centre-cropped to 400 by 400; for example a 1200 by
                // 800 photo is halved to 600 by 400 and its middle 400 by 400 is kept.
                Bitmap bitmap = ThumbnailUtils.extractThumbnail(picked, 400, 400);
                ivProfileImage.setImageBitmap(bitmap);
                // The thumbnail, not the full picture, is what is encoded, so the upload is a 400
                // by 400 JPEG whatever size was picked.
                sProfileImage = Utils.toJpegBase64(bitmap);
            }
        }
    }

    @Override
    public void onSuccess1(JSONObject result) {
        Gson gson = new GsonBuilder().create();
        // The reply is turned back into text so that Gson can map it onto the profile model.
        UserProfileInitRes userProfileInitRes = gson.fromJson(String.valueOf(result), UserProfileInitRes.class);
        // A false status leaves the fields empty and shows the server's message instead.
        if (userProfileInitRes.getStatus()) {
            UserProfileRes userProfileRes = userProfileInitRes.getUserProfileRes();
            etUserName.setText(userProfileRes.getName());
            // The mobile number is filled for display only; the update request never sends it.
            etMobileNo.setText(userProfileRes.getContact());
            etEmail.setText(userProfileRes.getEmailId());
            etAddress.setText(userProfileRes.getAddress());
            // With no image URL the layout's own picture stays; with one, the placeholder shows
            // while loading and again if the load fails.
            if (!TextUtils.isEmpty(userProfileRes.getImage())) {
                Picasso.get().load(userProfileRes.getImage())
                        .placeholder(R.mipmap.ic_user_placeholder)
                        .error(R.mipmap.ic_user_placeholder)
                        .into(ivProfileImage);
            }
        } else {
            DialogUtils.showOkDialogWithDismiss(mContext, userProfileInitRes.getMessage());
        }
    }

    @Override
    public void onError1(String error) {
        // A failed request is only logged: the form stays empty and the user gets no message.
        Log.d("ProfileError", error);
    }

    /**
     * A saved profile closes the screen once the message is read; the settings screen below
     * loads it again on resume.
     */
    @Override
    public void onSuccess2(JSONObject result) {
        Gson gson = new GsonBuilder().create();
        // The update reply is read with the profile model, of which only the status and message
        // are used here.
        UserProfileInitRes updateProfileRes = gson.fromJson(String.valueOf(result), UserProfileInitRes.class);
        if (updateProfileRes.getStatus()) {
            DialogUtils.showOkDialogWithClick(mContext, updateProfileRes.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Dialog) view.getTag()).dismiss();
                    finish();
                }
            });
        } else {
            // A refused save leaves the form open and editable with what the user typed, ready to
            // try again.
            DialogUtils.showOkDialogWithDismiss(mContext, updateProfileRes.getMessage());
        }
    }

    @Override
    public void onError2(String error) {
        // Only logged: no dialog appears and the screen stays in edit mode.
        Log.d("UpdateProfileError", error);
    }
}
