/*
 * Static setter that writes a PrepaidDashboardUsageRemoteLoader's package-private usageRepository
 * field directly.
 */
package dashboard2;

import app.config.AppConfigRepositoryImpl;

@SuppressWarnings("ALL")
public final class PrepaidDashboardUsageRemoteLoaderInjector {
  public static void setUsageRepository(final PrepaidDashboardUsageRemoteLoader instance,
      final AppConfigRepositoryImpl value) {
    instance.usageRepository = value;
  }
}
