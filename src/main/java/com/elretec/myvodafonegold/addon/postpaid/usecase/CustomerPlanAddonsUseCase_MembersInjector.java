/*
 * Writes the repository into a CustomerPlanAddonsUseCase's field, which must stay non-private for
 * this assignment.
 */
package com.elretec.myvodafonegold.addon.postpaid.usecase;

import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;

public final class CustomerPlanAddonsUseCase_MembersInjector {
    public static void injectRepository(CustomerPlanAddonsUseCase instance, AddonsRepositoryInterface repository) {
        instance.repository = repository;
    }
}
