/*
 * Assigns the repository into GetPaymentHistoryUseCase's package-private field, reachable because
 * both classes share a package.
 */
package com.elretec.myvodafonegold.bills.usecase;

import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentRepository;

public final class GetPaymentHistoryUseCase_MembersInjector {
    public static void injectRepository(GetPaymentHistoryUseCase instance,
        PostpaidBillsPaymentRepository repository) {
        instance.repository = repository;
    }
}
