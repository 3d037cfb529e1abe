package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services' GoogleSignInOptions: Google sign-in is a sign-in service and
 * is not rebuilt here. What a Google sign-in asks for, as scopes.
 */
public class GoogleSignInOptions {

    /**
     * The basic sign-in: the account's id and basic profile.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(new Scope[]{new Scope("profile")});

    private final Scope[] scopes;

    private GoogleSignInOptions(Scope[] scopes) {
        this.scopes = scopes;
    }

    /**
     * The scopes this sign-in asks for.
     */
    public Scope[] getScopeArray() {
        return scopes.clone();
    }

    /**
     * Builds sign-in options, starting from given ones.
     */
    public static final class Builder {

        private final List<Scope> scopes = new ArrayList<>();

        public Builder(GoogleSignInOptions options) {
            for (Scope scope : options.scopes) {
                scopes.add(scope);
            }
        }

        /**
         * Asks for the account's email address too.
         */
        public Builder requestEmail() {
            scopes.add(new Scope("email"));
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(scopes.toArray(new Scope[0]));
        }
    }
}
