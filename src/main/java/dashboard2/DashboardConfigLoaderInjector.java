/*
 * Writes the given AppConfigRepository into the DashboardConfigLoader's package-visible
 * appConfigRepository field, replacing whatever it held; a null argument is stored as is.
 */
package dashboard2;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

public final class DashboardConfigLoaderInjector {
    public static void injectAppConfigRepository(DashboardConfigLoader dashboardConfigLoader, AppConfigRepository appConfigRepository) {
        dashboardConfigLoader.appConfigRepository = appConfigRepository;
    }
}
