/*
 * Stores the given ApiConfig in the MainActivity's environmentManager field, replacing any earlier
 * value.
 */
package com.elretec.myvodafonegold.main;

import com.elretec.myvodafonegold.ApiConfig;

public final class MainActivityEnvironmentSetter {
    public static void setEnvironmentManager(MainActivity mainActivity, ApiConfig apiConfig) {
        mainActivity.environmentManager = apiConfig;
    }
}
