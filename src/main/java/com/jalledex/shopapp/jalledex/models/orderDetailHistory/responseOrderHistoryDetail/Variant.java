package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import java.io.Serializable;

/**
 * A chosen variant of an ordered product. Only the number of variants matters to the app, so no
 * key is bound; Serializable because it travels inside OrderDetail.
 */
public class Variant implements Serializable {
}
