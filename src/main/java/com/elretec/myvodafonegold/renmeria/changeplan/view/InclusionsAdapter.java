/*
 * Shows inclusion items as label and value rows in a RecyclerView, one row per item of the list it
 * is given. Each row inflates its own binding. A ROAMING item with an empty value keeps its row
 * but hides both texts. Every other item gets an HTML label with tappable links and a plain value.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialRenmeRiaInclusionsBinding;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;

import java.util.List;

public class InclusionsAdapter extends RecyclerView.Adapter<InclusionsAdapter.InclusionViewHolder> {
    /**
     * The list passed to the constructor, stored as is; its order is the row order.
     */
    private List<InclusionContentListItem> items;

    InclusionsAdapter(List<InclusionContentListItem> list) {
        items = list;
    }

    @Override
    public void onBindViewHolder(InclusionViewHolder holder, int position) {
        InclusionContentListItem inclusionContentListItem = items.get(position);
        // Type is matched ignoring case, and the hidden row still counts in getItemCount.
        if (inclusionContentListItem.getType().equalsIgnoreCase("ROAMING") && TextUtils.isEmpty(inclusionContentListItem.getValue())) {
            holder.hide();
        } else {
            holder.bind(inclusionContentListItem);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public InclusionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PartialRenmeRiaInclusionsBinding binding = PartialRenmeRiaInclusionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InclusionViewHolder(binding);
    }

    public class InclusionViewHolder extends RecyclerView.ViewHolder {
        TextView labelView;
        TextView valueView;

        public InclusionViewHolder(PartialRenmeRiaInclusionsBinding binding) {
            super(binding.getRoot());
            labelView = binding.tvChangePlanInclusionLabel;
            valueView = binding.tvChangePlanInclusionValue;
        }

        public void bind(InclusionContentListItem item) {
            // Visibility is set back because rows are recycled: a holder hidden for an empty
            // roaming item may be reused here.
            labelView.setVisibility(View.VISIBLE);
            valueView.setVisibility(View.VISIBLE);
            labelView.setText(Html.fromHtml(item.getLabel()));
            valueView.setText(item.getValue());
            // Needed so links in the HTML label respond to taps.
            labelView.setMovementMethod(LinkMovementMethod.getInstance());

        }

        public void hide() {
            labelView.setVisibility(View.GONE);
            valueView.setVisibility(View.GONE);
        }
    }
}
