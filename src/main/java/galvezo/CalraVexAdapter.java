/*
 * Shows adjustment history as date groups, where each outer row holds a date header and a nested
 * vertical list of that date's adjustments. setGroups fills the outer list. onBindViewHolder adds
 * a divider once, then bindGroup gives the nested list a new AdjustmentItemsAdapter whose callback
 * is bindAdjustment. bindAdjustment fills one adjustment's expandable header and its time and
 * reason lines. The stored context supplies layout managers, dividers and resources.
 */
package galvezo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.adjusmenthistory.model.Adjustment;
import com.elretec.myvodafonegold.adjusmenthistory.model.AdjustmentsGrouped;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialAllUsageItemViewBinding;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesExpandableView;

import app.util.DateUtils;
import app.util.ViewUtils;
import app.usage.UsageItemHolder;
import usagelist.PurchaseGroupViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CalraVexAdapter extends RecyclerView.Adapter<PurchaseGroupViewHolder> {

    private Context context;
    /**
     * Owned by the adapter: setGroups copies into it, so later edits to the caller's list are not
     * seen until setGroups is called again.
     */
    private List<AdjustmentsGrouped> groups = new ArrayList<>();

    public CalraVexAdapter(Context context) {
        this.context = context;
    }

    /**
     * Runs on every bind, so a recycled holder gets a fresh layout manager and adapter for the new
     * group instead of keeping the old group's rows.
     */
    private void bindGroup(PurchaseGroupViewHolder holder, AdjustmentsGrouped group) {
        // The group date is already in DISPLAY_DATE_FORMAT (Adjustment.getAdjFormattedDate), and is shown so.
        String formattedDate = DateUtils.getInstance().formatDate(group.getDate(), DateUtils.DISPLAY_DATE_FORMAT, DateUtils.DISPLAY_DATE_FORMAT);
        holder.dateText.setText(formattedDate);
        holder.itemList.setLayoutManager(new LinearLayoutManager(context));
        AdjustmentItemsAdapter itemsAdapter = new AdjustmentItemsAdapter(group.getAdjustments(),
                (holder1, val) -> bindAdjustment(holder1, val));
        holder.itemList.setAdapter(itemsAdapter);
    }

    private void bindAdjustment(UsageItemHolder holder, Adjustment adjustment) {
        AllUsagesExpandableView expandableView = holder.expandableView;
        // Both labels are fetched on every row bind and later joined to their value with one
        // space, so a reason R shows as the reason label, a space, then R.
        String timeLabel = ServerString.getString(R.string.history__adjustment_history__timeLabel);
        String reasonLabel = ServerString.getString(R.string.history__adjustment_history__reasonLabel);
        expandableView.binding.adjustmentDetailCont.setVisibility(View.VISIBLE);
        expandableView.binding.layoutUsagesDetailsHeader.setViewServiceType(adjustment.getAdjCategory());
        ViewUtils.setFont(expandableView.binding.layoutUsagesDetailsHeader.binding.tvPrepaidUsagesType, R.font.vodafone_rg);
        // Type, amount and unit go to the header in one call; the cost text's font is set on the
        // next step, after the text.
        expandableView.binding.layoutUsagesDetailsHeader.setCostWithUnit(adjustment.getAdjType(),
                adjustment.getAdjAmount(), adjustment.getUnitType());
        ViewUtils.setFont(expandableView.binding.layoutUsagesDetailsHeader.binding.tvPrepaidUsagesCost, R.font.vodafone_rgbd);
        expandableView.binding.adjustmentTimeView.setDescription(timeLabel + " " + adjustment.getFormattedAdjHour());
        expandableView.binding.adjustmentTimeView.setViewIcon(R.drawable.ic_clock_or_timed_24);
        expandableView.binding.adjustmentReasonView.setDescription(reasonLabel + " " + adjustment.getAdjReason());
        expandableView.binding.adjustmentReasonView.setViewIcon(R.drawable.ic_help_circle_24);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public void onBindViewHolder(PurchaseGroupViewHolder holder, int position) {
        // A vertical divider drawn between the rows of the nested list, added on the first bind only.
        if (holder.itemList.getItemDecorationCount() == 0) {
            DividerItemDecoration itemDecor = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            itemDecor.setDrawable(context.getResources().getDrawable(R.drawable.partail_gray_divider));
            holder.itemList.addItemDecoration(itemDecor);
        }

        bindGroup(holder, groups.get(position));
    }

    @Override
    public PurchaseGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PartialAllUsageItemViewBinding binding = PartialAllUsageItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PurchaseGroupViewHolder(binding);
    }

    public void setGroups(List<AdjustmentsGrouped> groups) {
        // Clearing before adding replaces rather than appends. A null argument makes addAll throw
        // after the list has already been emptied, so the redraw below is never reached.
        this.groups.clear();
        this.groups.addAll(groups);
        notifyDataSetChanged();
    }

}
