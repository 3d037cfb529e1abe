package com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop;

/**
 * An add-on of an ordered product. The app sets no value here, so it serializes as an empty
 * object.
 */
public class Addon {
}
