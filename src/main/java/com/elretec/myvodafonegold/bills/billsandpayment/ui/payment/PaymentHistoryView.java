/*
 * Shows a payment-history section that holds a period filter, a list of payments, a download link,
 * terms text and an empty state. Construction inflates the binding and runs its setup steps in a
 * fixed order: texts, filter options, filter view, list adapter, then click listeners. The filter
 * view needs the prompt and options built by the earlier steps. Callers subscribe to
 * getFilterSubject to receive the selected period index, load data, and then pass the same index
 * to showPayments or showEmptyState. Both the summary text and the empty-state text look that
 * index up in filterOptions. Download clicks run a replaceable Action.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.payment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialPaymentViewBinding;

import io.reactivex.functions.Action;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PaymentHistoryView extends LinearLayout {
    PartialPaymentViewBinding binding;
    /**
     * These two fields keep the last composed empty-state text and summary text.
     */
    String emptyStateText;
    String summaryText;
    String periodPrompt;

    private PaymentItemAdapter adapter;
    /**
     * The order sets the index that the radio selection, showPayments and showEmptyState share: 0
     * all, 1 last month, 2 last six months, 3 last financial year.
     */
    private ArrayList<String> filterOptions = new ArrayList<>();
    private String defaultFilterLabel;
    /**
     * Starts as a no-op, so download clicks before setDownloadAction have no effect.
     */
    private Action downloadAction = PaymentHistoryView::noOp;

    public PaymentHistoryView(Context context) {
        super(context);
        initViews();
    }

    // The first filter shows the default label when one is available
    private String getFilterLabel(int index) {
        // In the summary, index 0 shows the twenty-four-month label instead of "all". Other
        // indexes read filterOptions directly, so any index of 4 or more throws
        // IndexOutOfBoundsException.
        if (index == 0 && !TextUtils.isEmpty(defaultFilterLabel)) {
            return defaultFilterLabel;
        }
        return filterOptions.get(index);
    }

    private void hideEmptyState() {
        binding.emptyStateContainer.setVisibility(GONE);
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialPaymentViewBinding.inflate(inflater, this, true);
        }
        // setupTexts must run before setupFilterView, because it assigns periodPrompt, which the
        // filter view reads as its radio-list title.
        setupTexts();
        setupFilters();
        setupFilterView();
        setupList();
        setupClickListeners();
    }

    private void setupList() {
        binding.paymentList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PaymentItemAdapter();
        binding.paymentList.setAdapter(adapter);
    }

    private void setupTexts() {
        binding.downloadTxt.setText(ServerString.getString(R.string.bills__bills_and_payments__download));
        periodPrompt = ServerString.getString(R.string.bills__bills_and_payments__choosePaymentPeriod);
        binding.termsCondition.setText(ServerString.getString(R.string.bills__general__termsAndConditionsInfo));
        binding.billsFilterView.setTitle(RemoteStringBinder.getValueFromConfig(R.string.bill_payment_filter_title, ConfigFileName.BILLS, ConfigScreenName.GENERAL));
        binding.chooseDifferentFilter.setText(ServerString.getString(R.string.bills__bills_and_payments__chooseDiffFilter));
        binding.expandableTermsConditions.setTitle(ServerString.getString(R.string.bills__bills_and_payments__termsAndConditions));
        defaultFilterLabel = ServerString.getString(R.string.bills__bills_and_payments__lastTwentyFourMonths);
    }

    private void setupClickListeners() {
        binding.paymentDownloadIcon.setOnClickListener(this::onDownloadIconClicked);
        binding.downloadTxt.setOnClickListener(this::onDownloadTextClicked);
    }

    private void setupFilters() {
        filterOptions.add(ServerString.getString(R.string.bills__bills_and_payments__all));
        filterOptions.add(ServerString.getString(R.string.bills__bills_and_payments__lastMonth));
        filterOptions.add(ServerString.getString(R.string.bills__bills_and_payments__lastSixMonths));
        filterOptions.add(ServerString.getString(R.string.bills__bills_and_payments__lastFinancialYear));
    }

    private void setupFilterView() {
        // The apply and clear buttons are hidden, so the selection is reported through the
        // getSelectedRadio stream instead.
        binding.billsFilterView.getApplyButton().setVisibility(GONE);
        binding.billsFilterView.getClearButton().setVisibility(GONE);
        binding.billsFilterView.setRadioListTitle(periodPrompt);
        binding.billsFilterView.setFilters(false, null, filterOptions);
        // Preselects index 1, the last-month option.
        binding.billsFilterView.setSelectedRadioIndex(1);
        binding.billsFilterView.setUsageTitleVisibility(false);
    }

    private void showTransactionSummary(int numberOfTransactions, int periodIndex) {
        // Indexes above filterOptions.size() are skipped and leave the previous title in place.
        if (periodIndex <= filterOptions.size()) {
            // For example, 3 transactions with index 2 produce "<thereAre> 3 <transactions> <last
            // six months>".
            summaryText = String.format("%s %d %s %s",
                    RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__thereAre, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS),
                    numberOfTransactions,
                    RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__transactions, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS),
                    getFilterLabel(periodIndex)
            );
            binding.paymentDownloadTitle.setText(summaryText);
        }
    }

    /**
     * Calls billsFilterView.collapse() on each emission and passes the index through unchanged.
     */
    private Integer applyFilter(Integer i) throws Exception {
        // The collapse is a side effect inside map, so it runs on every emission for every
        // subscriber.
        binding.billsFilterView.collapse();
        return i;
    }

    private void onDownloadIconClicked(View e) {
        runDownloadAction();
    }

    private void onDownloadTextClicked(View view) {
        runDownloadAction();
    }

    private static void noOp() throws Exception {
        // do nothing
    }

    private void runDownloadAction() {
        try {
            // Exceptions from the action are swallowed, so a failing download leaves the view
            // unchanged.
            downloadAction.run();
        } catch (Exception ignore) {
            // errors from the download action are ignored
        }
    }

    public void hideDownloadContainer() {
        binding.paymentDownloadContainer.setVisibility(GONE);
    }

    public Observable<Integer> getFilterSubject() {
        // Each call builds a new mapped Observable over the filter view's selection stream.
        return binding.billsFilterView.getSelectedRadio()
                .map(this::applyFilter);
    }

    public void setDownloadAction(Action action) {
        downloadAction = action;
    }

    public void showPayments(@NonNull List<PaymentItemView> data, int filterIndex) {
        // An empty list changes nothing here, and callers use showEmptyState for that case.
        // showEmptyState clears the adapter but does not hide the list or the download container.
        if (!data.isEmpty()) {
            binding.paymentDownloadContainer.setVisibility(VISIBLE);
            binding.paymentList.setVisibility(VISIBLE);
            adapter.setItems(data);
            showTransactionSummary(data.size(), filterIndex);
            hideEmptyState();
        }
    }

    public void showEmptyState(int filterIndex) {
        binding.emptyStateContainer.setVisibility(VISIBLE);
        adapter.clearItems();
        if (filterIndex <= filterOptions.size()) {
            // Joins four parts with a trailing space, for example "<thereAre> <noPaymentHistory>
            // <transactions> <last month> " for index 1.
            emptyStateText = String.format("%s %s %s %s ",
                    RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__thereAre, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS),
                    RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__noPaymentHistoryText, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS),
                    RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__transactions, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS),
                    filterOptions.get(filterIndex)
            );
            // For index 0, the composed text is discarded. A server template is used instead, with
            // {selected} replaced by the twenty-four-month string.
            if (filterIndex != 0) {
                binding.emptyStateTitle.setText(emptyStateText);
            } else {
                emptyStateText = ServerString.getString(R.string.bill_payment_empty_state_title);
                binding.emptyStateTitle.setText(emptyStateText.replace("{selected}",
                        ServerString.getString(R.string.goldmobile__bills__postpaid_payment_last_24_months)));
            }
        }
    }
}
