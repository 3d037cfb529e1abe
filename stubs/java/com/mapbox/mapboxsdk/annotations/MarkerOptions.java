package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Stand-in for the Mapbox map SDK's MarkerOptions: the SDK is a map renderer and is not rebuilt
 * here. Describes a marker to add: where it stands and its icon.
 */
public class MarkerOptions {

    private LatLng position;
    private Icon icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(Icon icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public Icon getIcon() {
        return icon;
    }
}
