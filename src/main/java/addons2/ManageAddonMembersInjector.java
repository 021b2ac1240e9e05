/*
 * Assigns an AddonsService straight into a ManageAddonUseCase's package-private field.
 */
package addons2;

import addons.AddonsService;

public final class ManageAddonMembersInjector {

    public static void injectAddonService(ManageAddonUseCase instance, AddonsService addonService) {
        instance.addonService = addonService;
    }
}
