package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Stand-in for the Mapbox map SDK's MapView: the SDK is a map renderer and is not rebuilt here.
 * The view draws nothing; it owns one MapboxMap and hands it to whoever asks through
 * getMapAsync. It follows the activity's lifecycle as the real view is told to: the camera is
 * kept across onSaveInstanceState and onCreate, and a destroyed view hands out no map.
 */
public class MapView extends FrameLayout {

    private static final String STATE_LATITUDE = "mapbox_camera_latitude";
    private static final String STATE_LONGITUDE = "mapbox_camera_longitude";
    private static final String STATE_ZOOM = "mapbox_camera_zoom";
    private static final String STATE_BEARING = "mapbox_camera_bearing";
    private static final String STATE_TILT = "mapbox_camera_tilt";

    private final MapboxMap mapboxMap = new MapboxMap();
    private boolean destroyed;

    /**
     * Inflates the view from a layout. Mapbox.getInstance must have been called first.
     */
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Mapbox.getAccessToken() == null) {
            throw new IllegalStateException("Mapbox.getInstance must be called before a MapView is inflated");
        }
    }

    /**
     * Hands the map to callback once the view has finished starting it, later on the main
     * thread.
     */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    callback.onMapReady(mapboxMap);
                }
            }
        });
    }

    /**
     * Puts the camera back where savedInstanceState left it, if it holds one.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_LATITUDE)) {
            CameraPosition position = new CameraPosition.Builder()
                    .target(new LatLng(savedInstanceState.getDouble(STATE_LATITUDE),
                            savedInstanceState.getDouble(STATE_LONGITUDE)))
                    .zoom(savedInstanceState.getDouble(STATE_ZOOM))
                    .bearing(savedInstanceState.getDouble(STATE_BEARING))
                    .tilt(savedInstanceState.getDouble(STATE_TILT))
                    .build();
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
        }
    }

    /**
     * Nothing is drawn, so there is no drawing to start.
     */
    public void onStart() {
    }

    /**
     * Nothing is drawn, so there is no drawing to resume.
     */
    public void onResume() {
    }

    /**
     * Nothing is drawn, so there is no drawing to pause.
     */
    public void onPause() {
    }

    /**
     * Nothing is drawn, so there is no drawing to stop.
     */
    public void onStop() {
    }

    /**
     * Keeps the camera position in outState.
     */
    public void onSaveInstanceState(Bundle outState) {
        CameraPosition position = mapboxMap.getCameraPosition();
        outState.putDouble(STATE_LATITUDE, position.target.getLatitude());
        outState.putDouble(STATE_LONGITUDE, position.target.getLongitude());
        outState.putDouble(STATE_ZOOM, position.zoom);
        outState.putDouble(STATE_BEARING, position.bearing);
        outState.putDouble(STATE_TILT, position.tilt);
    }

    /**
     * No tiles are cached, so there is nothing to free.
     */
    public void onLowMemory() {
    }

    /**
     * Ends the map: a getMapAsync still waiting is not answered.
     */
    public void onDestroy() {
        destroyed = true;
    }
}
