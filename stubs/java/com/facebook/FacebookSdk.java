package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's FacebookSdk: Facebook login is a sign-in service and is not
 * rebuilt here. The stand-in needs no app id or server, so starting it sets nothing up.
 */
public final class FacebookSdk {

    private FacebookSdk() {
    }

    /**
     * Starts the SDK for context's app; the stand-in has nothing to start.
     */
    public static void sdkInitialize(Context context) {
    }
}
