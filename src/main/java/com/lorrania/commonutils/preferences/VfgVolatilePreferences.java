/*
 * Holds in-memory preference state in static fields shared across the process: a list of change
 * listeners and a map from keys to values of any type.
 */
package com.lorrania.commonutils.preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VfgVolatilePreferences
{
    //----------------------------
    // Preference Listeners
    //----------------------------
    private static ArrayList<OnVfgVolatilePreferenceChangeListener> listeners = new ArrayList<>();

    //----------------------------
    // Preference Values
    //----------------------------
    private static Map<String, Object> volatileValues = new HashMap<>();
}
