/*
 * Fetches bills between two dates and turns each invoice into a display model, emitting all of
 * them as one list. setParams must run first, because createObservable reads the date range and
 * toUiModel reads the issue-date formats from the same params. Each invoice's issue date is
 * reformatted, and a status label is chosen from its payment status and due date.
 */
package com.elretec.myvodafonegold.bills.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.bills.datastore.DaggerPostpaidBillsPaymentComponent;
import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentRepository;
import com.elretec.myvodafonegold.bills.model.BillParams;
import com.elretec.myvodafonegold.bills.model.Bills;
import com.elretec.myvodafonegold.bills.model.Invoice;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;
import com.elretec.myvodafonegold.bills.model.PaymentStatus;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class GetBillsListUseCase extends BaseUseCase<List<InvoiceUIModel>> {
    @Inject
    PostpaidBillsPaymentRepository repository;

    private BillParams params;

    public GetBillsListUseCase() {
        DaggerPostpaidBillsPaymentComponent.builder().build().injectBillsList(this);
    }

    public void setParams(BillParams params) {
        this.params = params;
    }

    @Override
    public Observable<List<InvoiceUIModel>> createObservable() {
        // flatMapIterable flattens the invoices of every Bills emission. toList gathers them into
        // a single list, emitted only when the repository stream completes. An empty result gives
        // an empty list.
        return repository.fetchBillList(params.getStartDate(), params.getEndDate())
                .flatMapIterable(Bills::getInvoice)
                .map(this::toUiModel)
                .toList()
                .toObservable();
    }

    private InvoiceUIModel toUiModel(Invoice invoice) {
        String issuseDateRaw = invoice.getInvoiceIssueDate();
        String issueDate = TimeUtilities.getInstance().formatDateFromString(issuseDateRaw, params.getIssueDateInputFormat(), params.getIssueDateOutputFormat());
        String dueDateRaw = invoice.getInvoiceDueDate();
        @PaymentStatus int status = invoice.getPaymentStatus();
        String statusLabel = null;
        // Status 0 is labelled Paid. Status 1 is Overdue when the due date has passed and Owing
        // otherwise. Any other value keeps a null label.
        switch (status) {
            case 0:
                statusLabel = "Paid";
                break;
            case 1: {
                // For a due date one day back, now is later, so the compare returns 1 and the
                // label is Overdue. A due date equal to now gives 0, which means Owing.
                int isOverdue = compareNowWith(dueDateRaw);
                statusLabel = isOverdue > 0 ? "Overdue" : "Owing";
                break;
            }
        }
        return new InvoiceUIModel(issuseDateRaw, issueDate, dueDateRaw, invoice.getInvoiceAmount(), invoice.getInvoiceNumber(), status, statusLabel,invoice.getBillPeriodStartTime(), invoice.getBillPeriodEndTime());
    }

    // Positive when the given date lies before the current time.
    private int compareNowWith(String dateString) {
        // The due date string must match this pattern, including milliseconds and a numeric zone
        // offset.
        Date date = TimeUtilities.getInstance().parseDate(dateString, "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        return Long.compare(new Date().getTime(), date.getTime());
    }
}
