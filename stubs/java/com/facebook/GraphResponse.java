package com.facebook;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's GraphResponse: Facebook login is a sign-in service and is not
 * rebuilt here. The Graph API's answer to a request.
 */
public class GraphResponse {

    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /**
     * The answer as a JSON object.
     */
    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
