package com.mapbox.mapboxsdk.annotations;

/**
 * Stand-in for the Mapbox map SDK's Icon: the SDK is a map renderer and is not rebuilt here. A
 * marker's picture, named by its drawable resource.
 */
public class Icon {

    private final int resourceId;

    Icon(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * The drawable resource the picture comes from.
     */
    public int getResourceId() {
        return resourceId;
    }
}
