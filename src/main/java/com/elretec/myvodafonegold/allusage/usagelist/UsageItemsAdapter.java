/*
 * Lists the usage events of one date group inside a parent row. With no events it shows a single
 * empty-state row whose text comes from UsageHistoryFilterHandler's shared selection.
 * animateNextItem, set by the parent adapter, makes the next bound event row simulate a click
 * after a 150 ms delay.
 */
package com.elretec.myvodafonegold.allusage.usagelist;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageEventGroupedModel;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidAllUsageView;
import com.elretec.myvodafonegold.allusage.prepaid.UsageHistoryFilterHandler;
import com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter.ItemViewHolder;
import com.elretec.myvodafonegold.allusage.usagelist.viewholder.EmptyItemViewHolder;

import java.util.List;

public class UsageItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as given; when empty it is represented by one placeholder row.
     */
    private List<PrepaidAllUsageEventGroupedModel> items;
    private PrepaidAllUsageView usageView;
    private boolean animateNextItem = false;

    public UsageItemsAdapter(List<PrepaidAllUsageEventGroupedModel> items, PrepaidAllUsageView usageView) {
        this.items = items;
        this.usageView = usageView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 means an event row; any other type gets the empty-state layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_all_usage_items, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_prepaid_usages_empty_state, parent, false);
            return new EmptyItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EmptyItemViewHolder) {
            ((EmptyItemViewHolder) holder).emptyStateMessage.setText(UsageHistoryFilterHandler.getEmptyStateMessage());
        } else {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Only reached when items is non-empty, because an empty list makes every row the
            // empty-state type.
            PrepaidAllUsageEventGroupedModel item = items.get(position);
            viewHolder.dataItem.setViews(item);

            if (animateNextItem) {
                // The flag is cleared when the click is scheduled, so only this item is clicked.
                animateNextItem = false;
                // A no-argument Handler posts to the current thread's looper. The click fires only
                // if the holder still sits at the same position after 150 ms, so a recycled or
                // moved holder is not clicked.
                new Handler().postDelayed(() -> {
                    if (viewHolder.getAdapterPosition() == position) {
                        triggerItemClick(viewHolder);
                    }
                }, 150);
            }
        }
    }

    private void triggerItemClick(ItemViewHolder viewHolder) {
        viewHolder.dataItem.onViewClicked();
    }

    public void setAnimateNextItem(boolean animateNextItem) {
        this.animateNextItem = animateNextItem;
    }

    /**
     * All rows share one type: 0 when there are no events, 1 otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.isEmpty()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still counts as one row so the placeholder appears: 0 events give 1, 3
        // events give 3.
        return items.size() == 0 ? 1 : items.size();
    }

}
