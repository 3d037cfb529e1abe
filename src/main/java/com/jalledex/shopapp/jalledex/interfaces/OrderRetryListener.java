package com.jalledex.shopapp.jalledex.interfaces;

/**
 * Both ids are passed as strings to the retry request.
 */
public interface OrderRetryListener {
    /////Order Retry on Serive Retry/////
    void clickOnRetry(String orderId, String driver_id);
}
