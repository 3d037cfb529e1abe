/*
 * Shows the signed-in user's notifications in a paged list, ten per request. onResume resets the
 * list and the offset and asks for the first page; scrolling down to the end while loading is
 * armed asks for the next page. The scroll listener, the request builder and the response handlers
 * share the offset, the loading flag and orderList. Responses arrive in onSuccess1, which appends
 * items, re-arms loading and switches between the list and a message, or in onError1, which rolls
 * back the offset. The back icon either finishes the screen or, when the screen was opened from a
 * push notification, restarts the shop list as a fresh task.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.notificationsAdapter.NotificationAdapter;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnClickNotificationListener;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.notifications.notificationReq.RequestNotifications;
import com.jalledex.shopapp.jalledex.models.notifications.responseNotifications.NotificationInitRes;
import com.jalledex.shopapp.jalledex.models.notifications.responseNotifications.Notifications;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class NotificationActivity extends BaseActivity implements OnClickNotificationListener, OnServiceResponse1 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.rv_notifications)
    RecyclerView rvNotifications;
    @BindView(R.id.ll_load_more)
    LinearLayout llLoadMore;
    @BindView(R.id.tv_no_response)
    TextViewBold tvResponseMessage;


    Context mContext;
    SharedPreference sharedPref;
    ArrayList<Notifications> orderList;
    NotificationAdapter notificationsAdapter;
    LinearLayoutManager layoutManager;
    boolean isFromLoadMore;
    OnClickNotificationListener onClickNotificationListener;

    int limit = 10;
    /**
     * Stays false until a successful response, so no page past the first is requested before one
     * has arrived; it is also cleared when a load-more starts so the same scroll cannot fire
     * twice.
     */
    private boolean loading;
    private LinearLayoutManager mLayoutManager;
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;

    /**
     * Read from the intent extra in onCreate; it decides what the back icon does.
     */
    private boolean isFromNotification = false;

    private int offset = 0;

    /**
     * Set once any page has shown items; after that, a response with a false status keeps the list
     * visible instead of replacing it with the message.
     */
    boolean isDataExist = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        init();
        setRecyclerView();
        isFromNotification = getIntent().getBooleanExtra(ConstVariables.REDIRECT_FROM_FCM,false);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // When the screen came from a push notification, NEW_TASK with CLEAR_TASK empties the
        // current task before ShopListActivityFromGoogle starts, so back does not return here;
        // otherwise the screen just finishes.
        if (isFromNotification) {
            Intent intent = new Intent(this, ShopListActivityFromGoogle.class).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }else{
            finish();
        }
    }

    private void init() {
        mContext = this;
        tvToolbarTitle.setText(getString(R.string.notifications));
        sharedPref = SharedPreference.getInstance(mContext);
        orderList = new ArrayList<>();
        onClickNotificationListener = this;
    }

    private void setRecyclerView() {
        mLayoutManager = new LinearLayoutManager(mContext);
        rvNotifications.setLayoutManager(mLayoutManager);
        // The adapter starts with the orderList created in init; onResume later replaces that
        // list, and the new one is handed to the adapter through setData in onSuccess1.
        notificationsAdapter = new NotificationAdapter(mContext, orderList, this);
        rvNotifications.setAdapter(notificationsAdapter);

        rvNotifications.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls (dy > 0) are checked for the end of the list.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {

                        // Example: with 10 items loaded, 6 visible and the first visible at
                        // position 4, 6 + 4 = 10 reaches the total, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so further scroll events do nothing until
                            // onSuccess1 or onError1 sets it again.
                            loading = false;
                            llLoadMore.setVisibility(View.VISIBLE);

                            // The offset moves 0, 10, 20 and so on; a failed page steps it back and
                            // re-arms loading so a later scroll requests it again.
                            offset = offset + 10;
                            isFromLoadMore = true;
                            callNotificationListApi();

                        }
                    }
                }
            }
        });

    }

    public void callNotificationListApi() {
        RequestNotifications requestNotifications = new RequestNotifications();
        requestNotifications.setLimit(limit);
        requestNotifications.setOffset(offset);
        // The user id comes from the shared preference key "user_id"; limit and offset choose the
        // page.
        requestNotifications.setUserId(sharedPref.getInt("user_id"));


        //request api
        ApiInterface apIinterFace = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> notificationList = apIinterFace.callGetNotifications(requestNotifications);

        // This activity is passed as the OnServiceResponse1 listener, so the outcome comes back
        // through onSuccess1 or onError1.
        ApiCall apiCall = new ApiCall(mContext, this);
        apiCall.callApi1(notificationList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen starts from an empty list and the first page, so items are not
        // duplicated across resumes.
        orderList = new ArrayList<>();
        limit = 10;
        offset = 0;
        callNotificationListApi();
    }

    @Override
    public void onSuccess1(JSONObject object) {
        // The JSON object is turned into text and parsed by Gson into NotificationInitRes.
        NotificationInitRes notificationsRes = new GsonBuilder().create().fromJson(String.valueOf(object), NotificationInitRes.class);

        if (notificationsRes.getStatus()) {
            // Re-arms paging so the next scroll to the bottom can request another page.
            loading = true;
            // Items are appended, so with offset 10 the second page lands after the first ten.
            for (int i = 0; i < notificationsRes.getNotificationsList().size(); i++) {
                orderList.add(notificationsRes.getNotificationsList().get(i));
            }


            notificationsAdapter.setData(orderList);
            // An empty result with a true status leaves the list and message views as they were.
            if (orderList.size() > 0) {
                isDataExist = true;
                tvResponseMessage.setVisibility(View.GONE);
                rvNotifications.setVisibility(View.VISIBLE);
            }

        } else {
            // A false status after items already exist keeps the list on screen; the message text
            // is set but stays hidden.
            if(isDataExist) {
                rvNotifications.setVisibility(View.VISIBLE);
                tvResponseMessage.setVisibility(View.GONE);
                tvResponseMessage.setText("" + notificationsRes.getMessage());
            }else{
                rvNotifications.setVisibility(View.GONE);
                tvResponseMessage.setVisibility(View.VISIBLE);
                tvResponseMessage.setText("" + notificationsRes.getMessage());
            }
        }

        // The load-more footer is hidden after every successful response; errors go to onError1,
        // which hides it as well.
        llLoadMore.setVisibility(View.GONE);
    }

    @Override
    public void onError1(String error) {
        Log.d("NotiError",error);
        llLoadMore.setVisibility(View.GONE);
        // With offset 0 nothing is stepped back and loading is left as it was.
        if (offset > 0) {
            offset = offset - 10;
            loading = true;
        }
        // The raw error text is shown to the user as a short toast.
        Toast.makeText(mContext, "" + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClickNoti(Notifications notifications) {
    }

}
