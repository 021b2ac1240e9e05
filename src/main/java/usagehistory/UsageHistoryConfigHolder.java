/*
 * Process-wide holder for the usage history configuration. The setter builds the configuration's
 * resource and call-code maps before storing it, and both accessors synchronize on the class.
 */
package usagehistory;

import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;

public class UsageHistoryConfigHolder {
    private static UsageHistoryConfiguration configuration = null;

    public synchronized static UsageHistoryConfiguration getConfiguration() {
        return configuration;
    }

    public synchronized static void setConfiguration(UsageHistoryConfiguration configuration) {
        // A null argument throws NullPointerException before the field changes, so the holder
        // cannot be reset to null through this setter.
        configuration.initResourceMap(configuration.getResourceItems());
        configuration.initCallCodeArrayMap(configuration.getCallCodeArray());
        UsageHistoryConfigHolder.configuration = configuration;
    }


}
