package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services' GoogleSignInResult: Google sign-in is a sign-in service and
 * is not rebuilt here. How a sign-in ended: its status, and the account when it succeeded.
 */
public class GoogleSignInResult {

    private final Status status;
    private final GoogleSignInAccount signInAccount;

    GoogleSignInResult(Status status, GoogleSignInAccount signInAccount) {
        this.status = status;
        this.signInAccount = signInAccount;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return status.getStatusCode() == 0;
    }

    /**
     * The signed-in account, or null when the sign-in failed.
     */
    public GoogleSignInAccount getSignInAccount() {
        return signInAccount;
    }
}
