/*
 * Keeps the GetServiceSettings model in the shared UserStore; each static method forwards one
 * save, read or clear call to it under this class's lock.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;

public class ServiceSettingsStore {

    private static final UserStore userStore = UserStore.getInstance();

    static synchronized public void clearServiceSettings() {
        userStore.clearServiceSettings();
    }

    static synchronized public GetServiceSettings getServiceSettings() {
        return userStore.getServiceSettings();
    }

    static synchronized public void setServiceSettings(GetServiceSettings settings) {
        userStore.saveServiceSettings(settings);
    }

}
