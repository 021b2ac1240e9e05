/*
 * Loads the account's invoice list and then fetches postpaid usage history for one date window at
 * a time, showing the results in a PostpaidUsageView. The flow runs from either constructor
 * through getInvoicesList and handleInvoicesList into callHistoryUsage, then runUseCase, and the
 * result observer ends in handleInternationalFiler. For the current period (cycleIndex 0), the
 * windows are about a week long and walk backwards from today to the current bill start. A past
 * period is fetched whole from sortedInvoices, so createFilterRadioList must run before any call
 * with cycleIndex above 0. The window dates, filters and cycleIndex live in fields that successive
 * calls share, and the loadMore flag lives in the companion, so all instances share it.
 */
package com.elretec.myvodafonegold.allusage.postpaid

import com.elretec.myvodafonegold.allusage.model.PostpaidAllUsageUIModel
import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem
import allusage.usecase.PostpaidAllUsageUseCase
import app.bills.invoice.InvoiceListUseCase
import app.presenter.callback.PresenterObserver
import app.presenter.callback.FieldOrder
import app.util.DateUtils
import app.util.EventBus
import app.util.StateHolder
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.bills.model.BillParams
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel
import com.elretec.myvodafonegold.heroheader.HeroPresenter
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem
import usagehistory.UsageHistoryConfigHolder
import au.com.ixvoza.mobile.gss.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.Date

class PostpaidAllUsagePresenter : HeroPresenter<PostpaidUsageView> {
    private val timeUtilities = DateUtils.getInstance()
    private val cycleHelper = BillingPeriods.forCurrentAccount()
    /**
     * Read once at construction, this is the lower bound that current-period windows are clamped
     * to.
     */
    private val currentBillStartDate = cycleHelper.currentPeriod.start
    /**
     * Also fixed at construction. callHistoryUsage tests endDate == today to tell the first window
     * from later ones.
     */
    private val today = Date()
    private var invoiceUIModelList: List<InvoiceUIModel> = ArrayList()
    /**
     * Stays null until createFilterRadioList fills it, in the reverse of the received invoice
     * order, so radio position n maps to sortedInvoices[n - 1].
     */
    private var sortedInvoices: ArrayList<InvoiceUIModel>? = null
    private var cycleIndex = 0
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var daysBetween: Int = 0
    /**
     * Collects items across successive current-period windows. It is only checked for emptiness,
     * to decide whether to keep stepping back.
     */
    val accumulated = ArrayList<UsageDetailsItem>()
    /**
     * An empty list is replaced by listOf("8") when a request is built.
     */
    private var filters: List<String> = ArrayList()
    private var isFromDataUsage = false
    private var isShowInlineLoadingIndicator = false


    @FieldOrder(R.id.GetPrepaidAllUsageHistory)
    internal var postpaidAllUsageUseCase: PostpaidAllUsageUseCase = PostpaidAllUsageUseCase()

    @FieldOrder(R.id.GetBillsListUseCase)
    internal var getInvoicesListUseCase: InvoiceListUseCase = InvoiceListUseCase()


    /**
     * Both constructors start the invoice fetch and differ only in whether a selected MSISDN is
     * passed to the superclass.
     */
    constructor(view: PostpaidUsageView, selectedMSISDN: String, selectedCycleIndex: Int, isFromDataUsage: Boolean) : super(view, selectedMSISDN) {
        cycleIndex = selectedCycleIndex
        this.isFromDataUsage = isFromDataUsage
        heroJobCompletable { getInvoicesList() }
    }

    constructor(view: PostpaidUsageView, selectedCycleIndex: Int, isFromDataUsage: Boolean) : super(view) {
        cycleIndex = selectedCycleIndex
        this.isFromDataUsage = isFromDataUsage
        heroJobCompletable { getInvoicesList() }
    }


    companion object {
        private const val DIFFERENCE_PERIOD = 7
        /**
         * When true, the next current-period call continues from the day before startDate instead
         * of restarting at today.
         */
        private var loadMore = false
        fun setLoadMore(loadMore: Boolean) {
            Companion.loadMore = loadMore
        }
    }

    private fun calculateCardDates(cycleIndex: Int) {
        val startD = timeUtilities.formatDate(startDate, DateUtils.DATE_FORMAT_DISPLAY)
        // The current period ends its displayed range at today, while a past period ends at its
        // computed endDate.
        val endD = timeUtilities.formatDate(if (cycleIndex == 0) today else endDate, DateUtils.DATE_FORMAT_DISPLAY)
        val staticEndDate = timeUtilities.formatDate(cycleHelper.cycleStartDate, DateUtils.DATE_FORMAT_DISPLAY)
        val totalIn24 = ""
        view!!.showHeaderDates(startD, endD, staticEndDate, totalIn24)

    }


