package com.mapbox.mapboxsdk.location;

/**
 * Stand-in for the Mapbox map SDK's LocationComponent: the SDK is a map renderer and is not
 * rebuilt here. It shows nothing.
 */
public class LocationComponent {

    /**
     * Starts showing the device's location with options; nothing is shown here.
     */
    public void activateLocationComponent(LocationComponentActivationOptions options) {
    }
}
