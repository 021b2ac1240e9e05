/*
 * Assigns the repository into GetBillsDueUseCase's package-private field from within the same
 * package.
 */
package com.elretec.myvodafonegold.bills.usecase;

import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentRepository;

public final class GetBillsDueUseCase_MembersInjector {
    public static void injectRepository(GetBillsDueUseCase instance,
        PostpaidBillsPaymentRepository repository) {
        instance.repository = repository;
    }
}
