/*
 * Drives the prepaid usage-history list: a filter header, one row per usage group, and a footer
 * with paging, download and contact controls. It does this by overriding the base adapter's
 * header, item and footer hooks. When a header is bound, the filter view's observable streams
 * (checked count, expand/collapse, negative action, apply) are wired to the Apply and Clear button
 * states and to the listener. The footer's primary and contact subjects and its download button
 * feed the same listener. Both holders are cached in fields, so anything reaching filterView()
 * needs bindHeader to have run, and anything touching footerHolder needs a footer created first.
 */
package usage.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.allusage.model.DropdownValue;
import com.elretec.myvodafonegold.allusage.model.UsageGroup;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidAllUsageView;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidUsageFilter;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialAllUsageItemViewBinding;
import com.elretec.myvodafonegold.databinding.PartialUsageHistoryFooterBinding;
import com.elretec.myvodafonegold.databinding.PartialUsageHistoryHeaderBinding;
import com.elretec.myvodafonegold.reusableviews.expandablefilterview.VFAUFilterExpandableView;

import filter.AppliedFilter;

import app.util.DateUtils;

import usagehistory.UsageHistoryConfigHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.usage.FilterHeaderHolder;
import app.usage.UsageFooterHolder;
import usagelist.PurchaseGroupViewHolder;

public class UsageHistoryAdapter extends app.usage.UsageHistoryAdapter<UsageGroup> {

    /**
     * Static, so all instances share it; each constructor overwrites the 90 default, and the
     * latest adapter built sets the threshold that updateFooter uses.
     */
    private static int pageSize = 90;
    private final PrepaidAllUsageView listener;
    private final Context context;
    private FilterHeaderHolder headerHolder;
    private UsageFooterHolder footerHolder;
    /**
     * Set by setPendingRefresh and consumed once by bindItem for the last group.
     */
    private boolean needsRefresh = false;
    /**
     * The filter view that already carries the negative-action subscription from onExpandCollapse.
     * It is compared by identity so the same view is not subscribed twice.
     */
    private VFAUFilterExpandableView negativeSubscribedView;
    private AppliedFilter toggledFilter;
    /**
     * The footer and header holders that already hold subscriptions. updateFooter and bindHeader
     * compare against these, so rebinding the same holder adds no new subscriptions.
     */
    private UsageFooterHolder contactSubscribedHolder;
    private FilterHeaderHolder subscribedHeaderHolder;

    public UsageHistoryAdapter(Context context, PrepaidAllUsageView listener) {
        this.listener = listener;
        this.context = context;
        // The page size becomes the whole-day count between the DateUtils offset date and now,
        // computed at construction time.
        Date date = DateUtils.getInstance().getDateOffset(2, -3);
        pageSize = DateUtils.getInstance().getDaysBetween(date, new Date());
    }

    /**
     * Calls setApplyButtonRipple before every access, so each enable or disable also reapplies the
     * ripple; clearButton does the same for Clear.
     */
    private Button applyButton() {
        filterView().setApplyButtonRipple();
        return filterView().getApplyButton();
    }

    private Button clearButton() {
        filterView().setClearButtonRipple();
        return filterView().getClearButton();
    }

    /**
     * Throws a NullPointerException if called before bindHeader has stored headerHolder; all
     * filter wiring depends on that order.
     */
    private VFAUFilterExpandableView filterView() {
        return headerHolder.filterView;
    }

    /**
     * Disables show-more while a new range loads, converts the selected roaming filter names to
     * codes and asks the listener for usage. The emitted flag itself is not consulted.
     */
    private void onPrimaryToggled(Boolean selected) throws Exception {
        footerHolder.footerView.setShowMoreEnabled(false);
        List<String> combinedList = PrepaidUsageFilter.mapRoamingNamesToCodes(new ArrayList<>(filterView().getSelectedFilters(false)));
        listener.getDateRangeUsage(combinedList, false);
    }

    /**
     * Each apply-button emission disables the button until a later checked-count emission enables
     * it again.
     */
    private void disableApply(Integer integer) throws Exception {
        applyButton().setEnabled(false);
    }

    private static boolean hasSelection(Integer integer) throws Exception {
        return integer > 0;
    }

    private void onClearFilters(List list) throws Exception {
        listener.clearFilters();
        filterView().collapse();
    }

    private static Boolean isCountNonNegative(Integer integer) throws Exception {
        return integer >= 0;
    }

    private void setApplyEnabled(Boolean hasSelection) throws Exception {
        applyButton().setEnabled(hasSelection);
    }

    /**
     * When a negative action delivers a non-empty list, the filter items revert to the check
     * options of the filter captured at the last expand/collapse.
     */
    private void onNegativeActions(AppliedFilter applied, List negative) throws Exception {
        if (negative != null && negative.size() > 0) {
            filterView().updateFilterItems(applied.getCheckOptions());
        }
    }

