/*
 * Writes the given repository into the use case's package-private field, which is why it is not
 * declared private.
 */
package com.elretec.myvodafonegold.paymentoptions.usecases;

import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementRepository;

public final class CompleteRegistrationUseCase_MembersInjector {
    public static void injectRepository(CompleteRegistrationUseCase instance, TorviNixManagementRepository repository) {
        instance.repository = repository;
    }
}
