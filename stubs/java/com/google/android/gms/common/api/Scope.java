package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Scope: Google sign-in is a sign-in service and is not
 * rebuilt here. One kind of access a sign-in asks for, such as "profile" or "email".
 */
public final class Scope {

    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
