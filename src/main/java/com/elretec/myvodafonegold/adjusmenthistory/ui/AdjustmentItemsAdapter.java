/*
 * Shows one row per Adjustment in a RecyclerView. Each row inflates the shared usage-item layout,
 * and filling its fields is left entirely to a caller-supplied BiConsumer. The list passed in is
 * held by reference, so getItemCount follows whatever that list currently holds.
 */
package com.elretec.myvodafonegold.adjusmenthistory.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.adjusmenthistory.model.Adjustment;
import com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter.ItemViewHolder;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

public class AdjustmentItemsAdapter extends RecyclerView.Adapter {

    /**
     * The empty list is replaced by the constructor argument; a null argument would make
     * getItemCount throw.
     */
    List<Adjustment> adjustments = new ArrayList<>();
    private BiConsumer<ItemViewHolder, Adjustment> onItemClick;

    public AdjustmentItemsAdapter(List<Adjustment> adjustments, BiConsumer<ItemViewHolder, Adjustment> clickConsumer) {
        this.adjustments = adjustments;
        this.onItemClick = clickConsumer;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createItemViewHolder only returns ItemViewHolder.
        bindItem((ItemViewHolder) viewHolder, i);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.partial_all_usage_items, viewGroup, false);
        return new ItemViewHolder(itemView);
    }

    public void bindItem(ItemViewHolder itemViewHolder, int position) {
        // reset runs before the consumer, so a recycled holder is reset before it is filled for
        // its new position.
        itemViewHolder.dataItem.reset();
        try {
            // BiConsumer.accept declares Exception, so any failure is printed here instead of
            // being thrown out of binding, and the row keeps whatever the consumer had set before
            // failing.
            onItemClick.accept(itemViewHolder, adjustments.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return adjustments.size();
    }
}
