package com.mapbox.mapboxsdk.annotations;

import android.content.Context;

/**
 * Stand-in for the Mapbox map SDK's IconFactory: the SDK is a map renderer and is not rebuilt
 * here. Makes marker icons from the app's drawables.
 */
public final class IconFactory {

    private final Context context;

    private IconFactory(Context context) {
        this.context = context;
    }

    public static IconFactory getInstance(Context context) {
        return new IconFactory(context.getApplicationContext());
    }

    /**
     * An icon showing the drawable resourceId. Throws Resources.NotFoundException when the app
     * has no such drawable.
     */
    public Icon fromResource(int resourceId) {
        context.getResources().getResourceName(resourceId);
        return new Icon();
    }
}
