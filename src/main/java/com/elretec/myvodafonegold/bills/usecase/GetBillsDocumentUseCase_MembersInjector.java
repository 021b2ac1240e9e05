/*
 * Assigns the repository into the package-private field of GetBillsDocumentUseCase, reachable
 * because both classes share a package.
 */
package com.elretec.myvodafonegold.bills.usecase;

import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentRepository;

public final class GetBillsDocumentUseCase_MembersInjector {
    public static void injectRepository(GetBillsDocumentUseCase instance,
        PostpaidBillsPaymentRepository repository) {
        instance.repository = repository;
    }
}
