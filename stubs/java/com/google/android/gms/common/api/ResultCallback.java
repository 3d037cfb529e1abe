package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' ResultCallback: Google sign-in is a sign-in service and is
 * not rebuilt here. Hears the result of a call once it is ready.
 */
public interface ResultCallback<R> {

    void onResult(R result);
}
