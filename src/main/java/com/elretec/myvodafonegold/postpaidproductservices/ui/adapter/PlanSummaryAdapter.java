/*
 * Shows a list of plan inclusion cards, each with an HTML description and a bundle offer view.
 * Only the last card also gets roaming usage and a link to the roaming settings. Data comes in
 * through setItems and setBundleId, and the bundle offer gets the real id once per setItems call,
 * tracked by the shared bundleShown flag. Roaming data is not stored in the adapter: at bind time
 * it reads the current usage items from the UsageManager singleton and the roaming resource ids
 * from a server string. The host fragment's navigator opens the settings screen.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.PostpaidInternationalRoamingFragment;
import com.elretec.myvodafonegold.allusage.postpaid.BillCycle;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.commomnviews.SegmentedProgressBar;
import com.elretec.myvodafonegold.reusableviews.BundleAndSaveItemView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import usage.UsageItem;
import usage.UsageManager;

import ui.BaseFragment;

import session.UserSession;

import app.util.DateUtils;
import app.util.ViewUtils;

public class PlanSummaryAdapter extends RecyclerView.Adapter<PlanSummaryAdapter.DataViewHolder> {
    private Context context;
    private BaseFragment navigationHost;
    private List<InclusionContentListItem> items;
    private String bundleId;
    /**
     * True once a row has been bound to the real bundle id, and set back to false by setItems. It
     * covers the whole adapter, so only the first row bound after setItems gets the id. Any later
     * bind, including a rebind of that same row, gets NA.
     */
    private boolean bundleShown = false;


    public PlanSummaryAdapter(BaseFragment navigationHost) {
        this.navigationHost = navigationHost;
        items = new ArrayList<>();
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View rootView = LayoutInflater.from(context).inflate(R.layout.plan_summary_card, parent, false);
        return new DataViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, final int position) {
        InclusionContentListItem item = items.get(position);
        bindPayGoDescription(holder, item);
        // A null id and NA (compared ignoring case) both take the NA branch.
        if (bundleId != null && !bundleId.equalsIgnoreCase("NA") && !bundleShown) {
            bundleShown = true;
            holder.bundleAndSaveItemView.bind(bundleId);
        } else {
            holder.bundleAndSaveItemView.bind("NA");
        }
        // Holders are recycled, so roaming views left visible by an earlier bind of the last row
        // are hidden first. Only the last position turns them back on below.
        hideRoamingViews(holder);
        // Roaming progress and the settings link belong to the last card only. With an empty list
        // no row is bound, so neither appears.
        if (position == items.size() - 1) {
            List<UsageItem> usageItemList = UsageManager.getInstance().getUsageItems();
            if (usageItemList != null) {
                List<String> roamingResourceIdsList = new ArrayList<>();
                try {
                    // The server string is read as a JSON array of resource ids. If parsing fails,
                    // the ids read before the error stay in the list. If there are none, no usage
                    // item counts as roaming.
                    JSONArray roamingResourceIdsJsonArray = new JSONArray(ServerString.getString(R.string.offers__postPaidProductAndServices__roamingResourceID));
                    for (int i = 0; i < roamingResourceIdsJsonArray.length(); i++)
                        roamingResourceIdsList.add(roamingResourceIdsJsonArray.getString(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Every usage item whose resource id is in the roaming list and whose total
                // truncates to a nonzero int binds the same views, so with several matches the
                // last one wins. A total of 0.6 truncates to 0 and is skipped.
                for (UsageItem usageItem : usageItemList) {
                    if (!TextUtils.isEmpty(usageItem.getResourceId()) && roamingResourceIdsList.contains(usageItem.getResourceId())) {
                        if ((int) usageItem.getTotal() != 0) {
                            bindRoamingProgress(holder, usageItem);
                        }
                    }
                }
            }
            // The settings link is shown on the last card even when the usage items are null or
            // none matched.
            bindManageSettings(holder);
        }
    }

    private void hideRoamingViews(DataViewHolder holder) {
        holder.segmentedProgressBar.setVisibility(View.GONE);
        holder.layoutSegmentedProgressBar.setVisibility(View.GONE);
        holder.descriptionTitle.setVisibility(View.GONE);
        holder.freeDaysLabel.setVisibility(View.GONE);
        holder.layoutResetLayout.setVisibility(View.GONE);
        holder.viewSeparator.setVisibility(View.GONE);
        holder.manageSettingsTitle.setVisibility(View.GONE);
    }

    private void onManageSettingsClick(View view) {
        navigationHost.getNavigator().openFragment(new PostpaidInternationalRoamingFragment(), true);
    }


    private void bindRoamingProgress(DataViewHolder holder, UsageItem usageItem) {
        List<Integer> enabledDivisions;
        enabledDivisions = new ArrayList<>();
        // The enabled segments run from the used count up to total minus one, which are the
        // remaining days. With used 3.0 and total 10.0, the bar gets 10 divisions and indices 3
        // through 9 are enabled. Fractions are truncated, so used 2.7 starts at index 2.
        for (int i = (int) usageItem.getUsed(); i < (int) usageItem.getTotal(); i++)
            enabledDivisions.add(i);

        holder.segmentedProgressBar.setCornerRadius(50);
        holder.segmentedProgressBar.setDivisions((int) usageItem.getTotal());
        holder.segmentedProgressBar.setEnabledDivisions(enabledDivisions);
        holder.segmentedProgressBar.setVisibility(View.VISIBLE);
        holder.layoutSegmentedProgressBar.setVisibility(View.VISIBLE);
        holder.descriptionTitle.setVisibility(View.VISIBLE);
        holder.descriptionTitle.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__roamingHeaderText));
        holder.freeDaysLabel.setVisibility(View.VISIBLE);
        holder.layoutResetLayout.setVisibility(View.VISIBLE);
        holder.viewSeparator.setVisibility(View.VISIBLE);
        holder.freeRoamingDays.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__freeRoamingDaysHeader));
        holder.daysLeft.setText((int) usageItem.getRemaining() + " " + ServerString.getString(R.string.offers__postPaidProductAndServices__daysLeft));
        holder.totalDays.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__of) + " " + (int) usageItem.getTotal() + " " + ServerString.getString(R.string.offers__postPaidProductAndServices__days));
        // The reset date is the start of the next bill cycle. It is built from the bill cycle day
        // of month in the user session and formatted with the display date pattern.
        holder.resetLabel.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__resetsOn) + " " + DateUtils.getInstance().format(BillCycle.forDayOfMonth(UserSession.getInstance().getBillCycleDom()).nextCycleStart(), DateUtils.DISPLAY_DATE_PATTERN));
    }

    private void bindManageSettings(DataViewHolder holder) {
        SpannableString content = new SpannableString(ServerString.getString(R.string.offers__postPaidProductAndServices__manageRoamingsetting));
        // The underline covers the full text. Its length comes from a second lookup of the same
        // server string.
        content.setSpan(new UnderlineSpan(), 0, ServerString.getString(R.string.offers__postPaidProductAndServices__manageRoamingsetting).length(), 0);
        holder.manageSettingsTitle.setText(content);
        holder.manageSettingsTitle.setVisibility(View.VISIBLE);
        holder.manageSettingsTitle.setOnClickListener(this::onManageSettingsClick);
    }

    private void bindPayGoDescription(DataViewHolder holder, InclusionContentListItem item) {
        holder.payGoDescription.setVisibility(View.VISIBLE);
        // LinkMovementMethod makes links in the HTML label respond to taps. Without it they would
        // be drawn but not clickable.
        holder.payGoDescription.setMovementMethod(LinkMovementMethod.getInstance());
        holder.payGoDescription.setLinkTextColor(Color.BLACK);
        holder.payGoDescription.setText(ViewUtils.fromHtml(item.getLabel()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pay_go_description)
        TextView payGoDescription;
        @BindView(R.id.manage_settings_title)
        TextView manageSettingsTitle;
        @BindView(R.id.segmented_pb)
        SegmentedProgressBar segmentedProgressBar;
        @BindView(R.id.layout_segmented_pb)
        RelativeLayout layoutSegmentedProgressBar;
        @BindView(R.id.description_title)
        TextView descriptionTitle;
        @BindView(R.id.free_days_label)
        ConstraintLayout freeDaysLabel;
        @BindView(R.id.ll_reset_layout)
        ConstraintLayout layoutResetLayout;
        @BindView(R.id.view_current_plan_info_separator)
        View viewSeparator;
        @BindView(R.id.days_left)
        TextView daysLeft;
        @BindView(R.id.total_days)
        TextView totalDays;
        @BindView(R.id.free_roaming_days)
        TextView freeRoamingDays;
        @BindView(R.id.reset_label)
        TextView resetLabel;
        @BindView(R.id.reusableBundleandSave)
        BundleAndSaveItemView bundleAndSaveItemView;

        public DataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setItems(List<InclusionContentListItem> items) {
        // The flag is reset first, so the first bind after a new list can show the bundle offer
        // again.
        bundleShown = false;
        if (this.items == null) return;
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // don't reach the adapter. notifyDataSetChanged then rebinds every row.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * The new id takes effect on the next bind only, because nothing is notified here. Calling it
     * before setItems makes the following rebind use it.
     */
    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

}
