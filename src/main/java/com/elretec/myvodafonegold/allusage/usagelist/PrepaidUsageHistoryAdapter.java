/*
 * Backs the prepaid usage history list, which has a header holding the filter view, one row per
 * date group and a footer. Binding the header wires the filter view's observables to its apply and
 * clear buttons and to the PrepaidAllUsageView. The footer compares the item count with a day
 * limit computed in the constructor. Each date row builds a nested UsageItemsAdapter, and
 * pendingFilterApply makes the last row open an item once. The header must be bound before any
 * filter-view access, since every such access reads headerHolder.
 */
package com.elretec.myvodafonegold.allusage.usagelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.allusage.datastore.HistoryConfigurationStore;
import com.elretec.myvodafonegold.allusage.model.DropdownValue;
import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageDateGroupedModel;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidAllUsageView;
import com.elretec.myvodafonegold.allusage.prepaid.UsageHistoryFilterHandler;
import com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter.FooterViewHolder;
import com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter.HeaderFooterAdapter;
import com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter.HeaderViewHolder;
import com.elretec.myvodafonegold.allusage.usagelist.viewholder.DateItemViewHolder;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.reusableviews.expandablefilterview.AppliedFilter;
import com.elretec.myvodafonegold.reusableviews.expandablefilterview.VFAUFilterExpandableView;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PrepaidUsageHistoryAdapter extends HeaderFooterAdapter<PrepaidAllUsageDateGroupedModel> {

    /**
     * Static, so it is shared by all instances and overwritten by each constructor with the day
     * count from three months ago to now.
     */
    private static int maxDisplayDays = 90;
    private FooterViewHolder footerHolder;
    /**
     * Footer holder that already has the contact subscription, so updateFooter subscribes once per
     * holder instead of on every refresh.
     */
    private FooterViewHolder contactSubscribedHolder;
    /**
     * Filter view that already has the restore subscription on its negative action, so it is
     * subscribed once per view instance.
     */
    private VFAUFilterExpandableView negativeSubscribedView;
    /**
     * Read by the negative-action lambda when it fires, not captured at subscribe time, so the
     * filter restored is the one seen at the latest expand or collapse.
     */
    private AppliedFilter toggledFilter;
    private HeaderViewHolder headerHolder;
    private Context context;
    /**
     * Set by callers before new items arrive and consumed by the bind of the last date row.
     */
    private boolean pendingFilterApply = false;
    private final PrepaidAllUsageView usageView;

    public PrepaidUsageHistoryAdapter(Context context, PrepaidAllUsageView usageView) {
        super();
        this.usageView = usageView;
        this.context = context;
        TimeUtilities.getInstance();
        Date threeMonthsAgo = TimeUtilities.getAfterNow(Calendar.MONTH, -3);
        maxDisplayDays = TimeUtilities.getInstance().daysBetween(threeMonthsAgo, new Date());
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        headerHolder = (HeaderViewHolder) holder;
        // headerHolder is assigned first because every later step reaches the filter view through
        // it.
        headerHolder.bind(false, getHeaders(), getFooters());
        String filter = RemoteStringBinder.getValueFromConfig(R.string.history__Dropdown_Value__filterusagetype,
                5, 108);
        headerHolder.getFilterTitleView().setTitle(filter);

        String rtcTimeStampToggleConfig = ServerString.getString(R.string.dashboard__Generic__rtcTimeStampToggle);

        // These defaults keep the roaming toggle hidden unless the configuration supplies a value.
        String voiceRomaingToggle = "false";//default value
        String mbbRoamingToggle = "false";//default value

        // Without a loaded history configuration the roaming toggle is never shown.
        if (HistoryConfigurationStore.getConfiguration() != null) {
            DropdownValue dropdownValue = HistoryConfigurationStore.getConfiguration().getDropdownValue();
            String voiceToggleConfig = dropdownValue.getShowPrepaidVoiceRoamToggle();
            if (voiceToggleConfig != null) {
                voiceRomaingToggle = voiceToggleConfig;
            }
            String mbbToggleConfig = dropdownValue.getShowPrepaidMbbRoamToggle();
            if (mbbToggleConfig != null) {
                mbbRoamingToggle = mbbToggleConfig;
            }
            // The RTC check ignores case but the roaming checks do not. For example, rtc "TRUE",
            // voice "false" and mbb "true" show the toggle, while mbb "TRUE" alone does not.
            if ((rtcTimeStampToggleConfig.toLowerCase().contains("true")
                    && (voiceRomaingToggle.contains("true") || mbbRoamingToggle.contains("true")))) {
                headerHolder.getFilterTitleView().showRoamingToggle();
            }
        }

        // These subscriptions are made on every header bind, after the filter view is forced
        // collapsed.
        headerHolder.getAppliedFilterObservable().subscribe(usageView::showAppliedFilter);
        getFilterExpandableView().setExpanded(false);
        subscribeNegativeAction();
        subscribeFilterObservables();
        bindClearButtonEnabled();
        subscribeApplyButton();
    }

    /**
     * The clear button is enabled only while at least one option is checked.
     */
    private void bindClearButtonEnabled() {
        getFilterExpandableView().getCheckedSizeObservable()
                .map(checkedSize -> checkedSize > 0)
                .subscribe(this::setClearButtonEnabled);
    }

    private void setClearButtonEnabled(Boolean isEnable) throws Exception {
        resolveClearButton().setEnabled(isEnable);
    }

    private void subscribeFilterObservables() {
        // Any emitted count of zero or more enables apply, so every change in the checked count
        // re-enables it after onExpandCollapseChanged or an apply disabled it.
        getFilterExpandableView().getCheckedSizeObservable()
                .map(checkedSize -> checkedSize >= 0)
                .subscribe(this::setApplyButtonEnabled);

        getFilterExpandableView().getExpandCollapseObservable()
                .subscribe(this::onExpandCollapseChanged);
    }

    private void setApplyButtonEnabled(Boolean isEnable) throws Exception {
        resolveApplyButton().setEnabled(isEnable);
    }

    /**
     * A previously applied filter is restored when the negative action emits a non-empty option
     * list. The filter view's negative action is subscribed once, and restores the filter read at
     * the latest expand or collapse.
     */
    private void onExpandCollapseChanged(Boolean isExpanded) throws Exception {
        // Reads the current applied-filter state; filter must not be null, since getCheckOptions
        // is called on it below.
        AppliedFilter filter = (AppliedFilter) getFilterExpandableView().getAppliedFilterState().getValue();

        toggledFilter = filter;
        if (negativeSubscribedView != getFilterExpandableView()) {
            negativeSubscribedView = getFilterExpandableView();
            getFilterExpandableView().getNegativeActionSubject().subscribe(options -> applyFilterIfSelected(toggledFilter, options));
        }
        // With a filter already applied, apply stays disabled until the checked count emits again.
        if (!filter.getCheckOptions().isEmpty()) {
            resolveApplyButton().setEnabled(false);
        }

    }

    private void applyFilterIfSelected(AppliedFilter filter, List options) throws Exception {
        if (options != null && options.size() > 0) {
            getFilterExpandableView().setCheckedOptions(filter.getCheckOptions());
        }
    }

    /**
     * The emitted value is ignored; apply is disabled after every apply action.
     */
    private void disableApplyButton(Integer integer) throws Exception {
        resolveApplyButton().setEnabled(false);
    }

    public void subscribeApplyButton() {
        getFilterExpandableView().getApplyButtonObservable().subscribe(this::disableApplyButton);
    }

    private void subscribeNegativeAction() {
        // Negative actions are ignored until the checked count first exceeds zero; after that,
        // each emission resets filters in the view, then clears the selection.
        getFilterExpandableView().getNegativeActionSubject().skipUntil(getFilterExpandableView().getCheckedSizeObservable()
                .filter(size -> size > 0)).subscribe(this::onFilterReset);
    }

    private void onFilterReset(List options) throws Exception {
        usageView.onFiltersReset();
        getFilterExpandableView().clearSelection();
    }

    @Override
    public void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        footerHolder = (FooterViewHolder) holder;
        // The footer is refreshed as soon as its holder exists, even before any items are added.
        updateFooter();
    }

    @Override
    public void addItems(List<PrepaidAllUsageDateGroupedModel> items) {
        // The footer text and limits are recomputed after every batch.
        super.addItems(items);
        updateFooter();
    }

    /**
     * Empties the list only and does not notify the adapter or refresh the footer, so the caller
     * must do both.
     */
    public void clearItems() {
        items.clear();
    }

    /**
     * The label shows getItemCount() minus 2, but the limit checks use the raw count. With a limit
     * of 90: count 89 shows load more and contact; count 90 hides load more and shows contact and
     * the limit notice; count 91 also hides contact.
     */
    private void updateFooter() {
        if (footerHolder != null) {
            String showingUsageDetails = RemoteStringBinder.getValueFromConfig(R.string.goldmobile__usage_history__showingUsageLable,
                    5, 31);
            footerHolder.setShowingUsageLabel(showingUsageDetails, String.valueOf(getItemCount() - 2));
            footerHolder.setLoadMoreVisible(getItemCount() < maxDisplayDays);
            footerHolder.allUsageFooterView.setPrimaryActionEnabled(true);
            footerHolder.allUsageFooterView.setProgressVisible(false);
            footerHolder.setFooterVisible(true);
            footerHolder.allUsageFooterView.setContactVisible(getItemCount() <= maxDisplayDays);
            if (contactSubscribedHolder != footerHolder) {
                contactSubscribedHolder = footerHolder;
                footerHolder.allUsageFooterView.getContactSubject()
                        .subscribe(this::onContactCustomerCare);
            }
            footerHolder.setLimitReachedVisible(getItemCount() >= maxDisplayDays);
            // Every refresh leaves the footer disabled, and enableFooter must be called to turn it
            // back on.
            footerHolder.setFooterEnabled(false);
            footerHolder.setPrimaryActionVisible(true);
            footerHolder.setSecondaryActionVisible(true);
            // The listener is replaced on each refresh rather than added.
            footerHolder.getActionView().setOnClickListener(this::onFooterViewClicked);
        }
    }

    private void onContactCustomerCare(Boolean aBoolean) throws Exception {
        // Hands the configured customer-care URL string to the view's showMessage.
        usageView.showMessage(ServerString.getString(R.string.adjustment_contact_customer_care_url));
    }

    private void onFooterViewClicked(View view) {
        usageView.onFooterActionClicked();
    }

    public void setPendingFilterApply(boolean isFilterApplied) {
        pendingFilterApply = isFilterApplied;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        DateItemViewHolder itemViewHolder = (DateItemViewHolder) holder;
        PrepaidAllUsageDateGroupedModel prepaidAllUsageDateGroupedItem = getItems().get(position);
        itemViewHolder.dateItemText.setText(prepaidAllUsageDateGroupedItem.getDisplayDate());
        // A new layout manager and inner adapter are created on every bind, so inner adapter state
        // lasts only as long as that bind.
        itemViewHolder.dataItems.setLayoutManager(new LinearLayoutManager(context));
        UsageItemsAdapter innerAdapter = new UsageItemsAdapter(prepaidAllUsageDateGroupedItem.getEvents(), usageView);
        // Only the last date row gets the animation, and only once, because the flag is cleared
        // here after it is handed over.
        if (position == (getItems().size() - 1) && pendingFilterApply) {
            innerAdapter.setAnimateNextItem(pendingFilterApply);
            pendingFilterApply = false;
        }
        itemViewHolder.dataItems.setAdapter(innerAdapter);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        return new DateItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.partial_usage_history_item_view, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.partial_usage_history_header, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        // footerHolder is assigned before subscribePrimaryAction runs, because that method reads
        // the field.
        footerHolder = new FooterViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.partial_usage_history_footer, parent, false));
        subscribePrimaryAction();
        return footerHolder;
    }

    public void disableFooter() {
        if (footerHolder != null) {
            footerHolder.setFooterEnabled(false);
        }
    }

    public void enableFooter() {
        if (footerHolder != null) {
            footerHolder.setFooterEnabled(true);
        }
    }

    /**
     * Requires footerHolder to be set, otherwise it throws NullPointerException.
     */
    public void subscribePrimaryAction() {
        footerHolder.allUsageFooterView.getPrimarySubject().subscribe(this::onPrimaryAction);
    }

    private void onPrimaryAction(Boolean isDropdown) throws Exception {
        // Stays disabled until updateFooter re-enables it, e.g. after the next addItems.
        footerHolder.allUsageFooterView.setPrimaryActionEnabled(false);
        List<String> selectedFilters = new ArrayList<>(getFilterExpandableView().getSelectedOptions(false));
        // Uses the lenient mapping, so a selection with no known label sends ["8"].
        List<String> selectedIds = UsageHistoryFilterHandler.toUsageTypeIds(selectedFilters);
        usageView.showFilterOptions(selectedIds, false);
    }

    private Button resolveApplyButton() {
        // The button is initialised before each lookup so the returned Button is ready for
        // setEnabled.
        getFilterExpandableView().initApplyButton();
        return getFilterExpandableView().getApplyButton();
    }

    private Button resolveClearButton() {
        getFilterExpandableView().initClearButton();
        return getFilterExpandableView().getClearButton();
    }

    private VFAUFilterExpandableView getFilterExpandableView() {
        // Throws NullPointerException if called before bindHeaderViewHolder has set headerHolder.
        return headerHolder.filterExpandableView;
    }

    public void isFooterPosition(int position) {
        if (footerHolder != null) {
            footerHolder.setFooterPosition(position);
        }
    }
}
