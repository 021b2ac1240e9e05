/*
 * Renders adjustment history as a list of date groups, each row showing a formatted date header
 * above its own nested RecyclerView of adjustments. setGroups replaces the group list and
 * refreshes it. Each bind creates a fresh AdjustmentItemsAdapter whose consumer is bindAdjustment,
 * which fills an expandable usage view with category, type, amount, unit, time and reason. The
 * Context passed in supplies layout managers, divider drawables and decorations.
 */
package com.elretec.myvodafonegold.adjusmenthistory.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.adjusmenthistory.model.Adjustment;
import com.elretec.myvodafonegold.adjusmenthistory.model.AdjustmentsGrouped;
import com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter.ItemViewHolder;
import com.elretec.myvodafonegold.allusage.usagelist.viewholder.DateItemViewHolder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesExpandableView;
import com.elretec.myvodafonegold.utilities.TimeUtilities;
import com.elretec.myvodafonegold.utilities.ViewUtility;

import java.util.ArrayList;
import java.util.List;

public class CalraVexAdapter extends RecyclerView.Adapter {

    /**
     * Owned copy of the groups; it starts empty, so the list shows nothing until setGroups is
     * called.
     */
    private List<AdjustmentsGrouped> groups = new ArrayList<>();
    private Context context;

    public CalraVexAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createItemViewHolder only returns DateItemViewHolder.
        bindDateItem((DateItemViewHolder) viewHolder, i);
    }

    public DateItemViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        View dateItemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.partial_all_usage_item_view, viewGroup, false);

        return new DateItemViewHolder(dateItemView);
    }

    public void bindDateItem(DateItemViewHolder dateItemViewHolder, int position) {
        // A divider decoration is built from context resources on the first bind of the row only.
        if (dateItemViewHolder.dataItems.getItemDecorationCount() == 0) {
            // Skipping this on later binds stops a recycled row from stacking one more divider on
            // each bind.
            DividerItemDecoration itemDecor = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            itemDecor.setDrawable(context.getResources().getDrawable(R.drawable.partail_gray_divider));
            dateItemViewHolder.dataItems.addItemDecoration(itemDecor);
        }

        // position indexes groups directly; getItemCount reports groups.size(), so position is
        // always within range.
        bindDateGroup(dateItemViewHolder, groups.get(position));
    }

    private void bindDateGroup(DateItemViewHolder dateItemViewHolder, AdjustmentsGrouped dateGroup) {
        // TimeUtilities converts the group's date string between these two patterns, which differ
        // only in the trailing year field.
        String date = TimeUtilities.getInstance().formatDateFromString(dateGroup.getDate(),
                "EEEE dd MMM yyy", "EEEE dd MMM");
        dateItemViewHolder.dateItemText.setText(date);

        // Each bind replaces the nested list's layout manager and adapter, so a recycled row shows
        // only the current group's adjustments.
        dateItemViewHolder.dataItems.setLayoutManager(new LinearLayoutManager(context));
        AdjustmentItemsAdapter itemsAdapter = new AdjustmentItemsAdapter(
                dateGroup.getAdjustments(), this::bindAdjustment);
        dateItemViewHolder.dataItems.setAdapter(itemsAdapter);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public void setGroups(List<AdjustmentsGrouped> adjustmentsGroups) {
        // Copying into the owned list means later changes to the caller's list do not reach this
        // adapter; notifyDataSetChanged then rebinds every row.
        groups.clear();
        groups.addAll(adjustmentsGroups);
        notifyDataSetChanged();
    }


    /**
     * Runs as the nested adapter's consumer inside its try block, so an exception here is printed
     * instead of crashing the list.
     */
    private void bindAdjustment(ItemViewHolder itemViewHolder, Adjustment adjustment) {
        AllUsagesExpandableView usageItem = itemViewHolder.dataItem;
        String time = ServerString.getString(R.string.history__adjustment_history__timeLabel);
        String reason = ServerString.getString(R.string.history__adjustment_history__reasonLabel);
        usageItem.adjustmentDetailCont.setVisibility(View.VISIBLE);
        usageItem.layoutUsagesDetailsHeader.setViewServiceType(adjustment.getAdjCategory());
        ViewUtility.setTypefaceResource(usageItem.layoutUsagesDetailsHeader.tvUsagesType, R.font.vodafone_rg);
        usageItem.layoutUsagesDetailsHeader.setUsageDetails(adjustment.getAdjType(),
                Double.valueOf(adjustment.getAdjAmount()), adjustment.getUnitType());
        ViewUtility.setTypefaceResource(usageItem.layoutUsagesDetailsHeader.tvUsagesCost, R.font.vodafone_rgbd);
        // Labels come from ServerString and are joined to the hour and reason values with a single
        // space.
        usageItem.adjustmentTimeView.setDescription(time + " " + adjustment.getFormattedAdjHour());
        usageItem.adjustmentTimeView.setViewIcon(R.drawable.ic_clock_or_timed_24);
        usageItem.adjustmentReasonView.setDescription(reason + " " + adjustment.getAdjReason());
        usageItem.adjustmentReasonView.setViewIcon(R.drawable.ic_help_circle_24);
    }
}
