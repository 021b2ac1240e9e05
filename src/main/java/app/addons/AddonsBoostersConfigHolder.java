/*
 * Holds one AddonsBoostersConfig in a static field so any code in the process can set it and read
 * it back.
 */
package app.addons;

import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;

public class AddonsBoostersConfigHolder {

    private static AddonsBoostersConfig config;

    public static AddonsBoostersConfig getConfig() {
        return config;
    }

    public static synchronized void setConfig(AddonsBoostersConfig value) {
        config = value;
    }
}
