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
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.report.ReportImageAdapter;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.interfaces.DeleteImageClickListner;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse3;
import com.jalledex.shopapp.jalledex.models.ReportImageModel;
import com.jalledex.shopapp.jalledex.models.reportSection.ReportReq;
import com.jalledex.shopapp.jalledex.models.reportSection.ReportRes;
import com.jalledex.shopapp.jalledex.models.reportSection.issueType.IssueType;
import com.jalledex.shopapp.jalledex.models.reportSection.issueType.IssueTypeInitRes;
import com.jalledex.shopapp.jalledex.models.reportSection.journeyId.JourneyId;
import com.jalledex.shopapp.jalledex.models.reportSection.journeyId.JourneyIdInitRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.uiUtility.UIUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Raises a support ticket. Opened from the tickets tab, the report may be about one of the user's
 * journeys, picked from a list, or about none; opened from an order's detail (extras order_id and
 * fromEat), it is about that order. The user picks the type of issue, writes a subject and a
 * description, and may add pictures from the gallery and take them off again. The issue types
 * come back in onSuccess1, the journeys in onSuccess2 and the raised ticket in onSuccess3, after
 * which the support screen opens on the tickets, its back leading home.
 */
public class ReportActivity extends BaseActivity implements OnServiceResponse1, OnServiceResponse2, OnServiceResponse3 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.tv_order_id)
    TextViewBold tvOrderId;
    @BindView(R.id.sp_issue_type)
    Spinner spIssueType;
    @BindView(R.id.ll_journey)
    LinearLayout llJourney;
    @BindView(R.id.sp_journey)
    Spinner spJourney;
    @BindView(R.id.et_subject)
    EditTextBold etSubject;
    @BindView(R.id.et_description)
    EditTextBold etDescription;
    @BindView(R.id.iv_add_image)
    ImageView ivAddImage;
    @BindView(R.id.rv_report_images)
    RecyclerView rvReportImages;
    @BindView(R.id.tv_submit)
    TextViewBold tvSubmit;

    private final int REQUEST_PICK_IMAGE = 101;

    Context mContext;
    /**
     * The order the report is about when fromEat is set; the journey list is not offered then.
     */
    String orderId;
    boolean fromEat;
    String sSubject, sDescription;
    /**
     * Both lists stand one place behind their spinners, whose first entry is the prompt.
     */
    List<IssueType> issueTypeList;
    List<JourneyId> journeyList;
    ArrayList<ReportImageModel> imageList = new ArrayList<>();
    ReportImageAdapter reportImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mContext = this;
        tvToolbarTitle.setText("Report an Issue");
        orderId = getIntent().getStringExtra("order_id");
        fromEat = getIntent().getBooleanExtra("fromEat", false);
        if (fromEat) {
            tvOrderId.setVisibility(View.VISIBLE);
            tvOrderId.setText("Order ID - " + orderId);
        }
        setSpinner(spIssueType, getString(R.string.support_select_issue_type), new ArrayList<String>());
        setRecyclerViewForImages();
        callIssueTypeApi();
        if (!fromEat) {
            callJourneyIdApi();
        }
    }

    private void setRecyclerViewForImages() {
        rvReportImages.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        reportImageAdapter = new ReportImageAdapter(mContext, imageList, deleteImageClickListner);
        rvReportImages.setAdapter(reportImageAdapter);
    }

    /**
     * Fills the spinner with the prompt followed by the names, the prompt selected.
     */
    private void setSpinner(Spinner spinner, String prompt, List<String> names) {
        names.add(0, prompt);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.item_spinner_view, names);
        adapter.setDropDownViewResource(R.layout.item_spinner_view);
        spinner.setAdapter(adapter);
    }

    private void callIssueTypeApi() {
        HashMap<String, String> req = new HashMap<>();
        req.put("industry_type", ConstVariables.INDUSTRY_TYPE);
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).getIssueType(req);
        new ApiCall(mContext, (OnServiceResponse1) this).callApi1(call);
    }

    private void callJourneyIdApi() {
        HashMap<String, String> req = new HashMap<>();
        req.put("user_id", String.valueOf(sharedPref.getInt("user_id")));
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callJourneyId(req);
        new ApiCall(mContext, (OnServiceResponse2) this).callApi2(call);
    }

    @OnClick({R.id.iv_back, R.id.iv_add_image, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add_image:
                Intent imageIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                startActivityForResult(imageIntent, REQUEST_PICK_IMAGE);
                break;
            case R.id.tv_submit:
                if (validation()) {
                    callReportApi();
                }
                break;
        }
    }

    /**
     * A ticket needs a type of issue, a subject and a description; the first one missing is told
     * in a dialog.
     */
    private boolean validation() {
        sSubject = etSubject.getText().toString().trim();
        sDescription = etDescription.getText().toString().trim();
        if (spIssueType.getSelectedItemPosition() <= 0) {
            DialogUtils.showOkDialogWithDismiss(mContext, getString(R.string.support_choose_issue_type));
        } else if (TextUtils.isEmpty(sSubject)) {
            DialogUtils.showOkDialogWithDismiss(mContext, getString(R.string.support_enter_subject));
        } else if (TextUtils.isEmpty(sDescription)) {
            DialogUtils.showOkDialogWithDismiss(mContext, getString(R.string.support_enter_description));
        } else {
            UIUtility.hideSoftKeyboard(mContext, getCurrentFocus());
            return true;
        }
        return false;
    }

    /**
     * Sends the ticket with the order it is about, or the journey picked if any, and each picture
     * as the Base64 of a JPEG.
     */
    private void callReportApi() {
        ReportReq req = new ReportReq();
        req.setUserId(String.valueOf(sharedPref.getInt("user_id")));
        req.setIndustryType(ConstVariables.INDUSTRY_TYPE);
        req.setIssueTypeId(issueTypeList.get(spIssueType.getSelectedItemPosition() - 1).getIssueTypeId());
        req.setSubject(sSubject);
        req.setDescription(sDescription);
        if (fromEat) {
            req.setOrderId(orderId);
        } else if (journeyList != null && spJourney.getSelectedItemPosition() > 0) {
            req.setJourneyId(journeyList.get(spJourney.getSelectedItemPosition() - 1).getJourneyId());
        }
        List<String> images = new ArrayList<>();
        for (ReportImageModel model : imageList) {
            images.add(Utils.toJpegBase64(model.getBitmap()));
        }
        req.setImages(images);
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callReport(req);
        new ApiCall(mContext, (OnServiceResponse3) this).callApi3(call);
    }

    /**
     * Takes the picture at the position off the list.
     */
    DeleteImageClickListner deleteImageClickListner = new DeleteImageClickListner() {
        @Override
        public void deleteIv(int pos) {
            imageList.remove(pos);
            reportImageAdapter.setData(imageList);
        }
    };

    /**
     * A picked picture is cut to a square thumbnail and added to the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
            Bitmap picked = Utils.pickedPicture(mContext, data);
            if (picked != null) {
                imageList.add(new ReportImageModel(ThumbnailUtils.extractThumbnail(picked, 400, 400), false));
                reportImageAdapter.setData(imageList);
            }
        }
    }

    @Override
    public void onSuccess1(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        IssueTypeInitRes res = gson.fromJson(String.valueOf(jsonObject), IssueTypeInitRes.class);
        if (res.getStatus()) {
            issueTypeList = res.getIssueTypes();
            List<String> names = new ArrayList<>();
            for (IssueType issueType : issueTypeList) {
                names.add(issueType.getIssueType());
            }
            setSpinner(spIssueType, getString(R.string.support_select_issue_type), names);
        } else {
            DialogUtils.showOkDialogWithDismiss(mContext, res.getMessage());
        }
    }

    @Override
    public void onError1(String error) {
        Log.d("IssueTypeError", error);
    }

    /**
     * The journey list shows only when the user has journeys; its prompt stands for none.
     */
    @Override
    public void onSuccess2(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        JourneyIdInitRes res = gson.fromJson(String.valueOf(jsonObject), JourneyIdInitRes.class);
        if (res.getStatus()) {
            journeyList = res.getResponse().getJourneyIds();
            List<String> names = new ArrayList<>();
            for (JourneyId journeyId : journeyList) {
                names.add(journeyId.getReferenceNumber());
            }
            setSpinner(spJourney, getString(R.string.support_no_journey), names);
            llJourney.setVisibility(View.VISIBLE);
        } else {
            llJourney.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError2(String error) {
        Log.d("JourneyError", error);
    }

    /**
     * Once the ticket is raised and the message read, the support screen opens on the tickets in
     * place of this one.
     */
    @Override
    public void onSuccess3(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        ReportRes res = gson.fromJson(String.valueOf(jsonObject), ReportRes.class);
        if (res.getStatus()) {
            DialogUtils.showOkDialogWithClick(mContext, res.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Dialog) v.getTag()).dismiss();
                    Intent intent = new Intent(mContext, SupportActivity.class);
                    intent.putExtra(ConstVariables.IS_FROM_REPORT, true);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            DialogUtils.showOkDialogWithDismiss(mContext, res.getMessage());
        }
    }

    @Override
    public void onError3(String error) {
        Log.d("ReportError", error);
    }
}
