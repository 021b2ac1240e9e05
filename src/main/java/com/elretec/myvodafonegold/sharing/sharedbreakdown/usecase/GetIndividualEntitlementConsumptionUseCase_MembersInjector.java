/*
 * Assigns the repository straight into the use case's package-visible field, which is how this
 * class can reach it without a setter.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownRepositoryInterface;

public final class GetIndividualEntitlementConsumptionUseCase_MembersInjector {
    public static void injectRepository(GetIndividualEntitlementConsumptionUseCase instance, SharingBreakdownRepositoryInterface repository) {
        instance.repository = repository;
    }
}
