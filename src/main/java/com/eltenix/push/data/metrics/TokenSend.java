/*
 * Wraps one push token as a metric that converts itself to JSON.
 */
package com.eltenix.push.data.metrics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Metric that a push token was received.
 */
public class TokenSend {

    private final String token;

    public TokenSend(String token) {
        this.token = token;
    }

    public JSONObject toJson() throws JSONException {
        // Gives {"type":"TokenSend","token":...}; with a null token, org.json leaves the token key
        // out.
        return new JSONObject().put("type", "TokenSend").put("token", token);
    }
}
