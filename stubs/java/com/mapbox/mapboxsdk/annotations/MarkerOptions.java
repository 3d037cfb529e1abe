package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Stand-in for the Mapbox map SDK's MarkerOptions: the SDK is a map renderer and is not rebuilt
 * here. Describes a marker to add: where it stands. Its icon is not drawn, so it is not kept.
 */
public class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(Icon icon) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
