/*
 * Setter that puts an AppConfigRepository into an AppConfigLoader's package-visible field from
 * outside the class.
 */
package app.dashboard.loaders;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

public final class AppConfigLoaderFields {

    public static void injectAppConfigRepository(AppConfigLoader target, AppConfigRepository value) {
        target.appConfigRepository = value;
    }

}
