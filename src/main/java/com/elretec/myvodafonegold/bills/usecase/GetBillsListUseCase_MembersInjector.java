/*
 * Assigns the repository into GetBillsListUseCase's package-private field from within the same
 * package.
 */
package com.elretec.myvodafonegold.bills.usecase;

import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentRepository;

public final class GetBillsListUseCase_MembersInjector {
    public static void injectRepository(GetBillsListUseCase instance,
        PostpaidBillsPaymentRepository repository) {
        instance.repository = repository;
    }
}
