package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

/**
 * Stand-in for Fast Android Networking's entry point: the library is not served, so its requests
 * are handed to OkHttp 3 and their answers delivered on the main thread.
 */
public class AndroidNetworking {

    /**
     * Starts a GET request for url.
     */
    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }
}
