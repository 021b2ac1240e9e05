/*
 * View holder for the usage list's header row, wrapping the bound filter view. Calls pass straight
 * through to it: filter options and the selected radio index go in, and the user's chosen filters
 * come out as an Observable that callers subscribe to.
 */
package app.usage;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialUsageHistoryHeaderBinding;
import com.elretec.myvodafonegold.reusableviews.expandablefilterview.VFAUFilterExpandableView;

import filter.AppliedFilter;

import io.reactivex.Observable;

import java.util.List;

public class FilterHeaderHolder extends RecyclerView.ViewHolder {
    public VFAUFilterExpandableView filterView;

    public FilterHeaderHolder(PartialUsageHistoryHeaderBinding itemHeaderBinding) {
        super(itemHeaderBinding.getRoot());
        // Taken from the binding once, so every method acts on this same view.
        filterView = itemHeaderBinding.filter;
    }

    public Observable<AppliedFilter> getFilterSelections() {
        return filterView.getSelectedFilterObservable();
    }

    public VFAUFilterExpandableView getFilterView() {
        return filterView;
    }

    public void setSelectedIndex(int index) {
        filterView.setSelectedRadioIndex(index);
    }

    public void setFilterOptions(boolean titleVisible, List<String> radioText, List<String> filterTypes) {
        filterView.setFilters(titleVisible, radioText, filterTypes);
    }
}
