/*
 * Keeps the dashboard configuration in the shared UserStore; set, get and clear each forward one
 * call to it, synchronized on this class so they never run at the same time as each other.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;

public class DashboardConfigStore {

    private static final UserStore userStore = UserStore.getInstance();

    static synchronized public void clearDashboardConfig() {
        userStore.clearDashboardConfig();
    }

    static synchronized public DashboardConfiguration getDashboardConfig() {
        return userStore.getDashboardConfig();
    }

    static synchronized public void setDashboardConfig(DashboardConfiguration dashboardConfig) {
        userStore.saveDashboardConfig(dashboardConfig);
    }

}
