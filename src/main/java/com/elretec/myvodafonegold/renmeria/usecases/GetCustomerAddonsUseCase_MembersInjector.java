package com.elretec.myvodafonegold.renmeria.usecases;

import com.elretec.myvodafonegold.renmeria.datastore.ChangePlanRepositoryInterface;

@SuppressWarnings("unchecked")
public final class GetCustomerAddonsUseCase_MembersInjector   {

    /**
     * Writes the package-private field directly; whatever is passed, including null, is stored.
     */
    public static void injectRepository(GetCustomerAddonsUseCase instance, ChangePlanRepositoryInterface repository) {
        instance.repository = repository;
    }

}
