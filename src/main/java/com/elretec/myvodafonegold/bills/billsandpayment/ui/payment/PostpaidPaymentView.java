/*
 * A LinearLayout that inflates the postpaid payments layout into itself. It shows a period filter,
 * a payment list, a download row with a transaction summary, terms text and an empty state. The
 * constructor runs initView, which sets texts, builds the filter options, configures the filter,
 * attaches the adapter and wires clicks. Callers read selections from getFilterSubject, then call
 * showPayments or showEmptyState with the selected filter position. setDownloadAction replaces the
 * no-op that the download icon and text both run.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.payment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.expandablefilterview.VFAUFilterExpandableView;

import app.ui.listener.ActionCallback;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PostpaidPaymentView extends LinearLayout {

    /**
     * Holds the last empty-state text that showEmptyState built.
     */
    String emptyStateMessage;
    /**
     * Title for the filter's radio list, set in bindTexts before setupFilterView reads it.
     */
    String periodLabel;
    /**
     * Holds the last summary that showTransactionSummary wrote to downloadTitle.
     */
    String transactionSummary;
    @BindView(R.id.bills_filter_view)
    VFAUFilterExpandableView filterExpandableView;
    @BindView(R.id.payment_download_title)
    TextView downloadTitle;
    @BindView(R.id.download_txt)
    TextView downloadTxt;
    @BindView(R.id.terms_condition)
    TextView termsCondition;
    @BindView(R.id.choose_different_filter)
    TextView chooseDifferentFilter;
    @BindView(R.id.expandable_terms_conditions)
    VFAUExpandableView expandableTermsConditions;
    @BindView(R.id.payment_download_container)
    LinearLayout downloadContainer;
    @BindView(R.id.payment_download_icon)
    ImageView downloadIcon;
    @BindView(R.id.payment_list)
    RecyclerView paymentList;
    @BindView(R.id.empty_state_container)
    LinearLayout emptyStateContainer;
    @BindView(R.id.empty_state_title)
    TextView emptyStateTitle;
    /**
     * Positions 0 to 3 hold all, last month, last six months and last financial year. The filter
     * positions given to showPayments and showEmptyState index this list.
     */
    private ArrayList<String> filterOptions = new ArrayList<>();
    private PaymentAdapter adapter;
    // No-op until a download action is set
    private ActionCallback downloadAction = PostpaidPaymentView::doNothing;
    /**
     * When not empty, this label replaces option 0 in the transaction summary.
     */
    private String defaultPeriodLabel;

    public PostpaidPaymentView(Context context) {
        super(context);
        initView();
    }

    private static void doNothing() throws Exception {
    }

    private String getFilterOption(int position) {
        // Position 0 shows the twenty-four-month label instead of the all label, unless that label
        // is empty. Every other position reads filterOptions directly.
        if (position == 0 && !TextUtils.isEmpty(defaultPeriodLabel)) {
            return defaultPeriodLabel;
        } else {
            return filterOptions.get(position);
        }
    }

    private void hideEmptyState() {
        emptyStateContainer.setVisibility(GONE);
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // inflate with a root attaches the layout to this view and returns the root, so the
            // binding below targets this PostpaidPaymentView.
            View view = inflater.inflate(R.layout.partial_payment_view, this);
            ButterKnife.bind(view);
        }

        // The order matters: periodLabel and filterOptions must exist before setupFilterView
        // passes them to the filter. The adapter must exist before showPayments or showEmptyState
        // is called.
        bindTexts();
        populateFilterOptions();
        setupFilterView();
        setupPaymentList();
        setupClickListeners();
    }

    private void setupPaymentList() {
        paymentList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PaymentAdapter();
        paymentList.setAdapter(adapter);
    }

    private void bindTexts() {
        downloadTxt.setText(ServerString.getString(R.string.bills__bills_and_payments__download));
        periodLabel = ServerString.getString(R.string.bills__bills_and_payments__choosePaymentPeriod);
        termsCondition.setText(ServerString.getString(R.string.bills__general__termsAndConditionsInfo));
        filterExpandableView.setTitle(RemoteStringBinder.getValueFromConfig(R.string.bill_payment_filter_title, 1, 1));
        chooseDifferentFilter.setText(ServerString.getString(R.string.bills__bills_and_payments__chooseDiffFilter));
        expandableTermsConditions.setTitle(ServerString.getString(R.string.bills__bills_and_payments__termsAndConditions));

        defaultPeriodLabel = ServerString.getString(R.string.bills__bills_and_payments__lastTwentyFourMonths);
    }

    private void setupClickListeners() {
        downloadIcon.setOnClickListener(this::onDownloadIconClick);
        downloadTxt.setOnClickListener(this::onDownloadTextClick);
    }

    private void populateFilterOptions() {
        filterOptions.add(ServerString.getString(R.string.bills__bills_and_payments__all));
        filterOptions.add(ServerString.getString(R.string.bills__bills_and_payments__lastMonth));
        filterOptions.add(ServerString.getString(R.string.bills__bills_and_payments__lastSixMonths));
        filterOptions.add(ServerString.getString(R.string.bills__bills_and_payments__lastFinancialYear));
    }

    private void setupFilterView() {
        filterExpandableView.getApplyButton().setVisibility(GONE);
        filterExpandableView.getClearButton().setVisibility(GONE);
        filterExpandableView.setRadioListTitle(periodLabel);
        filterExpandableView.setupRadioList(false, null, filterOptions);
        // Index 1 preselects the last-month option.
        filterExpandableView.setSelectedRadioIndex(1);
        filterExpandableView.setUsageTitleVisibility(false);
    }

    private void showTransactionSummary(int paymentsCount, int selectedFilterPosition) {
        // Only positions up to the option count update the summary; larger ones leave the previous
        // title.
        if (selectedFilterPosition <= filterOptions.size()) {
            // The summary reads thereAre, count, transactions and period label. For example, 3
            // payments at position 2 give the thereAre text, then 3, then the transactions text,
            // then the last-six-months label.
            transactionSummary = String.format("%s %d %s %s", RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__thereAre,
                    1, 4),
                    paymentsCount, RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__transactions,
                            1, 4), getFilterOption(selectedFilterPosition));
            downloadTitle.setText(transactionSummary);
        }
    }

    private Integer applyFilter(Integer integer) throws Exception {
        // Notifies the filter view of each selection as a side effect; the index passes through
        // unchanged.
        filterExpandableView.onRadioSelected();
        return integer;
    }

    private void onDownloadIconClick(View view) {
        runDownloadAction();
    }

    private void onDownloadTextClick(View view) {
        runDownloadAction();
    }

    private void runDownloadAction() {
        try {
            // Any exception from the action is printed and swallowed, so a failing callback does
            // not escape the click handler.
            downloadAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideDownloadContainer() {
        // A later showPayments with a non-empty list makes this container visible again.
        downloadContainer.setVisibility(GONE);
    }

    public Observable<Integer> getFilterSubject() {
        // The mapping runs once per emission for each subscriber, so onRadioSelected is called
        // each time.
        return filterExpandableView.getSelectedRadio().map(this::applyFilter);
    }

    public void setDownloadAction(ActionCallback downloadAction) {
        this.downloadAction = downloadAction;
    }

    public void showPayments(List<PaymentItemView> paymentItems, int selectedFilterPosition) {
        // An empty list changes nothing here, so the previous rows and visibility stay.
        // showEmptyState is the call for empty results.
        if (!paymentItems.isEmpty()) {
            downloadContainer.setVisibility(VISIBLE);
            paymentList.setVisibility(VISIBLE);

            adapter.setItems(paymentItems);

            showTransactionSummary(paymentItems.size(), selectedFilterPosition);
            hideEmptyState();
        }
    }

    public void showEmptyState(int selectedFilterPosition) {
        emptyStateContainer.setVisibility(VISIBLE);
        // Clears the rows but leaves the list view's visibility unchanged.
        adapter.clearItems();

        if (selectedFilterPosition <= filterOptions.size()) {
            // The message reads thereAre, noPaymentHistoryText, transactions and the option label,
            // with a trailing space. For position 1 it ends with the last-month label.
            emptyStateMessage = String.format("%s %s %s %s ", RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__thereAre,
                    1, 4),
                    RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__noPaymentHistoryText, 1, 4),
                    RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__transactions, 1, 4),
                    filterOptions.get(selectedFilterPosition));
            if (selectedFilterPosition != 0) {
                emptyStateTitle.setText(emptyStateMessage);
            } else {
                // Position 0 discards the text built above and uses a template whose {selected}
                // placeholder becomes the last-24-months string.
                emptyStateMessage = ServerString.getString(R.string.bill_payment_empty_state_title);
                emptyStateTitle.setText(emptyStateMessage.replace("{selected}", ServerString.getString(R.string.goldmobile__bills__postpaid_payment_last_24_months)));
            }
        }

    }


}
