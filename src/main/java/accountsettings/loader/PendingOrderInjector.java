/*
 * Writes the given repository straight into a PendingOrderLoader's package-private field,
 * replacing whatever its constructor injected.
 */
package accountsettings.loader;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class PendingOrderInjector {

  public static void injectRepository(PendingOrderLoader loader, IServiceSettingsRepository repo) {
    loader.serviceSettingsRepository = repo;
  }

}
