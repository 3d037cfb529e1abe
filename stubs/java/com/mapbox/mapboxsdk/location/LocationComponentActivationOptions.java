package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

/**
 * Stand-in for the Mapbox map SDK's LocationComponentActivationOptions: the SDK is a map renderer
 * and is not rebuilt here. What the location component is started with: a context and the loaded
 * style it is shown in.
 */
public class LocationComponentActivationOptions {

    private final Context context;
    private final Style style;

    private LocationComponentActivationOptions(Context context, Style style) {
        this.context = context;
        this.style = style;
    }

    public static Builder builder(Context context, Style style) {
        return new Builder(context, style);
    }

    public Context context() {
        return context;
    }

    public Style style() {
        return style;
    }

    /**
     * Builds the options.
     */
    public static class Builder {

        private final Context context;
        private final Style style;

        Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions(context, style);
        }
    }
}
