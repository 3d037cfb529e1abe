/*
 * Shows a live map that tracks a delivery driver between an order's pickup and drop-off points,
 * and shows the driver's name, photo, rating and phone number. onCreate reads one of three
 * serialized order extras to get the driver UUID and both coordinates, then subscribes to that
 * driver through PubNubNetworkV4. It also registers a Handler in FashionHandler.hDriverHandler
 * that takes JSON strings. Each message passes through getDrivers into getStatus, which turns the
 * driver's state into a title, a set of markers and a route request, and then the camera recentres
 * on the driver. Route responses come back through setPolylines, and every map call waits until
 * onMapReady has set googleMap.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.directions.service.models.DirectionsRoute;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.googlemapUtils.SyncedMapFragment;
import com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail.OrderDetail;
import com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking.OrderTrackingDetail;
import com.jalledex.shopapp.jalledex.models.orderlist.responseAllEatOrder.OrderList;
import com.jalledex.shopapp.jalledex.pubnub.PubNubNetworkV4;
import com.jalledex.shopapp.jalledex.utility.MapUtils;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.handler.FashionHandler;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnMapReadyCallback so the SyncedMapFragment found in initMap can hand over its
 * GoogleMap asynchronously.
 */
public class LiveOrderTrackingGoogleActivity extends BaseActivity implements OnMapReadyCallback {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.iv_current_location)
    ImageView ivCurrentLocation;
    @BindView(R.id.iv_driver_image)
    RoundedImageView ivDriverImage;
    @BindView(R.id.tv_driver_name)
    TextViewMedium tvDriverName;
    @BindView(R.id.tv_driver_contact_no)
    TextViewMedium tvDriverContactNo;
    @BindView(R.id.ratings_driver)
    RatingBar ratingsDriver;
    @BindView(R.id.tv_chat_us)
    TextViewMedium tvChatUs;


    /**
     * Only one of these three extras is used: setData checks them in this order and takes the
     * first that is non-null.
     */
    OrderTrackingDetail orderTrackingRes;
    OrderDetail orderDetailHisRes;
    OrderList orderLists;
    /**
     * Parsed from strings in setData; they stay 0.0 when none of the three extras is present.
     */
    private double mDropOffLat, mDropOffLon;
    private double mPickupLat, mPickupLon;

    /**
     * Stays null when no extra is present, in which case init subscribes to nothing and onDestroy
     * has nothing to unsubscribe.
     */
    private String mDriverUuid;

    Context mContext;

    /**
     * Last driver position applied by loadLatLngMapforDriver.
     */
    com.google.android.gms.maps.model.LatLng currentLatLng;

    /**
     * pickupPolyline holds the route line most recently drawn by setPolylines and is removed
     * before the next one is drawn.
     */
    Polyline pickupPolyline, dropPolyline;
    com.mapbox.mapboxsdk.annotations.Polyline polylineMapBox;
    private double mCurrLat, mCurrLon;
    /**
     * These markers are static, so they outlive this activity instance. onDestroy clears them so
     * the next tracking screen does not start with references to this screen's map.
     */
    public static Marker currMarker = null, pickUpMarker = null, dropOffMarkerOne = null;

    /**
     * getStatus reads isPathDraw for ACCEPTED and isPathDrawStartRide for START_RIDE to decide
     * whether to request a route.
     */
    private boolean isPathDraw, isCamera, isPathDrawStartRide;

    /**
     * Reset to null whenever googleMap.clear() runs, so that setmDriverMarker adds a new marker
     * instead of moving one already taken off the map.
     */
    private Marker mDriverMarker;

    /**
     * The same instance is stored in the static FashionHandler.hDriverHandler, and onDestroy
     * compares the two to tell whether a newer screen has replaced it.
     */
    private Handler mDriverHandler;

    /**
     * Null until onMapReady runs, so every method that draws returns early or skips its map work
     * while it is unset.
     */
    private GoogleMap googleMap;
    private LatLng centerLatLng;

    private static boolean searchLocation;
    private PermissionsManager permissionsManager;


    
    private String refNumber;

    private SyncedMapFragment mapFragment;
    SharedPreference sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must come before init, because setData writes into the bound views.
        setContentView(R.layout.activity_live_order_tracking_google);
        ButterKnife.bind(this);

        // Set to true later by setCameraOnMap.
        isCamera = false;

        init();
        getOnlineDriversFromPubnub();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shared state is torn down only if the static handler is still this screen's own. If a
        // later tracking screen has already installed its handler, its subscription and static
        // markers are left alone.
        if (FashionHandler.hDriverHandler == mDriverHandler) {
            if (mDriverUuid != null) {
                PubNubNetworkV4.unSubscribeDriver(mDriverUuid);
            }
            FashionHandler.hDriverHandler = null;
            currMarker = null;
            pickUpMarker = null;
            dropOffMarkerOne = null;
        }
        // Drops queued driver messages, so no JSON is handled against this screen's views after it
        // is destroyed.
        mDriverHandler.removeCallbacksAndMessages(null);


    }

    /**
     * initMap runs first so the map loads while the extras are read. setData must run before the
     * subscribe step, because it is what sets mDriverUuid.
     */
    private void init() {
        mContext = LiveOrderTrackingGoogleActivity.this;

        tvToolbarTitle.setText("Live Order Tracking");
        sharedPref = SharedPreference.getInstance(mContext);
        
        initMap();


        orderTrackingRes = (OrderTrackingDetail) getIntent().getSerializableExtra("order_detail_res");
        orderLists = (OrderList) getIntent().getSerializableExtra("order_list_res");
        orderDetailHisRes = (OrderDetail) getIntent().getSerializableExtra("order_detail_history_res");

        setData();

        // A non-empty UN_SUBSCIBE names a channel group that is left before this driver is
        // subscribed.
        if (!ConstVariables.UN_SUBSCIBE.equalsIgnoreCase("")) {
            PubNubNetworkV4.unSubscribeChannelGroup(ConstVariables.UN_SUBSCIBE);
        }

        if (mDriverUuid != null) {
            PubNubNetworkV4.subscribeDriver(mDriverUuid);
        } else {
            Log.e("else part", "called");
        }
    }

    private void initMap() {
        // The fragment comes from the layout's R.id.map container, and getMapAsync later calls
        // onMapReady on this activity.
        mapFragment = (SyncedMapFragment)getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }


    /**
     * Fills the same fields from whichever source is present; the history response nests the
     * driver under its journey detail. The coordinate strings must be numeric, because
     * Double.parseDouble throws on anything else and that would end onCreate. Ratings are cut down
     * to whole stars by intValue, so 4.7 shows as 4.
     */
    private void setData() {
        if (orderTrackingRes != null) {
            mDriverUuid = orderTrackingRes.getDriverDetail().getDrUuid();
            tvDriverName.setText(orderTrackingRes.getDriverDetail().getDriverName());
            if (orderTrackingRes.getDriverDetail().getRating() != null) {
                ratingsDriver.setRating(orderTrackingRes.getDriverDetail().getRating().intValue());
            }
            tvDriverContactNo.setText(orderTrackingRes.getDriverDetail().getContact());
            mcontactNo = orderTrackingRes.getDriverDetail().getContact();
            refNumber = orderTrackingRes.getJourneyDetail().getReferenceNumber();
            Picasso.get().load(orderTrackingRes.getDriverDetail().getDriverImage()).into(ivDriverImage);


            mPickupLat = Double.parseDouble(orderTrackingRes.getJourneyDetail().getPickupLat());
            mPickupLon = Double.parseDouble(orderTrackingRes.getJourneyDetail().getPickupLon());

            mDropOffLat = Double.parseDouble(orderTrackingRes.getJourneyDetail().getDropOffLat());
            mDropOffLon = Double.parseDouble(orderTrackingRes.getJourneyDetail().getDropOffLon());
        } else if (orderLists != null) {
            mDriverUuid = orderLists.getDriverDetail().getDrUuid();
            tvDriverName.setText(orderLists.getDriverDetail().getDriverName());
            if (orderLists.getDriverDetail().getRating() != null) {
                ratingsDriver.setRating(orderLists.getDriverDetail().getRating().intValue());
            }
            tvDriverContactNo.setText(orderLists.getDriverDetail().getContact());
            mcontactNo = orderLists.getDriverDetail().getContact();
            refNumber = orderLists.getReferenceNumber();

            Picasso.get().load(orderLists.getDriverDetail().getDriverImage()).into(ivDriverImage);

            mPickupLat = Double.parseDouble(orderLists.getPickupLat());
            mPickupLon = Double.parseDouble(orderLists.getPickupLon());

            mDropOffLat = Double.parseDouble(orderLists.getDropOffLat());
            mDropOffLon = Double.parseDouble(orderLists.getDropOffLon());
        } else if (orderDetailHisRes != null) {
            mDriverUuid = orderDetailHisRes.getJourneyDetail().getDriver().getDrUuid();

            tvDriverName.setText(orderDetailHisRes.getJourneyDetail().getDriver().getDriverName());
            if (orderDetailHisRes.getJourneyDetail().getDriver().getRating() != null) {
                ratingsDriver.setRating(orderDetailHisRes.getJourneyDetail().getDriver().getRating().intValue());
            }
            tvDriverContactNo.setText(orderDetailHisRes.getJourneyDetail().getDriver().getContact());
            mcontactNo = orderDetailHisRes.getJourneyDetail().getDriver().getContact();
            refNumber = orderDetailHisRes.getJourneyDetail().getReferenceNumber();
            Picasso.get().load(orderDetailHisRes.getJourneyDetail().getDriver().getDriverImage()).into(ivDriverImage);

            mPickupLat = Double.parseDouble(orderDetailHisRes.getJourneyDetail().getPickupLat());
            mPickupLon = Double.parseDouble(orderDetailHisRes.getJourneyDetail().getPickupLon());

            mDropOffLat = Double.parseDouble(orderDetailHisRes.getJourneyDetail().getDropOffLat());
            mDropOffLon = Double.parseDouble(orderDetailHisRes.getJourneyDetail().getDropOffLon());
        }
    }

    private void getOnlineDriversFromPubnub() {
        // Handler(Callback) binds to the looper of the thread that runs onCreate, so the callback
        // runs on the UI thread and may touch views. Both references point at the same instance so
        // that onDestroy can check ownership.
        FashionHandler.hDriverHandler = mDriverHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // msg.obj must be a String holding JSON. Malformed JSON is logged and dropped, and
                // returning true marks the message as handled either way.
                String json = (String) msg.obj;
                try {
                    JSONObject jobj = new JSONObject(json);
                    getDrivers(jobj);
                } catch (JSONException je) {
                    Log.e("BikeUIHandler", ": handleMessage " + je.getMessage());
                }
                return true;
            }
        });
    }

    /**
     * optString gives "" for a missing state, and optDouble gives NaN for a missing coordinate.
     * getStatus runs before the recentring so that any googleMap.clear() happens first. For
     * example, START_RIDE at (12.9, 77.6) redraws pickup, drop-off, the route and the driver, and
     * then the camera animates to that point.
     */
    private void getDrivers(JSONObject jsonObject) {
        jsonObject.optString("dr_uuid");
        String drStatus = jsonObject.optString("state");
        double lat = jsonObject.optDouble("lat");
        double lon = jsonObject.optDouble("lon");
        Log.e("latitude", lat + "=" + lon);
        getStatus(drStatus, lat, lon);

        com.google.android.gms.maps.model.LatLng driverLatlng = new com.google.android.gms.maps.model.LatLng(lat, lon);

        loadLatLngMapforDriver(driverLatlng);
    }

    private void loadLatLngMapforDriver(com.google.android.gms.maps.model.LatLng driverLatlng) {

        // Animates to zoom 16 over 150 ms, then creates or moves the driver marker at the same
        // point.
        if (googleMap != null && driverLatlng != null) {

            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(driverLatlng, 16), 150, null);

            setmDriverMarker(driverLatlng);


            currentLatLng = driverLatlng;

            // A static flag, so its value is shared with every instance of this activity.
            searchLocation = true;
        }
    }

    /**
     * Empty until setData copies the driver's contact, so a call before then dials an empty
     * number.
     */
    String mcontactNo = "";

    @OnClick({R.id.iv_back, R.id.iv_current_location, R.id.tv_driver_contact_no,R.id.tv_chat_us})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_current_location:
                // The saved position is kept as strings under "lat" and "lon", and the camera
                // moves only when both are non-empty.
                if (!TextUtils.isEmpty(sharedPref.getString("lat")) && !TextUtils.isEmpty(sharedPref.getString("lon")))
                    setCameraOnMap(new com.google.android.gms.maps.model.LatLng(Double.parseDouble(sharedPref.getString("lat")), Double.parseDouble(sharedPref.getString("lon"))));
                break;
            case R.id.tv_driver_contact_no:
                Utils.callToNumber(mContext, mcontactNo);
                break;
            case R.id.tv_chat_us:
                startActivity(new Intent(mContext, ChatActivity.class));
                break;
        }
    }

    /**
     * Moves the camera to zoom 16 and replaces the single current-location marker.
     */
    private void setCameraOnMap(com.google.android.gms.maps.model.LatLng location) {
        if (googleMap == null) return;
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom
                (new com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude), 16), 150, null);
        isCamera = true;

        setMarker(location, CURRENT_LOC);
    }

    /**
     * Called from onMapReady, so googleMap is already set; nothing happens when no position has
     * been saved.
     */
    private void getCurrentLocation() {
        if (!TextUtils.isEmpty(sharedPref.getString("lat")) && !TextUtils.isEmpty(sharedPref.getString("lon")))
            setCameraOnMap(new com.google.android.gms.maps.model.LatLng(Double.parseDouble(sharedPref.getString("lat")),Double.parseDouble(sharedPref.getString("lon"))));
    }

    /**
     * Creates the driver marker when none exists, else moves the one that exists to the location.
     */
    private void setmDriverMarker(com.google.android.gms.maps.model.LatLng location) {
        if (googleMap == null) return;
        if (mDriverMarker == null) {
            Log.e("marker", "null");
            mDriverMarker = googleMap.addMarker(new MarkerOptions()
                    .position(location)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_bike_marker))
            );
        } else {
            mDriverMarker.setPosition(location);
        }


    }

    /**
     * The flag picks which static marker is replaced. CURRENT_LOC removes the old marker from the
     * map, whereas PICK_UP and DROP_ONE only drop the reference; in getStatus those two are placed
     * only after googleMap.clear(). Anchor (0.45, 1) puts the icon's bottom edge, near its centre,
     * on the point.
     */
    private void setMarker(com.google.android.gms.maps.model.LatLng latLng, int flag) {
        if (googleMap == null) return;


        if (flag == CURRENT_LOC) {

            if (currMarker != null) {
                currMarker.remove();
                currMarker = null;
            }

            currMarker = googleMap.addMarker(new MarkerOptions().flat(false).
                    icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_current_loc)).anchor(0.45f, 1).position(latLng)
            );

        } else if (flag == PICK_UP) {

            if (pickUpMarker != null) {

                pickUpMarker = null;
            }

            pickUpMarker = googleMap.addMarker(new MarkerOptions().flat(false).
                    icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_locat)).anchor(0.45f, 1).position(latLng));
        } else if (flag == DROP_ONE) {
            if (dropOffMarkerOne != null) {

                dropOffMarkerOne = null;
            }

            dropOffMarkerOne = googleMap.addMarker(new MarkerOptions().flat(false).
                    icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location)).anchor(0.45f, 1).position(latLng));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map before getCurrentLocation, because setCameraOnMap returns immediately
        // while googleMap is null.
        this.googleMap = googleMap;

        getCurrentLocation();

    }


    /**
     * A Mapbox info-window adapter that inflates one view in its constructor and reuses it for
     * every marker, filling in refNumber and a fixed ETA text each time.
     */
    private class CustomInfoWindowAdapter implements MapboxMap.InfoWindowAdapter {

        private View view;

        public CustomInfoWindowAdapter() {
            view = getLayoutInflater().inflate(R.layout.info_window_layout, null);
        }

        @Override
        public View getInfoWindow(com.mapbox.mapboxsdk.annotations.Marker marker) {

            TextView tvRefNumber = (TextView) view.findViewById(R.id.tv_refNumber);
            TextView tvEtaNumber = (TextView) view.findViewById(R.id.tv_eta_number);

            tvRefNumber.setText(refNumber);
            tvEtaNumber.setText("20 Mins");

            return view;
        }

    }

    private void setMapBox() {
    }

    /**
     * Values of setMarker's flag that select the current-location, pickup or drop-off marker.
     */
    private final int PICK_UP = 1, DROP_ONE = 2, CURRENT_LOC = 0;

    private DirectionsRoute currentRoute = null;

    /**
     * Works in two steps: first it maps the state string to a position, then it acts on that
     * position. An unknown or empty state leaves -1, which matches no case, so only the recentring
     * done in getDrivers takes effect.
     */
    private void getStatus(String drStatus, double lat, double lon) {
        int position = -1;
        Log.e("status", drStatus + "==");
        switch (drStatus) {
            case "ACCEPTED":
                position = 0;
                break;
            case "REACHED_TO_PICKUP_POINT":
                position = 1;
                break;
            case "START_RIDE":
                position = 2;
                break;
            case "REACH_TO_DESTINATION":
                position = 3;
                break;
            case "COMPLETED":
                position = 4;
                break;
            case "ONLINE":
                position = 5;
                break;

        }
        switch (position) {
            case 0:
                // ACCEPTED requests a route from the driver's reported position to the pickup
                // point.
                if (!isPathDraw) {
                    getDirectionPaths(new com.google.android.gms.maps.model.LatLng(lat, lon), new com.google.android.gms.maps.model.LatLng(mPickupLat, mPickupLon));
                }
                setmDriverMarker(new com.google.android.gms.maps.model.LatLng(lat, lon));

                tvToolbarTitle.setText("Delivery Accepted");
                break;
            case 1:
                tvToolbarTitle.setText("Arrive At Pickup Point");

                // Clearing removes the route, the driver marker and all other markers, so the
                // driver marker is rebuilt and the pickup marker is added after it.
                if (googleMap != null) {
                    googleMap.clear();
                    mDriverMarker = null;
                    setmDriverMarker(new com.google.android.gms.maps.model.LatLng(lat, lon));
                    Log.d("Marker", "Enter in Driver Marker");
                }
                setMarker(new com.google.android.gms.maps.model.LatLng(mPickupLat, mPickupLon), PICK_UP);
                break;
            case 2:
                tvToolbarTitle.setText("On Transit");

                // START_RIDE redraws the pickup and drop-off markers and requests the
                // pickup-to-drop-off route; the map must be ready for any of this to happen.
                if (!isPathDrawStartRide) {
                    Log.e("start ride", "if called");
                    if (googleMap != null) {
                        googleMap.clear();
                        mDriverMarker = null;

                        setMarker(new com.google.android.gms.maps.model.LatLng(mPickupLat, mPickupLon), PICK_UP);
                        setMarker(new com.google.android.gms.maps.model.LatLng(mDropOffLat, mDropOffLon), DROP_ONE);

                        getDirectionPaths(new com.google.android.gms.maps.model.LatLng(mPickupLat, mPickupLon), new com.google.android.gms.maps.model.LatLng(mDropOffLat, mDropOffLon));
                    }
                }


                // Placed after the block so the driver marker is restored even when the redraw is
                // skipped.
                setmDriverMarker(new com.google.android.gms.maps.model.LatLng(lat, lon));
                break;
            case 3:

                tvToolbarTitle.setText("REACH TO DESTINATION");
                break;

            case 4:
                tvToolbarTitle.setText("COMPLETED");
                break;

            case 5:
                // An ONLINE state closes the tracking screen.
                finish();
                break;
        }
    }

    /**
     * Sends an asynchronous GET to the directions URL built by MapUtils for the two points. A
     * parsing or drawing exception in the response is printed and the map stays as it was, and a
     * network error is only logged, with no retry.
     */
    private void getDirectionPaths(com.google.android.gms.maps.model.LatLng currentLatLng, com.google.android.gms.maps.model.LatLng dropOffLatLng) {
        Log.d("APIURL", "" + MapUtils.getDirectionsUrl(currentLatLng, dropOffLatLng));
        AndroidNetworking.get(MapUtils.getDirectionsUrl(currentLatLng, dropOffLatLng))
                .setTag("test")
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.e("DirectionPathResponse", "On Success " + response.toString() + "====");
                        List<List<HashMap<String, String>>> routes = null;
                        try {
                            MapUtils parser = new MapUtils();

                            // Starts parsing data
                            routes = parser.parse(response);
                            setPolylines(routes);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {

                        Log.e("DirectionPathResponse", "On Error" + anError.toString() + "====");
                    }
                });
    }

    /**
     * Builds a new PolylineOptions for each route, so only the last route's points reach the map.
     * For example, with two routes only the second is drawn, 8 px wide in colorPrimary. Each point
     * arrives as "lat" and "lng" strings.
     */
    private void setPolylines(List<List<HashMap<String, String>>> result) {

        // Removes the previous route so that at most one route line from this method stays on the
        // map.
        if (pickupPolyline != null) {
            pickupPolyline.remove();
        }

        PolylineOptions lineOptions = null;

        // Traversing through all the routes
        for (int i = 0; i < result.size(); i++) {
            ArrayList<com.google.android.gms.maps.model.LatLng> list = new ArrayList<>();
            lineOptions = new PolylineOptions();

            // Fetching i-th route
            List<HashMap<String, String>> path = result.get(i);

            // Fetching all the points in i-th route
            for (int j = 0; j < path.size(); j++) {
                HashMap<String, String> point = path.get(j);

                double lat = Double.parseDouble(point.get("lat"));
                double lng = Double.parseDouble(point.get("lng"));
                com.google.android.gms.maps.model.LatLng position = new com.google.android.gms.maps.model.LatLng(lat, lng);

                list.add(position);
            }

            // Adding all the points in the route to LineOptions
            lineOptions.addAll(list);
            lineOptions.width(8);
            lineOptions.color(getResources().getColor(R.color.colorPrimary));
        }

        // Drawing the polyline of the last route in the Google Map
        pickupPolyline = googleMap.addPolyline(lineOptions);

    }
}
