/*
 * RecyclerView adapter for the postpaid usage list, with a filter header, usage rows bound by
 * UsageItemViewHolder, and a footer. bindHeader wires RxJava streams from the filter view: some
 * enable or disable the Apply button, and others forward applied or reset filters to the
 * PostpaidUsageView. The footer's primary button asks the view for a date-range usage load built
 * from the current filter selection. savedRadioIndex carries the committed radio choice across
 * header rebinds, and extraChargeSelected decides which filter list is sent. Methods that call
 * getFilterView need a bound header, and most footer methods without a null check need a created
 * footer.
 */
package com.elretec.myvodafonegold.allusage.postpaid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidUsageFilter;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialPostpaidAllUsageItemBinding;
import com.elretec.myvodafonegold.databinding.PartialUsageHistoryFooterBinding;
import com.elretec.myvodafonegold.databinding.PartialUsageHistoryHeaderBinding;
import com.elretec.myvodafonegold.reusableviews.expandablefilterview.VFAUFilterExpandableView;

import app.usage.FilterHeaderHolder;
import app.usage.UsageFooterHolder;

import filter.AppliedFilter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class UsageHistoryAdapter extends app.usage.UsageHistoryAdapter<UsageDetailsItem> {

    /**
     * Passed to the header's filter options on every bind. applyExtraChargeFilter sets it to
     * false, so later binds no longer pass true.
     */
    private boolean extraChargeOnly;
    private final Context context;
    private final PostpaidUsageView view;
    private UsageFooterHolder footerHolder;
    private FilterHeaderHolder headerHolder;
    /**
     * Stays -1 until a filter is applied or setSavedRadioIndex is called. Each bindHeader restores
     * it into the header.
     */
    private int savedRadioIndex = -1;
    private int boundRadioIndex = -1;
    private boolean extraChargeSelected = false;
    /**
     * Holds only header subscriptions. bindHeader clears it first, so a rebind disposes the
     * previous set instead of stacking duplicate listeners on the Apply button.
     */
    private final CompositeDisposable headerDisposables = new CompositeDisposable();

    private void subscribeNegativeAction() {
        // Added to headerDisposables, so it is disposed and re-created with the other header
        // subscriptions.
        headerDisposables.add(getFilterView().getNegativeActionSubject().subscribe(filters -> resetFilters(filters)));
    }


    UsageHistoryAdapter(Context context, PostpaidUsageView view, boolean extraChargeOnly) {
        this.view = view;
        this.context = context;
        this.extraChargeOnly = extraChargeOnly;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        return new UsageItemViewHolder(PartialPostpaidAllUsageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        UsageItemViewHolder holder = (UsageItemViewHolder) viewHolder;
        UsageDetailsItem item = getItems().get(position);
        holder.bind(item, position);
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        PartialUsageHistoryFooterBinding binding = PartialUsageHistoryFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // footerHolder is set here and in bindFooter. Methods that use it without a null check,
        // such as setLoadingIndicator and hideFooterProgress, need the footer to exist first.
        footerHolder = new UsageFooterHolder(binding);
        // Subscribed once per created footer rather than in bindFooter, so rebinding the footer
        // adds no extra primary-button subscriptions.
        subscribeToPrimary();
        return footerHolder;
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        PartialUsageHistoryHeaderBinding headerBinding = PartialUsageHistoryHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterHeaderHolder(headerBinding);
    }

    @Override
    public void bindHeader(RecyclerView.ViewHolder viewHolder) {
        // Must run before headerHolder is replaced, so streams from the previously bound header
        // stop emitting into this adapter.
        headerDisposables.clear();
        headerHolder = (FilterHeaderHolder) viewHolder;
        headerHolder.setFilterOptions(extraChargeOnly, getHeaderLabels(), getSubHeaderLabels());
        // Restores the last committed radio choice, because a recycled header would otherwise show
        // whatever its filter view last held.
        headerHolder.setSelectedIndex(getSavedRadioIndex());
        boundRadioIndex = getSavedRadioIndex();

        headerHolder.getFilterView().setTitle(ServerString.getString(R.string.history__Dropdown_Value__filter));
        headerHolder.getFilterView().showExtraSection();
        getClearButton().setEnabled(true);

        Observable<Integer> size = getFilterView().getCheckedSizeObservable();
        Observable<Boolean> changed = getFilterView().getCheckValueChangeObservable();
        // combineLatest emits only after all four sources have emitted at least once, and then on
        // every change. Each emission sets Apply enabled by isApplyEnabled.
        headerDisposables.add(Observable.combineLatest(
                size,
                getFilterView().getSelectedRadioIndexObservable(),
                getFilterView().getToggleRadioSubject(),
                changed,
                (checked, radioIndex, radioChanged, checkedChanged) -> isApplyEnabled(checked, radioIndex, radioChanged, checkedChanged)
        ).subscribe(this::updateApplyButton));

        headerDisposables.add(getFilterView().getSelectedFilterObservable().subscribe(filter -> onFilterApplied(filter)));

        subscribeNegativeAction();

        headerDisposables.add(getFilterView().getExpandCollapseObservable().subscribe(this::onExpandCollapseChanged));

        Observable<Boolean> checked = getFilterView().getCheckedFilteredChanged();
        Observable<Boolean> radioChanged = getFilterView().getSelectedRadioIndexChanged();
        // A second stream writes the same Apply button, so whichever of the two emits last decides
        // its state.
        headerDisposables.add(Observable.combineLatest(checked, radioChanged, (activate, valid) -> anyTrue(activate, valid)).subscribe(this::updateApplyButtonState));

    }

    @Override
    public void bindFooter(RecyclerView.ViewHolder viewHolder) {
        this.footerHolder = (UsageFooterHolder) viewHolder;
        bindFooter();
    }

    @Override
    public void appendItems(List<UsageDetailsItem> usageDetailsItems) {
        super.appendItems(usageDetailsItems);
        bindFooter();
    }

    private VFAUFilterExpandableView getFilterView() {
        return headerHolder.filterView;
    }


    private int getSavedRadioIndex() {
        return savedRadioIndex;
    }


    private Boolean isApplyEnabled(Integer checkedSize, Integer selectedRadioIndex, Boolean toggleRadio, Boolean checkValueChanged) throws Exception {
        // Example: two checked items with radio 0 gives true. Radio 1 against an old selection of
        // 0 gives true whatever is checked. No checks, an unchanged radio and both flags false
        // gives false.
        return (checkedSize > 0 && selectedRadioIndex == 0) || selectedRadioIndex != getFilterView().getOldSelectedRadio() || toggleRadio || checkValueChanged;
    }

    private void updateApplyButton(Boolean enabled) throws Exception {
        getApplyButton().setEnabled(enabled);
    }

    private Button getApplyButton() {
        return getFilterView().getApplyButton();
    }

    private Button getClearButton() {
        return getFilterView().getClearButton();
    }

    void clearUsageItems() {
        items.clear();
    }

    void setFooterShowMore(boolean visible) {
        if (footerHolder != null) {
            footerHolder.setShowMoreTitle(visible);
        }
    }

    private void onFilterApplied(AppliedFilter filter) throws Exception {
        // Commits the filter view's state. The switch decides later show-more requests, and the
        // old selected radio becomes the index restored on the next bindHeader.
        extraChargeSelected = getFilterView().getSwitchExtraState();
        setSavedRadioIndex(getFilterView().getOldSelectedRadio());
        view.setAppliedFilters(filter);
        view.isExtraChargeClicked(extraChargeSelected);
    }

    private void onExpandCollapseChanged(Boolean expand) throws Exception {
        // Disables Apply on expand or collapse when check options are pending or the radio differs
        // from the committed index. Otherwise it leaves Apply unchanged.
        if (!getFilterView().getSelectedFilterSubject().getValue().getCheckOptions().isEmpty() ||
                getSavedRadioIndex() != getFilterView().getOldSelectedRadio()) {
            getApplyButton().setEnabled(false);
        }
    }

    private static Boolean anyTrue(Boolean firstValue, Boolean secondValue) throws Exception {
        return firstValue || secondValue;
    }

    private void updateApplyButtonState(Boolean aBoolean) throws Exception {
        getApplyButton().setEnabled(aBoolean);
    }

    private void resetFilters(List list) throws Exception {
        // savedRadioIndex is not reset here, so a later bindHeader restores the last committed
        // index rather than 0.
        view.clearFilters();
        getFilterView().setSelectedRadioIndex(0);
        getFilterView().collapse();
    }

    public void subscribeToPrimary() {
        footerHolder.footerView.getPrimarySubject().subscribe(this::requestUsageRange);
    }


    public void applyExtraChargeFilter() {
        // Applies the extra-charge filter without user input: it turns the switch on, updates the
        // title, collapses, and reports the current radio index with the extra-charge list.
        getFilterView().setSwitchButtonExtra(true);
        extraChargeSelected = true;
        getFilterView().updateHeaderTitle();
        getFilterView().collapse();
        extraChargeOnly = false;
        int selectedItem = getFilterView().getSelectedRadioIndex();
        List<String> filters = getFilterView().getExtraCharges();
        view.setAppliedFilters(new AppliedFilter(selectedItem, filters));
        view.isExtraChargeClicked(extraChargeSelected);
    }

    private void bindFooter() {
        if (footerHolder != null) {
            footerHolder.setPastDaysText(null, null);
            // Shows the show-more title only while getItemCount() is below 30. Show-more is
            // re-enabled here after requestUsageRange disabled it.
            footerHolder.setShowMoreTitle(getItemCount() < 30);
            footerHolder.footerView.setShowMoreEnabled(true);
            footerHolder.setProgressVisible(false);
            footerHolder.setDownloadTitle(false);
            footerHolder.setNoteVisible(false);

            // The listener is set again on every bind and only forwards the click to the view.
            footerHolder.getDownloadButton().setOnClickListener(this::onDownloadClicked);

        }
    }

    public void setLoadingIndicator(boolean enable) {
        // Toggles the footer's no-more text rather than a progress view. Needs the footer to be
        // created first.
        footerHolder.setNoMoreVisible(enable);
    }

    private void requestUsageRange(Boolean primary) throws Exception {
        // Show-more stays disabled until appendItems calls bindFooter, which blocks repeat
        // requests while one is loading.
        footerHolder.footerView.setShowMoreEnabled(false);
        List<String> codeArray;
        // When extraChargeSelected is set, only the extra-charge list is sent and the checked
        // filters are ignored. Both lists are copied before mapping names to codes.
        if (extraChargeSelected) {
            codeArray = new ArrayList<>(getFilterView().getExtraCharges());

        } else {
            codeArray = new ArrayList<>(getFilterView().getSelectedFilters(false));

        }

        List<String> filterCodes = PrepaidUsageFilter.mapNamesToCodes(codeArray);
        int selectedRadioIndex = getFilterView().getSelectedRadioIndex();
        view.getDateRangeUsage(filterCodes, selectedRadioIndex, false);
    }

    private void onDownloadClicked(View view) {
        this.view.onDownloadButtonClicked();
    }

    public void hideFooterProgress() {
        footerHolder.setProgressVisible(false);
    }

    public void setDownloadButtonText(String message) {
        footerHolder.getDownloadButton().setText(message);
    }

    /**
     * Like applyExtraChargeFilter but for data filters. It reports through
     * setAppliedFiltersForData and leaves extraChargeSelected unchanged.
     */
    public void applyDataFilter() {
        getFilterView().updateHeaderTitle();
        getFilterView().collapse();
        int selectedItem = getFilterView().getSelectedRadioIndex();
        List<String> filters = getFilterView().getDataFiltered();
        view.setAppliedFiltersForData(new AppliedFilter(selectedItem, filters));
    }

    public void setDownloadButtonVisibility(int visibility) {
        footerHolder.setDownloadButtonVisibility(visibility);
    }

    public void setDaysTextVisibility(int visible) {
        footerHolder.getDaysText().setVisibility(visible);
    }

    /**
     * Takes effect on the next bindHeader, not on a header that is already bound.
     */
    public void setSavedRadioIndex(int savedRadioIndex) {
        this.savedRadioIndex = savedRadioIndex;
    }

    public void updateNoRecordsText(boolean isTrue) {

        if (footerHolder != null) {
            // Sets the records-not-found message every time, even when hiding it.
            footerHolder.footerView.getFooterCardDaysText().setVisibility(isTrue ? View.VISIBLE : View.GONE);
            footerHolder.footerView.getFooterCardDaysText().setText(ServerString.getString(R.string.history__Detailed_Usage__recordsNotFoundMsg));
        }
    }

    public void showLotMessage() {
        if (footerHolder != null) {
            // Replaces the no-more text with the configured history message. Does nothing when no
            // footer exists yet.
            String footerString = RemoteStringBinder.getValueFromConfig(R.string.history__Detailed_Usage__thatsLotMessage, ConfigFileName.HISTORY, ConfigScreenName.DETAILED_USAGE);
            footerHolder.setNoMoreText(footerString);
        }
    }

    public void showFooterProgress() {
        footerHolder.setProgressVisible(true);
    }

    public void setPastDaysText(String label, String numberOfDays) {
        if (footerHolder != null) {
            // String.valueOf on a String passes a null numberOfDays through as the text "null".
            footerHolder.setPastDaysText(label, String.valueOf(numberOfDays));
        }
    }
}
