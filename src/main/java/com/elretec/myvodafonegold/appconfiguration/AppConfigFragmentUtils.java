/*
 * Static helpers keyed on an AppConfigView that back AppConfigView's default methods and
 * AppConfigFragment. The last three methods only forward, so navigateToNextActivity, getAppVersion
 * and getLayoutViewId do exactly what navigateTo, getVersionName and getLayoutId do.
 */
package com.elretec.myvodafonegold.appconfiguration;

import com.elretec.myvodafonegold.base.model.VFAUError;

public final class AppConfigFragmentUtils {

    public static void navigateTo(AppConfigView appConfigView, Class<?> cls){
    }

    public static void handleError(AppConfigView appConfigView, VFAUError error, int requestId) {

    }

    public static String getVersionName(AppConfigView appConfigView){
        return null;
    }

    public static int getLayoutId(AppConfigView appConfigView){
        return 0;
    }

    public static void navigateToNextActivity(AppConfigView appConfigView, Class<?> cls){
        navigateTo(appConfigView, cls);
    }

    public static String getAppVersion(AppConfigView appConfigView){
        return getVersionName(appConfigView);
    }

    public static int getLayoutViewId(AppConfigView appConfigView){
        return getLayoutId(appConfigView);
    }
}
