/*
 * Gives a configuration loader its add-ons repository by writing the package-private field
 * directly.
 */
package app.addon2;

import addons.repository.AddonsRepository;

public final class AddonsBoostersConfigLoaderInjector {
   public static void inject(AddonsBoostersConfigLoader instance, AddonsRepository service) {
      instance.service = service;
   }
}
