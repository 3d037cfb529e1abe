/*
 * Shows one support ticket: the ticket id and an open flag come from the launching Intent, and the
 * ticket's details are requested from the server using the user id stored in SharedPreference. The
 * reply arrives through onSuccess1, which fills the text views and hands any images to the
 * horizontal image strip. The strip's adapter is created before the request is sent, so the reply
 * only has to give it a list. The chat row is shown only for open tickets and opens
 * DiscussionSupportActivity with the same ticket id. The screen closes on back, or when the user
 * dismisses the dialog shown after the server reports a failed status.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.ticketsAdapter.TicketDetailsAdapter;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.DeleteImageClickListner;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.tickets.TicketDetails.TicketDetailsInitRes;
import com.jalledex.shopapp.jalledex.models.tickets.TicketDetails.TicketDetailsRes;
import com.jalledex.shopapp.jalledex.models.tickets.TicketDetails.TicketImageRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Passes itself to ApiCall as the OnServiceResponse1 listener, so the server reply comes back
 * through onSuccess1 or onError1.
 */
public class TicketDetailsActivity extends BaseActivity implements OnServiceResponse1 {

    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_chat)
    TextView tvChat;
    @BindView(R.id.rl_chat)
    RelativeLayout rlChat;
    @BindView(R.id.tv_ticket_id)
    TextView tvTicketId;
    @BindView(R.id.tv_indus_name)
    TextView tvIndustryType;
    @BindView(R.id.vp_ticket_images)
    ViewPager vpTicketImages;
    @BindView(R.id.tv_issue_type_name)
    TextView tvIssueTypeName;
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_trip_id)
    TextView tvTripId;
    @BindView(R.id.rv_ticket_img)
    RecyclerView rvTicketImage;
    @BindView(R.id.tv_description_detail)
    TextView tvDescriptionDetail;

    Context mContext;
    WhiteProgressDialog progressLoader;
    SharedPreference sharedPref;
    /**
     * Both values are read from Intent extras in init; sTicketId is also sent to the server and
     * passed on to the chat screen.
     */
    String sTicketId, ticketStatus;
    /**
     * Stays unset until a successful reply supplies the ticket's images.
     */
    List<TicketImageRes> ticketImageList;
    TicketDetailsAdapter ticketDetailsAdapter;
    TicketDetailsRes ticketDetailsRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_details);

        // Binding must run before init, because init writes to the bound views.
        ButterKnife.bind(this);
        init();
    }

    private void init()
    {
        mContext = this;
        tvToolbarTitle.setText("Ticket Details");
        sharedPref = SharedPreference.getInstance(mContext);
        progressLoader = new WhiteProgressDialog(mContext, 0);

        sTicketId = getIntent().getStringExtra("ticket_id");
        ticketStatus = getIntent().getStringExtra("is_open");

        // Only the value "1", in any case, shows the chat row; any other value, such as "0", hides
        // it.
        if (ticketStatus.equalsIgnoreCase("1"))
        {
            rlChat.setVisibility(View.VISIBLE);
        }
        else {
            rlChat.setVisibility(View.GONE);
        }
        // Concatenating with an empty string turns a null extra into the text "null" rather than
        // passing null to setText.
        tvTicketId.setText(""+sTicketId);
        // The adapter must exist before the request goes out, because onSuccess1 calls
        // setTicketList on it.
        setRecyclerViewForImages();
        callTicketDetailsApi();
    }

    private void setRecyclerViewForImages() {
        // A span count of 1 with HORIZONTAL orientation gives a single row of images that scrolls
        // sideways.
        rvTicketImage.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL ,false));
        // itemClickListner is a field initializer, so it is already set when the activity is
        // constructed, before init runs.
        ticketDetailsAdapter = new TicketDetailsAdapter(mContext,ticketImageList, itemClickListner);
        rvTicketImage.setAdapter(ticketDetailsAdapter);
    }

    private void callTicketDetailsApi()
    {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("ticket_id", sTicketId);
        // The user id is stored as an int and converted to a string, because this request map
        // holds only strings.
        hashMap.put("user_id",String.valueOf(sharedPref.getInt("user_id")));
        Log.d("UserId","User id is : "+sharedPref.getInt("user_id"));
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = service.callTicketDetails(hashMap);
        // ApiCall delivers the reply to this activity's onSuccess1 or onError1.
        ApiCall postService = new ApiCall(mContext, this);
        postService.callApi1(call);
    }

    @OnClick({R.id.iv_back, R.id.rl_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_chat:
                Intent i = new Intent(TicketDetailsActivity.this,DiscussionSupportActivity.class);
                i.putExtra("ticket_id",sTicketId);
                startActivity(i);
                break;
        }
    }

    DeleteImageClickListner itemClickListner = new DeleteImageClickListner() {
        @Override
        public void deleteIv(int i) {
            // Images are read-only on this screen.
        }
    };

    @Override
    public void onSuccess1(JSONObject jsonObject) {
        // Gson parses the JSONObject's string form into TicketDetailsInitRes; its status flag
        // decides which branch runs.
        TicketDetailsInitRes ticketDetailsInitRes = new GsonBuilder().create().fromJson(
                String.valueOf(jsonObject), TicketDetailsInitRes.class
        );
        if (ticketDetailsInitRes.getStatus())
        {
            ticketDetailsRes = ticketDetailsInitRes.getResponse();
            tvIndustryType.setText(ticketDetailsRes.getIndustryType());
            tvIssueTypeName.setText(ticketDetailsRes.getIssueTypeId());
            // Both ids are optional. When neither is present, tvTripId keeps whatever text the
            // layout gives it.
            if (ticketDetailsRes.getOrderId() != null)
            {
                tvTripId.setText(""+ticketDetailsRes.getOrderId());
            }

            // A journey id, when present, takes the place of the order id.
            if (ticketDetailsRes.getJourneyId()!= null)
            {
                tvTripId.setText(""+ticketDetailsRes.getJourneyId());
            }
            tvSubjectName.setText(ticketDetailsRes.getSubject());

            // The description shown is the message of the first entry in the discussion list.
            tvDescriptionDetail.setText(ticketDetailsRes.getDiscussions().get(0).getMessage());

            // A null or empty image list hides the strip. Otherwise the adapter receives the list,
            // and the ticketImageList field keeps a reference to it.
            if (ticketDetailsRes.getTicketImages() != null && ticketDetailsRes.getTicketImages().size() != 0)
            {
                rvTicketImage.setVisibility(View.VISIBLE);
                ticketImageList = ticketDetailsRes.getTicketImages();
                ticketDetailsAdapter.setTicketList(ticketImageList);
            }
            else {
                rvTicketImage.setVisibility(View.GONE);
            }

        }
        else {
            // The click handler reads the Dialog back from the clicked view's tag. It dismisses
            // the dialog and then closes the screen, because there are no details to show.
            DialogUtils.showOkDialogWithClick(mContext, ticketDetailsInitRes.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Dialog)v.getTag()).dismiss();
                    finish();
                }
            });
        }
    }

    /**
     * On a network or server error the screen stays as init left it, showing only the ticket id
     * and the chat row state.
     */
    @Override
    public void onError1(String error) {

    }


}
