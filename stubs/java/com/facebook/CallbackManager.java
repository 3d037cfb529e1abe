package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Facebook SDK's CallbackManager: Facebook login is a sign-in service and is not
 * rebuilt here. The activity passes it every activity result; it hands the results of the
 * screens the SDK started to whoever registered for their request code.
 */
public class CallbackManager {

    private final Map<Integer, ActivityResultHandler> handlers = new HashMap<>();

    /**
     * Hears the result of a screen started for a result.
     */
    public interface ActivityResultHandler {

        void onActivityResult(int resultCode, Intent data);
    }

    /**
     * Hands the results for requestCode to handler, in place of any handler registered before.
     */
    public void registerCallback(int requestCode, ActivityResultHandler handler) {
        handlers.put(requestCode, handler);
    }

    /**
     * Hands an activity result to the handler for its request code. Returns whether there was
     * one.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultHandler handler = handlers.get(requestCode);
        if (handler == null) {
            return false;
        }
        handler.onActivityResult(resultCode, data);
        return true;
    }

    /**
     * Makes callback managers.
     */
    public static class Factory {

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
