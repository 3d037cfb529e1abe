/*
 * Starts a Mapbox location engine when the service is created and forwards each location fix to a
 * shared handler. The engine is asked for high-accuracy updates every 500 ms, batched for up to
 * 2.5 s, and also for the last known fix. Each non-null Location is sent as the obj of a Message
 * to FashionHandler.liveLocationHandler, if that handler is set. A separate static
 * reverseGeoCoding call queries the geocode endpoint for given coordinates and, on a successful
 * response with results, posts the first place name to
 * FashionHandler.liveAddressHandlerFromMapBox. The service's intent handling does nothing, so all
 * output comes from these callbacks.
 */
package com.jalledex.shopapp.jalledex.utility.location;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.utility.handler.FashionHandler;
import com.jalledex.shopapp.jalledex.utility.location.geocodeRes.GeocodingRes;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchCurrentLocationAndAddressByMapbox extends IntentService implements LocationEngineCallback<LocationEngineResult> {
    private static final long DEFAULT_INTERVAL_IN_MILLISECONDS = 500L;
    private static final long DEFAULT_MAX_WAIT_TIME = 2500L;
    private LocationEngine locationEngine;
    /**
     * Set to the service in onCreate and used only by onFailure to show the toast.
     */
    private static Context mContext;

    public FetchCurrentLocationAndAddressByMapbox() {
        super("FetchCurrentAddressByMapbox");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // Runs once per service creation, so location updates begin as soon as the service starts,
        // independent of any intent it receives.
        initLocationEngine();
    }

    @SuppressLint("MissingPermission")
    private void initLocationEngine() {
        locationEngine = LocationEngineProvider.getBestLocationEngine(this);
        // With a 500 ms interval and 2500 ms max wait, the engine may hold fixes and deliver them
        // together, up to five at a time.
        LocationEngineRequest request = new LocationEngineRequest.Builder(DEFAULT_INTERVAL_IN_MILLISECONDS)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setMaxWaitTime(DEFAULT_MAX_WAIT_TIME).build();

        // Callbacks run on the main looper, so onSuccess, sendMessage and the toast in onFailure
        // all run on the main thread; location permission must already be granted, since none is
        // checked here.
        locationEngine.requestLocationUpdates(request, this, getMainLooper());
        // The cached fix arrives through the same onSuccess, so a listener can receive a location
        // before the first live update.
        locationEngine.getLastLocation(this);
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onSuccess(LocationEngineResult result) {
        if (result.getLastLocation() == null) {
            return;
        }
        Location loc = result.getLastLocation();
        if (loc == null) {
            return;
        } else {
            Log.e("FetchCurrentLocation ", loc.getLatitude() + "/" + loc.getLongitude());
            sendMessage(loc);
        }
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        Toast.makeText(mContext, exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }


    private void sendMessage(Location result) {
        // A fresh Message per fix carries the Location in obj; if no live location handler is
        // registered, the fix is simply dropped.
        Message msg = new Message();
        msg.obj = result;
        if (FashionHandler.liveLocationHandler != null) {
            FashionHandler.liveLocationHandler.sendMessage(msg);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }

    @SuppressLint("LogNotTimber")
    public static void reverseGeoCoding(double latitude, double longitude) {
        ApiInterface mApiFashionService = ApiClient.getClient().create(ApiInterface.class);

        // Longitude goes first and latitude second, each turned into a string by concatenation;
        // for example, latitude 12.5 and longitude 77.25 become "77.25" and "12.5". The request is
        // asynchronous, so this method returns before any address is posted.
        mApiFashionService.geocodeApi(longitude + "", latitude + "").enqueue(new Callback<GeocodingRes>() {
            @Override
            public void onResponse(Call<GeocodingRes> call, Response<GeocodingRes> response) {
                // Unsuccessful HTTP responses are ignored, and no message is sent.
                if (response.isSuccessful()) {
                    GeocodingRes res = response.body();

                    // The response is only examined when an address handler is registered; when
                    // the feature list is empty, the result is only logged.
                    if (FashionHandler.liveAddressHandlerFromMapBox != null) {
                        Message msg = new Message();
                        if (res.getFeatures().size() > 0) {
                            // Only the first feature's place name is used; any other features are
                            // ignored.
                            msg.obj = res.getFeatures().get(0).getPlaceName();
                            Log.e("FetchLocationAddress ", "" + res.getFeatures().get(0).getPlaceName());
                            FashionHandler.liveAddressHandlerFromMapBox.sendMessage(msg);
                        } else {
                            Log.e("FetchLocationAddress ", "onResponse: No result found");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<GeocodingRes> call, Throwable t) {
                // Network or parsing failures are only logged, so listeners receive nothing.
                Log.d("FetchLocationAddress", "onFailure: " + t.getMessage());
            }
        });
    }
}
