/*
 * Combines four streams into one BillsPaymentModel: due data, direct-debit details, the bill list
 * and the payment history. The sub use cases are created as its own instances in the constructor.
 * Callers pass bill and payment-history parameters through the setters, which forward them to
 * those instances, and must do so before subscribing. zip waits for one item from each source and
 * builds the model from the four results in argument order.
 */
package com.elretec.myvodafonegold.bills.usecase;

import com.elretec.myvodafonegold.accountsettings.editprofile.usecase.RetrieveContactDataUseCase;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.usecase.FetchDirectDebitDetailsUseCase;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.bills.model.BillParams;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;
import com.elretec.myvodafonegold.bills.model.BillsPaymentModel;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.InvoiceModel;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;
import com.elretec.myvodafonegold.utilities.RxUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class GetBillsPaymentUseCase extends BaseUseCase<BillsPaymentModel> {

    private GetBillsListUseCase billsListUseCase;
    private GetPaymentHistoryUseCase paymentHistoryUseCase;
    private RetrieveContactDataUseCase contactDataUseCase;
    private GetBillsDueUseCase dueUseCase;
    private FetchDirectDebitDetailsUseCase directDebitUseCase;

    public GetBillsPaymentUseCase() {
        billsListUseCase = new GetBillsListUseCase();
        paymentHistoryUseCase = new GetPaymentHistoryUseCase();
        contactDataUseCase = new RetrieveContactDataUseCase();
        dueUseCase = new GetBillsDueUseCase();
        directDebitUseCase = new FetchDirectDebitDetailsUseCase();
    }

    @Override
    public Observable<BillsPaymentModel> createObservable() {
        // Failures in the due, bills and payment-history streams are turned into error-flagged
        // models, so the zip still emits. The direct-debit stream has no fallback here, so its
        // error ends the whole zip.
        return Observable.zip(buildObservable(), fetchDirectDebit(), fetchBills(), fetchPaymentHistory(), BillsPaymentModel::new);
    }

    private Observable<DueModel> buildObservable() {
        // On error, RxUtil's transformer makes this emit new DueModel(true) in place of the
        // failure.
        return dueUseCase.executeSubscribeOnly().compose(RxUtil.onErrorReturnDefault(new DueModel(true)));
    }

    private Observable<DirectDebitDetails> fetchDirectDebit() {
        return directDebitUseCase.executeSubscribeOnly();
    }

    /**
     * Must be called before subscribing, since GetBillsListUseCase reads these params both when
     * building its stream and while mapping each invoice.
     */
    public void setBillParams(BillParams billParams) {
        billsListUseCase.setParams(billParams);
    }


    private Observable<InvoiceModel> fetchBills() {
        // A successful list becomes an InvoiceModel with its invoices set. An error becomes one
        // with hasError true and the error attached.
        return billsListUseCase.executeSubscribeOnly()
                .map(GetBillsPaymentUseCase::toInvoiceModel)
                .onErrorReturn(GetBillsPaymentUseCase::toInvoiceError);
    }

    private static InvoiceModel toInvoiceModel(List<InvoiceUIModel> data) throws Exception {
        InvoiceModel invoiceModel = new InvoiceModel();
        invoiceModel.setInvoices(data);
        return invoiceModel;
    }

    /**
     * The throwable must be a VFAUError. Any other type makes the cast throw inside onErrorReturn,
     * and that exception then reaches the zip as an error.
     */
    private static InvoiceModel toInvoiceError(Throwable throwable) throws Exception {
        InvoiceModel invoiceModel = new InvoiceModel();
        invoiceModel.setHasError(true);
        invoiceModel.setError((VFAUError) throwable);
        return invoiceModel;
    }

    /**
     * Forwards the map to the history use case, which reads it only when its stream is built, so
     * this must come before subscribing.
     */
    public void setPaymentHistoryParams(Map<String, String> params) {
        paymentHistoryUseCase.setParams(params);
    }

    private Observable<BillPaymentModel> fetchPaymentHistory() {
        return paymentHistoryUseCase.executeSubscribeOnly()
                .onErrorReturn(GetBillsPaymentUseCase::toPaymentHistoryError);
    }

    /**
     * Does the same as toInvoiceError for payment history, flagging the exception and storing the
     * cast VFAUError.
     */
    private static BillPaymentModel toPaymentHistoryError(Throwable throwable) throws Exception {
        BillPaymentModel billPaymentModel = new BillPaymentModel();
        billPaymentModel.setHasException(true);
        billPaymentModel.setException((VFAUError) throwable);
        return billPaymentModel;
    }
}
