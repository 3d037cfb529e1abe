package com.mapbox.mapboxsdk.camera;

/**
 * Stand-in for the Mapbox map SDK's CameraUpdateFactory: the SDK is a map renderer and is not
 * rebuilt here. Makes camera moves.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /**
     * A move to cameraPosition.
     */
    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(cameraPosition);
    }
}
