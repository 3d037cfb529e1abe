package com.jalledex.shopapp.jalledex.googlemapUtils;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * The Google map of the live order tracking screen, declared in its layout; it hands the map to
 * the screen through getMapAsync.
 */
public class SyncedMapFragment extends SupportMapFragment {
}
