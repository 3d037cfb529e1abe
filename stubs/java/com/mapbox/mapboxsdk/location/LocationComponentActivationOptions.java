package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

/**
 * Stand-in for the Mapbox map SDK's LocationComponentActivationOptions: the SDK is a map renderer
 * and is not rebuilt here. What the location component is started with; nothing is shown, so
 * nothing of it is kept.
 */
public class LocationComponentActivationOptions {

    public static Builder builder(Context context, Style style) {
        return new Builder();
    }

    /**
     * Builds the options.
     */
    public static class Builder {

        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions();
        }
    }
}
