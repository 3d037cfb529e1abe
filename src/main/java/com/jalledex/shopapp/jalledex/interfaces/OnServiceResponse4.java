package com.jalledex.shopapp.jalledex.interfaces;

import org.json.JSONObject;

/**
 * Success receives a JSONObject response and error receives a String message.
 */
public interface OnServiceResponse4 {

    void onSuccess4(JSONObject jsonObject);

    void onError4(String msg);
}
