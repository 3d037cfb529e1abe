package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' BitmapDescriptor: Google Maps is a map renderer and is not rebuilt
 * here. A marker's picture; nothing is drawn, so nothing of it is kept.
 */
public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