    /**
     * The start is today shifted back 24 hours and formatted with an offset argument of 1, and the
     * end is today in the API format.
     */
    private fun createBillParams(): BillParams {
        val billParams = BillParams()
        with(timeUtilities) {
            val currentDate = shiftHours(today, -24)
            billParams.startDate = formatDateWithOffset(currentDate, DateUtils.DATE_FORMAT_API, 1)
        }
        billParams.endDate = getFormattedDate(today)
        billParams.issueDateOutputFormat = DateUtils.ISSUE_DATE_OUTPUT
        billParams.issueDateInputFormat = DateUtils.ISSUE_DATE_INPUT

        return billParams
    }

    private fun getFormattedDate(currentDate: Date?): String {
        return DateUtils.getInstance().formatDateString(currentDate, DateUtils.DATE_FORMAT_API)
    }

    private fun getInvoicesList() {
        view!!.showLoadingIndicator()
        getInvoicesListUseCase.applyBillParams(createBillParams())
        getInvoicesListUseCase.subscribe(handleInvoicesList())
    }

    private fun handleInvoicesList(): PresenterObserver<List<InvoiceUIModel>> {
        return object : PresenterObserver<List<InvoiceUIModel>>(this@PostpaidAllUsagePresenter, R.id.GetBillsListUseCase) {
            /**
             * A data-usage entry only asks the view to apply its filters here. Any other entry
             * loads history at once.
             */
            override fun onNext(invoices: List<InvoiceUIModel>) {
                super.onNext(invoices)
                this@PostpaidAllUsagePresenter.invoiceUIModelList = invoices
                view!!.invalidateRecyclerView()
                if (isFromDataUsage) {
                    view!!.setAppliedFilters()
                } else {
                    callHistoryUsage()
                }
            }
        }
    }

    /**
     * A "4" filter without "1" keeps only the type-"4" items whose callType is in internationalDt.
     * A "1" filter without "4" drops exactly those items. Both filters together, no filter, or a
     * missing or empty configuration show the items unchanged.
     */
    private fun handleInternationalFiler(allUsageUIModel: PostpaidAllUsageUIModel) {
        if (!filters.isEmpty()) {
            if (filters.contains("4")) {
                if (filters.contains("1")) {
                    view?.showUsagesHistory(allUsageUIModel.usagesItems)
                } else {
                    val usageHistoryConfiguration = UsageHistoryConfigHolder.getConfiguration()
                    val tempList = mutableListOf<UsageDetailsItem>()
                    tempList.addAll(allUsageUIModel.usagesItems)

                    if (usageHistoryConfiguration != null && !usageHistoryConfiguration.internationalDt.isEmpty()) {
                        val internationalCallType = usageHistoryConfiguration.internationalDt
                        // Removal works on a copy and goes by value, so the indices still point
                        // into the unmodified source list.
                        for ((iterator, item) in allUsageUIModel.usagesItems.withIndex().reversed()) {
                            if (item.displayEventType == "4" && !internationalCallType.contains(item.callType)) {
                                tempList.remove(allUsageUIModel.usagesItems[iterator])
                            }
                        }
                        view?.showUsagesHistory(tempList)
                    } else {
                        view?.showUsagesHistory(allUsageUIModel.usagesItems)
                    }
                }
            } else if (filters.contains("1")) {
                val usageHistoryConfiguration = UsageHistoryConfigHolder.getConfiguration()
                val tempList = mutableListOf<UsageDetailsItem>()
                tempList.addAll(allUsageUIModel.usagesItems)

                if (usageHistoryConfiguration != null && !usageHistoryConfiguration.internationalDt.isEmpty()) {
                    val internationalCallType = usageHistoryConfiguration.internationalDt
                    // Example: the filters are ["1"], so the request went out as ["1","4"]. Given
                    // items A (type "4", international callType) and B (type "1"), A is removed
                    // and only B is shown.
                    for ((iterator, item) in allUsageUIModel.usagesItems.withIndex().reversed()) {
                        if (item.displayEventType == "4" && internationalCallType.contains(item.callType)) {
                            tempList.remove(allUsageUIModel.usagesItems[iterator])
                        }
                    }
                    view?.showUsagesHistory(tempList)
                } else {
                    view?.showUsagesHistory(allUsageUIModel.usagesItems)
                }
            } else {
                view?.showUsagesHistory(allUsageUIModel.usagesItems)
            }
        } else {
            view?.showUsagesHistory(allUsageUIModel.usagesItems)
        }
    }

