package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Api: Google sign-in is a sign-in service and is not rebuilt
 * here. Names one of the services a GoogleApiClient is built with; O is the kind of options it
 * takes.
 */
public final class Api<O> {
}
