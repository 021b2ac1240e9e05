package com.ralnoro.mkt.mobile.sdk;

import android.app.Application;
import android.os.Build;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the vendored SAS SDK's missing device attribute helper (OfflineEventManager adds
 * these attributes to the first event of each session). Everything comes from the device itself.
 */
public class DeviceAttributes {

    private DeviceAttributes() {
    }

    public static Map<String, String> collect(Application application) {
        Map<String, String> attributes = new HashMap<String, String>();
        if (application == null) {
            return attributes;
        }
        attributes.put("device_manufacturer", Build.MANUFACTURER);
        attributes.put("device_model", Build.MODEL);
        attributes.put("os_name", "Android");
        attributes.put("os_version", Build.VERSION.RELEASE);
        attributes.put("locale", Locale.getDefault().toString());
        attributes.put("app_id", application.getPackageName());
        String version = BaseCollector.getInstance().isInitialized() ? BaseCollector.getInstance().getApplicationVersion() : null;
        if (version != null) {
            attributes.put("app_version", version);
        }
        return attributes;
    }
}
