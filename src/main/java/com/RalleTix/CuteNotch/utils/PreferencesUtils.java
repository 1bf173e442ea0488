/*
 * Reads and writes long values in the app's default shared preferences, keyed by name.
 */
package com.RalleTix.CuteNotch.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class PreferencesUtils {
    /**
     * Only the key name is defined here; none of the shown methods use it.
     */
    public static final String OPEN_COUNT = "open_count";

    public static long getLong(Context context, String key, long defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a getLong
        // straight after sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(key, value).apply();
    }
}
