package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import java.io.Serializable;

/**
 * The receiver of an order's journey. The app reads none of its values, so no
 * key is bound; Serializable because it travels inside OrderDetail.
 */
public class Receiver implements Serializable {
}
