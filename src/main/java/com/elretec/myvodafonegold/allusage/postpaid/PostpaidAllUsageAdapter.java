/*
 * Shows postpaid usage rows in a list with a filter header and a load-more footer, and passes user
 * actions on to PostpaidAllUsageView. Binding the header captures its HeaderViewHolder, and every
 * filter method reads that holder's filter view. The bind also subscribes to the filter view's Rx
 * streams, which enable the apply button, apply or clear filters and react to expand or collapse.
 * The footer's primary button requests filtered usage using either extra-charge ids or the
 * selected filter ids, and its show-more button calls back to the view. Adding items refreshes the
 * footer, which allows loading more only below thirty items.
 */
package com.elretec.myvodafonegold.allusage.postpaid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.allusage.prepaid.UsageHistoryFilterHandler;
import com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter.FooterViewHolder;
import com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter.HeaderFooterAdapter;
import com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter.HeaderViewHolder;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.reusableviews.expandablefilterview.AppliedFilter;
import com.elretec.myvodafonegold.reusableviews.expandablefilterview.VFAUFilterExpandableView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class PostpaidAllUsageAdapter extends HeaderFooterAdapter<UsageDetailsItem> {

    private final PostpaidAllUsageView view;
    private Context context;
    private FooterViewHolder footerViewHolder;
    private HeaderViewHolder headerViewHolder;
    private final CompositeDisposable headerDisposables = new CompositeDisposable();
    /**
     * Radio index last stored through setSelectedRadio, -1 until then. Each header bind pushes it
     * into the filter view, so a rebound header keeps the applied choice.
     */
    private int selectedRadio = -1;
    private int savedRadio = -1;
    /**
     * Set from the filter view's switch state when a filter is applied, or forced true by
     * applyExtraChargesFilter. It decides which ids the footer's primary action sends.
     */
    private boolean extraChargesEnabled = false;
    /**
     * Passed to the header on each bind. applyExtraChargesFilter sets it false, so later binds
     * pass false.
     */
    private boolean showExtraCharges = false;

    PostpaidAllUsageAdapter(Context context, PostpaidAllUsageView view, boolean showExtraCharges) {
        this.view = view;
        this.context = context;
        this.showExtraCharges = showExtraCharges;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        return new PostpaidAllUsageItemViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.partial_postpaid_all_usage_item, parent, false));
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PostpaidAllUsageItemViewHolder) holder).bind(getItems().get(position), position);
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {

        headerViewHolder = (HeaderViewHolder) holder;
        headerViewHolder.bind(this.showExtraCharges, getHeaders(), getFooters());
        headerViewHolder.setSelectedRadio(getSelectedRadio());
        savedRadio = getSelectedRadio();
        headerViewHolder.getExpandableView().setTitle(ServerString.getString(R.string.history__Dropdown_Value__filter));
        headerViewHolder.getExpandableView().refresh();
        getFilterClearButton().setEnabled(true);
        // Drops the subscriptions from any earlier bind, so a rebound header does not stack
        // duplicate handlers on the same filter view.
        headerDisposables.clear();

        // combineLatest waits until all four streams have emitted once. After that it recomputes
        // the apply button state on every emission.
        headerDisposables.add(Observable.combineLatest(
                getFilterView().getCheckedSizeObservable(),
                getFilterView().getSelectedRadioIndexObservable(),
                getFilterView().getToggleRadioSubject(),
                getFilterView().getCheckValueChangeObservable(),
                this::shouldEnableApply)
                .subscribe(this::setApplyEnabled));

        headerDisposables.add(getFilterView().getApplyFilterObservable().subscribe(this::onFilterApplied));

        subscribeNegativeAction();

        headerDisposables.add(getFilterView().getExpandCollapseObservable().subscribe(this::onExpandCollapse));

        // Writes the same apply button as the first combineLatest, so whichever emits last decides
        // its state. This one enables it when either the checked filters or the radio index has
        // changed.
        headerDisposables.add(Observable.combineLatest(
                getFilterView().getCheckedFilteredChanged(),
                getFilterView().getSelectedRadioIndexChanged(),
                PostpaidAllUsageAdapter::eitherChanged)
                .subscribe(this::setApplyEnabledOnChange));

    }

    /**
     * Example: two items checked with radio 0 gives true. Nothing checked, radio equal to the old
     * selection and both flags false gives false.
     */
    private Boolean shouldEnableApply(Integer checkedSize, Integer radioIndex, Boolean toggle, Boolean valueChange) throws Exception {
        return (checkedSize > 0 && radioIndex == 0)
                || radioIndex != getFilterView().getOldSelectedRadio() || toggle
                || valueChange;
    }

    private void setApplyEnabled(Boolean enabled) throws Exception {
        getFilterApplyButton().setEnabled(enabled);
    }

    private void onFilterApplied(AppliedFilter filter) throws Exception {
        extraChargesEnabled = getFilterView().getSwitchExtraState();
        // setSelectedRadio stores the previously applied radio index. The next header bind
        // restores it into the filter view.
        setSelectedRadio(getFilterView().getOldSelectedRadio());
        view.applyFilter(filter);
        view.setExtraChargesSwitch(extraChargesEnabled);
    }

    private void onExpandCollapse(Boolean aBoolean) throws Exception {
        // On expand or collapse, disables apply when filters are already applied or when the
        // stored radio differs from the filter view's old one. Otherwise the button keeps its
        // state. The emitted value is ignored.
        if (!getFilterView().getAppliedFilterSubject().getValue().getCheckOptions().isEmpty()
                || getSelectedRadio() != getFilterView().getOldSelectedRadio()) {
            getFilterApplyButton().setEnabled(false);
        }
    }

    private static Boolean eitherChanged(Boolean charge, Boolean data) throws Exception {
        return charge || data;
    }

    private void setApplyEnabledOnChange(Boolean enabled) throws Exception {
        getFilterApplyButton().setEnabled(enabled);
    }

    private void subscribeNegativeAction() {
        headerDisposables.add(getFilterView().getNegativeActionSubject().subscribe(this::onNegativeAction));
    }

    private void onNegativeAction(List<?> uiFilters) throws Exception {
        // Tells the view first, then resets the radio to index 0 and refreshes the filter view.
        view.onFilterCleared();
        getFilterView().setSelectedRadioIndex(0);
        getFilterView().refreshFilters();
    }

    private Button getFilterApplyButton() {
        return getFilterView().getApplyButton();
    }

    private Button getFilterClearButton() {
        return getFilterView().getClearButton();
    }

    /**
     * Needs bindHeaderViewHolder to have run, because headerViewHolder is null until then.
     */
    private VFAUFilterExpandableView getFilterView() {
        return (headerViewHolder.filterExpandableView);
    }

    @Override
    public void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        footerViewHolder = (FooterViewHolder) holder;
        refreshFooter();
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.partial_usage_history_header, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        footerViewHolder = new FooterViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.partial_usage_history_footer, parent, false));
        // The primary button handler is wired once for each created footer holder, not on each
        // bind.
        subscribePrimaryAction();

        return footerViewHolder;
    }

    public void subscribePrimaryAction() {
        footerViewHolder
                .allUsageFooterView
                .getPrimarySubject()
                .subscribe(aBoolean -> {
                    // Disables the primary button until refreshFooter turns it back on after more
                    // items are added.
                    footerViewHolder.allUsageFooterView.setPrimaryButtonEnabled(false);
                    List<String> usageTypeIds;
                    // With extra charges applied, only the extra-charge filters become usage type
                    // ids. Otherwise the filter view's selected filters are used.
                    if (extraChargesEnabled) {
                        usageTypeIds = UsageHistoryFilterHandler.toUsageTypeIdsStrict(new ArrayList<>(getFilterView()
                                .getExtraCharges()));
                    } else {
                        usageTypeIds = UsageHistoryFilterHandler.toUsageTypeIdsStrict(new ArrayList<>(getFilterView()
                                .getSelectedFilters(false)));
                    }

                    int selectedIndex = getFilterView().getSelectedRadioIndex();
                    this.view.showFilteredUsage(usageTypeIds, selectedIndex, false);
                });
    }

    public void applyExtraChargesFilter() {
        {
            // Turns the switch and flag on, then confirms and refreshes the filter view. It then
            // reports the radio index and the extra-charge ids to the view as the applied filter,
            // along with the switch state.
            getFilterView().setSwitchButtonExtra(true);
            extraChargesEnabled = true;
            getFilterView().confirmSelection();
            getFilterView().refreshFilters();
            showExtraCharges = false;
            int selectedRadioIndex = getFilterView().getSelectedRadioIndex();
            List<String> selectedExtraCharges = getFilterView().getExtraCharges();
            view.applyFilter(new AppliedFilter(selectedRadioIndex, selectedExtraCharges));
            view.setExtraChargesSwitch(extraChargesEnabled);
        }
    }

    public void applyDataFilter() {
        // Same confirm-and-refresh sequence as applyExtraChargesFilter, but passes the data filter
        // points to showDataFiltered and leaves extraChargesEnabled unchanged.
        getFilterView().confirmSelection();
        getFilterView().refreshFilters();
        int selectedRadioIndex = getFilterView().getSelectedRadioIndex();
        List<String> selectedDataPoints = getFilterView().getDataFiltered();
        view.showDataFiltered(new AppliedFilter(selectedRadioIndex, selectedDataPoints));
    }

    /**
     * This method, showFooterProgress and the footer setters at the end use footerViewHolder
     * without a null check. They need the footer holder to have been created, or they throw
     * NullPointerException.
     */
    public void hideFooterProgress() {
        footerViewHolder.setProgressVisible(false);
    }

    public void showFooterProgress() {
        footerViewHolder.setProgressVisible(true);
    }

    @Override
    public void addItems(List<UsageDetailsItem> items) {
        // Refreshing after adding checks the thirty-item load-more limit again.
        super.addItems(items);
        refreshFooter();
    }

    void clearState() {
        // Empties the backing list without refreshing the footer, unlike addItems.
        items.clear();
    }

    private void refreshFooter() {
        // Does nothing before the footer holder exists. bindFooterViewHolder calls this again once
        // it does.
        if (footerViewHolder != null) {
            footerViewHolder.setLabels(null, null);
            // Load more stays enabled below thirty: a getItemCount of 29 keeps it on and 30 turns
            // it off.
            footerViewHolder.setLoadMoreEnabled(getItemCount() < 30);
            footerViewHolder.allUsageFooterView.setPrimaryButtonEnabled(true);
            footerViewHolder.setProgressVisible(false);
            footerViewHolder.setErrorVisible(false);
            footerViewHolder.setMessageVisible(false);
            // The click listener is set on every refresh and replaces the previous one.
            footerViewHolder.getShowMoreButton().setOnClickListener(this::onFooterClick);
        }
    }

    private void onFooterClick(View view) {
        this.view.onShowMoreClicked();
    }

    public void setFooterValues(String lastLabel, String progress) {
        if (footerViewHolder != null) {
            footerViewHolder.setLabels(lastLabel, String.valueOf(progress));
        }
    }

    private int getSelectedRadio() {
        return selectedRadio;
    }

    public void setSelectedRadio(int selectedRadio) {
        this.selectedRadio = selectedRadio;
    }

    void setFooterEnabled(boolean enabled) {
        if (footerViewHolder != null) {
            footerViewHolder.setLoadMoreEnabled(enabled);
        }
    }

    public void showThatsALotMessage() {
        if (footerViewHolder != null) {
            String message = RemoteStringBinder.getValueFromConfig(R.string.history__Detailed_Usage__thatsLotMessage,
                    5,
                    107);
            // The message text comes from the remote string config and is shown only when the
            // footer holder exists.
            footerViewHolder.setMessage(message);
        }
    }

    public void setFooterButtonEnabled(boolean enabled) {
        footerViewHolder.setButtonEnabled(enabled);
    }

    public void setFooterVisibility(int visibility) {
        footerViewHolder.getFooterView().setVisibility(visibility);
    }

    public void setFooterLabel(int idResource) {
        footerViewHolder.setLabel(idResource);
    }

    public void setFooterText(String text) {
        footerViewHolder.getShowMoreButton().setText(text);
    }
}
