package com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking;

import java.io.Serializable;

/**
 * One point of the path a tracked journey took. The app reads none of its
 * values, so no key is bound; Serializable because it travels inside OrderTrackingDetail.
 */
public class JourneyPath implements Serializable {
}
