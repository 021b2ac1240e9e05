/*
 * Static facade that stores and reads boolean preferences through the VFPreferencesImpl singleton.
 * Values are kept as strings, by default in the database file preferences.db. A write to that
 * default file calls every listener with the table and key that changed.
 */
package com.lorrania.securestorage;

import android.content.Context;

import java.util.ArrayList;

@Deprecated
public class VFPreferences {
    private static ArrayList<OnVFPreferenceChangeListener> listeners = new ArrayList<>();

    /**
     * Opens the default database file; the put and get methods below always target this same file
     * name.
     */
    public static void initialize(Context context) {
        initializeDatabase(context, "preferences.db");
    }

    public static void initializeDatabase(Context context, String databaseFilepath) {
        VFPreferencesImpl.getInstance().initialize(context, databaseFilepath);
    }

    private static void notifyListeners(String table, String key) {
        for (OnVFPreferenceChangeListener listener : listeners) {
            listener.onPreferenceChanged(table, key);
        }
    }

    /**
     * The value is written first and the listeners are called afterwards, one by one in list
     * order, on the calling thread.
     */
    private static void storeValue(String databaseFilepath, String table, String key, String value) {
        VFPreferencesImpl.getInstance().putString(databaseFilepath, table, key, value);
        // Only changes in the default database are reported to listeners
        if (databaseFilepath.equals("preferences.db")) {
            notifyListeners(table, key);
        }
    }

    /**
     * Stores the text "true" or "false".
     */
    public static void putBoolean(String table, String key, boolean value) {
        VFPreferences.storeValue("preferences.db", table, key, Boolean.toString(value));
    }

    private static String getValue(String databaseFilepath, String table, String key, String defValue) {
        return VFPreferencesImpl.getInstance().getString(databaseFilepath, table, key, defValue);
    }

    /**
     * Boolean.valueOf gives true only for "true", in any letter case. Any other stored text gives
     * false even if defValue is true. For example, a stored "yes" reads back as false.
     */
    public static boolean getBoolean(String table, String key, boolean defValue) {
        return Boolean.valueOf(VFPreferences.getValue("preferences.db", table, key, Boolean.toString(defValue)));
    }
}
