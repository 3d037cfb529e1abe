/*
 * Callback carrying the order id, order item id and list position of a cancellation.
 */
package com.jalledex.shopapp.jalledex.interfaces;

public interface OrderCancelListener {

    void onOrderCancel(Integer orderId, Integer orderIteamId, int position);
}
