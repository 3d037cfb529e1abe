package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' OnMapReadyCallback: Google Maps is a map renderer and is not rebuilt
 * here. Hears when a map can be used.
 */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