    /**
     * This returns the screen to the first window of the current period. onServiceSelected then
     * reloads from today.
     */
    private fun invalidateData() {
        view!!.invalidateRecyclerView()
        cycleIndex = 0
        PostpaidAllUsagePresenter.setLoadMore(false)
        accumulated.clear()
        filters = ArrayList()
    }


    /**
     * daysBetween is captured when the request is made, so a later change to the field does not
     * alter the hint shown.
     */
    private fun handlePostpaidUseCaseResult(daysBetween: Int): PresenterObserver<PostpaidAllUsageUIModel> {
        return object : PresenterObserver<PostpaidAllUsageUIModel>(this@PostpaidAllUsagePresenter, R.id.GetPrepaidAllUsageHistory) {
            override fun handleError(error: VFAUError) {
                super.handleError(error)
                view?.apply {
                    hideLoadingIndicator()
                    hideInLineLoadingIndicator()
                }
            }

            override fun onNext(allUsageUIModel: PostpaidAllUsageUIModel) {
                super.onNext(allUsageUIModel)
                accumulated.addAll(allUsageUIModel.usagesItems)
                // Nothing found yet in the current cycle: step back one more period
                if (cycleIndex == 0 && startDateNotEqualCurrentBillStartDate(startDate as Date, currentBillStartDate) && accumulated.size == 0) {
                    PostpaidAllUsagePresenter.setLoadMore(true)
                    callHistoryUsage()
                } else {
                    if (isFromDataUsage) {
                        view?.setAppliedFiltersData()
                    }
                    showHeroData()
                    view?.apply {
                        showRetrievingHint(daysBetween.toString())
                        hideLoadingIndicator()
                        hideInLineLoadingIndicator()
                    }
                    isShowInlineLoadingIndicator = false
                    handleInternationalFiler(allUsageUIModel)
                    // More of the current period lies before startDate, so "show more" is offered.
                    // A past period, or a window that reached the bill start, shows the
                    // end-of-cycle hint instead.
                    if (cycleIndex == 0 && startDateNotEqualCurrentBillStartDate(startDate as Date, currentBillStartDate)) {
                        PostpaidAllUsagePresenter.setLoadMore(true)
                        view?.displayShowMoreButton(true)
                    } else {
                        PostpaidAllUsagePresenter.setLoadMore(false)
                        view?.apply {
                            hideRetrievingHint()
                            displayShowMoreButton(false)
                            showEndCycleHint()
                        }
                    }
                    view?.showExtraChargeWarning(allUsageUIModel.isShowWarning)
                    calculateCardDates(cycleIndex)
                    // This is cleared so that later loads no longer call setAppliedFiltersData.
                    isFromDataUsage = false
                }
            }
        }
    }


    private fun runUseCase(daysBetween: Int, startDate: Date, endDate: Date, filters: List<String>, selectedMsisdn: String?) {
        postpaidAllUsageUseCase.updateQueryParams(startDate, endDate, filters, selectedMsisdn)
        postpaidAllUsageUseCase.subscribe(handlePostpaidUseCaseResult(daysBetween))
    }

    /**
     * The dates are compared as strings in COMPARE_FORMAT, so two dates whose formatted forms
     * match count as equal even when their millisecond values differ.
     */
    private fun startDateNotEqualCurrentBillStartDate(startDate: Date, currentBillStartDate: Date): Boolean {
        val firstParam = DateUtils.getInstance().formatDateString(startDate, DateUtils.COMPARE_FORMAT)
        val secondParam = DateUtils.getInstance().formatDateString(currentBillStartDate, DateUtils.COMPARE_FORMAT)
        return firstParam != secondParam
    }


