package com.mapbox.mapboxsdk.maps;

/**
 * Stand-in for the Mapbox map SDK's OnMapReadyCallback: the SDK is a map renderer and is not
 * rebuilt here. Hears when a MapView's map can be used.
 */
public interface OnMapReadyCallback {

    void onMapReady(MapboxMap mapboxMap);
}
