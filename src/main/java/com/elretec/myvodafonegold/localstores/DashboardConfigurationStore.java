/*
 * Keeps the dashboard configuration in one static field. Set, get and clear all synchronize on the
 * class, and clear leaves null for getConfig.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;

public class DashboardConfigurationStore {
    private static DashboardConfiguration config;

    public static synchronized void setConfig(DashboardConfiguration c) {
        config = c;
    }

    public static synchronized DashboardConfiguration getConfig() {
        return config;
    }

    public static synchronized void clear() {
        config = null;
    }
}
