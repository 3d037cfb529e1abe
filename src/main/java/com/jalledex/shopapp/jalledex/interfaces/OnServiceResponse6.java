package com.jalledex.shopapp.jalledex.interfaces;

import org.json.JSONObject;

/**
 * Sixth copy, whose suffixed names keep it apart from variants one through five.
 */
public interface OnServiceResponse6 {
    void onSuccess6(JSONObject jsonObject);

    void onError6(String msg);
}
