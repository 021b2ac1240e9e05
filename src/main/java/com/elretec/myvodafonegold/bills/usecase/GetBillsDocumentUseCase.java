/*
 * Requests one bill document from the payment repository, keyed by a bill id and a document type.
 * setBillId and setDocumentType must be called before createObservable runs, because it reads both
 * fields at that point. If either is unset, null is passed to the repository.
 */
package com.elretec.myvodafonegold.bills.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.bills.datastore.DaggerPostpaidBillsPaymentComponent;
import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentRepository;
import com.elretec.myvodafonegold.bills.model.BillDocument;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetBillsDocumentUseCase extends BaseUseCase<BillDocument> {
    @Inject
    PostpaidBillsPaymentRepository repository;
    private String billId;
    private String documentType;

    public GetBillsDocumentUseCase() {
        DaggerPostpaidBillsPaymentComponent.builder().build().injectBillsDocument(this);
    }

    @Override
    public Observable<BillDocument> createObservable() {
        return repository.fetchBillsDocument(billId, documentType);
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }
}
