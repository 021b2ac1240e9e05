/*
 * Lazily created singleton wrapping one boolean preference for network optimization. The value is
 * stored under PREF_USER_NETWORK_OPTIMIZATION and read with a default of false.
 */
package com.elretec.myvodafonegold.localstores;

import app.util.PreferenceStore;

public class IxneBexStore {

    private static IxneBexStore instance;

    private IxneBexStore() {
    }

    /**
     * Not synchronized, whereas reset is.
     */
    public static IxneBexStore getInstance() {
        if (instance == null)
            instance = new IxneBexStore();

        return instance;
    }

    public boolean setNetworkOptimization(boolean isEnabled) {
        return PreferenceStore.getInstance().putBoolean("PREF_USER_NETWORK_OPTIMIZATION", isEnabled);
    }

    public boolean isNetworkOptimization() {
        return PreferenceStore.getInstance().getBoolean("PREF_USER_NETWORK_OPTIMIZATION", false);
    }

    private void clearNetworkOptimization() {
        PreferenceStore.getInstance().remove("PREF_USER_NETWORK_OPTIMIZATION");
    }

    public static synchronized void reset() {
        // Removes the stored preference and drops the instance, so the next getInstance creates a
        // new one and the flag reads false. If no instance exists, the preference is left
        // untouched.
        if (instance != null) {
            instance.clearNetworkOptimization();
            instance = null;
        }
    }
}
