/*
 * Static entry points that persist, read and clear the app settings model and the offers
 * configuration through the shared UserStore instance, each call locked on this class.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.dashboard.model.config.OffersConfig;

public class AppSettingsStore {
    private static final UserStore store = UserStore.getInstance();

    public static synchronized void saveAppSettings(final AppSettingsModel appSettingsModel) {
        store.saveAppSettings(appSettingsModel);
    }

    public static synchronized AppSettingsModel getAppSettings() {
        return store.getAppSettings();
    }

    /**
     * Clearing settings also removes the stored offers configuration, so once this runs
     * getOffersConfig has nothing stored to read until saveOffersConfig is called again.
     */
    public static synchronized void clearSettings() {
        store.clearAppSettings();
        store.clearOfferConfigs();
    }

    public static synchronized OffersConfig getOffersConfig() {
        return store.getOffersConfig();
    }

    public static synchronized void saveOffersConfig(final OffersConfig offersConfig) {
        store.saveOffersConfig(offersConfig);
    }
}
