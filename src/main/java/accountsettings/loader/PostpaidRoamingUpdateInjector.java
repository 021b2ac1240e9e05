/*
 * Writes the given repository straight into a PostpaidRoamingUpdateLoader's package-private field,
 * replacing whatever its constructor injected.
 */
package accountsettings.loader;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class PostpaidRoamingUpdateInjector {

  public static void injectRepository(PostpaidRoamingUpdateLoader loader, IServiceSettingsRepository repo) {
    loader.serviceSettingsRepository = repo;
  }

}
