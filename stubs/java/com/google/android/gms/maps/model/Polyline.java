package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Google Maps' Polyline: Google Maps is a map renderer and is not rebuilt here. A
 * line on the map, made by GoogleMap.addPolyline from its options.
 */
public final class Polyline {

    private final List<LatLng> points;
    private final Collection<Polyline> shownOn;

    /**
     * A line described by options, kept among the lines shownOn until it is removed.
     */
    public Polyline(PolylineOptions options, Collection<Polyline> shownOn) {
        this.points = new ArrayList<>(options.getPoints());
        this.shownOn = shownOn;
    }

    /**
     * Takes the line off the map.
     */
    public void remove() {
        shownOn.remove(this);
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
