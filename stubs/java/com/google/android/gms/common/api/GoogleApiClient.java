package com.google.android.gms.common.api;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for Google Play services' GoogleApiClient: Google sign-in is a sign-in service and is
 * not rebuilt here. The client the sign-in calls are made through; the stand-in's services are
 * always at hand, so it is always connected and never reports a failed connection.
 */
public final class GoogleApiClient {

    private GoogleApiClient() {
    }

    /**
     * Hears that the client could not connect to Google Play services.
     */
    public interface OnConnectionFailedListener {

        void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult);
    }

    /**
     * Builds a client for the services added to it.
     */
    public static final class Builder {

        public Builder(Context context) {
        }

        /**
         * Ties the client's connection to activity's lifecycle; failures would go to listener.
         */
        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            return this;
        }

        /**
         * Adds a service to the client, with its options.
         */
        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
