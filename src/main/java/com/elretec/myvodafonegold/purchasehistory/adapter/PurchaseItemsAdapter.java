/*
 * Lists the usage items given at construction, one row per item. Each row is inflated from the
 * all-usage items layout into an ItemViewHolder, whose dataItem is filled from the item at that
 * position.
 */
package com.elretec.myvodafonegold.purchasehistory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter.ItemViewHolder;
import items.UsageListItem;

import java.util.ArrayList;
import java.util.List;

public class PurchaseItemsAdapter extends RecyclerView.Adapter {


    List<? extends UsageListItem> transactions = new ArrayList<>();

    public PurchaseItemsAdapter(List<? extends UsageListItem> usageItems) {
        // Keeps the caller's list itself, not a copy, and a null list would fail once getItemCount
        // reads its size.
        transactions = usageItems;
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_all_usage_items, parent, false);
        return new ItemViewHolder(view);
    }

    public void bindItemViewHolder(final ItemViewHolder itemViewHolder, final int position) {
        // Holders are recycled, so collapse runs before setViews and each bind starts from the
        // collapsed state, whatever the previous position left.
        itemViewHolder.dataItem.collapse();
        itemViewHolder.dataItem.setViews(transactions.get(position));
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ItemViewHolder) holder, position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
