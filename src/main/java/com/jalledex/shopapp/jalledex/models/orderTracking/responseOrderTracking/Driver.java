package com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking;

import java.io.Serializable;

/**
 * The driver of a tracked journey. The app reads the driver from DriverDetail instead and none of
 * these values, so no key is bound; Serializable because it travels inside OrderTrackingDetail.
 */
public class Driver implements Serializable {
}
