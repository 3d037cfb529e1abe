package com.mapbox.mapboxsdk.camera;

/**
 * Stand-in for the Mapbox map SDK's CameraUpdate: the SDK is a map renderer and is not rebuilt
 * here. A move of the camera to a given position.
 */
public final class CameraUpdate {

    private final CameraPosition cameraPosition;

    CameraUpdate(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    /**
     * The position the camera is moved to.
     */
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
