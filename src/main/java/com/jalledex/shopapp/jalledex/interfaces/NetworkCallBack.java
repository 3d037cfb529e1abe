/*
 * Single-method callback that delivers a boolean network status flag to its implementer.
 */
package com.jalledex.shopapp.jalledex.interfaces;

public interface NetworkCallBack {

     void isNetworkNotAvailable(boolean flag);
}
