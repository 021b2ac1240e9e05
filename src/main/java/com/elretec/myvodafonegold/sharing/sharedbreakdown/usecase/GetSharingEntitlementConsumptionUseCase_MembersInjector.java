/*
 * Writes the repository into the entitlement consumption use case's package-visible field,
 * separately from the injection the constructor performs.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownRepositoryInterface;

public final class GetSharingEntitlementConsumptionUseCase_MembersInjector {
    public static void injectRepository(GetSharingEntitlementConsumptionUseCase instance, SharingBreakdownRepositoryInterface repository) {
        instance.repository = repository;
    }
}
