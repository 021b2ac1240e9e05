/*
 * Assigns the repository to a GetPlanAddonOptionUseCase's field, which must not be private for
 * this to work.
 */
package com.elretec.myvodafonegold.addon.postpaid.usecase;

import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;

public final class GetPlanAddonOptionUseCase_MembersInjector {
    public static void injectRepository(GetPlanAddonOptionUseCase instance, AddonsRepositoryInterface repository) {
        instance.repository = repository;
    }
}
