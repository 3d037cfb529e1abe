package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Google Play services' Auth: Google sign-in is a sign-in service and is not rebuilt
 * here. The entry point to Google sign-in.
 */
public final class Auth {

    /**
     * The Google sign-in service, added to a GoogleApiClient with GoogleSignInOptions.
     */
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>();

    /**
     * The Google sign-in calls.
     */
    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi();

    private Auth() {
    }
}
