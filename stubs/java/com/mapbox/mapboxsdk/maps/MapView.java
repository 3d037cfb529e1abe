package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.Mapbox;

/**
 * Stand-in for the Mapbox map SDK's MapView: the SDK is a map renderer and is not rebuilt here.
 * The view draws nothing; it owns one MapboxMap and hands it to whoever asks through
 * getMapAsync. It is told the activity's lifecycle as the real view is; a destroyed view hands
 * out no map.
 */
public class MapView extends FrameLayout {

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
     * Nothing is drawn, so there is nothing to create.
     */
    public void onCreate(Bundle savedInstanceState) {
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
     * Nothing is drawn, so there is no state to keep.
     */
    public void onSaveInstanceState(Bundle outState) {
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
