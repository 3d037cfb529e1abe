package com.androidnetworking.error;

/**
 * Stand-in for Fast Android Networking's ANError: the library is not served. Its message tells
 * why a request failed: the server's status code and body when the server answered with an
 * error, or the cause when no usable answer came.
 */
public class ANError extends Exception {

    /**
     * A failure with no usable answer: the connection failed or the body was not a JSON object.
     */
    public ANError(Throwable cause) {
        super(cause);
    }

    /**
     * An error answer from the server, with its status code and body.
     */
    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode + ": " + errorBody);
    }
}
