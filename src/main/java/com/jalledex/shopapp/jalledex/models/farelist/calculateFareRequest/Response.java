package com.jalledex.shopapp.jalledex.models.farelist.calculateFareRequest;

/**
 * Gateway result carried in the payment block of a fare request. The app sets no value here, so
 * it serializes as an empty object.
 */
public class Response {
}
