package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase messaging's RemoteMessage: the real package needs the app's Firebase
 * config values, which the app does not have. A message pushed to the device: its data, as
 * key-value pairs.
 */
public class RemoteMessage {

    private final String from;
    private final Map<String, String> data;

    /**
     * A message carrying data, from no named sender.
     */
    public RemoteMessage(Map<String, String> data) {
        this(null, data);
    }

    /**
     * A message carrying data, sent from the sender from.
     */
    public RemoteMessage(String from, Map<String, String> data) {
        this.from = from;
        this.data = new HashMap<>(data);
    }

    /**
     * The sender, or null when none is named.
     */
    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }
}
