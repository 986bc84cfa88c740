// Stand-in for the libcommon library's settings store, over the default SharedPreferences.
package com.libwork.libcommon;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingsStore {
    private final SharedPreferences preferences;

    private SettingsStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SettingsStore getInstance(Context context) {
        return new SettingsStore(context);
    }

    // A stored value wins; else the given default.
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
