/*
 * Keeps one process-wide configuration in a static field: the setter is synchronized, but the
 * getter reads the field without locking.
 */
package com.elretec.myvodafonegold.allusage.model;

public class UsageHistoryHolder {

    private static UsageHistoryConfiguration instance;

    public static UsageHistoryConfiguration getInstance() {
        return instance;
    }

    public static synchronized void setInstance(
        UsageHistoryConfiguration usageHistoryConfiguration) {
        instance = usageHistoryConfiguration;
    }
}
