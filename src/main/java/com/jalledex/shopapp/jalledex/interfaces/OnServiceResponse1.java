package com.jalledex.shopapp.jalledex.interfaces;

import org.json.JSONObject;

/**
 * Service callback pair: a JSONObject on success and a message String on error.
 */
public interface OnServiceResponse1 {

    void onSuccess1(JSONObject jsonObject);

    void onError1(String msg);

}
