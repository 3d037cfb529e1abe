package com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop;

/**
 * A chosen variant of an ordered product. The app sends the chosen options through VariantOption
 * and sets no value here, so it serializes as an empty object.
 */
public class Variant {
}
