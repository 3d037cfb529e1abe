package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Scope: Google sign-in is a sign-in service and is not
 * rebuilt here. One kind of access a sign-in asks for; the stand-in asks for none.
 */
public final class Scope {
}
