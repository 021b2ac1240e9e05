/*
 * Holds the single current usage-history configuration in a static field. Both access methods
 * synchronize on the class, so a reader sees either the old configuration or the newly prepared
 * one.
 */
package com.elretec.myvodafonegold.allusage.datastore;

import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;

public class HistoryConfigurationStore {

    private static UsageHistoryConfiguration configuration;

    public static synchronized void setConfiguration(UsageHistoryConfiguration configuration) {
        // The parameter hides the static field, so these calls prepare the incoming object. A null
        // argument throws here before anything is stored.
        configuration.initResourceMap(configuration.getResourceItems());
        configuration.initCallCodeArrayMap(configuration.getCallCodeArray());
        HistoryConfigurationStore.configuration = configuration;
    }

    public static synchronized UsageHistoryConfiguration getConfiguration() {
        return configuration;
    }

}
