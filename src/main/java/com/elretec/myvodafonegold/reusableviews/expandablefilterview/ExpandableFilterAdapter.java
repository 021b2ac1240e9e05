/*
 * Shows filter options as checkboxes in a RecyclerView and tracks which ones the user ticks, keyed
 * by adapter position. Each user toggle updates selectedPositions and then pushes the new state to
 * observers through RxJava subjects: a count, whether the selection differs from the last saved
 * one, and whether anything counts as selected. snapshotSelectedItems records the current
 * positions as savedSelection and returns the ticked options, and later toggles are compared
 * against that snapshot. The checked state on screen comes from each option's selected flag, which
 * applySelectionState rewrites from selectedPositions and selectItemsByName sets by label.
 */
package com.elretec.myvodafonegold.reusableviews.expandablefilterview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.ItemFilterCheckBinding;

import filter.FilterOption;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpandableFilterAdapter extends RecyclerView.Adapter<FilterViewHolder> {


    private final FilterSelectionListener listener;
    private Context context;
    private List<FilterOption> items = new ArrayList<>();
    /**
     * Holds only ticked positions, always mapped to true; an unticked position is removed rather
     * than stored as false, so size() is the number of ticked boxes and get(i) != null means
     * ticked.
     */
    private Map<Integer, Boolean> selectedPositions = new HashMap<>();
    private Subject<Integer> savedMatchCount = PublishSubject.create();
    private Subject<Integer> selectionCountSubject = PublishSubject.create();
    private Subject<Boolean> selectionChangedSubject = PublishSubject.create();
    private Subject<Boolean> anySelected = PublishSubject.create();
    /**
     * Null until snapshotSelectedItems runs; onItemCheckedChanged treats null and empty
     * differently.
     */
    private Map<Integer, Boolean> savedSelection;
    private boolean enabled;

    ExpandableFilterAdapter(boolean enabled, List<FilterOption> items, FilterSelectionListener listener) {
        this.items.addAll(items);
        this.listener = listener;
        this.enabled = enabled;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void clearSelection() {
        selectedPositions.clear();
        selectionCountSubject.onNext(selectedPositions.size());
    }


    public Subject<Integer> getSavedMatchCount() {
        return savedMatchCount;
    }

    /**
     * Each subscriber first receives false, then only values published after it subscribed, since
     * the subject is a PublishSubject.
     */
    public Observable<Boolean> getAnySelected() {
        return anySelected.startWith(false);
    }

    public Subject<Boolean> getSelectionChanged() {
        return selectionChangedSubject;
    }

    public Subject<Integer> getSelectionCount() {
        return selectionCountSubject;
    }

    public Map<Integer, Boolean> getSavedSelection() {
        return savedSelection;
    }

    public List<FilterOption> getItems() {
        return items;
    }

    public List<FilterOption> snapshotSelectedItems() {
        // Copies the map so later toggles do not alter the snapshot; when the two maps are equal
        // again, the user is back at the saved state.
        savedSelection = new HashMap<>(selectedPositions);

        List<FilterOption> items = new ArrayList<>();
        for (int i = 0; i < this.items.size(); i++) {
            if (selectedPositions.get(i) != null) {
                // Returned options are new objects carrying only the label, marked selected, not
                // the adapter's own items.
                items.add(new FilterOption(this.items.get(i).getLabel(), true));
            }

        }
        return items;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The context stored here is used to inflate rows and resolve colours, so rows can only be
        // created and bound after the adapter is attached.
        context = recyclerView.getContext();
    }


    // The "Data" option is forced on once a selection has been saved while the adapter is enabled
    private boolean isDataItemLocked(FilterOption filterOption) {
        return isEnabled() && savedSelection != null && filterOption.getLabel().equalsIgnoreCase("Data");
    }


    private void onItemCheckedChanged(FilterViewHolder holder, CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            selectedPositions.put(holder.getAdapterPosition(), true);
        } else {
            selectedPositions.remove(holder.getAdapterPosition());
        }

        // With a non-empty snapshot, the count is published only while the selection differs from
        // it, and returning to it exactly publishes to savedMatchCount instead. For example, with
        // saved {0, 2}, unticking 2 publishes a count of 1, and ticking it again publishes a saved
        // match of 2.
        if (savedSelection != null && savedSelection.size() > 0) {
            if (!savedSelection.equals(selectedPositions)) {
                selectionCountSubject.onNext(selectedPositions.size());
                publishAnySelected(true);

            } else {
                savedMatchCount.onNext(selectedPositions.size());
                publishAnySelected(false);
            }
        } else {
            selectionCountSubject.onNext(selectedPositions.size());
            if (selectedPositions.size() > 0) {
                publishAnySelected(true);
            } else {
                publishAnySelected(false);
            }

        }

        // Skipped until a snapshot exists, even an empty one; selectedPositions itself is never
        // null.
        if (savedSelection != null && selectedPositions != null) {
            selectionChangedSubject.onNext(!savedSelection.equals(selectedPositions));
        }
    }

    private void markItemChecked(FilterViewHolder holder) {
        holder.checkBox.setChecked(true);
        // Records the locked row in the snapshot only; selectedPositions is not changed.
        if (!savedSelection.containsKey(holder.getAdapterPosition())) {
            savedSelection.put(holder.getAdapterPosition(), true);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        FilterOption filterOption = items.get(position);
        // Detach the listener before setting the checked state, so neither a recycled row's old
        // listener nor this programmatic change alters selectedPositions.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (isDataItemLocked(filterOption)) {
            markItemChecked(holder);
        } else {
            holder.checkBox.setChecked(filterOption.isSelected());
        }
        holder.checkBox.setText(filterOption.getLabel());
        holder.checkBox.setOnCheckedChangeListener((compoundButton, b) -> onItemCheckedChanged(holder, compoundButton, b));

        // Options flagged not visible stay in the list but are disabled and drawn in the muted
        // colour.
        holder.checkBox.setEnabled(filterOption.isVisible());

        holder.checkBox.setTextColor(!filterOption.isVisible() ? ContextCompat.getColor(context, R.color.shadow_black) :
                ContextCompat.getColor(context, R.color.vodafone_black));
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilterCheckBinding binding = ItemFilterCheckBinding.inflate(LayoutInflater.from(context), parent, false);

        return new FilterViewHolder(binding);
    }

    void selectItemsByName(List<String> savedFilterOption) {
        for (String label : savedFilterOption) {
            for (int i = 0; i < getItems().size(); i++) {
                FilterOption option = items.get(i);
                // Matching ignores case; labels with no matching option are skipped, and no option
                // is ever deselected here.
                if (label.equalsIgnoreCase(option.getLabel())) option.setSelected(true);
            }
        }
        notifyDataSetChanged();
    }

    private void syncItemCheckedStates() {
        for (int i = 0; i < items.size(); i++) {
            // Overwrites every option's flag, so options selected through selectItemsByName but
            // never toggled by the user are cleared.
            items.get(i).setSelected(selectedPositions.get(i) != null);
        }
    }

    public void applySelectionState() {
        syncItemCheckedStates();
        notifyDataSetChanged();
    }

    public void publishAnySelected(boolean anySelected) {
        this.anySelected.onNext(anySelected);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setItems(List<FilterOption> filterOptions) {
        items.clear();
        items.addAll(filterOptions);
        notifyDataSetChanged();
    }
}
