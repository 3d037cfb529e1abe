package com.mapbox.mapboxsdk;

import android.content.Context;

/**
 * Stand-in for the Mapbox map SDK's Mapbox: the SDK is a map renderer and is not rebuilt here.
 * It keeps the access token the app starts the map SDK with.
 */
public class Mapbox {

    private static Mapbox instance;

    private final String accessToken;

    private Mapbox(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Starts the map SDK with accessToken, or returns the one already started.
     */
    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox(accessToken);
        }
        return instance;
    }

    /**
     * The access token the map SDK was started with, or null before getInstance.
     */
    public static synchronized String getAccessToken() {
        return instance == null ? null : instance.accessToken;
    }
}
