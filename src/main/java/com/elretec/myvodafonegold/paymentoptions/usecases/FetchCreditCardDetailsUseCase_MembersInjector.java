/*
 * Sets the repository field of a card-details use case; the field being package-private is what
 * lets this helper reach it.
 */
package com.elretec.myvodafonegold.paymentoptions.usecases;

import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementRepository;

public final class FetchCreditCardDetailsUseCase_MembersInjector {
    public static void injectRepository(FetchCreditCardDetailsUseCase instance, TorviNixManagementRepository repository) {
        instance.repository = repository;
    }
}
