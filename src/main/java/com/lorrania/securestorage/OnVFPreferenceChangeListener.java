/*
 * Callback that VFPreferences calls with the table and key after it stores a value in its default
 * database.
 */
package com.lorrania.securestorage;

public interface OnVFPreferenceChangeListener {
    void onPreferenceChanged(String table, String key);
}
