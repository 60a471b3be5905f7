/*
 * Reads and writes string values in the private "settings" preferences file. get() builds a new
 * helper on the application context at each call, so a helper never holds an activity.
 */
package com.lm.zk.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain string settings of the app, kept in one preferences file.
 */
public class PreferencesHelper {
    private final SharedPreferences mPreferences;

    private PreferencesHelper(Context context) {
        mPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static PreferencesHelper get(Context context) {
        return new PreferencesHelper(context.getApplicationContext());
    }

    public void set(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // A key that was never set reads as an empty string, not null.
        return mPreferences.getString(key, "");
    }
}
