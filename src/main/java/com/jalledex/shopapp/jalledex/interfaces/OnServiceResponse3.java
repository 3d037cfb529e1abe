package com.jalledex.shopapp.jalledex.interfaces;

import org.json.JSONObject;

/**
 * Its distinct method names let one class implement it alongside the other numbered variants.
 */
public interface OnServiceResponse3 {
    void onSuccess3(JSONObject jsonObject);

    void onError3(String msg);
}
