/*
 * Keeps the list header that holds the expandable filter view, bound by ButterKnife in the
 * constructor. The accessor methods pass calls to that view, so the adapter can populate the
 * filter options and the selected radio, and listen for the filters the user picks.
 */
package com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.reusableviews.expandablefilterview.VFAUFilterExpandableView;
import filter.AppliedFilter;

import io.reactivex.Observable;

import java.util.List;

public class HeaderViewHolder extends RecyclerView.ViewHolder

{
    @BindView(R.id.filter)
    public VFAUFilterExpandableView filterExpandableView;


    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns the view's observable as it is. Whether it is hot or replays values depends on
     * VFAUFilterExpandableView, so callers should dispose their subscriptions themselves.
     */
    public Observable<AppliedFilter> getFilterSelectionStream() {
        return filterExpandableView.getSelectedFilterObservable();
    }

    public VFAUFilterExpandableView getFilterExpandableView() {
        return filterExpandableView;
    }

    public void setSelectedRadio(int selectedIndex) {
        filterExpandableView.setSelectedRadioIndex(selectedIndex);
    }

    public void setFilterOptions(boolean isPostpaid, List<String> maincaptionList, List<String> subtextList) {
        filterExpandableView.setFilters(isPostpaid, maincaptionList, subtextList);
    }
}
