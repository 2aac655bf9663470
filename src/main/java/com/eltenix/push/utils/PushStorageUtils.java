/*
 * Saves the push registration id under one private preferences key, replacing any earlier id.
 */
package com.eltenix.push.utils;

import android.content.Context;

/**
 * Keeps the push registration id in the app's SharedPreferences.
 */
public class PushStorageUtils {

    private static final String PREFERENCES_NAME = "eltenix_push";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    public static void storeRegistrationId(Context context, String registrationId) {
        // apply() writes to disk in the background; reads through these preferences see the new id
        // at once.
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_REGISTRATION_ID, registrationId)
                .apply();
    }
}
