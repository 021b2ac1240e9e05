/*
 * Writes the add-ons repository into a delete loader's package-private field.
 */
package app.addon2;

import addons.repository.AddonsRepository;

public final class DeleteAddonLoaderInjector {
   public static void inject(DeleteAddonLoader instance, AddonsRepository service) {
      instance.service = service;
   }
}
