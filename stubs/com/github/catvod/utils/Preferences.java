package com.github.catvod.utils;

import android.preference.PreferenceManager;

import com.kxys.ttkx.live.App;

/** Stand-in for the crawler library's preference helper. */
public final class Preferences {
    public static boolean getBoolean(String key, boolean def) {
        return PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean(key, def);
    }
}