    /**
     * The applied filter is read once, when the toggle fires, and the negative-action subscriber
     * uses the value from the latest toggle. Apply is disabled when filters are already applied.
     */
    private void onExpandCollapse(Boolean expanded) throws Exception {
        AppliedFilter applied = filterView().getSelectedFilterSubject().getValue();
        toggledFilter = applied;
        if (negativeSubscribedView != filterView()) {
            negativeSubscribedView = filterView();
            filterView().getNegativeActionSubject()
                    .subscribe((negative) -> UsageHistoryAdapter.this.onNegativeActions(toggledFilter, negative));
        }
        // A filter that already has check options, for example two checked entries, leaves Apply
        // disabled after the toggle.
        if (!applied.getCheckOptions().isEmpty()) {
            applyButton().setEnabled(false);
        }
    }

    private static Boolean hasSelectionAny(Integer integer) throws Exception {
        return integer > 0;
    }

    private void setClearEnabled(Boolean hasSelection) throws Exception {
        clearButton().setEnabled(hasSelection);
    }

    private void onDownloadClicked(View view) {
        listener.onDownloadButtonClicked();
    }

    private void onContactCare(Boolean selected) throws Exception {
        listener.openExternalBrowser(ServerString.getString(R.string.goldmobile__usage_history__all_usage_footer_contact_care_btn_title), ServerString.getString(R.string.adjustment_contact_customer_care_url));
    }

    /**
     * Negative actions are ignored until the checked count first exceeds zero. From then on, each
     * one clears the filters through the listener and collapses the view.
     */
    private void subscribeSelectionEvents() {
        filterView().getNegativeActionSubject()
                .skipUntil(
                        filterView().getCheckedSizeObservable()
                                .filter((integer) -> hasSelection(integer))
                )
                .subscribe((selection) -> UsageHistoryAdapter.this.onClearFilters(selection));
    }

    /**
     * Apply's enabled state follows every checked-count emission through isCountNonNegative. Each
     * expand/collapse re-reads the applied filter in onExpandCollapse.
     */
    private void subscribeCheckedState() {
        filterView().getCheckedSizeObservable()
                .map((count) -> isCountNonNegative(count))
                .subscribe((hasSelection) -> UsageHistoryAdapter.this.setApplyEnabled(hasSelection));

        filterView().getExpandCollapseObservable()
                .subscribe((expanded) -> UsageHistoryAdapter.this.onExpandCollapse(expanded));
    }

    /**
     * Clear is enabled only while at least one option is checked: a count of 0 disables it and a
     * count of 2 enables it.
     */
    private void subscribeClearState() {
        filterView().getCheckedSizeObservable()
                .map((count) -> hasSelectionAny(count))
                .subscribe((anySelection) -> UsageHistoryAdapter.this.setClearEnabled(anySelection));
    }

    /**
     * Does nothing until a footer holder exists. appendItems and bindFooter both call this so the
     * footer reflects the current item count.
     */
    private void updateFooter() {
        if (footerHolder != null) {
            String dynamiclabel = RemoteStringBinder.getValueFromConfig(R.string.goldmobile__usage_history__showingUsageLable, 5, 31);
            // The day count shown is getItemCount() minus three; for example, 33 gives "30".
            footerHolder.setPastDaysText(dynamiclabel, String.valueOf(getItemCount() - 3));
            // With a pageSize of 92 and 40 items, the show-more title is used and the no-more
            // label stays hidden; at 92 or more items the label shows.
            footerHolder.setShowMoreTitle(getItemCount() < pageSize);
            footerHolder.footerView.setShowMoreEnabled(true);
            footerHolder.setProgressVisible(false);
            footerHolder.setDaysTextVisibility(true);
            footerHolder.setNoteVisible(getItemCount() <= pageSize);
            // The contact subject is subscribed once per footer holder, so repeated updates don't
            // add extra browser launches for a single tap.
            if (contactSubscribedHolder != footerHolder) {
                contactSubscribedHolder = footerHolder;
                footerHolder.footerView.getContactSubject()
                        .subscribe(UsageHistoryAdapter.this::onContactCare);
            }
            footerHolder.showNoMoreLabel(getItemCount() >= pageSize);

            footerHolder.setProgressVisible(false);
            footerHolder.setDownloadTitle(true);
            footerHolder.setNoteVisible(true);
            // The download click listener is simply replaced on each update, so repeat calls do
            // not stack listeners.
            footerHolder.getDownloadButton()
                    .setOnClickListener(v -> UsageHistoryAdapter.this.onDownloadClicked(v));
        }
    }

