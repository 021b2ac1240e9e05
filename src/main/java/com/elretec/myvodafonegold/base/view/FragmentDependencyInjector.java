/*
 * Writes an API configuration and a configuration manager into a base fragment's fields, one
 * static method per field, so same-package injection code can set them from outside.
 */
package com.elretec.myvodafonegold.base.view;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.appconfiguration.AppConfigManager;

public final class FragmentDependencyInjector {

    public static void injectEnvironmentManager(final VFAUFragment fragment, final ApiConfig environmentManager) {
        fragment.environmentManager = environmentManager;
    }

    public static void injectAuthorizationManager(final VFAUFragment fragment, final AppConfigManager authorizationManager) {
        fragment.authorizationManager = authorizationManager;
    }
}
