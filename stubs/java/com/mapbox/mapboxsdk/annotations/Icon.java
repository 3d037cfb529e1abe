package com.mapbox.mapboxsdk.annotations;

/**
 * Stand-in for the Mapbox map SDK's Icon: the SDK is a map renderer and is not rebuilt here. A
 * marker's picture; nothing is drawn, so nothing of it is kept.
 */
public class Icon {

    Icon() {
    }
}
