/*
 * Holds the prepaid dashboard data in the shared UserStore's prepaid dashboard usage slot; the
 * config model methods forward there one call at a time under this class's lock.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardData;

public class ConfigModelStore {

    private static final UserStore userStore = UserStore.getInstance();

    static synchronized public void clearConfigModel() {
        userStore.clearPrepaidDashboardUsage();
    }

    static synchronized public PrepaidDashboardData getConfigModel() {
        return userStore.getPrepaidDashboardUsage();
    }

    static synchronized public void setConfigModel(PrepaidDashboardData configModel) {
        userStore.savePrepaidDashboardUsage(configModel);
    }

}
