/*
 * Collects a star rating and an optional text review for a shop. It does the same for the driver,
 * unless the order was a pickup, and submits both in one request. onCreate reads the shop and
 * driver ids and names from intent extras, and listeners copy the current ratings and review texts
 * into fields as the user edits them. Tapping submit builds one Feedback and one DriverFeedback
 * from those fields, wraps them with the stored user id, and hands the call to ApiCall, with this
 * activity as its OnServiceResponse1 listener. A true status shows a dialog whose OK button closes
 * the screen; anything else shows the message and leaves the screen open.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.Feedback.request_add_feedback.DriverFeedback;
import com.jalledex.shopapp.jalledex.models.Feedback.request_add_feedback.Feedback;
import com.jalledex.shopapp.jalledex.models.Feedback.request_add_feedback.SubmitFeedbackRequest;
import com.jalledex.shopapp.jalledex.models.Feedback.response_submit_feedback.ResponseSubmitFeedback;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class FeedbackActivity extends BaseActivity implements OnServiceResponse1 {
    @BindView(R.id.tv_shop_name)
    TextViewBold tvShopName;
    @BindView(R.id.rb_shop)
    RatingBar rbShop;
    @BindView(R.id.rb_driver)
    RatingBar rbDriver;
    @BindView(R.id.et_review)
    EditTextBold etReview;
    @BindView(R.id.et_review_driver)
    EditTextBold etDriverReview;
    @BindView(R.id.tv_submit)
    TextViewBold tvSubmit;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    /**
     * Both ratings start at 0.0, so submitting without touching a bar sends "0.0"; String.valueOf
     * on a rating of 3.5 gives "3.5".
     */
    Float ratingValue = 0.0f, ratingValueDriver = 0.0f;
    @BindView(R.id.tv_review)
    TextViewBold tvReview;
    String restaurantId;
    @BindView(R.id.tv_review_driver)
    TextViewBold tvReviewDriver;
    String driverId, driverName, restaurantName;

    @BindView(R.id.tv_rate_driver)
    TextViewBold tvRateDriver;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.iv_smiley)
    ImageView ivSmilyDriver;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.ll_pickup)
    LinearLayout llPickup;
    SharedPreference sharedPref;
    Context context;
    List<Feedback> feedbackList;
    List<DriverFeedback> driverfeedbackList;
    /**
     * Stay null until the user types in the matching field, so an untouched review is sent as
     * null, while a field typed in and then cleared sends an empty string.
     */
    String userReviews = null, userReviewsForDriver = null;
    private WhiteProgressDialog progressDialog;
    @BindView(R.id.ll_rate_driver)
   LinearLayout llRateDriver;
    /**
     * Read once from the "pickup" extra, defaulting to false; it decides both whether the driver
     * section is shown and whether driver feedback is attached to the request.
     */
    boolean isPickUp;

    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        mContext = this;
        sharedPref = SharedPreference.getInstance(this);
        context = this;
        isPickUp = getIntent().getBooleanExtra("pickup", false);
        // Pickup orders have no driver to rate
        if (isPickUp == true) {
            llRateDriver.setVisibility(View.GONE);
        } else {
            llRateDriver.setVisibility(View.VISIBLE);
        }
        progressDialog = new WhiteProgressDialog(context, 0);
        restaurantId = getIntent().getStringExtra("shop_id");
        restaurantName = getIntent().getStringExtra("shop_name");
        driverId = getIntent().getStringExtra("driver_id");
        driverName = getIntent().getStringExtra("driver_name");
        // The names come straight from the extras, so a missing extra shows the text "null" after
        // the label.
        tvShopName.setText("Rate Vendor : " + restaurantName);
        tvRateDriver.setText("Rate Driver : " + driverName);
        etReview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed slice, so userReviews always
                // matches the field's full current text.
                userReviews = etReview.getText().toString();
                Log.e("text", "text changed" + userReviews);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        rbShop.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                ratingValue = rating;
                Log.e("rating", "ratings" + rating);
                // Bands: below 2 is Bad, 2 up to but not including 3 is Normal, 3 through 4 is
                // Good, above 4 through 5 is Excellent; so 4.0 shows Good and 4.5 shows Excellent,
                // and a value outside 0 to 5 leaves the label and image unchanged.
                if (rating >= 0.0 && rating < 2.0) {
                    tvReview.setText("Bad!");
                    ivLike.setImageResource(R.mipmap.ic_emoji_bad);
                } else if (rating >= 2.0 && rating < 3.0) {
                    tvReview.setText("Normal!");
                    ivLike.setImageResource(R.mipmap.ic_emoji_normal);
                } else if (rating >= 3.0 && rating <= 4.0) {
                    ivLike.setImageResource(R.mipmap.ic_emoji_good);
                    tvReview.setText("Good!");
                } else if (rating > 4.0 && rating <= 5.0) {
                    tvReview.setText("Excellent!");
                    ivLike.setImageResource(R.mipmap.ic_emoji_excellent);
                }
            }
        });

        // Uses the same rating bands as the shop bar, but updates the driver's label and image and
        // stores the value in ratingValueDriver.
        rbDriver.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                ratingValueDriver = rating;

                Log.e("rating", "ratings" + rating);
                if (rating >= 0.0 && rating < 2.0) {
                    tvReviewDriver.setText("Bad!");
                    ivSmilyDriver.setImageResource(R.mipmap.ic_emoji_bad);
                } else if (rating >= 2.0 && rating < 3.0) {
                    tvReviewDriver.setText("Normal!");
                    ivSmilyDriver.setImageResource(R.mipmap.ic_emoji_normal);
                } else if (rating >= 3.0 && rating <= 4.0) {
                    ivSmilyDriver.setImageResource(R.mipmap.ic_emoji_good);
                    tvReviewDriver.setText("Good!");
                } else if (rating > 4.0 && rating <= 5.0) {
                    tvReviewDriver.setText("Excellent!");
                    ivSmilyDriver.setImageResource(R.mipmap.ic_emoji_excellent);
                }
            }
        });
        etDriverReview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Like the shop review, it copies the full field text on every change; it is sent
                // only when the order is not a pickup.
                userReviewsForDriver = etDriverReview.getText().toString();
                Log.e("text", "text changed" + userReviewsForDriver);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Overwrites the shop id and name on each pass over the stored order list, so the last item's
     * shop wins, and the label loses its "Rate Vendor" prefix; an empty list leaves the id, name
     * and label unchanged.
     */
    public void showRestaurantDetails() {
        ArrayList<ShopProduct> currentOrderlist = RealmController.getInstance().getShopOrderListFromRealm();
        for (int k = 0; k < currentOrderlist.size(); k++) {
            restaurantId = currentOrderlist.get(k).getShopId();
            restaurantName = currentOrderlist.get(k).getShopName();
            tvShopName.setText("" + restaurantName);
        }
    }

    /**
     * Builds fresh one-element lists from whatever the fields hold at tap time and submits them at
     * once; a second tap sends a new request rather than adding to the earlier lists.
     */
    public void addFeedbackList() {
        Feedback feedback = new Feedback();
        feedbackList = new ArrayList<>();
        feedback.setRatings(String.valueOf(ratingValue));
        feedback.setShopId(restaurantId);
        feedback.setReview(userReviews);
        feedbackList.add(feedback);

        DriverFeedback driverFeedback = new DriverFeedback();
        driverfeedbackList = new ArrayList<>();
        driverFeedback.setRating(String.valueOf(ratingValueDriver));
        driverFeedback.setReview(userReviewsForDriver);
        // The driver id comes from the "driver_id" extra read in
        // onCreate.
        driverFeedback.setDriverId(driverId);
        driverfeedbackList.add(driverFeedback);
        callApiToSubmitReview(feedbackList, driverfeedbackList);
    }

    /**
     * The user id is stored as an int and sent as a string; for pickup orders the driver list is
     * built but never set on the request, so only shop feedback goes out.
     */
    public void callApiToSubmitReview(List<Feedback> feedbackList, List<DriverFeedback> driverfeedbackList) {

        SubmitFeedbackRequest submitFeedbackRequest = new SubmitFeedbackRequest();
        submitFeedbackRequest.setUserId(String.valueOf(sharedPref.getInt("user_id")));
        submitFeedbackRequest.setFeedback(feedbackList);
        if (isPickUp != true) {
            submitFeedbackRequest.setDriverFeedback(driverfeedbackList);
        }
        // Creates the ApiInterface proxy from the client on every submit and wraps the request
        // body in a Call that ApiCall executes.
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).getSubmitFeedbackResponse(submitFeedbackRequest);
        ApiCall apiCall = new ApiCall(mContext, this);
        apiCall.callApi1(call);
    }

    /**
     * Both views are wired to this method by FeedbackActivity_ViewBinding, which dispatches on the
     * clicked view's id.
     */
    @OnClick({R.id.rl_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_submit:
                addFeedbackList();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Gson parses the JSON text into ResponseSubmitFeedback; the OK handler expects the clicked
     * view's tag to hold the dialog it belongs to, and dismisses it before closing the activity.
     */
    @Override
    public void onSuccess1(JSONObject response) {
        Gson gsonObj = new GsonBuilder().create();
        ResponseSubmitFeedback responseFeedback = gsonObj.fromJson(String.valueOf(response), ResponseSubmitFeedback.class);
        if (responseFeedback.getStatus()) {
            DialogUtils.showOkDialogWithClick(context, responseFeedback.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Dialog) v.getTag()).dismiss();
                    finish();
                }
            });        } else {
            DialogUtils.showOkDialogWithDismiss(context, responseFeedback.getMessage());
        }
    }

    @Override
    public void onError1(String error) {
        // Failures are logged and shown to the user; the screen stays open.
        Log.d("FeedbackError", error);
        DialogUtils.showOkDialogWithDismiss(context, error);
    }
}
