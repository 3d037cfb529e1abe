package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' PolylineOptions: Google Maps is a map renderer and is not rebuilt
 * here. Describes a line to draw: its points in order. Its width and colour are not drawn, so
 * they are not kept.
 */
public final class PolylineOptions {

    private final List<LatLng> points = new ArrayList<>();

    /**
     * Appends points to the end of the line.
     */
    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
