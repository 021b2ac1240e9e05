/*
 * Turns a request's invoice stream into a list capped at a set length, with fallbacks on error.
 * applyBillParams must run before the observable is built, because it passes the params to the
 * request and sets the count and issue-date format that the map step and the fallback builder
 * read. On failure, a VFAUError of one type yields an empty list and an account error is passed
 * on. Any other error is replaced by invoices built from the account's billing periods.
 */
package app.bills.invoice

import app.presenter.callback.UseCase
import app.util.DateUtils
import bills.InvoicesRequest
import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.bills.model.BillParams
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class InvoiceListUseCase(private val getBillsListUseCase: InvoicesRequest = InvoicesRequest()) : UseCase<List<InvoiceUIModel>>() {
    /**
     * Stays at 2 unless the params bring a positive count; for example, take(2) on a list of 5
     * invoices keeps the first 2.
     */
    private var numberOfItems: Int = 2
    private var issueDateFormat: String = DateUtils.DEFAULT_ISSUE_DATE_FORMAT

    fun applyBillParams(billParams: BillParams) {
        getBillsListUseCase.setParams(billParams)
        billParams.apply {
            if (numberOfItems > 0) {
                this@InvoiceListUseCase.numberOfItems = numberOfItems
            }
            this@InvoiceListUseCase.issueDateFormat = issueDateOutputFormat
        }
    }

    override fun buildUseCaseObservable(): Observable<List<InvoiceUIModel>> {
        return getBillsListUseCase.buildUseCaseObservable()
                .map { it.take(numberOfItems) }
                .onErrorResumeNext(Function { recoverFromError(it) })
    }

    private fun recoverFromError(error: Throwable): Observable<List<InvoiceUIModel>> {
        return when {
            // Error type 28 gives an empty list instead of an error
            error is VFAUError && error.errorType == 28 -> Observable.just(emptyList())
            error is VFAUError && error.isAccountError() -> Observable.error(error)
            // Any other error falls back to invoices built from the billing periods
            else -> Observable.just(buildInvoices())
        }
    }

    private fun buildInvoices(): List<InvoiceUIModel> {
        val billingPeriods = BillingPeriods.forCurrentAccount()
        val dateUtils = DateUtils.getInstance()
        val invoices = mutableListOf<InvoiceUIModel>()
        // Asks for periods 1 through numberOfItems. Each issue date is the day after its period's
        // end, formatted with issueDateFormat, while start and end use DATE_FORMAT.
        for (index in 1..numberOfItems) {
            val billingPeriod = billingPeriods.getPeriod(index)
            val billStartDate = dateUtils.formatDate(billingPeriod.start, DateUtils.DATE_FORMAT)
            val billEndDate = dateUtils.formatDate(billingPeriod.end, DateUtils.DATE_FORMAT)
            val billIssueDate = dateUtils.formatDateAs(dateUtils.addDays(billingPeriod.end, 1), issueDateFormat)

            // The issue date fills both of the first two constructor arguments, and each !! throws
            // if its formatted date came back null.
            invoices.add(InvoiceUIModel(billIssueDate!!, billIssueDate, billPeriodStartTime = billStartDate!!, billPeriodEndTime = billEndDate!!))
        }
        return invoices
    }

}
