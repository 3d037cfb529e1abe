/*
 * Callback that hands a selected ResponseTracking object to its implementer for detail handling.
 */
package com.jalledex.shopapp.jalledex.interfaces;

import com.jalledex.shopapp.jalledex.models.orderTracking.responseOrderTracking.ResponseTracking;

public interface OrderTrackingDetailListener {

    void selectTracking(ResponseTracking responseTracking);
}
