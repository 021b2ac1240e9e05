/*
 * Shows purchase history as one row per date. updateItems replaces the list of PurchaseGrouped
 * entries and refreshes the view. Each row is inflated from the all-usage item layout and bound
 * through DateItemViewHolder with the stored Context. Every position uses the same holder type, so
 * the RecyclerView callbacks just call the create and bind helpers.
 */
package com.elretec.myvodafonegold.purchasehistory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.allusage.usagelist.viewholder.DateItemViewHolder;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseGrouped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PurchaseHistoryAdapter extends RecyclerView.Adapter {

    private List<PurchaseGrouped> groupedItems = Collections.emptyList();
    private Context context;
    private boolean expanded = false;

    public PurchaseHistoryAdapter(Context context) {
        this.context = context;
    }

    public void updateItems(List<PurchaseGrouped> usageItems) {
        // Calling clear or addAll on the immutable empty list would throw, so it is swapped for an
        // ArrayList. This also happens when a previous update left the list empty. addAll copies
        // the references, so later changes to the caller's list do not reach the adapter.
        if (groupedItems.isEmpty()) groupedItems = new ArrayList<>();
        groupedItems.clear();
        groupedItems.addAll(usageItems);
        notifyDataSetChanged();
    }

    public DateItemViewHolder createDateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_all_usage_item_view, parent, false);
        return new DateItemViewHolder(view);
    }

    public void bindDateViewHolder(final DateItemViewHolder dateItemViewHolder, final int position) {

        // position indexes groupedItems directly, one row per PurchaseGrouped, and every row
        // passes true to bindWithOptionalDivider.
        dateItemViewHolder.bindWithOptionalDivider(context, groupedItems.get(position), true);
        dateItemViewHolder.dateItemText.setText(groupedItems.get(position).getDate());

    }

    @Override
    public int getItemCount() {
        return groupedItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a DateItemViewHolder.
        bindDateViewHolder((DateItemViewHolder) holder, position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDateViewHolder(parent, viewType);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
