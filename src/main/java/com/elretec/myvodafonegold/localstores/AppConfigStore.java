/*
 * Holds static entry points that store, read and clear the app configuration through the shared
 * UserStore instance, plus a helper that builds the version label for display. The label is built
 * from fixed values and never touches the store.
 */
package com.elretec.myvodafonegold.localstores;

import android.util.Log;

import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;

import java.util.Locale;

import com.lorrania.commonutils.util.StringUtil;

public class AppConfigStore {

    /**
     * Taken from UserStore.getInstance() when this class is first loaded, so these methods share
     * the same instance as the other store classes.
     */
    private static final UserStore store = UserStore.getInstance();

    /**
     * The synchronized static methods lock on the AppConfigStore class, so clear, save and read
     * calls made through this class never overlap one another.
     */
    public static synchronized void clearAppConfig() {
        store.clearAppConfig();
    }

    public static synchronized void saveAppConfig(final AppConfigModel appconfigModel) {
        store.saveAppConfig(appconfigModel);
    }

    public static synchronized AppConfigModel getAppConfig() {
        return store.getAppConfig();
    }

    public static String getAppVersionLabel() {
        String version = StringUtil.appendSuffix("4.4.9", "-DEBUG");
        // The default locale formats the %d number, so its digits can differ by device locale; the
        // result is the suffixed version followed by the number in parentheses.
        String appVersion = String.format(Locale.getDefault(), "%s(%d)", version, Integer.valueOf(3401260));
        Log.d("App Version: ", appVersion);
        return appVersion;
    }

}
