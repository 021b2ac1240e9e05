/*
 * Assigns the add-ons repository to a plan options loader's package-private field.
 */
package app.addon2;

import addons.repository.AddonsRepository;

public final class PlanAddonOptionsLoaderInjector {
   public static void inject(PlanAddonOptionsLoader instance, AddonsRepository service) {
      instance.service = service;
   }
}
