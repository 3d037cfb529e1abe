package com.androidnetworking.common;

/**
 * Stand-in for Fast Android Networking's request priority: the library is not served. OkHttp
 * sends requests in the order they are made, so a priority is accepted and changes nothing.
 */
public enum Priority {
    IMMEDIATE
}
