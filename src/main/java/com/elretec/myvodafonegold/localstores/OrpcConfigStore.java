/*
 * Keeps the Orpc config model in the shared UserStore; get and set are synchronized on this class,
 * but clearOrpcConfig is not, so a clear can run alongside either.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;

public class OrpcConfigStore {

    private static final UserStore userStore = UserStore.getInstance();

    public static void clearOrpcConfig() {
        userStore.clearOrpcConfig();
    }

    static synchronized public OrpcConfigModel getOrpcConfig() {
        return userStore.getOrpcConfig();
    }

    static synchronized public void setOrpcConfig(OrpcConfigModel orpcConfig) {
        userStore.saveOrpcConfig(orpcConfig);
    }

}
