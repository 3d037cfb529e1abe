package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import java.io.Serializable;

/**
 * One point of the path an order's journey took. The app reads none of its values, so no
 * key is bound; Serializable because it travels inside OrderDetail.
 */
public class JourneyPath implements Serializable {
}
