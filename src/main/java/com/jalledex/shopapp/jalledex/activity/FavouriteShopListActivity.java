/*
 * Loads and shows the signed-in user's favourite shops. onCreate binds the views, then init sets
 * the title, reads SharedPreference, attaches an adapter that starts without data and sends the
 * request. The request carries the stored user id and coordinates, and ApiCall reports back
 * through the OnServiceResponse1 callbacks. On success the JSON is parsed with Gson into
 * FavShopListInitRes: a true status hands the list to the adapter, and a false one hides the list
 * and shows the server's message.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.favShopAdapter.FavShopListAdapter;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.favShopList.FavShopListInitRes;
import com.jalledex.shopapp.jalledex.models.favShopList.FavShopListReq;
import com.jalledex.shopapp.jalledex.models.favShopList.FavShopListRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class FavouriteShopListActivity extends BaseActivity implements OnServiceResponse1 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.rv_shopList)
    RecyclerView rvShopList;
    @BindView(R.id.tv_no_response)
    TextViewBold tvNoResponse;

    Context mContext;
    WhiteProgressDialog progressLoader;
    SharedPreference sharedPref;
    FavShopListAdapter favShopListAdapter;
    /**
     * Null until the first successful response, which assigns it from the parsed result.
     */
    List<FavShopListRes> favShopListRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_shop_list);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        mContext = this;
        tvToolbarTitle.setText("Favourite Shop List");
        sharedPref = SharedPreference.getInstance(mContext);
        progressLoader = new WhiteProgressDialog(mContext, 0);

        setRecyclerView();
        // The adapter must exist before the request is sent, because onSuccess1 calls
        // favShopListAdapter.setData.
        callShopListApi();

    }

    private void setRecyclerView() {
        rvShopList.setLayoutManager(new LinearLayoutManager(mContext));
        // favShopListRes is still null here, so the adapter starts with no data and is filled
        // later through setData.
        favShopListAdapter = new FavShopListAdapter(mContext, favShopListRes);
        rvShopList.setAdapter(favShopListAdapter);
    }

    private void callShopListApi() {
        FavShopListReq favShopListReq = new FavShopListReq();
        // Reads the values stored under "user_id", "lat" and "lon"; the coordinates are sent as
        // strings.
        favShopListReq.setUserId(sharedPref.getInt("user_id"));
        favShopListReq.setLat(sharedPref.getString("lat"));
        favShopListReq.setLong(sharedPref.getString("lon"));

        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = api.callFavShopListApi(favShopListReq);

        // This activity is the callback target, so the result comes back through onSuccess1 or
        // onError1.
        ApiCall apiCall = new ApiCall(mContext, this);
        apiCall.callApi1(call);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onSuccess1(JSONObject jsonObject) {
        // The JSONObject is turned back into text so Gson can map it onto the FavShopListInitRes
        // model.
        FavShopListInitRes favShopListInitRes = new GsonBuilder().create().fromJson(String.valueOf(jsonObject),
                FavShopListInitRes.class);
        // A false status switches the screen to the message view; a true one shows the list and
        // hides that view.
        if (favShopListInitRes.getStatus()) {
            favShopListRes = favShopListInitRes.getFavShopListRes();
            rvShopList.setVisibility(View.VISIBLE);
            tvNoResponse.setVisibility(View.GONE);
            favShopListAdapter.setData(favShopListRes);

        } else {
            rvShopList.setVisibility(View.GONE);
            tvNoResponse.setVisibility(View.VISIBLE);
            tvNoResponse.setText(favShopListInitRes.getMessage());
        }
    }

    @Override
    public void onError1(String errMsg) {
        // Errors are only logged, so the list and message views keep their current state.
        Log.d("FavShopError", errMsg);
    }
}
