/*
 * Holds one OrpcConfigModel in a static field shared by the whole process; the getter and setter
 * are synchronized on the class, so a value set on one thread is seen by later reads on another.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;

public class OrpcConfigSettingsStore {
    private static OrpcConfigModel orpcConfigModel;

    public synchronized static OrpcConfigModel getOrpcConfigModel() {
        return orpcConfigModel;
    }

    public synchronized static void setOrpcConfigModel(final OrpcConfigModel orpcConfigModel) {
        OrpcConfigSettingsStore.orpcConfigModel = orpcConfigModel;
    }
}
