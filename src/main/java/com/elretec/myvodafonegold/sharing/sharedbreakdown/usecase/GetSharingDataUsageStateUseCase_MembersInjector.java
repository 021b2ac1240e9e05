/*
 * Sets the repository field directly on the state use case; the field's package visibility lets
 * this class reach it.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownRepositoryInterface;

public final class GetSharingDataUsageStateUseCase_MembersInjector {
    public static void injectRepository(GetSharingDataUsageStateUseCase instance, SharingBreakdownRepositoryInterface repository) {
        instance.repository = repository;
    }
}
