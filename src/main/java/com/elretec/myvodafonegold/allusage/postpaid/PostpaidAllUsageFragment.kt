/*
 * Hosts the postpaid usage history screen: it reads the number, bill cycle and data-usage mode
 * from its arguments, builds a PostpaidAllUsagePresenter from them, and acts as that presenter's
 * view. Pages of usage rows arrive through showUsagesHistory and are appended to a
 * UsageHistoryAdapter, which is rebuilt by invalidateRecyclerView. Filter changes from the adapter
 * are turned into type codes, the presenter's accumulated rows are cleared, and a new history
 * request is made. The presenter's accumulated rows also feed the CSV export, either to Downloads
 * or to a Uri the user picked. A companion flag records whether the screen was opened from bills
 * and is shared by every instance.
 */
package com.elretec.myvodafonegold.allusage.postpaid

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ixvoza.mobile.gss.R
import java.util.Collections
import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidUsageFilter
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.base.presenter.BasePresenter
import com.elretec.myvodafonegold.bills.billsandpayment.ui.BillsAndPaymentFragment
import com.elretec.myvodafonegold.databinding.FragmentPostpaidAllUsageBinding
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragment
import com.elretec.myvodafonegold.reusableviews.VFAUWarning
import androidx.documentfile.provider.DocumentFile
import app.export.CsvFileWriter
import app.export.CsvRowBuilder
import app.export.StoragePermissionHelper
import filter.AppliedFilter
import app.util.LinkSpans
import app.util.ViewUtils

class PostpaidAllUsageFragment : HeroHeaderFragment(), PostpaidUsageView {

