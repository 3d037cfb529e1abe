/*
 * Shows a delivery driver's live position for one order on a Mapbox map and redraws markers and
 * routes as the trip state changes. onCreate reads the order detail from the intent, fills the
 * driver panel, keeps the pickup and drop-off coordinates, subscribes to the driver's channel and
 * installs a Handler as FashionHandler.hDriverHandler. Each JSON string posted to that handler
 * goes through getDrivers to getStatus, which sets the title, markers and a Mapbox Directions
 * route for the state, and then to loadLatLngMapforDriver, which follows the driver with the
 * camera. Map work depends on mapboxMap, which is only set once onMapReady fires. onDestroy
 * releases the subscription, the shared handler and the static markers only while this instance
 * still owns the handler.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.directions.MapboxDirections;
import com.mapbox.directions.service.models.DirectionsResponse;
import com.mapbox.directions.service.models.DirectionsRoute;
import com.mapbox.directions.service.models.Waypoint;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking.OrderTrackingDetail;
import com.jalledex.shopapp.jalledex.pubnub.PubNubNetworkV4;
import com.jalledex.shopapp.jalledex.utility.handler.FashionHandler;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * The map, permission and camera-idle callbacks land here because onMapReady and
 * enableLocationComponent register this activity as the listener.
 */
public class LiveOrderTrackingActivity extends BaseActivity implements OnMapReadyCallback, PermissionsListener, MapboxMap.OnCameraIdleListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.map_box)
    MapView mapView;

    private String refNumber;
    private PermissionsManager permissionsManager;
    private MapboxMap mapboxMap;
    @BindView(R.id.iv_driver_image)
    RoundedImageView ivDriverImage;
    @BindView(R.id.tv_driver_name)
    TextViewMedium tvDriverName;
    @BindView(R.id.ratings_driver)
    RatingBar ratingsDriver;
    @BindView(R.id.tv_driver_contact_no)
    TextViewMedium tvDriverContactNo;
    @BindView(R.id.tv_chat_us)
    TextViewMedium tvChatUs;
    @BindView(R.id.iv_current_location)
    ImageView ivCurrentLocation;
    Context mContext;
    SharedPreference sharedPref;
    Polyline polylineMapBox;

    /**
     * The pickup and drop-off values are parsed in setData and stay 0.0 when no order detail was
     * passed.
     */
    private double mCurrLat, mCurrLon, mPickupLat, mPickupLon, mDropOffLat, mDropOffLon;
    private Marker mDriverMarker;
    private boolean isPathDraw, isPathDrawStartRide;
    private String mDriverUuid;
    /**
     * Created in getOnlineDriversFromPubnub; onDestroy compares it with
     * FashionHandler.hDriverHandler by identity to decide whether this screen still owns the
     * driver feed.
     */
    private Handler mDriverHandler;
    private LatLng centerLatLng;
    OrderTrackingDetail orderTrackingDetailRes;
    private static boolean searchLocation;


    private DirectionsRoute currentRoute = null;
    LatLng currentLatLng = null;
    /**
     * Marker type codes for setMarker: CURRENT_LOC and PICK_UP draw the same icon and both write
     * pickUpMarker.
     */
    private final int PICK_UP = 1;
    private final int DROP_ONE = 2;
    private final int CURRENT_LOC = 0;
    private boolean isCamera;
    /**
     * Static, but cleared when the activity is destroyed. Each one holds whatever the last setMarker
     * call added, even after mapboxMap.clear() has removed it from the map.
     */
    public static Marker pickUpMarker, dropOffMarkerOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Mapbox instance and token must exist before setContentView inflates the MapView.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token));
        setContentView(R.layout.activity_live_order_tracking);
        ButterKnife.bind(this);
        // mapView is only assigned by ButterKnife.bind, so the lifecycle forwarding has to come
        // after it.
        mapView.onCreate(savedInstanceState);
        isCamera = false;
        init();
        // The handler is created only here, and onDestroy calls
        // mDriverHandler.removeCallbacksAndMessages without a null check, so this call must stay
        // in onCreate.
        getOnlineDriversFromPubnub();

    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    private void setMapBox() {
        mapView.getMapAsync(this);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // If another screen has since replaced the shared handler, its subscription and the static
        // markers are left alone.
        if (FashionHandler.hDriverHandler == mDriverHandler) {
            if (mDriverUuid != null) {
                PubNubNetworkV4.unSubscribeDriver(mDriverUuid);
            }
            FashionHandler.hDriverHandler = null;
            pickUpMarker = null;
            dropOffMarkerOne = null;
        }
        // Drops driver messages still queued, so none reach this activity's views after it is
        // destroyed.
        mDriverHandler.removeCallbacksAndMessages(null);
    }

    private void init() {
        mContext = this;
        tvToolbarTitle.setText("Live Order Tracking");
        sharedPref = SharedPreference.getInstance(mContext);
        // getMapAsync returns at once; onMapReady runs later, so driver messages that arrive first
        // skip the map work guarded by the mapboxMap null checks.
        setMapBox();
        orderTrackingDetailRes = (OrderTrackingDetail) getIntent().getSerializableExtra("order_detail_res");
        setData();
        if (!ConstVariables.UN_SUBSCIBE.equalsIgnoreCase("")) {
            PubNubNetworkV4.unSubscribeChannelGroup(ConstVariables.UN_SUBSCIBE);
        }
        // setData must run first because it is what sets mDriverUuid; with no order detail the
        // UUID stays null and no driver feed is subscribed.
        if (mDriverUuid != null) {
            PubNubNetworkV4.subscribeDriver(mDriverUuid);
        } else {
            Log.e("else part", "called");
        }
    }

    private void setData() {
        if (orderTrackingDetailRes != null) {
            this.mDriverUuid = orderTrackingDetailRes.getDriverDetail().getDrUuid();
            tvDriverName.setText(orderTrackingDetailRes.getDriverDetail().getDriverName());
            if (orderTrackingDetailRes.getDriverDetail().getRating() != null) {
                // The rating is truncated to whole stars, so 4.7 shows as 4.
                ratingsDriver.setRating(orderTrackingDetailRes.getDriverDetail().getRating().intValue());
            }
            tvDriverContactNo.setText(orderTrackingDetailRes.getDriverDetail().getContact());
            refNumber = orderTrackingDetailRes.getJourneyDetail().getReferenceNumber();
            Picasso.get().load(orderTrackingDetailRes.getDriverDetail().getDriverImage()).into(ivDriverImage);
            // A coordinate string that is null or not numeric makes parseDouble throw, which ends
            // onCreate with an exception.
            mPickupLat = Double.parseDouble(orderTrackingDetailRes.getJourneyDetail().getPickupLat());
            mPickupLon = Double.parseDouble(orderTrackingDetailRes.getJourneyDetail().getPickupLon());
            mDropOffLat = Double.parseDouble(orderTrackingDetailRes.getJourneyDetail().getDropOffLat());
            mDropOffLon = Double.parseDouble(orderTrackingDetailRes.getJourneyDetail().getDropOffLon());
        }
    }

    private void getOnlineDriversFromPubnub() {
        // The Handler takes the looper of the thread running onCreate, the UI thread, so
        // getDrivers may touch views and the map. Storing it both in the static field and in
        // mDriverHandler lets other code post to it and lets onDestroy check ownership.
        FashionHandler.hDriverHandler = mDriverHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // The message object must be a String; JSON parse errors are only logged, and
                // returning true marks the message as handled either way.
                String object = (String) msg.obj;
                try {
                    JSONObject mJsonObject = new JSONObject(object);
                    getDrivers(mJsonObject);
                } catch (JSONException e) {
                    Log.e("BikeUIHandler",
                            ": handleMessage " + e.getMessage());
                }
                return true;
            }
        });
    }

    private void getDrivers(JSONObject response) {
        response.optString("dr_uuid");
        String state = response.optString("state");
        // optDouble returns NaN when the key is missing or not a number, and that value is passed
        // on unchecked.
        double mDriverLatitude = response.optDouble("lat");
        double mDriverLongitude = response.optDouble("lon");
        Log.e("latitude", mDriverLatitude + "=" + mDriverLongitude);
        // getStatus runs before the camera step, so a state that clears the map has already drawn
        // a fresh driver marker; loadLatLngMapforDriver then just moves it to the same point.
        getStatus(state, mDriverLatitude, mDriverLongitude);
        loadLatLngMapforDriver(new LatLng(mDriverLatitude, mDriverLongitude));
    }

    private void loadLatLngMapforDriver(LatLng curloc) {
        if (mapboxMap != null) {
            if (curloc != null) {
                // Zoom 15, bearing 180 (south at the top of the screen) and a 30 degree tilt, the
                // same camera that setCameraOnMap uses.
                CameraPosition position = new CameraPosition.Builder().target(new LatLng(curloc)).zoom(15).bearing(180).tilt(30).build();
                mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                // This adds a marker the first time. Later positions move the camera and the
                // marker.
                setmDriverMarker(curloc);
                currentLatLng = curloc;
                searchLocation = true;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // permissionsManager is only created in enableLocationComponent's request branch, which is
        // what leads to this callback.
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {
        Toast.makeText(this, "permission explanation", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPermissionResult(boolean granted) {
        if (granted) {
            // On a grant, enableLocationComponent runs again with the current style, and this time
            // its permission check passes.
            mapboxMap.getStyle(new Style.OnStyleLoaded() {
                @Override
                public void onStyleLoaded(@NonNull Style style) {
                    enableLocationComponent(style);
                }
            });
        } else {
            Toast.makeText(this, "permission not granted", Toast.LENGTH_LONG).show();
            // A denial closes the tracking screen.
            finish();
        }
    }

    @Override
    public void onCameraIdle() {
        // Keeps the centre of the map after each pan or zoom; here it is only logged.
        centerLatLng = mapboxMap.getCameraPosition().target;
        Log.e("onCameraIdle :", centerLatLng.getLatitude() + " / " + centerLatLng.getLongitude());
    }

    @SuppressWarnings("MissingPermission")
    @OnClick({R.id.iv_back, R.id.iv_current_location, R.id.tv_chat_us})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_chat_us:
                startActivity(new Intent(mContext, ChatActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_current_location:
                // The stored lat and lon strings must both be non-empty before parsing, or
                // parseDouble would throw on a missing value.
                if (!TextUtils.isEmpty(sharedPref.getString("lat")) && !TextUtils.isEmpty(sharedPref.getString("lon"))) {
                    setCameraOnMap(new LatLng(Double.parseDouble(sharedPref.getString("lat")), Double.parseDouble(sharedPref.getString("lon"))));
                }
                break;
        }
    }

    @Override
    public void onMapReady(@NonNull final MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        this.mapboxMap.setInfoWindowAdapter(new CustomInfoWindowAdapter());
        // enableLocationComponent needs a loaded style, so it runs from the style callback and not
        // straight after setStyle.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                enableLocationComponent(style);
            }
        });
        this.mapboxMap.addOnCameraIdleListener(this);
    }

    //INFO WINDOW FOR CAB DETAIL
    @SuppressLint("SetTextI18n")
    private class CustomInfoWindowAdapter implements MapboxMap.InfoWindowAdapter {
        /**
         * One inflated view is reused for every marker's info window, and each call overwrites its
         * texts with the current refNumber.
         */
        private final View view;

        CustomInfoWindowAdapter() {
            view = getLayoutInflater().inflate(R.layout.info_window_layout, null);
        }

        @Nullable
        @Override
        public View getInfoWindow(@NonNull Marker marker) {
            TextView tvRefNumber = view.findViewById(R.id.tv_refNumber);
            TextView tvEtaNumber = view.findViewById(R.id.tv_eta_number);
            tvRefNumber.setText(refNumber);
            // The ETA shown is a fixed text, not taken from the route.
            tvEtaNumber.setText("20 Mins");
            return view;
        }
    }

    private void enableLocationComponent(@NonNull Style loadedMapStyle) {

        // Check if permissions are enabled and if not request
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            // The location component is activated only when the permission is granted, and always
            // with the style that has already loaded.
            mapboxMap.getLocationComponent().activateLocationComponent(
                    LocationComponentActivationOptions.builder(this, loadedMapStyle).build());
            // Returns when neither fine nor coarse location is granted, so getCurrentLocation only
            // runs with one of them.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            getCurrentLocation();

        } else {
            permissionsManager = new PermissionsManager(this);
            // The answer comes back through onRequestPermissionsResult, which passes it to
            // onPermissionResult.
            permissionsManager.requestLocationPermissions(this);
        }
    }

    private void setCameraOnMap(LatLng latLng) {
        // The current-location button can be tapped before onMapReady, so the call is a no-op
        // then.
        if (mapboxMap == null) {
            return;
        }
        CameraPosition position = new CameraPosition.Builder().target(new LatLng(latLng)).zoom(15).bearing(180).tilt(30).build();
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
        isCamera = true;
        // Each call adds another marker, so repeated taps stack markers; pickUpMarker keeps only
        // the newest.
        setMarker(latLng, CURRENT_LOC);
    }

    /**
     * Uses the coordinates saved in SharedPreference, not a fresh device fix.
     */
    private void getCurrentLocation() {
        //set Current Location Here
        if (!TextUtils.isEmpty(sharedPref.getString("lat")) && !TextUtils.isEmpty(sharedPref.getString("lon"))) {
            setCameraOnMap(new LatLng(Double.parseDouble(sharedPref.getString("lat")), Double.parseDouble(sharedPref.getString("lon"))));
        }
    }

    private void setmDriverMarker(LatLng latLng) {
        // Only one driver marker exists at a time: it is drawn when there is none (after a clear
        // sets mDriverMarker to null) and moved when there is one.
        if (mDriverMarker == null) {
            Log.e("marker", "null");
            mDriverMarker = mapboxMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(IconFactory.getInstance(mContext).fromResource(R.mipmap.ic_bike_marker)));
        } else {
            mDriverMarker.setPosition(latLng);
        }
    }

    /**
     * Each call adds a new marker and removes none; a markerType other than the three codes adds
     * nothing.
     */
    private void setMarker(LatLng latLng, int markerType) {
        if (markerType == CURRENT_LOC) {
            pickUpMarker = mapboxMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(IconFactory.getInstance(mContext).fromResource(R.mipmap.ic_locat)));
        } else if (markerType == PICK_UP) {
            pickUpMarker = mapboxMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(IconFactory.getInstance(mContext).fromResource(R.mipmap.ic_locat)));
        } else if (markerType == DROP_ONE) {
            dropOffMarkerOne = mapboxMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(IconFactory.getInstance(mContext).fromResource(R.mipmap.ic_locat)));
        }
    }

    /**
     * optString gives "" for a missing state, which matches no case, so the message changes
     * nothing here apart from the later camera step.
     */
    private void getStatus(String state, double mDriverLatitude, double mDriverLongitude) {

        Log.e("status", state + "==");
        switch (state) {
            case "ACCEPTED":
                if (!isPathDraw) {
                    // Waypoint arguments go longitude first, then latitude, so the
                    // driver-to-pickup route is built as (lon, lat).
                    getRoutes(new Waypoint(mDriverLongitude, mDriverLatitude), new Waypoint(mPickupLon, mPickupLat));
                }
                if (mapboxMap != null) {
                    setmDriverMarker(new LatLng(mDriverLatitude, mDriverLongitude));
                }
                tvToolbarTitle.setText("Delivery Accepted");
                break;
            case "REACHED_TO_PICKUP_POINT":
                tvToolbarTitle.setText("Arrive At Pickup Point");
                if (mapboxMap != null) {
                    // clear removes every marker and polyline, route included, so mDriverMarker
                    // must be nulled or setmDriverMarker would move a marker that is no longer on
                    // the map.
                    mapboxMap.clear();
                    mDriverMarker = null;
                    setmDriverMarker(new LatLng(mDriverLatitude, mDriverLongitude));
                    Log.d("Marker", "Enter in Driver Marker");
                }
                setMarker(new LatLng(mPickupLat, mPickupLon), PICK_UP);
                break;
            case "START_RIDE":
                tvToolbarTitle.setText("On Transit");

                if (!isPathDrawStartRide) {
                    Log.e("start ride", "if called");
                    if (mapboxMap != null) {
                        // After clearing, the pickup and drop-off markers are redrawn and a new
                        // route from the driver to the drop-off point is requested.
                        mapboxMap.clear();
                        mDriverMarker = null;
                        setMarker(new LatLng(mPickupLat, mPickupLon), PICK_UP);
                        setMarker(new LatLng(mDropOffLat, mDropOffLon), DROP_ONE);
                        getRoutes(new Waypoint(mDriverLongitude, mDriverLatitude), new Waypoint(mDropOffLon, mDropOffLat));
                    }
                }
                // Runs for every START_RIDE message, adding the bike marker after a clear and
                // moving it otherwise.
                setmDriverMarker(new LatLng(mDriverLatitude, mDriverLongitude));
                break;

            case "REACH_TO_DESTINATION":
                tvToolbarTitle.setText("REACH TO DESTINATION");
                break;

            case "COMPLETED":
                tvToolbarTitle.setText("COMPLETED");
                break;

            case "ONLINE":
                // An ONLINE state closes the tracking screen.
                finish();
                break;
        }
    }

    ///////////////////////////////////////////////////////  MAPBOX CODE  ON CAB JOURNEY //////////////////////////////////////////////////////////////

    private void getRoutes(Waypoint origin, Waypoint destination) {
        // The request uses the same access token as the map and the driving profile.
        MapboxDirections client = new MapboxDirections.Builder()
                .setAccessToken(getString(R.string.mapbox_access_token))
                .setOrigin(origin)
                .setDestination(destination)
                .setProfile("mapbox.driving")
                .build();

        // The request runs asynchronously; the route is drawn whenever it returns, even if later
        // messages have moved the driver since.
        client.enqueue(new Callback<DirectionsResponse>() {
            @Override
            public void onResponse(Response<DirectionsResponse> response, Retrofit retrofit) {
                // Only the first route is drawn; a null body or an empty route list draws nothing
                // and shows no message.
                if (response.body() != null && response.body().getRoutes().size() > 0) {
                    currentRoute = response.body().getRoutes().get(0);
                    drawRoute(currentRoute);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Toast.makeText(mContext, "Error : " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });

    }

    private void drawRoute(DirectionsRoute route) {
        // The route geometry's waypoints become LatLng points in the same order, so the line
        // follows the route from origin to destination.
        List<Waypoint> coordinates = route.getGeometry().getWaypoints();
        LatLng[] points = new LatLng[coordinates.size()];
        for (int i = 0; i < coordinates.size(); i++) {
            points[i] = new LatLng(
                    coordinates.get(i).getLatitude(),
                    coordinates.get(i).getLongitude());

        }
        // Each route stays on the map until the next clear, and polylineMapBox holds only the most
        // recent one.
        polylineMapBox = mapboxMap.addPolyline(new PolylineOptions()
                .add(points)
                .color(Color.parseColor("#120453"))
                .width(2));
    }

}
