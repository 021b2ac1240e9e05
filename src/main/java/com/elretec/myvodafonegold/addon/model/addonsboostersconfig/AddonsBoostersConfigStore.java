/*
 * Process-wide holder for a single AddonsBoostersConfig, null until setConfig first runs; reads
 * take no lock and writes go through the class lock.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig;

public class AddonsBoostersConfigStore {
    /**
     * Volatile so a config written by setConfig on one thread is seen by getConfig on other
     * threads.
     */
    private static volatile AddonsBoostersConfig config;

    public static AddonsBoostersConfig getConfig() {
        return config;
    }

    public static synchronized void setConfig(AddonsBoostersConfig config) {
        AddonsBoostersConfigStore.config = config;
    }
}
