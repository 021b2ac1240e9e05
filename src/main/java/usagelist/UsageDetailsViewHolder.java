/*
 * Shows one usage record as a header row plus a nested list of label and value detail rows.
 * buildDetails turns the record's event type, call feature, entitlement usage and resource ids
 * into those rows, using lookups from the UsageHistoryHolder singleton. bind puts the rows into a
 * fresh adapter, while showHeader, hide and reset drive the header on its own.
 */
package usagelist;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryHolder;
import com.elretec.myvodafonegold.databinding.PartialPrepaidUsagesDetailsCardBinding;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsHeader;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model.UsagesDetailsModel;

import app.usages.UsagesDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

public class UsageDetailsViewHolder extends RecyclerView.ViewHolder {

    RecyclerView detailsList;

    AllUsagesDetailsHeader header;

    public UsageDetailsViewHolder(PartialPrepaidUsagesDetailsCardBinding binding) {
        super(binding.getRoot());
        header = binding.usagesDetailsHeader;
        detailsList = binding.usagesDetails;
    }

    /**
     * Rows are added in a fixed order, with event-specific rows first and then at most one
     * resource-id row; an event type outside the listed ones yields only that last row, or an
     * empty list.
     */
    public static List<UsagesDetailsModel> buildDetails(UsageDetailsItem detailsItem) {
        List<UsagesDetailsModel> details = new ArrayList<>();
        String displayEvent = detailsItem.getDisplayEventType();

        // Event types 1/51 show call details, 2/52 text details, 7 a purchase
        if (displayEvent.equalsIgnoreCase(String.valueOf(1)) || displayEvent.equalsIgnoreCase(String.valueOf(51))) {
            details.add(new UsagesDetailsModel("DURATION", detailsItem.getFormattedDuration()));
            details.add(new UsagesDetailsModel("CALL", UsageHistoryHolder.getInstance().getCallFeatureString(detailsItem.getCallFeature())));
        } else if (displayEvent.equalsIgnoreCase(String.valueOf(2)) || displayEvent.equalsIgnoreCase(String.valueOf(52))) {
            // For text events, an empty call feature is looked up as TXT, and a null lookup falls
            // back to the literal TXT; for example, an empty feature with no mapping gives a TXT
            // row whose value is TXT.
            String textDisplay = detailsItem.getCallFeature().isEmpty() ? UsageHistoryHolder.getInstance().getCallFeatureString("TXT") : UsageHistoryHolder.getInstance().getCallFeatureString(detailsItem.getCallFeature());
            if (textDisplay == null)
                textDisplay = "TXT";
            details.add(new UsagesDetailsModel("TXT", textDisplay));
        } else if (displayEvent.equalsIgnoreCase(String.valueOf(7))) {
            String purchase = UsageHistoryHolder.getInstance().getPurchaseIdString(detailsItem.getEntitlementUsage());
            if (!TextUtils.isEmpty(purchase))
                details.add(new UsagesDetailsModel("PURCHASE", purchase));
        }
        // This lookup runs for every event type, so a type 7 record can end up with two PURCHASE
        // rows, one from the entitlement usage and one from the resource ids.
        String purchase = UsageHistoryHolder.getInstance().getResourceIdString(detailsItem.getResourceIds());
        if (!TextUtils.isEmpty(purchase))
            details.add(new UsagesDetailsModel("PURCHASE", purchase));
        return details;
    }

    public void bind(Context context, UsageDetailsItem detailsItem) {
        List<UsagesDetailsModel> details = buildDetails(detailsItem);
        header.setViewServiceType(null);
        UsagesDetailsAdapter adapter = new UsagesDetailsAdapter(details);
        // setHasFixedSize tells the list that its own size does not depend on adapter content, so
        // it can skip re-measuring when that content changes.
        detailsList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);

        detailsList.setLayoutManager(manager);
        detailsList.setAdapter(adapter);
    }

    public void hide() {
        header.setVisibility(View.GONE);
    }

    public void reset() {
        header.hideTimeAndPad();
    }

    public void showHeader(Context context, UsageDetailsItem detailsItem) {
        header.setVisibility(View.VISIBLE);
        // No time is shown for event types 3 and 53
        boolean hideTime = detailsItem.getDisplayEventType().equalsIgnoreCase(String.valueOf(3));
        // This line can only turn hideTime on and never off, so a true result from the type 3
        // check survives it.
        hideTime = detailsItem.getDisplayEventType().equalsIgnoreCase(String.valueOf(53)) ? true : hideTime;
        // When hideTime is set, the header receives null for the time; for example, type 53 gives
        // a null time while type 1 gets the formatted time.
        header.setViewTime(hideTime ? null : detailsItem.getFormattedTime());
        header.setViewAmount(detailsItem.getUsageDescription());
        header.setViewCost(String.valueOf(detailsItem.getAmount()));
        header.setArrowDirection(0);
        header.setBackgroundColor(context.getResources().getColor(R.color.white_two));
    }

}
