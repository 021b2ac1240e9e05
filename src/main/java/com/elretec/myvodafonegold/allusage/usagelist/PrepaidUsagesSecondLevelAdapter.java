/*
 * Shows UsageDetailsItem rows in a RecyclerView as one of two row kinds, a details card or a
 * header row. getItemViewType picks the kind from the item's display event type, the list size and
 * the size of DetailsCardViewHolder.buildDetailsList. onCreateViewHolder inflates the matching
 * layout and onBindViewHolder fills it. Tapping a header row hands the item and its details list
 * to the hosting FragmentHost as a UsagesDetailsFragment.
 */
package com.elretec.myvodafonegold.allusage.usagelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.allusage.usagelist.viewholder.DetailsCardViewHolder;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsHeader;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.UsagesDetailsFragment;

import java.util.List;

import ui.FragmentHost;

public class PrepaidUsagesSecondLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<UsageDetailsItem> items;

    public PrepaidUsagesSecondLevelAdapter(Context context, List<UsageDetailsItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A list with more than one item, or an item whose event type is "1" or "2", gets header
        // row 1. Only a sole item can become a card. For example, one item of type "7" whose
        // details list has two entries gives 2, while the same item with three entries falls back
        // to 1.
        if (items.get(position).getDisplayEventType().equalsIgnoreCase(String.valueOf(1)) || items.get(position).getDisplayEventType().equalsIgnoreCase(String.valueOf(2)) || items.size() > 1) {
            return 1;
        } else if (DetailsCardViewHolder.buildDetailsList(items.get(position)).size() == 1 || (DetailsCardViewHolder.buildDetailsList(items.get(position)).size() == 2 && items.get(position).getDisplayEventType().equalsIgnoreCase(String.valueOf(7)))) {
            return 2;
        } else {
            return 1;
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 2 inflates the header row, so the fallback value 1 and any
        // unknown value share that layout.
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_prepaid_usages_details_card, parent, false);
            return new DetailsCardViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_prepaid_usages_details_second_level_header, parent, false);
            return new AllUsagesSecondLevelViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final UsageDetailsItem item = items.get(position);
        if (viewHolder instanceof DetailsCardViewHolder) {
            DetailsCardViewHolder detailsHolder = (DetailsCardViewHolder) viewHolder;
            detailsHolder.bindDetails(context, item);
            // Cards always bind their details. A card with a single detail entry hides its header,
            // and a type "7" card binds its header and then resets it.
            if (DetailsCardViewHolder.buildDetailsList(item).size() == 1) {
                detailsHolder.hideHeader();
            } else {
                detailsHolder.bindHeader(context, item);
                if (item.getDisplayEventType().equalsIgnoreCase(String.valueOf(7))) {
                    detailsHolder.resetHeader();
                }
            }
        } else {
            AllUsagesSecondLevelViewHolder holder = (AllUsagesSecondLevelViewHolder) viewHolder;
            holder.header.setViewServiceType(null);
            // Rows of event type "3" get a null time, and every header row's service type is
            // cleared to null.
            holder.header.setViewTime((item.getDisplayEventType().equalsIgnoreCase(String.valueOf(3)))? null : item.getFormattedTime());
            holder.header.setViewAmount(item.getAmount());
            holder.header.setViewCost(String.valueOf(item.getAmount()));
            holder.header.setArrowDirection(2);
            // The listener is replaced on every bind, so a recycled row opens the item now at its
            // position, not the one it showed before.
            holder.header.setOnClickListener(v -> openDetails(viewHolder, item, v));
        }
    }

    /**
     * The header's context must be a FragmentHost, or this cast throws ClassCastException. The
     * details list is rebuilt from the item for the new fragment.
     */
    private static void openDetails(RecyclerView.ViewHolder holder, UsageDetailsItem item, View v) {
        ((FragmentHost) ((AllUsagesSecondLevelViewHolder) holder).header.getContext())
                .navigateTo(UsagesDetailsFragment.newInstance(item, DetailsCardViewHolder.buildDetailsList(item)), true);
    }

    public class AllUsagesSecondLevelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_usages_details_header)
        AllUsagesDetailsHeader header;

        AllUsagesSecondLevelViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The header level is set once per holder, when it is created, rather than on each
            // bind.
            header.setUpViewWithHeaderLevel(1);
        }
    }
}
