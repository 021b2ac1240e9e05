/*
 * Shows the usage categories of one group as expandable rows, or a single empty-state row with the
 * no-usage message when the list is empty. getItemCount and getItemViewType agree on this: an
 * empty list yields a count of 1 and type 0, otherwise there is one type-1 row per category.
 * setHighlightNew, called by the parent adapter before this adapter is attached, makes bound rows
 * collapse after a short delay.
 */
package usage.history;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.allusage.model.UsageCategory;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidAllUsageView;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidUsageFilter;
import com.elretec.myvodafonegold.databinding.PartialAllUsageItemsBinding;
import com.elretec.myvodafonegold.databinding.PartialPrepaidUsagesEmptyStateBinding;

import java.util.List;

import app.usage.UsageItemHolder;
import usagelist.EmptyStateViewHolder;

/**
 * Adapter for usage categories
 */
public class UsageItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final PrepaidAllUsageView listener;
    private final List<UsageCategory> usageItems;
    /**
     * Set before binding and cleared by the first delayed collapse that runs.
     */
    private boolean highlightNew = false;


    public UsageItemsAdapter(List<UsageCategory> usageItems, PrepaidAllUsageView listener) {
        this.usageItems = usageItems;
        this.listener = listener;
    }

    private void clearHighlight(UsageItemHolder holder) {
        holder.expandableView.collapse();
        highlightNew = false;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row, which getItemViewType marks as the empty state.
        if (usageItems.size() == 0) {
            return 1;
        }
        return usageItems.size();
    }


    @Override
    public int getItemViewType(int position) {
        if (usageItems.isEmpty()) {
            return 0;
        }
        return 1;
    }

    public void setHighlightNew(boolean highlightNew) {
        this.highlightNew = highlightNew;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof EmptyStateViewHolder) {
            ((EmptyStateViewHolder) viewHolder).title.setText(PrepaidUsageFilter.getNoUsageMessage());
        } else {
            UsageItemHolder usageItemHolder = (UsageItemHolder) viewHolder;
            UsageCategory category = usageItems.get(position);
            usageItemHolder.expandableView.setViews(category);

            // The flag is cleared only when the delayed task runs, so every row bound within those
            // 150 ms also gets a collapse. The Handler posts on the binding thread's Looper.
            if (highlightNew) {
                new Handler().postDelayed(() -> clearHighlight(usageItemHolder), 150);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 0 gets the empty-state layout; any other type gets the category row.
        if (viewType == 1) {
            PartialAllUsageItemsBinding binding = PartialAllUsageItemsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new UsageItemHolder(binding);
        } else {
            PartialPrepaidUsagesEmptyStateBinding binding = PartialPrepaidUsagesEmptyStateBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new EmptyStateViewHolder(binding);
        }
    }
}
