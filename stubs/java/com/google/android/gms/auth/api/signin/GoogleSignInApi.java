package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services' GoogleSignInApi: Google sign-in is a sign-in service and is
 * not rebuilt here. A sign-in ends with the account handed through setNextAccount, by a test or
 * a try, standing for the account the person picks; with none handed, the sign-in is cancelled.
 * The account stays signed in, and silent sign-in returns it, until signOut.
 */
public class GoogleSignInApi {

    /**
     * The action of the intent that opens the sign-in screen.
     */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private static final int SUCCESS = 0;
    private static final int SIGN_IN_REQUIRED = 4;
    private static final int SIGN_IN_CANCELLED = 12501;

    private static GoogleSignInAccount nextAccount;
    private static GoogleSignInAccount signedInAccount;

    /**
     * The account the next sign-in ends with; null makes it end cancelled. It is used once.
     */
    public static synchronized void setNextAccount(GoogleSignInAccount account) {
        nextAccount = account;
    }

    /**
     * The intent that opens the sign-in screen, to be started for a result.
     */
    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    /**
     * The result of the sign-in screen, whose answer came back in data: success with the account
     * handed through setNextAccount, or a cancelled sign-in when none was handed.
     */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        synchronized (GoogleSignInApi.class) {
            GoogleSignInAccount account = nextAccount;
            nextAccount = null;
            if (account == null) {
                return new GoogleSignInResult(new Status(SIGN_IN_CANCELLED), null);
            }
            signedInAccount = account;
            return new GoogleSignInResult(new Status(SUCCESS), account);
        }
    }

    /**
     * Signs in without asking: succeeds with the account still signed in, else fails as a
     * sign-in that needs the person.
     */
    public OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client) {
        synchronized (GoogleSignInApi.class) {
            if (signedInAccount == null) {
                return new OptionalPendingResult<>(new GoogleSignInResult(new Status(SIGN_IN_REQUIRED), null));
            }
            return new OptionalPendingResult<>(new GoogleSignInResult(new Status(SUCCESS), signedInAccount));
        }
    }

    /**
     * Signs the account out, so that silent sign-in no longer finds it.
     */
    public PendingResult<Status> signOut(GoogleApiClient client) {
        synchronized (GoogleSignInApi.class) {
            signedInAccount = null;
        }
        return new PendingResult<>(new Status(SUCCESS));
    }
}
