/*
 * Lists usage detail items in a RecyclerView, choosing for each position between a detail card and
 * a tappable second-level header row. getItemViewType picks the type from the list size, the
 * item's display event type and the number of detail lines built for it. onCreateViewHolder
 * inflates the matching layout and onBindViewHolder fills it. Tapping a header row opens a details
 * fragment for that item on the hosting activity. The list is kept by reference, so the caller's
 * list contents drive getItemCount and every lookup.
 */
package usage.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.databinding.PartialPrepaidUsagesDetailsCardBinding;
import com.elretec.myvodafonegold.databinding.PartialPrepaidUsagesDetailsSecondLevelHeaderBinding;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsHeader;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.UsageDetailsFragment;

import java.util.List;

import usagelist.UsageDetailsViewHolder;

public class PrepaidUsageDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<UsageDetailsItem> items;

    public PrepaidUsageDetailsAdapter(Context context, List<UsageDetailsItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Only header rows set this listener, so the cast to SecondLevelHeaderHolder holds. The header
     * view's context must resolve to a VFAUBaseActivity, and the pushed fragment is built from the
     * item and its detail lines.
     */
    private static void onItemClicked(RecyclerView.ViewHolder holder, UsageDetailsItem item, View view) {
        ((VFAUBaseActivity) UiExtensionsKt.getActivity(((PrepaidUsageDetailsAdapter.SecondLevelHeaderHolder) holder).headerView.getContext())).startSecondLevelFragment(UsageDetailsFragment.getInstance(item, UsageDetailsViewHolder.buildDetails(item)), true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A list of more than one item always yields header rows: with three items every position
        // returns 1. A single item of display event type "1" or "2" also gets a header.
        if ((items.get(position).getDisplayEventType().equalsIgnoreCase(String.valueOf(1)) || items.get(position).getDisplayEventType().equalsIgnoreCase(String.valueOf(2))) || items.size() != 1) {
            return 1;
        } else {
            // A lone item becomes a card (type 2) when it has exactly one detail line, or two
            // detail lines with event type "7". For example, a single type "5" item with three
            // details stays a header.
            if (UsageDetailsViewHolder.buildDetails(items.get(position)).size() == 1 || (UsageDetailsViewHolder.buildDetails(items.get(position)).size() == 2 && items.get(position).getDisplayEventType().equalsIgnoreCase(String.valueOf(7)))) {
                return 2;
            } else {
                return 1;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UsageDetailsItem item = items.get(position);
        if (viewHolder instanceof UsageDetailsViewHolder) {
            UsageDetailsViewHolder holder = (UsageDetailsViewHolder) viewHolder;
            holder.bind(context, item);
            // Mirrors the view-type rule: one detail line hides the card's header. Otherwise the
            // header is shown, and type "7" items are also reset after binding.
            if (UsageDetailsViewHolder.buildDetails(item).size() == 1) {
                holder.hide();
            } else {
                holder.showHeader(context, item);
                if (item.getDisplayEventType().equalsIgnoreCase(String.valueOf(7))) {
                    holder.reset();
                }
            }
        } else {
            // Every non-card holder is a SecondLevelHeaderHolder, because onCreateViewHolder
            // creates only these two kinds.
            SecondLevelHeaderHolder holder = (PrepaidUsageDetailsAdapter.SecondLevelHeaderHolder) viewHolder;
            holder.headerView.setViewServiceType(null);
            holder.headerView.setViewTime(item.getDisplayEventType().equalsIgnoreCase(String.valueOf(3)) ? null : item.getFormattedTime());
            holder.headerView.setViewAmount(item.getUsageDescription());
            holder.headerView.setViewCost(String.valueOf(item.getAmount()));
            holder.headerView.setArrowDirection(2);
            // The listener is replaced on each bind, so a recycled header opens the fragment for
            // the item now bound, not an earlier one.
            holder.headerView.setOnClickListener((view) -> onItemClicked(viewHolder, item, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Type 2 is the only card type; every other value, including 1, falls through to the
        // header layout.
        if (viewType == 2) {
            PartialPrepaidUsagesDetailsCardBinding binding = PartialPrepaidUsagesDetailsCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new UsageDetailsViewHolder(binding);
        } else {
            PartialPrepaidUsagesDetailsSecondLevelHeaderBinding binding = PartialPrepaidUsagesDetailsSecondLevelHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new PrepaidUsageDetailsAdapter.SecondLevelHeaderHolder(binding);
        }
    }

    public class SecondLevelHeaderHolder extends RecyclerView.ViewHolder {
        AllUsagesDetailsHeader headerView;

        SecondLevelHeaderHolder(PartialPrepaidUsagesDetailsSecondLevelHeaderBinding binding) {
            super(binding.getRoot());
            headerView = binding.layoutUsagesDetailsHeader;
            // The header level is set once when the holder is created, so binding only changes its
            // content.
            headerView.setUpViewWithHeaderLevel(1);
        }
    }
}
