package com.jalledex.shopapp.jalledex.interfaces;

import org.json.JSONObject;

/**
 * Fifth numbered copy of the callback pair: JSONObject on success, String on error.
 */
public interface OnServiceResponse5 {
    void onSuccess5(JSONObject jsonObject);

    void onError5(String msg);
}
