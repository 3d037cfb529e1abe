package com.mapbox.mapboxsdk.location;

/**
 * Stand-in for the Mapbox map SDK's LocationComponent: the SDK is a map renderer and is not
 * rebuilt here. It shows nothing; it keeps whether it was started and with what.
 */
public class LocationComponent {

    private LocationComponentActivationOptions activationOptions;

    /**
     * Starts showing the device's location with options.
     */
    public void activateLocationComponent(LocationComponentActivationOptions options) {
        this.activationOptions = options;
    }

    public boolean isLocationComponentActivated() {
        return activationOptions != null;
    }
}
