package com.google.android.gms.maps.model;

import java.util.Collection;

/**
 * Stand-in for Google Maps' Marker: Google Maps is a map renderer and is not rebuilt here. A
 * marker on the map, made by GoogleMap.addMarker from its options.
 */
public final class Marker {

    private final Collection<Marker> shownOn;
    private LatLng position;

    /**
     * A marker described by options, kept among the markers shownOn until it is removed.
     */
    public Marker(MarkerOptions options, Collection<Marker> shownOn) {
        this.shownOn = shownOn;
        this.position = options.getPosition();
    }

    /**
     * Takes the marker off the map.
     */
    public void remove() {
        shownOn.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