    /**
     * Needs footerHolder. createFooterViewHolder calls this right after creating a footer, so each
     * new footer gets one subscription.
     */
    public void subscribePrimary() {
        footerHolder.footerView.getPrimarySubject()
                .subscribe(UsageHistoryAdapter.this::onPrimaryToggled);
    }

    public void hideLoader() {
        if (footerHolder != null) {
            footerHolder.setProgressVisible(false);
        }
    }

    /**
     * Only empties the inherited list; this method issues no notify call.
     */
    public void resetItems() {
        items.clear();
    }

    /**
     * The flag is consumed by the next bind of the last group and then reset there.
     */
    public void setPendingRefresh(boolean force) {
        needsRefresh = force;
    }

    /**
     * Needs headerHolder. bindHeader calls this once for each new header holder.
     */
    public void subscribeApply() {
        filterView().getApplyButtonObservable()
                .subscribe(UsageHistoryAdapter.this::disableApply);
    }

    public void setDownloadButtonVisibility(int visibility) {
        if (footerHolder != null) {
            footerHolder.setDownloadButtonVisibility(visibility);
        }
    }

    public void showLoader() {
        if (footerHolder != null) {
            footerHolder.setProgressVisible(true);
        }
    }

    @Override
    public void appendItems(List<UsageGroup> items) {
        // Footer text depends on getItemCount, so the footer is refreshed after the base class has
        // added the items.
        super.appendItems(items);
        updateFooter();
    }

    @Override
    public void bindFooter(RecyclerView.ViewHolder viewHolder) {
        footerHolder = (UsageFooterHolder) viewHolder;
        updateFooter();
    }

    @Override
    public void bindHeader(RecyclerView.ViewHolder viewHolder) {
        headerHolder = (FilterHeaderHolder) viewHolder;
        headerHolder.setFilterOptions(false, getHeaderLabels(), getSubHeaderLabels());
        headerHolder.getFilterView().setTitle(RemoteStringBinder.getValueFromConfig(R.string.history__Dropdown_Value__filterusagetype, 5, 108));
        if (UsageHistoryConfigHolder.getConfiguration() != null) {
            DropdownValue dropdownValue = UsageHistoryConfigHolder.getConfiguration().getDropdownValue();
            // Missing flags count as "false". The roaming section is shown if either flag string
            // contains "true", and nothing is shown when no configuration is loaded.
            String isShowPrepaidVoiceRoamToggle = dropdownValue.getShowPrepaidVoiceRoamToggle() != null ? dropdownValue.getShowPrepaidVoiceRoamToggle() : "false";
            String isShowPrepaidMobileRoamToggle = dropdownValue.getShowPrepaidMbbRoamToggle() != null ? dropdownValue.getShowPrepaidMbbRoamToggle() : "false";
            if (isShowPrepaidVoiceRoamToggle.contains("true") || isShowPrepaidMobileRoamToggle.contains("true")) {
                headerHolder.getFilterView().showRoamingSection();
            }
        }
        // Filter streams are wired only for a header holder not seen before. Apply starts disabled
        // before the checked-count subscription can change it.
        if (subscribedHeaderHolder != headerHolder) {
            subscribedHeaderHolder = headerHolder;
            headerHolder.getFilterSelections()
                    .subscribe(listener::setAppliedFilters);

            filterView().setApplyEnabled(false);
            subscribeSelectionEvents();
            subscribeCheckedState();
            subscribeClearState();
            subscribeApply();
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        PurchaseGroupViewHolder itemHolder = (PurchaseGroupViewHolder) holder;
        UsageGroup group = getItems().get(position);

        itemHolder.dateText.setText(group.getTitle());
        itemHolder.itemList.setLayoutManager(new LinearLayoutManager(context));
        // A fresh child adapter and layout manager are made on every bind, so highlight state
        // never carries over to a recycled row.
        UsageItemsAdapter adapter = new UsageItemsAdapter(group.getCategories(), listener);

        if (position == getItems().size() - 1 && needsRefresh) {
            // Should only be applied to the last item.
            // Clear the flag so it's not applied more than once
            adapter.setHighlightNew(needsRefresh);
            needsRefresh = false;
        }

        itemHolder.itemList.setAdapter(adapter);
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        PartialUsageHistoryFooterBinding binding = PartialUsageHistoryFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Stored here as well as in bindFooter, because subscribePrimary reads footerHolder
        // straight away.
        footerHolder = new UsageFooterHolder(binding);
        subscribePrimary();
        return footerHolder;
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        PartialUsageHistoryHeaderBinding binding = PartialUsageHistoryHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterHeaderHolder(binding);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        PartialAllUsageItemViewBinding binding = PartialAllUsageItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PurchaseGroupViewHolder(binding);
    }
}
