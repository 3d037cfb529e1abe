package com.jalledex.shopapp.jalledex.utility.handler;

import android.os.Handler;

/**
 * Meeting points between the background sources of live data (the PubNub driver channels and the
 * location service) and the screen showing it. A screen installs its handler here; the source
 * sends each update as a Message to whichever handler is installed at the time.
 */
public class FashionHandler {

    /**
     * Receives the tracked driver's updates, each a JSON string in msg.obj.
     */
    public static Handler hDriverHandler;

    /**
     * Receives the online drivers' updates, each a JSON string in msg.obj.
     */
    public static Handler BikeUIHandler;

    /**
     * Receives the device's location fixes, each an android.location.Location in msg.obj.
     */
    public static Handler liveLocationHandler;

    /**
     * Receives the place name found for the device's location, a String in msg.obj.
     */
    public static Handler liveAddressHandlerFromMapBox;
}
