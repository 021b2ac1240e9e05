/*
 * Sets the repository on an AddonsBoostersConfigUseCase directly. This only works because that
 * field is not private.
 */
package com.elretec.myvodafonegold.addon.postpaid.usecase;

import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;

public final class AddonsBoostersConfigUseCase_MembersInjector {
    public static void injectRepository(AddonsBoostersConfigUseCase instance, AddonsRepositoryInterface repository) {
        instance.repository = repository;
    }
}
