package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Status: Google sign-in is a sign-in service and is not
 * rebuilt here. How a call ended: 0 for success, else the reason it failed.
 */
public final class Status {

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
