/*
 * Keeps the mobile config model in the shared UserStore's mobile settings; set and get hold this
 * class's lock, while clearMobileConfig does not and can overlap either of them.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;

public class MobileConfigStore {

    private static final UserStore userStore = UserStore.getInstance();

    static synchronized public void setMobileConfig(MobileJsonModel mobileConfig) {
        userStore.saveMobileSettings(mobileConfig);
    }

    static public void clearMobileConfig() {
        userStore.clearMobileSettings();
    }

    synchronized static public MobileJsonModel getMobileConfig() {
        return userStore.getMobileSettings();
    }

}
