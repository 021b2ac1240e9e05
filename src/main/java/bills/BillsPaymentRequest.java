/*
 * Combines four bills loads (due amount, direct debit details, invoices and payment history) into
 * one BillsPaymentModel. Each load is a separate use case created in the constructor, and each one
 * does its own injection. The setters only forward parameters to the invoices and payment
 * sub-requests, so they must be called before the combined observable is built. Invoice and
 * payment failures are turned into result objects that carry the error instead of ending the
 * stream.
 */
package bills;

import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.bills.model.BillParams;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;
import com.elretec.myvodafonegold.bills.model.BillsPaymentModel;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;

import app.presenter.callback.UseCase;

import app.account.contact.PostpaidContactLoader;

import app.autopayment.DirectDebitDetailsLoader;

import app.bills.InvoicesUiState;

import app.util.RxErrorHandler;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class BillsPaymentRequest extends UseCase<BillsPaymentModel> {
    private InvoicesRequest invoicesRequest;
    private BillPaymentRequest billPaymentRequest;
    private PostpaidContactLoader accountRequest;
    private DueRequest dueRequest;
    private DirectDebitDetailsLoader directDebitRequest;

    public BillsPaymentRequest() {
        invoicesRequest = new InvoicesRequest();
        billPaymentRequest = new BillPaymentRequest();
        accountRequest = new PostpaidContactLoader();
        dueRequest = new DueRequest();
        directDebitRequest = new DirectDebitDetailsLoader();
    }

    /**
     * Maps the invoice list into an InvoicesUiState; an error becomes a state holding that error,
     * so the zip below still receives an item from this source.
     */
    private Observable<InvoicesUiState> loadInvoices() {
        return invoicesRequest.buildBackgroundObservable()
                .map(BillsPaymentRequest::toInvoicesResult)
                .onErrorReturn(BillsPaymentRequest::toErrorResult);
    }


    /**
     * There is no error fallback here, so a direct debit failure ends the whole zip with that
     * error.
     */
    private Observable<DirectDebitDetails> loadDirectDebit() {
        return directDebitRequest.buildBackgroundObservable();
    }


    /**
     * Passes the due load through the shared RxErrorHandler transformer, which is given a DueModel
     * built with true as its fallback item.
     */
    private Observable<DueModel> loadDue() {
        return dueRequest
                .buildBackgroundObservable().
                        compose(RxErrorHandler.returnItemOnAccountError(new DueModel(true)));
    }

    private Observable<BillPaymentModel> loadBillPayment() {
        return billPaymentRequest.buildBackgroundObservable()
                .onErrorReturn(BillsPaymentRequest::toPaymentErrorModel);
    }

    private static InvoicesUiState toInvoicesResult(List<InvoiceUIModel> invoiceUIModels) throws Exception {
        InvoicesUiState result = new InvoicesUiState();
        result.setInvoices(invoiceUIModels);
        return result;
    }

    private static InvoicesUiState toErrorResult(Throwable throwable) throws Exception {
        InvoicesUiState result = new InvoicesUiState();
        result.setLoading(true);
        result.setError((VFAUError) throwable);
        return result;
    }

    private static BillPaymentModel toPaymentErrorModel(Throwable throwable) throws Exception {
        BillPaymentModel result = new BillPaymentModel();
        result.setHasException(true);
        result.setException((VFAUError) throwable);
        return result;
    }

    @Override
    public Observable<BillsPaymentModel> buildUseCaseObservable() {
        // zip takes the nth item of each source and passes them to the BillsPaymentModel
        // constructor in this argument order; it emits only once all four have an item, so a
        // source that completes empty gives no result.
        return Observable.zip(loadDue(), loadDirectDebit(), loadInvoices(), loadBillPayment(), BillsPaymentModel::new);
    }

    public void setParams(BillParams params) {
        invoicesRequest.setParams(params);
    }

    public void setPaymentParams(Map<String, String> params) {
        billPaymentRequest.setPaymentParams(params);
    }
}
