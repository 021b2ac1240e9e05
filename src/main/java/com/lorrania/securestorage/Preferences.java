/*
 * Offers static boolean get and put calls over the VFPreferencesImpl singleton, storing each value
 * as the text "true" or "false". initialize or initializeWithName must run first so the singleton
 * has an open database. getBoolean and putBoolean both use the database named "preferences.db", so
 * they need a database opened under that name. Writes to that database then notify every
 * registered listener.
 */
package com.lorrania.securestorage;

import android.content.Context;

import java.util.ArrayList;

/**
 * Secure Storage storage api backed by an encrypted database.
 *
 * @deprecated
 */
@Deprecated
public class Preferences {
    /**
     * Static and shared by all callers; notifyListeners walks it in insertion order after each
     * write to "preferences.db".
     */
    private static ArrayList<OnVFPreferenceChangeListener> listeners = new ArrayList<>();
    
    public static boolean getBoolean(String component, String key, boolean defaultVal) {
        // A missing or empty stored value falls back to defaultVal. Any stored text other than
        // "true", in any letter case, reads as false.
        return Boolean.valueOf(getString("preferences.db", component, key, Boolean.toString(defaultVal)));
    }

    private static String getString(String dbName, String component, String key, String defaultVal) {
        return VFPreferencesImpl.getInstance().getString(dbName, component, key, defaultVal);
    }

    /**
     * Must be called before reading or writing preferences
     */
    public static void initialize(Context ctx) {
        initializeWithName(ctx, "preferences.db");
    }

    /**
     * Must be called before reading or writing preferences
     */
    public static void initializeWithName(Context ctx, String preferencesName) {
        VFPreferencesImpl.getInstance().initialize(ctx, preferencesName);
    }

    private static void notifyListeners(String component, String key) {
        for(OnVFPreferenceChangeListener listener : listeners) {
            listener.onPreferenceChanged(component, key);
        }
    }
    public static void putBoolean(String component, String key, boolean value) {
        putString("preferences.db", component, key, Boolean.toString(value));
    }

    private static void putString(String dbName, String component, String key, String value) {
        VFPreferencesImpl.getInstance().putString(dbName, component, key, value);
        if(dbName.equals("preferences.db")) {
            notifyListeners(component, key);
        }
    }
}
