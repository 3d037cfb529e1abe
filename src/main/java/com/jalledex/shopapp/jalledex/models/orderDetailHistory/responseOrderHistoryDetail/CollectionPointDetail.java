package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import java.io.Serializable;

/**
 * The collection point of an order. The app reads none of its values, so no key is bound;
 * Serializable because it travels inside OrderDetail.
 */
public class CollectionPointDetail implements Serializable {
}
