/*
 * Assigns an AddonsRepository directly to the package-private lostProductsService field of a
 * LostProductsUseCase.
 */
package addons2;

import addons.repository.AddonsRepository;

public final class LostProductsMembersInjector {

    public static void injectLostProductsService(LostProductsUseCase instance, AddonsRepository lostProductsService) {
        instance.lostProductsService = lostProductsService;
    }
}
