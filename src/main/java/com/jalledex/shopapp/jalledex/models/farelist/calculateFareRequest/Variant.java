package com.jalledex.shopapp.jalledex.models.farelist.calculateFareRequest;

/**
 * A chosen variant of a product in a fare request. The app sends the chosen options through
 * VariantOption and sets no value here, so it serializes as an empty object.
 */
public class Variant {
}
