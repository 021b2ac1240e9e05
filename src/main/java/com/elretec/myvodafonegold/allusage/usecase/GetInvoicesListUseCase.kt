/*
 * Returns invoice UI models by taking the first configured number of bills from a wrapped bills
 * use case. Account errors pass through unchanged, error type 28 becomes an empty list, and any
 * other error becomes placeholder invoices with zero amounts built from recent billing cycles.
 * Calling setParams before subscribing sets the count, the date format and the wrapped use case's
 * parameters.
 */
package com.elretec.myvodafonegold.allusage.usecase

import com.elretec.myvodafonegold.allusage.postpaid.BillingCycleHelper
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.usecase.BaseUseCase
import com.elretec.myvodafonegold.bills.model.BillParams
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel
import com.elretec.myvodafonegold.bills.usecase.GetBillsListUseCase
import com.elretec.myvodafonegold.utilities.TimeUtilities
import io.reactivex.Observable

class GetInvoicesListUseCase(
        private val getBillsListUseCase: GetBillsListUseCase = GetBillsListUseCase()) : BaseUseCase<List<InvoiceUIModel>>() {

    private var outputFormat = TimeUtilities.fullDayMonthYearFormat
    /**
     * Stays 2 unless setParams receives a positive count, so zero or a negative count keeps the
     * current value.
     */
    private var numberOfItems = 2

    override fun createObservable(): Observable<List<InvoiceUIModel>> {
        // take returns all bills when fewer exist, so one bill with a count of 2 gives a one-item
        // list.
        return getBillsListUseCase.createObservable()
                .map { billList ->
                    billList.take(numberOfItems)
                }
                .onErrorResumeNext { error: Throwable ->
                    if (error is VFAUError && error.isAccountError()) {
                        // Account errors are re-emitted unchanged so subscribers still receive
                        // them.
                        Observable.error(error)
                    } else {
                        // Error type 28: no invoices on record, so nothing is shown instead of placeholders
                        Observable.just(if (error is VFAUError && error.errorType == 28) emptyList() else createDefaultInvoicesList())
                    }
                }
    }

    fun setParams(billParams: BillParams) {
        getBillsListUseCase.setParams(billParams)
        if (billParams.numberOfItems > 0)
            numberOfItems = billParams.numberOfItems
        outputFormat = billParams.issueDateOutputFormat
    }

    private fun createDefaultInvoicesList(): List<InvoiceUIModel> {
        val utilities = TimeUtilities.instance
        val cycleHelper = BillingCycleHelper.createDefault()

        val invoices = arrayListOf<InvoiceUIModel>()
        (1..numberOfItems).forEach {
            cycleHelper.getMonthCycle(it).let {
                val cycleStart = utilities.getAESTDateFormat(it.startDate, TimeUtilities.isoDateFormat)
                val cycleEnd = utilities.getAESTDateFormat(it.endDate, TimeUtilities.isoDateFormat)
                // The invoice date is the day after the cycle ends, formatted with outputFormat,
                // and it fills both of the first two fields.
                val invoiceDate = utilities.formatDate(utilities.getDayAfter(it.endDate, 1), outputFormat)
                invoices.add(InvoiceUIModel(invoiceDate!!, invoiceDate, null, 0.00, 0, 0, null, 0.00, cycleStart!!, cycleEnd!!, null))
            }
        }

        return invoices
    }
}
