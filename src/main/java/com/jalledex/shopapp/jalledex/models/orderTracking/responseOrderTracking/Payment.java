package com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking;

import java.io.Serializable;

/**
 * The fare of a tracked journey. The app reads none of its
 * values, so no key is bound; Serializable because it travels inside OrderTrackingDetail.
 */
public class Payment implements Serializable {
}
