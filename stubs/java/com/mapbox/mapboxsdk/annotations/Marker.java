package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Stand-in for the Mapbox map SDK's Marker: the SDK is a map renderer and is not rebuilt here. A
 * marker on the map, made by MapboxMap.addMarker from its options.
 */
public class Marker {

    private final LatLng position;
    private final Icon icon;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public Icon getIcon() {
        return icon;
    }
}
