package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Mapbox map SDK's MapboxMap: the SDK is a map renderer and is not rebuilt here.
 * Nothing is drawn; the map keeps its markers, lines, camera position and style so that they can
 * be read back.
 */
public class MapboxMap {

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    private final List<Style.OnStyleLoaded> styleWaiters = new ArrayList<>();
    private final LocationComponent locationComponent = new LocationComponent();
    private CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(0, 0)).build();
    private Style style;

    MapboxMap() {
    }

    /**
     * Loads the style at styleUri. Once it has loaded, onStyleLoaded hears it, after anyone who
     * asked for the style through getStyle while it was loading.
     */
    public void setStyle(String styleUri, final Style.OnStyleLoaded onStyleLoaded) {
        final Style loading = new Style(styleUri);
        style = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                style = loading;
                List<Style.OnStyleLoaded> waiting = new ArrayList<>(styleWaiters);
                styleWaiters.clear();
                for (Style.OnStyleLoaded waiter : waiting) {
                    waiter.onStyleLoaded(loading);
                }
                onStyleLoaded.onStyleLoaded(loading);
            }
        });
    }

    /**
     * Hands the loaded style to onStyleLoaded, at once if it has loaded, else when it does.
     */
    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        if (style != null) {
            onStyleLoaded.onStyleLoaded(style);
        } else {
            styleWaiters.add(onStyleLoaded);
        }
    }

    /**
     * No info window is ever opened, so the adapter is not kept.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter) {
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Moves the camera to where update says. The listeners hear that the camera is still once
     * the move has ended.
     */
    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (OnCameraIdleListener listener : new ArrayList<>(cameraIdleListeners)) {
                    listener.onCameraIdle();
                }
            }
        });
    }

    public Marker addMarker(MarkerOptions markerOptions) {
        Marker marker = new Marker(markerOptions);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions polylineOptions) {
        Polyline polyline = new Polyline(polylineOptions);
        polylines.add(polyline);
        return polyline;
    }

    /**
     * Removes every marker and line from the map.
     */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /**
     * The markers on the map, oldest first.
     */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /**
     * The lines on the map, oldest first.
     */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /**
     * The part of the map that shows the device's own location.
     */
    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    /**
     * Makes the view shown over a marker when its info window opens.
     */
    public interface InfoWindowAdapter {

        View getInfoWindow(Marker marker);
    }

    /**
     * Hears when the camera has stopped moving.
     */
    public interface OnCameraIdleListener {

        void onCameraIdle();
    }
}
