/*
 * Writes the given configuration manager straight into a base activity's protected field, where
 * same-package injection code can reach it.
 */
package com.elretec.myvodafonegold.base.view;

import com.elretec.myvodafonegold.appconfiguration.AppConfigManager;

public final class AuthorizationInjector {

    public static void injectAuthorizationManager(final VFAUBaseActivity activity, final AppConfigManager authorizationManager) {
        activity.authorizationManager = authorizationManager;
    }
}
