package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' PolylineOptions: Google Maps is a map renderer and is not rebuilt
 * here. Describes a line to draw: its points in order, its width and its colour.
 */
public final class PolylineOptions {

    private final List<LatLng> points = new ArrayList<>();
    private float width = 10;
    private int color = 0xff000000;

    /**
     * Appends points to the end of the line.
     */
    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    /**
     * The width in screen pixels; 10 if not set.
     */
    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    /**
     * The colour as ARGB; black if not set.
     */
    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }
}
