package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' BitmapDescriptor: Google Maps is a map renderer and is not rebuilt
 * here. A marker's picture, named by its drawable resource.
 */
public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * The drawable resource the picture comes from.
     */
    public int getResourceId() {
        return resourceId;
    }
}
