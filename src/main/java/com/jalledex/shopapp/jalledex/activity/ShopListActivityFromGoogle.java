package com.jalledex.shopapp.jalledex.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.discounts.DiscountsListAdapter;
import com.jalledex.shopapp.jalledex.adapters.shopAdapter.ShopListAdapter;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.interfaces.FavouriteRest;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse3;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse4;
import com.jalledex.shopapp.jalledex.models.addFavouriteShop.FavouriteInitRes;
import com.jalledex.shopapp.jalledex.models.discountsList.responseDiscountList.ResponseDiscountList;
import com.jalledex.shopapp.jalledex.models.shops.shopList.ShopListReq.ShopListRequest;
import com.jalledex.shopapp.jalledex.models.shops.shopList.ShopListRes.ShopList;
import com.jalledex.shopapp.jalledex.models.shops.shopList.ShopListRes.ShopListInitRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.handler.FashionHandler;
import com.jalledex.shopapp.jalledex.utility.location.FetchCurrentLocationAndAddressByMapbox;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewRegular;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * The home screen: finds where the user is, lists the shops near that place and the offers on
 * show, and leads to the rest of the app through its menu. The shop list (1), the favourite toggle
 * (2), the offers (3) and the logout (4) each come back through their own numbered callback.
 */
public class ShopListActivityFromGoogle extends BaseActivity implements OnServiceResponse1, OnServiceResponse2,
        OnServiceResponse3, OnServiceResponse4, FavouriteRest {

    /**
     * The driver details of a delivery finished while the app was in the background, parked by
     * the FCM service; the next time this screen comes to the front it opens the rating screen
     * with them.
     */
    public static Bundle completeRide;
    private static final int LOGIN_FROM_GUEST = 1001;
    private static final int LOCATION_PERMISSION = 1002;

    @BindView(R.id.tv_current_address)
    TextViewRegular tvCurrentAddress;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.tv_login)
    TextViewMedium tvLogin;
    @BindView(R.id.tv_favourite_shops)
    TextViewMedium tvFavouriteShops;
    @BindView(R.id.tv_orders)
    TextViewMedium tvOrders;
    @BindView(R.id.tv_wallet)
    TextViewMedium tvWallet;
    @BindView(R.id.tv_notifications)
    TextViewMedium tvNotifications;
    @BindView(R.id.tv_cart)
    TextViewMedium tvCart;
    @BindView(R.id.tv_settings)
    TextViewMedium tvSettings;
    @BindView(R.id.tv_support)
    TextViewMedium tvSupport;
    @BindView(R.id.tv_terms)
    TextViewMedium tvTerms;
    @BindView(R.id.tv_privacy)
    TextViewMedium tvPrivacy;
    @BindView(R.id.tv_logout)
    TextViewMedium tvLogout;
    @BindView(R.id.ll_offers)
    LinearLayout llOffers;
    @BindView(R.id.rv_offers)
    RecyclerView rvOffers;
    @BindView(R.id.rv_shops)
    RecyclerView rvShops;
    @BindView(R.id.tv_no_response)
    TextViewBold tvNoResponse;

    Context mContext;
    ShopListAdapter shopListAdapter;
    DiscountsListAdapter discountsListAdapter;
    List<ShopList> shopList = new ArrayList<>();
    /**
     * Set by the first location fix, which alone loads the shops and looks up the address; later
     * fixes only keep "lat" and "lon" current.
     */
    private boolean isLocationFound;
    /**
     * The shop whose favourite toggle answer is being handled.
     */
    private String favouriteShopId;
    private Handler locationHandler, addressHandler;

    /**
     * Opens the rating screen with the driver details that the FCM service broadcasts when a
     * delivery finishes while the app is in the foreground.
     */
    private final BroadcastReceiver rateDriverReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            startActivity(new Intent(mContext, FeedbackActivity.class).putExtras(intent.getExtras()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mContext = this;
        rvShops.setLayoutManager(new LinearLayoutManager(mContext));
        shopListAdapter = new ShopListAdapter(mContext, shopList, this);
        rvShops.setAdapter(shopListAdapter);
        rvOffers.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        discountsListAdapter = new DiscountsListAdapter(mContext, null);
        rvOffers.setAdapter(discountsListAdapter);

        setMenuEntries();
        if (llOffers.getVisibility() == View.VISIBLE) {
            callDiscountListApi();
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(rateDriverReceiver, new IntentFilter("custom-event-name"));
        setLocationHandlers();
        checkLocationPermission();
    }

    /**
     * A guest gets the way to sign in, a signed-in user the entries of their account. An entry
     * of a plan feature shows only while the client's plan has that feature active ("101");
     * without a stored plan those entries keep the hidden state the layout gives them.
     */
    private void setMenuEntries() {
        boolean isGuest = Utils.isFromGuest(mContext);
        setVisible(tvLogin, isGuest);
        setVisible(tvFavouriteShops, !isGuest);
        if (subscriptionPlanRes == null) {
            return;
        }
        switch (subscriptionPlanRes.getPlanType()) {
            case 1:
            case 2:
            case 3:
                setVisible(llOffers, isFeatureActive(ConstSubsPlan.PROMOTION_LIST_DISCOUNT_LIST));
                setVisible(tvCart, isFeatureActive(ConstSubsPlan.MY_CART));
                setVisible(tvTerms, isFeatureActive(ConstSubsPlan.LEGAL));
                setVisible(tvPrivacy, isFeatureActive(ConstSubsPlan.LEGAL));
                // Settings has no feature of its own; its screen sets its rows from the plan, so
                // it is offered only while a plan is stored.
                setVisible(tvSettings, !isGuest);
                setVisible(tvOrders, !isGuest && isFeatureActive(ConstSubsPlan.ORDER_HISTORY_AND_DETAILS));
                setVisible(tvWallet, !isGuest && isFeatureActive(ConstSubsPlan.USER_WALLET));
                setVisible(tvNotifications, !isGuest && isFeatureActive(ConstSubsPlan.BELL_NOTIFICATION_LIST));
                setVisible(tvSupport, !isGuest && isFeatureActive(ConstSubsPlan.SUPPORT));
                setVisible(tvLogout, !isGuest && isFeatureActive(ConstSubsPlan.LOG_OUT));
                break;
        }
    }

    private boolean isFeatureActive(String featureId) {
        return ConstSubsPlan.isFeatureIsActive(featureId, subscriptionPlanRes).equalsIgnoreCase("101");
    }

    private void setVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Installs the handlers the location service reports to: each fix is kept under "lat" and
     * "lon" for the other screens, and the place name found for the first one is shown.
     */
    private void setLocationHandlers() {
        locationHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Location location = (Location) msg.obj;
                sharedPref.putString("lat", String.valueOf(location.getLatitude()));
                sharedPref.putString("lon", String.valueOf(location.getLongitude()));
                if (!isLocationFound) {
                    isLocationFound = true;
                    FetchCurrentLocationAndAddressByMapbox.reverseGeoCoding(location.getLatitude(), location.getLongitude());
                    callShopListApi();
                }
            }
        };
        addressHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                tvCurrentAddress.setText((String) msg.obj);
            }
        };
        FashionHandler.liveLocationHandler = locationHandler;
        FashionHandler.liveAddressHandlerFromMapBox = addressHandler;
    }

    /**
     * Starts the location service once location permission is granted; otherwise asks for it,
     * and the answer comes back through onRequestPermissionsResult.
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startService(new Intent(mContext, FetchCurrentLocationAndAddressByMapbox.class));
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION);
        }
    }

    /**
     * Without permission there is no fix to wait for, so the shops are asked for the location
     * kept from before, if any.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startService(new Intent(mContext, FetchCurrentLocationAndAddressByMapbox.class));
            } else {
                Toast.makeText(mContext, getString(R.string.home_location_needed), Toast.LENGTH_LONG).show();
                callShopListApi();
            }
        }
    }

    private void callShopListApi() {
        ShopListRequest shopListRequest = new ShopListRequest();
        shopListRequest.setIndustryType(ConstVariables.INT_INDUSTRY_TYPE);
        shopListRequest.setUserId(sharedPref.getInt("user_id"));
        shopListRequest.setLat(sharedPref.getString("lat"));
        shopListRequest.setLong(sharedPref.getString("lon"));
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callGetAllShopList(shopListRequest);
        new ApiCall(mContext, (OnServiceResponse1) this).callApi1(call);
    }

    private void callDiscountListApi() {
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).getAllDiscountList();
        new ApiCall(mContext, (OnServiceResponse3) this).callApi3(call);
    }

    private void callLogoutApi() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", sharedPref.getInt("user_id"));
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).logoutApi(map);
        new ApiCall(mContext, (OnServiceResponse4) this).callApi4(call);
    }

    /**
     * The adapter has already flipped the heart; the server adds the shop to the favourites or
     * takes it off when it is one already.
     */
    @Override
    public void onFavouriteRestClick(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", sharedPref.getInt("user_id"));
        map.put("shop_id", id);
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).addFavouriteRestaurantApi(map);
        new ApiCall(mContext, new OnServiceResponse2() {
            @Override
            public void onSuccess2(JSONObject jsonObject) {
                favouriteShopId = id;
                ShopListActivityFromGoogle.this.onSuccess2(jsonObject);
            }

            @Override
            public void onError2(String errMsg) {
                ShopListActivityFromGoogle.this.onError2(errMsg);
            }
        }).callApi2(call);
    }

    @OnClick({R.id.iv_menu, R.id.tv_login, R.id.tv_favourite_shops, R.id.tv_orders, R.id.tv_wallet,
            R.id.tv_notifications, R.id.tv_cart, R.id.tv_settings, R.id.tv_support, R.id.tv_terms,
            R.id.tv_privacy, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                setVisible(llMenu, llMenu.getVisibility() != View.VISIBLE);
                return;
            case R.id.tv_login:
                // LoginActivity comes back with RESULT_OK once the guest has signed in.
                startActivityForResult(new Intent(mContext, LoginActivity.class)
                        .putExtra(ConstVariables.IS_FROM_GUEST, true), LOGIN_FROM_GUEST);
                break;
            case R.id.tv_favourite_shops:
                startActivity(new Intent(mContext, FavouriteShopListActivity.class));
                break;
            case R.id.tv_orders:
                startActivity(new Intent(mContext, OrderListActivity.class));
                break;
            case R.id.tv_wallet:
                startActivity(new Intent(mContext, PaymentWalletActivity.class));
                break;
            case R.id.tv_notifications:
                startActivity(new Intent(mContext, NotificationActivity.class));
                break;
            case R.id.tv_cart:
                if (RealmController.getInstance().getShopOrderListFromRealm().isEmpty()) {
                    DialogUtils.showOkDialogWithDismiss(mContext, getString(R.string.no_items_in_cart));
                } else {
                    startActivity(new Intent(mContext, OrderCartActivity.class));
                }
                break;
            case R.id.tv_settings:
                startActivity(new Intent(mContext, SettingsActivity.class));
                break;
            case R.id.tv_support:
                startActivity(new Intent(mContext, SupportActivity.class));
                break;
            case R.id.tv_terms:
                startActivity(new Intent(mContext, TermAndConditionActivity.class));
                break;
            case R.id.tv_privacy:
                startActivity(new Intent(mContext, PrivacyPolicyActivity.class));
                break;
            case R.id.tv_logout:
                DialogUtils.showYESNoDialog(mContext, getString(R.string.home_logout_question), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((Dialog) view.getTag()).dismiss();
                        callLogoutApi();
                    }
                });
                break;
        }
        llMenu.setVisibility(View.GONE);
    }

    /**
     * A guest who has signed in gets the entries of their account and the shops again, now with
     * their favourites marked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOGIN_FROM_GUEST && resultCode == Activity.RESULT_OK) {
            setMenuEntries();
            callShopListApi();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (completeRide != null) {
            startActivity(new Intent(mContext, FeedbackActivity.class).putExtras(completeRide));
            completeRide = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(rateDriverReceiver);
        // A new home screen started over a cleared task may have put its own handlers in place
        // already; only this screen's are taken out.
        if (FashionHandler.liveLocationHandler == locationHandler) {
            FashionHandler.liveLocationHandler = null;
        }
        if (FashionHandler.liveAddressHandlerFromMapBox == addressHandler) {
            FashionHandler.liveAddressHandlerFromMapBox = null;
        }
    }

    /**
     * Ends the session as a 403 from the server does: every stored value goes except the
     * subscription plan, and the login screen starts a new task.
     */
    private void logoutUser() {
        String subscriptionPlan = sharedPref.getString("subscription_plan_res");
        sharedPref.clearData();
        sharedPref.putString("subscription_plan_res", subscriptionPlan);
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSuccess1(JSONObject jsonObject) {
        ShopListInitRes shopListInitRes = new GsonBuilder().create().fromJson(String.valueOf(jsonObject), ShopListInitRes.class);
        if (shopListInitRes.getStatus()) {
            shopList = shopListInitRes.getShopList();
            rvShops.setVisibility(View.VISIBLE);
            tvNoResponse.setVisibility(View.GONE);
            shopListAdapter.setData(shopList, subscriptionPlanRes);
        } else {
            shopListAdapter.deleteList();
            rvShops.setVisibility(View.GONE);
            tvNoResponse.setVisibility(View.VISIBLE);
            tvNoResponse.setText(shopListInitRes.getMessage());
        }
    }

    @Override
    public void onError1(String errMsg) {
        Log.d("ShopListError", errMsg);
    }

    /**
     * On success the shop's flag follows the server; either way the rows are drawn again from
     * the flags, which puts back the heart of a toggle the server refused.
     */
    @Override
    public void onSuccess2(JSONObject jsonObject) {
        FavouriteInitRes favouriteInitRes = new Gson().fromJson(String.valueOf(jsonObject), FavouriteInitRes.class);
        if (favouriteInitRes.getStatus()) {
            for (ShopList shop : shopList) {
                if (shop.getShopId().equals(favouriteShopId)) {
                    shop.setIsFavShop(shop.getIsFavShop() == 101 ? 100 : 101);
                }
            }
        }
        shopListAdapter.notifyDataSetChanged();
        Toast.makeText(mContext, favouriteInitRes.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError2(String errMsg) {
        shopListAdapter.notifyDataSetChanged();
        Log.d("FavouriteShopError", errMsg);
    }

    @Override
    public void onSuccess3(JSONObject jsonObject) {
        ResponseDiscountList responseDiscountList = new GsonBuilder().create().fromJson(String.valueOf(jsonObject), ResponseDiscountList.class);
        if (responseDiscountList.getStatus()) {
            discountsListAdapter.setData(responseDiscountList.getResponse());
        } else {
            llOffers.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError3(String errMsg) {
        Log.d("DiscountListError", errMsg);
    }

    /**
     * Any answer from the server ends the session on this device.
     */
    @Override
    public void onSuccess4(JSONObject jsonObject) {
        logoutUser();
    }

    @Override
    public void onError4(String errMsg) {
        Toast.makeText(mContext, errMsg, Toast.LENGTH_SHORT).show();
    }
}
