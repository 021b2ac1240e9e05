/*
 * Static setter that writes an AppSettingsLoader's package-private repository field directly.
 */
package dashboard2;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

@SuppressWarnings("ALL")
public final class AppSettingsLoaderInjector {
  public static void setRepository(final AppSettingsLoader instance,
      final AppConfigRepository value) {
    instance.repository = value;
  }
}
