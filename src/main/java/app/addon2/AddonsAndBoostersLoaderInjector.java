/*
 * Writes the add-ons repository into the loader's package-private field.
 */
package app.addon2;

import addons.repository.AddonsRepository;

public final class AddonsAndBoostersLoaderInjector {
   public static void inject(AddonsAndBoostersLoader instance, AddonsRepository service) {
      instance.service = service;
   }
}
