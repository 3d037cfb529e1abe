package com.jalledex.shopapp.jalledex.models.farelist.calculateFareRequest;

/**
 * An add-on of a product in a fare request. The app sets no value here, so it serializes as an
 * empty object.
 */
public class Addon {
}
