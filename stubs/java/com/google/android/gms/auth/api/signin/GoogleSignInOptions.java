package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

/**
 * Stand-in for Google Play services' GoogleSignInOptions: Google sign-in is a sign-in service and
 * is not rebuilt here. What a Google sign-in asks for; the stand-in's sign-in hands over the
 * account a test gives it whatever is asked, so nothing of it is kept.
 */
public class GoogleSignInOptions {

    /**
     * The basic sign-in: the account's id and basic profile.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    /**
     * The scopes this sign-in asks for; none are kept.
     */
    public Scope[] getScopeArray() {
        return new Scope[0];
    }

    /**
     * Builds sign-in options, starting from given ones.
     */
    public static final class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        /**
         * Asks for the account's email address too.
         */
        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
