package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' CameraPosition: Google Maps is a map renderer and is not rebuilt
 * here. Where the map looks: the point at its centre and the zoom level.
 */
public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
