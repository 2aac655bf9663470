/*
 * Appends each metric's JSON to one array, stored as a string in private preferences, so the saved
 * metrics keep the order they were saved in.
 */
package com.eltenix.push.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.eltenix.push.data.metrics.TokenSend;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Keeps metrics in the app's SharedPreferences, in the order they were saved, for later sending.
 */
public class MetricsSender {

    private static final String TAG = "MetricsSender";
    private static final String PREFERENCES_NAME = "eltenix_push_metrics";
    private static final String KEY_METRICS = "metrics";

    public static void saveMetricToStorage(Context context, TokenSend metric) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        try {
            // A missing entry reads as "[]", so the first save starts a new array; if the stored
            // text fails to parse, the catch logs it and nothing is written.
            JSONArray metrics = new JSONArray(preferences.getString(KEY_METRICS, "[]"));
            metrics.put(metric.toJson());
            preferences.edit().putString(KEY_METRICS, metrics.toString()).apply();
        } catch (JSONException e) {
            Log.e(TAG, "Metric not saved", e);
        }
    }
}
