package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' ConnectionResult: Google sign-in is a sign-in service and is
 * not rebuilt here. Holds the code for services that are present and usable.
 */
public final class ConnectionResult {

    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
