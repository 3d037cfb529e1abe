package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase messaging's RemoteMessage: the real package needs the app's Firebase
 * config values, which the app does not have. A message pushed to the device: its data, as
 * key-value pairs.
 */
public class RemoteMessage {

    private final Map<String, String> data;

    /**
     * A message carrying data, from no named sender.
     */
    public RemoteMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    /**
     * The sender; none is named, so null.
     */
    public String getFrom() {
        return null;
    }

    public Map<String, String> getData() {
        return data;
    }
}
