/*
 * Lists plan inclusions as pairs of a value and a label. The label is parsed as HTML so it can
 * carry formatting and links. setItems replaces the list reference and redraws every row.
 */
package app.postpaid.planadapters;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.databinding.PartialPlanInclusionItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PlanInclusionAdapter extends RecyclerView.Adapter<PlanInclusionAdapter.PlanInclusionViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so later edits to that list show only after a
     * notify.
     */
    private List<InclusionContentListItem> items = new ArrayList<>();

    @Override
    public PlanInclusionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final PartialPlanInclusionItemBinding binding = PartialPlanInclusionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PlanInclusionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlanInclusionViewHolder holder, int position) {
        InclusionContentListItem package_ = items.get(position);
        holder.bind(package_);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class PlanInclusionViewHolder extends RecyclerView.ViewHolder {
        TextView valueView;
        TextView labelView;

        PlanInclusionViewHolder(PartialPlanInclusionItemBinding binding) {
            super(binding.getRoot());
            valueView = binding.planIncValue;
            labelView = binding.planIncLabel;
        }

        void bind(InclusionContentListItem item) {
            valueView.setText(item.getValue());
            // Parsed on every bind, so markup in the label is shown as styled text.
            labelView.setText(Html.fromHtml(item.getLabel()));
            labelView.setLinkTextColor(Color.BLACK);
        }
    }

    public void setItems(List<InclusionContentListItem> items) {
        // A null list makes getItemCount throw when the list redraws.
        this.items = items;
        notifyDataSetChanged();
    }
}
