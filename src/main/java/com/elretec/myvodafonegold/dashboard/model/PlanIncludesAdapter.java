/*
 * Binds a list of PlanIncludesModel items to a RecyclerView, one row per item showing its title
 * and subtitle. onCreateViewHolder inflates the row through view binding and the holder keeps both
 * text views, so onBindViewHolder only sets text on recycled rows.
 */
package com.elretec.myvodafonegold.dashboard.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialDbPlanIncludeListItemBinding;

import java.util.List;

public class PlanIncludesAdapter extends RecyclerView.Adapter<PlanIncludesAdapter.PlanIncludeViewHolder> {

    /**
     * Held by reference and not observed, so callers who change the list must call a notify method
     * before the rows refresh.
     */
    private final List<PlanIncludesModel> includesList;


    public PlanIncludesAdapter(List<PlanIncludesModel> includesList) {
        this.includesList = includesList;
    }

    @Override
    public int getItemCount() {
        return includesList.size();
    }

    @Override
    public void onBindViewHolder(PlanIncludeViewHolder holder, int position) {
        holder.txtTitle.setText(includesList.get(position).getTitle());
        holder.txtSubTitle.setText(includesList.get(position).getSubTitle());
    }

    @Override
    public PlanIncludeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        PartialDbPlanIncludeListItemBinding binding = PartialDbPlanIncludeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PlanIncludeViewHolder(binding);

    }

    class PlanIncludeViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        TextView txtSubTitle;

        public PlanIncludeViewHolder(PartialDbPlanIncludeListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.txtSubTitle = itemBinding.txtSubtitle;
            this.txtTitle = itemBinding.txtTitle;

        }

    }
}
