/*
 * Lists spend categories in a RecyclerView, one row per Details entry, each showing a localized
 * category label and a dollar amount. Every row inflates the same item binding, and each holder
 * looks up three labels from the bills config once, when it is created, and reuses them on every
 * bind. Rows alternate their background by position: odd positions get a fixed color and even
 * positions get back the background the layout was inflated with. The display mode passed to the
 * constructor is fixed for the adapter and is separate from the viewType argument that
 * RecyclerView passes to onCreateViewHolder.
 */
package com.elretec.myvodafonegold.galvonex.allcurrentspend;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.databinding.GalvoNexUsageCategoriesItemBinding;

import app.util.FormatUtils;

import java.util.List;

public class GalvoNexUsageAdapter extends RecyclerView.Adapter<GalvoNexUsageAdapter.UsageViewHolder> {

    private final Context context;
    /**
     * Held by reference, not copied, so item count and each bind read the caller's list directly;
     * changes to it show only after the adapter is notified.
     */
    private final List<Details> details;
    /**
     * Display mode chosen by the caller and compared against 1 in bind; it is unrelated to the
     * viewType parameter of onCreateViewHolder.
     */
    private final int viewType;

    GalvoNexUsageAdapter(Context context, List<Details> details, int viewType) {
        this.context = context;
        this.details = details;
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public void onBindViewHolder(GalvoNexUsageAdapter.UsageViewHolder holder, int position) {
        holder.bind(details.get(position), position);
    }

    @Override
    public GalvoNexUsageAdapter.UsageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        GalvoNexUsageCategoriesItemBinding binding = GalvoNexUsageCategoriesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UsageViewHolder(binding);
    }

    public class UsageViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout containerLayout;
        TextView amountView;
        TextView typeView;
        String planLabel;
        String boosterLabel;
        String additionalLabel;
        /**
         * Background captured at inflation, so an even row can go back to it after a recycled odd
         * row was tinted.
         */
        private final Drawable defaultBackground;

        public UsageViewHolder(GalvoNexUsageCategoriesItemBinding binding) {
            super(binding.getRoot());
            this.containerLayout = binding.layoutGalvoNexDetailsContainer;
            this.defaultBackground = containerLayout.getBackground();
            this.amountView = binding.tvGalvoNexUsageAmount;
            this.typeView = binding.tvGalvoNexUsageType;
            // Labels are resolved once per holder rather than per bind, so a change in the remote
            // config reaches only newly created holders.
            planLabel = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__monthlyPlanCosts,
                    ConfigFileName.BILLS,
                    ConfigScreenName.CURRENT_BILLS);
            boosterLabel = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__boosters,
                    ConfigFileName.BILLS,
                    ConfigScreenName.CURRENT_BILLS);
            additionalLabel = RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__additionalUsage,
                    ConfigFileName.BILLS,
                    ConfigScreenName.CURRENT_BILLS);
        }

        /**
         * Matches the usage type case-insensitively: "booster" gives boosterLabel and "ADDITIONAL"
         * gives additionalLabel. Any unmatched type, for example "Roaming", falls back to the plan
         * label, the same as "Plan". The argument must be non-null because equalsIgnoreCase is
         * called on it.
         */
        private String localizeUsageType(String usageType) {
            String localizeUsageType = planLabel;
            if (usageType.equalsIgnoreCase("Plan")) {
                localizeUsageType = planLabel;
            } else if (usageType.equalsIgnoreCase("Additional")) {
                localizeUsageType = additionalLabel;
            } else if (usageType.equalsIgnoreCase("Booster")) {
                localizeUsageType = boosterLabel;
            }
            return localizeUsageType;
        }

        public void bind(Details details, int position) {
            // Position 3 has remainder 1 and gets white_two, while position 4 gets the inflated
            // background back. Both branches set a background because holders are reused across
            // positions.
            if (position % 2 != 0) {
                containerLayout.setBackgroundColor(context.getResources().getColor(R.color.white_two));
            } else {
                containerLayout.setBackground(defaultBackground);
            }

            // In either mode a null usage type shows as empty text rather than the plan fallback.
            if (viewType == 1) {
                if (details.getUsageType() != null) {
                    typeView.setText(localizeUsageType(details.getUsageType()));
                } else {
                    typeView.setText("");
                }
                // The currency sign is added here, not by the formatter.
                amountView.setText("$" + FormatUtils.formatDecimal(Double.valueOf(details.getUsageAmount())));
            } else {
                if (details.getUsageType() != null) {
                    typeView.setText(localizeUsageType(details.getUsageType()));
                } else {
                    typeView.setText("");
                }
                amountView.setText("$" + FormatUtils.formatDecimal(Double.valueOf(details.getUsageAmount())));
            }
        }

    }
}