    companion object {
        const val INVALID_BILL_CYCLE_INDEX: Int = -1
        private const val BILL_CYCLE_INDEX_PARAM = "BILL_CYCLE_INDEX"
        private const val MSISDN_PARAM = "SELECTED_MSISDN"
        private const val IS_FROM_DATA_USAGE = "IS_FROM_DATA_USAGE"
        /**
         * Process-wide flag shared by every instance; only getInstance(billCycleIndex) sets it
         * true, while applying a filter, clearing filters and onStop reset it to false.
         */
        private var isFromBills = false

        @JvmStatic
        fun getInstance(): PostpaidAllUsageFragment {
            return PostpaidAllUsageFragment()
        }

        @JvmStatic
        fun getInstance(billCycleIndex: Int): PostpaidAllUsageFragment {
            setFromBills(true)
            return createWithArguments("", billCycleIndex, false)
        }

        /**
         * A negative billCycleIndex leaves the key out of the bundle, so onCreate later reads the
         * default of 0 from getInt; for example, the data-usage factory passes -1 and ends up on
         * cycle 0.
         */
        private fun createWithArguments(msisdn: String, billCycleIndex: Int,
                                        isFromDataUsage: Boolean): PostpaidAllUsageFragment {
            val args = Bundle()
            args.putString(MSISDN_PARAM, msisdn)
            args.putBoolean(IS_FROM_DATA_USAGE, isFromDataUsage)
            if (billCycleIndex >= 0) {
                args.putInt(BILL_CYCLE_INDEX_PARAM, billCycleIndex)
            }
            // Builds the bare fragment through the no-argument factory, then attaches the bundle
            // before it is added.
            val fragment = getInstance()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun getInstance(isFromDataUsage: Boolean, msisdn: String): PostpaidAllUsageFragment {
            return createWithArguments(msisdn, INVALID_BILL_CYCLE_INDEX, isFromDataUsage)
        }

        fun getFromBills(): Boolean {
            return isFromBills
        }

        fun setFromBills(fromBills: Boolean) {
            isFromBills = fromBills
        }
    }
    /**
     * Valid only after onCreate has run bindStrings; reading titleString earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun getTitle(): String {
        return titleString;
    }

    private var selectedMSISDN: String? = null
    private var adapter: UsageHistoryAdapter? = null
    /**
     * Holds the cycle taken from the arguments; invalidateRecyclerView resets it to 0 after
     * filters were cleared before passing it to the adapter's radio selection.
     */
    private var currentBillCycleIndex = 0
    private var isFromDataUsage = false
    private var isExtraCharged: Boolean = false
    lateinit var binding: FragmentPostpaidAllUsageBinding
    /**
     * Set once by clearFilters and never reset here, so every later invalidateRecyclerView call
     * also starts from cycle 0.
     */
    private var isFilterCleared: Boolean = false
    private lateinit var titleString: String
    private lateinit var downloadCSV: String
    private val filtersTypeList: MutableList<String> = mutableListOf()
    private lateinit var presenter: PostpaidAllUsagePresenter
    private lateinit var extraChargeWarningDescription: String
    private lateinit var postpaidShowingUsageLabel: String

    override fun onViewInflated(savedInstanceState: Bundle?, rootView: View) {
        // Relies on onCreate having already copied the arguments into the fields that
        // createPresenter reads.
        presenter = createPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindStrings()
        arguments?.run {
            selectedMSISDN = getString(MSISDN_PARAM)
            currentBillCycleIndex = getInt(BILL_CYCLE_INDEX_PARAM)
            isFromDataUsage = getBoolean(IS_FROM_DATA_USAGE)
        }
    }

    override fun setAppliedFiltersData() {
        adapter?.applyDataFilter()
    }

    private fun bindStrings() {
        titleString = ServerString.getString(R.string.bills__current_bills__detailedUsage)
        extraChargeWarningDescription = ServerString.getString(R.string.extraChargesMessage)
        postpaidShowingUsageLabel =
            ServerString.getString(R.string.goldmobile__usage_history__postpaid_all_usage_showing_usage_label)
    }

    private fun createPresenter(): PostpaidAllUsagePresenter {
        // An empty or null number selects the constructor without a number; otherwise the number
        // is passed on, which is why the non-null assertion cannot fail in that branch.
        val presenterLocal: PostpaidAllUsagePresenter = if (TextUtils.isEmpty(selectedMSISDN)) {
            PostpaidAllUsagePresenter(this, currentBillCycleIndex,
                isFromDataUsage)
        } else {
            PostpaidAllUsagePresenter(this, selectedMSISDN!!,
                currentBillCycleIndex, isFromDataUsage)
        }
        return presenterLocal
    }

    override fun getPresenter(): BasePresenter<*> = presenter

    override fun getLayoutId(): Int {
        return -1
    }

    override fun showSecondLevelHeader(): Boolean {
        return true
    }

    override fun showRetrievingHint(periodInDays: String) {
        adapter?.setDaysTextVisibility(View.VISIBLE)
        adapter?.setPastDaysText(postpaidShowingUsageLabel, periodInDays)
    }

    override fun hideRetrievingHint() {
        adapter?.setDaysTextVisibility(View.GONE)
    }

    override fun showInLineLoadingIndicator() {
        adapter?.showFooterProgress()
    }

    override fun hideInLineLoadingIndicator() {
        adapter?.hideFooterProgress()
    }

    override fun showEndCycleHint() {
        adapter?.setLoadingIndicator(true)
        adapter?.showLotMessage()
    }

    /**
     * Rebuilds the filter from getSelectedCheckOption, so this overload always requests cycle 0
     * with only the "Data" type, after clearing both the adapter rows and the presenter's
     * accumulated rows.
     */
    override fun setAppliedFilters() {
        filtersTypeList.clear()
        val appliedFilter: AppliedFilter = AppliedFilter(0, getSelectedCheckOption())
        val checkListTemp = ArrayList(appliedFilter.checkOptions)

        val mapFilter = PrepaidUsageFilter.mapNamesToCodes(checkListTemp)
        filtersTypeList.addAll(mapFilter)
        adapter?.clearUsageItems()
        clearAllUsageData()
        getDateRangeUsage(mapFilter, appliedFilter.selectedRadioIndex, true)
    }

    /**
     * Unlike the other filter overloads, this only stores filters and cycle on the presenter; it
     * neither clears rows nor starts a request.
     */
    override fun setAppliedFiltersForData(appliedFilter: AppliedFilter) {
        filtersTypeList.clear()
        val checkListTemp = ArrayList(appliedFilter.checkOptions)
        val mapFilter = PrepaidUsageFilter.mapNamesToCodes(checkListTemp)
        filtersTypeList.addAll(mapFilter)
        presenter?.setFilters(checkListTemp)
        presenter?.setCycleIndex(appliedFilter.selectedRadioIndex)
    }

    /**
     * The list is created empty, so the check always passes and the result is always the single
     * entry "Data".
     */
    fun getSelectedCheckOption(): List<String> {
        val checkOptions: MutableList<String> = ArrayList()
        if (checkOptions.isEmpty()) {
            checkOptions.add("Data")
        }
        return checkOptions
    }

    /**
     * Does nothing when no adapter exists yet, so pages that arrive before invalidateRecyclerView
     * are dropped.
     */
    override fun showUsagesHistory(allUsageList: List<UsageDetailsItem>?) {
        binding.usageHistoryList.visibility = View.VISIBLE
        if (adapter != null) {
            adapter?.let { adapterTemp ->
                if (allUsageList != null && allUsageList.size > 0) {
                    // Sorts only the incoming page in place by the items' natural order; rows
                    // already in the adapter are not reordered with it, and a null or empty page
                    // skips the sort.
                    Collections.sort(allUsageList)
                }
                adapterTemp.appendItems(allUsageList)

                // Counts every item the adapter holds after this page is added, so the
                // download button stays visible once any page has returned rows.
                if (adapterTemp.getItems().size > 0) {
                    adapterTemp.setDownloadButtonVisibility(View.VISIBLE)
                    // downloadCSV is filled by initConfigString, so bindRemoteStrings or
                    // onMfaUserValidated must have run before the first non-empty page.
                    adapterTemp.setDownloadButtonText(downloadCSV)
                } else {
                    adapterTemp.setDownloadButtonVisibility(View.GONE)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showHeaderDates(billingFromDate: String, billingToDate: String, issueDate: String,
                                 lastUpdate: String) {
        val billingDate = "$billingFromDate - $billingToDate"
        binding.postpaidAllUsageHeaderCard.postpaidAllUsageHeaderFormDate.text = billingDate
        binding.postpaidAllUsageHeaderCard.postpaidAllUsageHeaderLastUpdateDate.text = lastUpdate
    }

    override fun invalidateRecyclerView() {
        binding.usageHistoryList.visibility = View.VISIBLE
        // Each call sets a fresh layout manager and a fresh adapter, discarding the rows the old
        // adapter held.
        binding.usageHistoryList.layoutManager = LinearLayoutManager(getVFActivity())
        binding.usageHistoryList.isNestedScrollingEnabled = false
        // Adds line between items
        val divider = DividerItemDecoration(context!!, DividerItemDecoration.VERTICAL)
        divider.setDrawable(context!!.resources.getDrawable(R.drawable.partial_white_divider, null))
        // Adds the divider only while the list has no decoration, so repeated calls do not stack
        // dividers.
        if (binding.usageHistoryList.itemDecorationCount == 0) {
            binding.usageHistoryList.addItemDecoration(divider)
        }
        // Only the first adapter receives the real data-usage mode; every rebuilt adapter is
        // created with false.
        adapter = if (adapter == null) {
            UsageHistoryAdapter(context, this, isFromDataUsage)
        } else {
            UsageHistoryAdapter(context, this, false)
        }
        adapter?.setLabels(createFilterChecksList(), presenter.createFilterRadioList(), false)
        if (isFilterCleared) {
            currentBillCycleIndex = 0
        }
        // An index equal to the invalid marker falls back to 0; otherwise the current cycle is
        // used as the preselected radio button.
        adapter?.setSavedRadioIndex(if (currentBillCycleIndex != INVALID_BILL_CYCLE_INDEX) {
            currentBillCycleIndex
        } else {
            0
        })
        binding.usageHistoryList.adapter = adapter
    }

    /**
     * These display names are mapped to type codes by PrepaidUsageFilter.mapNamesToCodes when a
     * filter is applied.
     */
    private fun createFilterChecksList(): List<String> {
        val checkList: MutableList<String> = ArrayList()
        checkList.add("Data")
        checkList.add("International Calls")
        checkList.add("Roaming")
        checkList.add("Local Calls")
        checkList.add("SMS")
        checkList.add("Other")
        return checkList
    }

    /**
     * Same flow as the no-argument overload, but it takes the user's checks and cycle, and it ends
     * the from-bills state first.
     */
    override fun setAppliedFilters(appliedFilter: AppliedFilter) {
        setFromBills(false)
        filtersTypeList.clear()
        val checkListTemp = ArrayList(appliedFilter.checkOptions)
        val mapFilter = PrepaidUsageFilter.mapNamesToCodes(checkListTemp)
        filtersTypeList.addAll(mapFilter)
        adapter?.clearUsageItems()
        clearAllUsageData()
        getDateRangeUsage(mapFilter, appliedFilter.selectedRadioIndex, true)
    }

    /**
     * Shows the no-records text and stops the adapter's loading indicator together; passing false
     * reverses both.
     */
    fun showEmptyState(show: Boolean) {
        adapter?.updateNoRecordsText(show)
        adapter?.setLoadingIndicator(!show)
    }

    /**
     * Filters, cycle and the inline-indicator switch are set on the presenter before
     * callHistoryUsage, so the request reads the new values.
     */
    override fun getDateRangeUsage(filters: List<String>, cycleIndex: Int, isFirstTime: Boolean) {
        presenter?.setFilters(filters)
        presenter?.setCycleIndex(cycleIndex)
        presenter?.setShowInlineLoadingIndicator(true)
        presenter?.callHistoryUsage()
    }

    /**
     * Remembered so showExtraChargeWarning can keep the warning hidden once the extra-charge
     * filter has been chosen.
     */
    override fun isExtraChargeClicked(isExtraCharged: Boolean) {
        this.isExtraCharged = isExtraCharged
    }

    private fun setThingsNeedToKnowView() {
        binding.allUsageThingsView.setTitleStyle(R.style.AllUsageThingsToKnowHeaderStyle)
        binding.allUsageThingsView.setDescriptionStyle(R.style.AllUsageThingsToKnowDescriptionStyle)
        binding.allUsageThingsView.setSeparatorVisibility(View.INVISIBLE)
        binding.allUsageThingsView.setCardBackground(null)
        binding.allUsageThingsView.setTitle(ServerString.getString(R.string.history__Detailed_Usage__thingsYouNeedToKnowLabel))
        binding.allUsageThingsView.setDescription(ServerString.getString(R.string.history__Detailed_Usage__noteMessage))
    }

    /**
     * isFilterCleared is set before invalidateRecyclerView so the rebuilt adapter starts on cycle
     * 0, and the accumulated rows are cleared before the presenter's new request.
     */
    override fun clearFilters() {
        isFilterCleared = true
        setFromBills(false)
        isExtraCharged = false
        showLoadingIndicator()
        invalidateRecyclerView()
        clearAllUsageData()
        presenter?.callWithFilter(Collections.singletonList("8"))
    }

    fun clearAllUsageData() {
        // Empties the presenter's accumulated rows, which are also the source of every CSV export.
        presenter?.accumulated?.clear()
    }

    /**
     * The export runs 500 ms after the loading indicator is shown, on the looper of the thread
     * that created the Handler; its completion callback hides the indicator, shows a toast and
     * posts a notification.
     */
    override fun downloadCSVUsageFile() {
        showLoadingIndicator()
        val handler = Handler()
        handler.postDelayed({
            CsvFileWriter.exportToDownloads(CsvRowBuilder.getUsageDataInfo(presenter.accumulated),
                CsvRowBuilder.getCallHeaders()
                , "Usage history.csv"
            ) {
                hideLoadingIndicator()
                getVFAUActivity().showToast(getVFActivity(), ServerString.getString(R.string.csv_file_downloaded_toast))
                getVFAUActivity().showNotification("Usage history.csv")
            }
        }, 500)
    }

    /**
     * Hides the whole list and shows the separate empty-state card, unlike
     * showEmptyState(Boolean), which only updates the adapter.
     */
    fun showEmptyState() {
        binding.usageHistoryList.visibility = View.GONE
        binding.postpaidAllUsageEmptyStateWithoutFilter.root.visibility = View.VISIBLE
        binding.postpaidAllUsageEmptyStateWithoutFilter.postpaidAllUsageEmptyStateWithoutFilterTextView.text =
            ServerString.getString(R.string.history__Detailed_Usage__thatsLotMessage)
    }

    /**
     * The warning is visible only when the presenter asks for it and the extra-charge filter has
     * not already been chosen; for example, showWarning true with isExtraCharged true keeps it
     * hidden.
     */
    override fun showExtraChargeWarning(showWarning: Boolean) {
        binding.usageHistoryExtraChargeWarning.visibility =
            if (showWarning && !isExtraCharged) View.VISIBLE else View.GONE
        binding.usageHistoryExtraChargeWarning.setIcon(
            context!!.resources.getDrawable(R.drawable.ic_information_white, null))
        bindExtraChargeText();
        binding.usageHistoryExtraChargeWarning.setArrowDirection(4)
        binding.usageHistoryExtraChargeWarning.setColor(R.color.aqua_blue);
    }

    /**
     * The shown text is the description, a space and the link caption; only the caption part is
     * made clickable.
     */
    private fun bindExtraChargeText() {
        val linkCaption = ServerString.getString(R.string.goldmobile__usage_history__postpaid_all_usage_extra_charge_hyperlink)
        binding.usageHistoryExtraChargeWarning.txtDescription.visibility = View.VISIBLE
        binding.usageHistoryExtraChargeWarning.txtDescription.text =
            extraChargeWarningDescription.plus(" ").plus(linkCaption)
        val clickableSpan = object : ClickableSpan() {
            // Leaves data-usage mode in both the fragment and the presenter before asking the
            // adapter to apply the extra-charge filter.
            override fun onClick(view: View) {
                isFromDataUsage = false
                presenter.setIsFromDataUsage(false)
                adapter?.applyExtraChargeFilter()
            }
        }
        LinkSpans.linkTexts(binding.usageHistoryExtraChargeWarning.txtDescription,
            extraChargeWarningDescription.plus(" ").plus(linkCaption),
            arrayOf(linkCaption),
            arrayOf(clickableSpan))
    }

    override fun displayShowMoreButton(display: Boolean) {
        adapter?.setFooterShowMore(display)
    }

    /**
     * A null result Intent ends here before the request code is checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }

        // check if the user selected a file.
        if (requestCode == 909 && resultCode == Activity.RESULT_OK) {

            // get file path and file name.
            val selectedFileUri = data.data
            // The picked Uri's string becomes the target path, and the file name is the document's
            // display name with ".csv" appended.
            val file = DocumentFile.fromSingleUri(context!!, selectedFileUri!!)

            val filePath = data.data!!.toString()
            val fileName = file!!.getName()!! + ".csv"
            // Writes the same accumulated rows and call headers as the Downloads export, but
            // without the loading indicator or notification.
            CsvFileWriter.exportToUri(context, CsvRowBuilder.getUsageDataInfo(presenter.accumulated),
                CsvRowBuilder.getCallHeaders(),
                filePath,
                fileName
            )
        }
    }

    /**
     * Hands the permission check and the CSV export step to StoragePermissionHelper with this
     * fragment as the caller.
     */
    override fun requestWritePermission() {
        StoragePermissionHelper.exportCsvIfPermitted(getVFAUActivity(), this)
    }

    override fun onDownloadButtonClicked() {
        presenter.downloadHistory()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        // Exports only when exactly one result came back and it is granted; a denial leaves the
        // screen unchanged.
        if (requestCode == 900) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadCSVUsageFile()
            }
        }
    }

    /**
     * Also fills downloadCSV, which showUsagesHistory uses as the download button label.
     */
    private fun initConfigString() {
        val extraContent = ServerString.getString(R.string.history__Detailed_Usage__extraContentLabel)
        val usageFrom = ServerString.getString(R.string.history__Detailed_Usage__usageFromTxt)
        binding.detailedUsageHint.tvExtraContent.text = extraContent
        binding.postpaidAllUsageHeaderCard.tvUsageFrom.text = usageFrom
        downloadCSV = ServerString.getString(R.string.bills__bills_and_payments__downloadCSV)
    }

    private fun initUsageHistoryList() {
        ViewUtils.setCardElevation(context, binding.postpaidAllUsageHeaderCard.postpaidAllUsageHeaderCard)
        ViewUtils.setCardElevation(context, binding.usageHistoryList)
        ViewUtils.setCardElevation(context, binding.postpaidAllUsageEmptyStateWithoutFilter.root)
        ViewUtils.setCardElevation(context, binding.detailedUsageHint.root)
    }

    /**
     * Re-applies the server strings to the hint, header and notes card without restarting the
     * presenter.
     */
    override fun bindRemoteStrings() {
        initConfigString()
        setThingsNeedToKnowView()
    }

    /**
     * Starts the presenter's loading and then sets up cards and strings; both the notes card and
     * the past-bills heading take their text from ServerString.
     */
    override fun onMfaUserValidated() {
        presenter.start()
        initUsageHistoryList()
        scrollToTop()
        initConfigString()
        setThingsNeedToKnowView()
        binding.postpaidAllUsagePastBills.tvViewUsageHeading.text =
            ServerString.getString(R.string.history__UsageInfo__viewUsageHeading)
        val downloadPastBill =
            "${ServerString.getString(R.string.history__UsageInfo__downloadPastBill)} ${ServerString.getString(
                R.string.history__UsageInfo__downloadPastBilllink
            )}"
        val clickableSpan = object : ClickableSpan() {
            // Opens the bills and payments screen as a second-level fragment when the link part of
            // the past-bills sentence is tapped.
            override fun onClick(widget: View) {
                getVFAUActivity().startSecondLevelFragment(
                    BillsAndPaymentFragment.getInstance(), true,
                    true
                )
            }
        }
        LinkSpans.linkText(
            binding.postpaidAllUsagePastBills.tvDownloadPastBill,
            downloadPastBill,
            ServerString.getString(R.string.history__UsageInfo__downloadPastBilllink),
            clickableSpan
        )
    }

    /**
     * Clears the shared from-bills flag whenever the screen stops, so a later instance does not
     * inherit it.
     */
    override fun onStop() {
        super.onStop()
        setFromBills(false)
        isFromBills = false
    }
}
