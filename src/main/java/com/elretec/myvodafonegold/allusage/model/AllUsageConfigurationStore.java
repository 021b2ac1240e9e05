package com.elretec.myvodafonegold.allusage.model;

/**
 * Keeps one configuration in a static field. It stores whatever it is given, without the map
 * preparation that HistoryConfigurationStore performs.
 */
public class AllUsageConfigurationStore {

    private static UsageHistoryConfiguration configuration;

    public static UsageHistoryConfiguration getConfiguration() {
        return configuration;
    }

    public static synchronized void setConfiguration(UsageHistoryConfiguration configuration) {
        AllUsageConfigurationStore.configuration = configuration;
    }
}
