package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' MarkerOptions: Google Maps is a map renderer and is not rebuilt here.
 * Describes a marker to add: where it stands. Its picture, anchor and flatness are not drawn, so
 * they are not kept.
 */
public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
