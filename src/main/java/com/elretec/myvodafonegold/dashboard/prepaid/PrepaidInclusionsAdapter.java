/*
 * Shows prepaid dashboard inclusions in a RecyclerView and picks the layout by list size. When the
 * list holds exactly one item, it uses a single-item layout. For any other size, every item gets a
 * card sized to a fraction of the screen width. Both holder types implement InclusionBinder, so
 * binding goes through one interface and ends in InclusionItemView.bindInclusion.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardInclusion;
import com.elretec.myvodafonegold.databinding.NewItemPrepaidDashboardInclusionBinding;
import com.elretec.myvodafonegold.databinding.SingleItemInclusionBinding;
import com.elretec.myvodafonegold.reusableviews.InclusionItemView;
import com.elretec.myvodafonegold.UiExtensionsKt;

import java.util.Collections;
import java.util.List;

public class PrepaidInclusionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so the count is 0 before setInclusions is called. A null list must not be
     * passed, because getItemCount calls size() on it.
     */
    private List<PrepaidDashboardInclusion> inclusions = Collections.emptyList();

    @Override
    public int getItemCount() {
        return inclusions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list size, not the position. One item gives type 1; two or more
        // items all give type 3.
        if(getItemCount() == 1)
            return 1;
        return 3;
    }

    public void setInclusions(List<PrepaidDashboardInclusion> inclusions) {
        // The caller's list is stored as is, not copied. The full refresh also rebuilds holders
        // when the count moves between one and more, because the view type changes.
        this.inclusions = inclusions;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PrepaidDashboardInclusion inclusion = inclusions.get(position);
        // A null entry is not bound, so a recycled holder keeps showing whatever it bound last.
        if(inclusion != null) {
            ((InclusionBinder) holder).bind(inclusion);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if(viewType == 1) {
            SingleItemInclusionBinding binding = SingleItemInclusionBinding.inflate(inflater, parent, false);
            return new SingleInclusionViewHolder(binding);
        }

        NewItemPrepaidDashboardInclusionBinding binding = NewItemPrepaidDashboardInclusionBinding.inflate(inflater, parent, false);
        // Inflating with the parent but without attaching gives the root layout params, which
        // setWidthToScreenFraction then changes.
        setWidthToScreenFraction(binding.getRoot(), 2.5);
        return new InclusionViewHolder(binding);
    }

    private void setWidthToScreenFraction(View itemView, double widthDenominator) {
        DisplayMetrics displayMetrics = UiExtensionsKt.getDisplayMetrics(itemView);
        // Example: a 1081 px wide screen divided by 2.5 is 432.4, which the cast truncates to 432
        // px, so about two and a half cards fit across.
        itemView.getLayoutParams().width = (int) (displayMetrics.widthPixels / widthDenominator);
    }

    /**
     * Lets onBindViewHolder bind any holder this adapter creates without checking which of the two
     * layouts it uses.
     */
    interface InclusionBinder {
        void bind(PrepaidDashboardInclusion inclusion);
    }

    class InclusionViewHolder extends RecyclerView.ViewHolder implements InclusionBinder {

        InclusionItemView inclusionView;

        InclusionViewHolder(NewItemPrepaidDashboardInclusionBinding binding) {
            super(binding.getRoot());
            this.inclusionView = binding.inclusionItemView;
        }

        @Override
        public void bind(PrepaidDashboardInclusion inclusion) {
            inclusionView.bindInclusion(inclusion);
        }
    }


    /**
     * Same binding as InclusionViewHolder, but it takes the view from the single-item layout and
     * keeps the width that layout sets.
     */
    class SingleInclusionViewHolder extends RecyclerView.ViewHolder implements InclusionBinder {

        InclusionItemView inclusionView;

        SingleInclusionViewHolder(SingleItemInclusionBinding binding) {
            super(binding.getRoot());
            this.inclusionView = binding.itemView;
        }

        @Override
        public void bind(PrepaidDashboardInclusion inclusion) {
            inclusionView.bindInclusion(inclusion);
        }
    }

}
