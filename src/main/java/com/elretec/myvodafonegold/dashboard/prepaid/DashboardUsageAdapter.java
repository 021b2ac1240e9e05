/*
 * Shows prepaid dashboard inclusions in a RecyclerView and picks the layout from the list size. A
 * single inclusion gets a full single-item layout. Two or more get a narrower layout sized so that
 * about two and a half items fit across the screen. Both holder types implement InclusionBinder,
 * so onBindViewHolder can pass each inclusion to either one without knowing which it has.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.DisplayMetricsUtil;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardInclusion;
import com.elretec.myvodafonegold.reusableviews.InclusionItemView;

import java.util.Collections;
import java.util.List;

public class DashboardUsageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list so that getItemCount returns 0 before setInclusions is called.
     */
    private List<PrepaidDashboardInclusion> inclusions = Collections.emptyList();

    @Override
    public int getItemCount() {
        return inclusions.size();
    }

    // A lone inclusion gets the single-item layout (type 1), otherwise the scrolling layout (type 3)
    @Override
    public int getItemViewType(int position) {
        if (getItemCount() == 1) {
            return 1;
        }
        return 3;

    }

    /**
     * The list is kept as given, not copied, and must not be null, because getItemCount calls size
     * on it.
     */
    public void setInclusions(List<PrepaidDashboardInclusion> inclusions) {
        this.inclusions = inclusions;
        // A full refresh is needed because going from one item to more, or the other way, changes
        // the view type of every row.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                itemView = inflater.inflate(R.layout.single_item_inclusion, parent, false);
                return new SingleItemViewHolder(itemView);
            // Every type other than 1 reaches this branch, so the scrolling layout is used for
            // anything else getItemViewType might return.
            default:
                itemView = inflater.inflate(R.layout.new_item_prepaid_dashboard_inclusion, parent, false);
                // For example, on a screen 1080 pixels wide each item gets (int) (1080 / 2.5) =
                // 432 pixels.
                applyItemWidth(itemView, 2.5);
                return new NewDashboardUsageViewHolder(itemView);
        }
    }

    // Sizes the item to the screen width divided by the given number of visible items
    private void applyItemWidth(View itemView, double width) {
        DisplayMetrics displayMetrics = DisplayMetricsUtil.getDisplayMetrics(itemView);
        itemView.getLayoutParams().width = (int) (displayMetrics.widthPixels / width);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null inclusion is skipped, so a recycled holder keeps whatever it showed before.
        PrepaidDashboardInclusion inclusion = inclusions.get(position);
        if (inclusion != null)
            ((InclusionBinder) holder).bind(inclusion);
    }

    interface InclusionBinder {
        void bind(PrepaidDashboardInclusion model);
    }


    class NewDashboardUsageViewHolder extends RecyclerView.ViewHolder implements InclusionBinder {
        @BindView(R.id.inclusion_item_view)
        InclusionItemView itemView;

        NewDashboardUsageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(PrepaidDashboardInclusion model) {
            this.itemView.bindInclusion(model);
        }
    }

    class SingleItemViewHolder extends RecyclerView.ViewHolder implements InclusionBinder {
        @BindView(R.id.itemView)
        InclusionItemView itemView;

        SingleItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(PrepaidDashboardInclusion model) {
            this.itemView.bindInclusion(model);
        }
    }
}
