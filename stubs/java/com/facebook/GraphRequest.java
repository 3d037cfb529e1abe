package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's GraphRequest: Facebook login is a sign-in service and is not
 * rebuilt here. A request to the Graph API for the signed-in user ("me"), answered from the
 * profile the access token was given with: the fields named in the "fields" parameter that the
 * profile has, or id and name when none are named.
 */
public class GraphRequest {

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    /**
     * A request for the profile of the user accessToken belongs to.
     */
    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    /**
     * The request's parameters, such as "fields", a comma-separated list of profile fields.
     */
    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Sends the request. The answer reaches the callback later, on the main thread.
     */
    public void executeAsync() {
        String fields = parameters.getString("fields", "id,name");
        JSONObject user = accessToken.getUser();
        final JSONObject answer = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                String name = field.trim();
                if (user.has(name)) {
                    answer.put(name, user.get(name));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted(answer, new GraphResponse(answer));
            }
        });
    }

    /**
     * Hears a Graph answer that is a JSON object.
     */
    public interface GraphJSONObjectCallback {

        void onCompleted(JSONObject object, GraphResponse response);
    }
}
