package com.jalledex.shopapp.jalledex.interfaces;

import org.json.JSONObject;

/**
 * Same success and error pair as OnServiceResponse1, with method names ending in 2.
 */
public interface OnServiceResponse2 {
    void onSuccess2(JSONObject jsonObject);

    void onError2(String msg);
}
