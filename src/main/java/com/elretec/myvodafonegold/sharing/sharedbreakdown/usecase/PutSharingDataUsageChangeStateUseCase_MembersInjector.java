/*
 * Assigns the repository directly to the update use case's package-visible field, apart from the
 * constructor's component injection.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownRepositoryInterface;

public final class PutSharingDataUsageChangeStateUseCase_MembersInjector {
    public static void injectRepository(PutSharingDataUsageChangeStateUseCase instance, SharingBreakdownRepositoryInterface repository) {
        instance.repository = repository;
    }
}
