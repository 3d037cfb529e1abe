package com.google.android.gms.maps.model;

import java.util.Collection;

/**
 * Stand-in for Google Maps' Marker: Google Maps is a map renderer and is not rebuilt here. A
 * marker on the map, made by GoogleMap.addMarker from its options.
 */
public final class Marker {

    private final MarkerOptions options;
    private final Collection<Marker> shownOn;

    /**
     * A marker described by options, kept among the markers shownOn until it is removed.
     */
    public Marker(MarkerOptions options, Collection<Marker> shownOn) {
        this.options = options;
        this.shownOn = shownOn;
    }

    /**
     * Takes the marker off the map.
     */
    public void remove() {
        shownOn.remove(this);
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    /**
     * The marker's picture.
     */
    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }
}
