package com.mapbox.mapboxsdk.maps;

/**
 * Stand-in for the Mapbox map SDK's Style: the SDK is a map renderer and is not rebuilt here. The
 * look of the map, named by its style URI.
 */
public class Style {

    private final String uri;

    Style(String uri) {
        this.uri = uri;
    }

    /**
     * The style URI, such as "mapbox://styles/mapbox/streets-v11".
     */
    public String getUri() {
        return uri;
    }

    /**
     * Hears when a style has loaded.
     */
    public interface OnStyleLoaded {

        void onStyleLoaded(Style style);
    }
}
