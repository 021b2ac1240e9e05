/*
 * Holds a static, initially empty list of preference change listeners.
 */
package com.lorrania.securestorage;

import java.util.ArrayList;

public class VFDatabase {
    private static ArrayList<OnVFPreferenceChangeListener> listeners = new ArrayList<>();
}