    internal fun callHistoryUsage() {

        if (cycleIndex == 0) {
            // Continuing relies on startDate having been set by an earlier call.
            endDate = if (loadMore) {
                if (isShowInlineLoadingIndicator) view!!.showInLineLoadingIndicator()
                timeUtilities.shiftDays(startDate as Date, -1)
            } else {
                view!!.showLoadingIndicator()
                today
            }
            // The first window is today back 7 days, and later windows reach back 6 days from the
            // day before the previous start. Example: with the bill start 20 days ago, the windows
            // run from today-7 to today, then today-14 to today-8, and then the clamp gives
            // today-20 to today-15.
            startDate = if (endDate == today) {

                timeUtilities.shiftDays(endDate as Date, -DIFFERENCE_PERIOD)
            } else {
                timeUtilities.shiftDays(endDate as Date, -(DIFFERENCE_PERIOD - 1))
            }
            // Never reach past the current bill's start.
            if (currentBillStartDate.time >= startDate?.time as Long) {
                startDate = currentBillStartDate
            }
            // The span is measured to today, not to endDate, so the retrieving hint shows the
            // total days covered so far.
            daysBetween = timeUtilities.daysBetween(startDate as Date, today)
        } else {
            view!!.showLoadingIndicator()
            // This needs createFilterRadioList to have run, or sortedInvoices is null.
            val model = sortedInvoices!![cycleIndex - 1]
            startDate = timeUtilities.parseDate(model.billPeriodStartTime, DateUtils.ISSUE_DATE_INPUT)
            // The period end is shifted back one day.
            endDate = timeUtilities.shiftDays(timeUtilities.parseDate(model.billPeriodEndTime, DateUtils.ISSUE_DATE_INPUT) as Date, -1)
            daysBetween = timeUtilities.daysBetween(startDate as Date, endDate as Date)
        }
        // The default is stored in the field, so it persists into later calls and into
        // handleInternationalFiler.
        filters = if (filters.isEmpty()) {
            listOf("8")
        } else filters
        // "4" is added only to a copy for the request, so the stored filters keep only "1" and the
        // type-"4" items can be stripped on return.
        if (filters.contains("1") && !filters.contains("4")) {
            var tempFilterList: MutableList<String> = mutableListOf()
            tempFilterList.addAll(filters)
            tempFilterList.add("4")
            this.runUseCase(daysBetween, startDate!!, endDate!!, tempFilterList, selectedMsisdn)
        } else {
            this.runUseCase(daysBetween, startDate!!, endDate!!, filters, selectedMsisdn)
        }
    }

    /**
     * Switching back to the current period clears loadMore, so the next call starts again from
     * today.
     */
    fun setCycleIndex(cycleIndex: Int) {
        if (cycleIndex != this.cycleIndex && cycleIndex == 0) {
            PostpaidAllUsagePresenter.setLoadMore(false)
        }
        this.cycleIndex = cycleIndex
    }


    override fun getTogglerFeatureID(): String = "DETAILS_USAGE"

    override fun onServiceSelected(item: BillingAccountServiceItem) {
        super.onServiceSelected(item)
        invalidateData()
        callHistoryUsage()
    }

    /**
     * This also clears the shared loadMore flag, so the next current-period load starts from
     * today.
     */
    fun setIsFromDataUsage(isFromDataUsage: Boolean) {
        this.isFromDataUsage = isFromDataUsage
        loadMore = false
    }

    fun setShowInlineLoadingIndicator(showInlineLoadingIndicator: Boolean) {
        isShowInlineLoadingIndicator = showInlineLoadingIndicator
    }

    fun setFilters(filters: List<String>) {
        this.filters = filters
    }

    /**
     * Returns one label per invoice after "Current Period" and rebuilds sortedInvoices in the same
     * order.
     */
    fun createFilterRadioList(): List<String> {
        val listItems = ArrayList<String>(invoiceUIModelList.size + 1)
        sortedInvoices = ArrayList<InvoiceUIModel>(invoiceUIModelList.size)
        listItems.add("Current Period")
        var index = invoiceUIModelList.size - 1
        while (index >= 0) {
            val model = invoiceUIModelList[index]
            sortedInvoices!!.add(model)
            listItems.add("Billed on " + model.formattedIssueDate)
            --index
        }
        return listItems
    }

    override fun start() {
        super.start()
        // The view rebinds its remote strings on each StateHolder event, on the main thread. The
        // subscription is registered through addDisposable.
        addDisposable(EventBus.observeEvents(StateHolder::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe { view!!.bindRemoteStrings() })
    }

    /**
     * This resets the view to the current period with new filters, then reloads.
     */
    fun callWithFilter(filters: List<String>) {
        this.cycleIndex = 0
        this.filters = filters
        this.callHistoryUsage()
    }

    /**
     * This only asks the view for write permission.
     */
    fun downloadHistory() {
        view!!.requestWritePermission()
    }


}
