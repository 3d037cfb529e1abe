package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Mapbox map SDK's PolylineOptions: the SDK is a map renderer and is not rebuilt
 * here. Describes a line to draw: its points in order. Its colour and width are not drawn, so
 * they are not kept.
 */
public class PolylineOptions {

    private final List<LatLng> points = new ArrayList<>();

    /**
     * Appends points to the end of the line.
     */
    public PolylineOptions add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
