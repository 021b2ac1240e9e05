/*
 * Writes an AddonsService straight into the package-private field of an EligibleAddonUseCase.
 */
package addons2;

import addons.AddonsService;

public final class EligibleAddonMembersInjector {

    public static void injectAddonService(EligibleAddonUseCase instance, AddonsService addonService) {
        instance.addonService = addonService;
    }
}
