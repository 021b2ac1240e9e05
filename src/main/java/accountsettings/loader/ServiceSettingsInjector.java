/*
 * Writes the given repository straight into a ServiceSettingsLoader's package-private field,
 * replacing whatever its constructor injected.
 */
package accountsettings.loader;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class ServiceSettingsInjector {

  public static void injectRepository(ServiceSettingsLoader loader, IServiceSettingsRepository repo) {
    loader.serviceSettingsRepository = repo;
  }

}
