/*
 * Loads the bills for a date range and turns each invoice into a display model with a formatted
 * issue date and a status label. The params set through setParams supply the range and the date
 * formats. They must be in place before the observable is built, because both the repository call
 * and the per-invoice mapping read them. The repository is filled through a Hilt entry point in
 * the constructor.
 */
package bills;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.bills.model.BillParams;
import com.elretec.myvodafonegold.bills.model.Bills;
import com.elretec.myvodafonegold.bills.model.Invoice;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;

import app.util.DateUtils;

import bills.download.BillsRepository;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import app.presenter.callback.UseCase;

import java.util.Date;
import java.util.List;

public class InvoicesRequest extends UseCase<List<InvoiceUIModel>> {
    BillsRepository repository;
    private BillParams params;

    public InvoicesRequest() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), InvoicesInjector.class).inject(this);
    }

    // Positive once the due date has passed
    private int compareNowWith(String invoiceDueDate) {
        // Compares epoch milliseconds, so a due date equal to the current instant gives 0 and
        // counts as not yet passed.
        Date dueDate = DateUtils.getInstance().parse(invoiceDueDate, DateUtils.DATE_FORMAT);
        Date now = new Date();
        return Long.compare(now.getTime(), dueDate.getTime());
    }

    private InvoiceUIModel toInvoiceUiModel(Invoice invoice) {
        String invoiceDate = invoice.getInvoiceIssueDate();
        String invoiceDateText = DateUtils.getInstance().formatDate(invoiceDate,
                params.getIssueDateInputFormat(),
                params.getIssueDateOutputFormat());
        String invoiceDueDate = invoice.getInvoiceDueDate();
        int paymentStatus = invoice.getPaymentStatus();
        String paymentStatusText = null;
        // Status 0 reads Paid. Status 1 reads Overdue when now is after the due date and Owing
        // otherwise; for example, a due date of yesterday gives Overdue. Any other status leaves
        // the text null.
        if (paymentStatus == 0) {
            paymentStatusText = "Paid";
        } else if (paymentStatus == 1) {
            paymentStatusText = compareNowWith(invoiceDueDate) > 0 ? "Overdue" : "Owing";
        }
        return new InvoiceUIModel(invoiceDate,
                invoiceDateText,
                invoiceDueDate,
                invoice.getInvoiceAmount(),
                invoice.getInvoiceNumber(),
                paymentStatus,
                paymentStatusText, invoice.getInvoiceDueAmt(), invoice.getBillPeriodStartTime(), invoice.getBillPeriodEndTime(), invoice.getInvoicePaidDate());
    }

    @Override
    public Observable<List<InvoiceUIModel>> buildUseCaseObservable() {
        // flatMapIterable flattens each Bills into its invoices, and toList gathers every mapped
        // invoice into one list, emitted only when the repository stream completes.
        return repository.getBillList(params.getStartDate(), params.getEndDate())
                .flatMapIterable(Bills::getInvoice)
                .map(this::toInvoiceUiModel)
                .toList()
                .toObservable();
    }

    public void setParams(BillParams params) {
        this.params = params;
    }

    public interface InvoicesInjector {
        void inject(InvoicesRequest request);
    }
}
