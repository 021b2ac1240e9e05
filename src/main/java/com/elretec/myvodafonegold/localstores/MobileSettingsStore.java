/*
 * Holds the parsed mobile configuration in a static field with synchronized set and get. It stays
 * null until setMobileJson is called, and no method here clears it.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;

public class MobileSettingsStore {
    private static MobileJsonModel mobileJson;

    public static synchronized void setMobileJson(MobileJsonModel json) {
        mobileJson = json;
    }

    public static synchronized MobileJsonModel getMobileJson() {
        return mobileJson;
    }
}
