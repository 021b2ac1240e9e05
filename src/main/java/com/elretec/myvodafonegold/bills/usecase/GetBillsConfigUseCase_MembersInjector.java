/*
 * Assigns the repository into the package-private field of GetBillsConfigUseCase, reachable
 * because both classes share a package.
 */
package com.elretec.myvodafonegold.bills.usecase;

import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentRepository;

public final class GetBillsConfigUseCase_MembersInjector {
    public static void injectRepository(GetBillsConfigUseCase instance,
        PostpaidBillsPaymentRepository repository) {
        instance.repository = repository;
    }
}
