/*
 * Keeps one usage details card: a header view above a nested RecyclerView of label and value rows.
 * buildDetailsList turns a UsageDetailsItem into rows based on its display event type code.
 * bindDetails feeds those rows to a new adapter, and bindHeader fills in the time, amount and
 * background. hideHeader, resetHeader and bindHeader each change only the header, so a caller can
 * bind the details alone or together with the header.
 */
package com.elretec.myvodafonegold.allusage.usagelist.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryHolder;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsHeader;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.adapter.AllUsagesDetailsAdapter;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model.UsagesDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class DetailsCardViewHolder extends RecyclerView.ViewHolder

{

    @BindView(R.id.usages_details_header)
    AllUsagesDetailsHeader header;

    @BindView(R.id.usages_details)
    RecyclerView usagesDetailsRecycler;

    public DetailsCardViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    /**
     * Expects a non-null display event type and, for codes 2 and 52, a non-null call feature,
     * since equalsIgnoreCase and isEmpty are called on them directly. The result has between zero
     * and three rows.
     */
    public static List<UsagesDetailsModel> buildDetailsList(UsageDetailsItem item) {
        List<UsagesDetailsModel> detailsList = new ArrayList<>();
        String type = item.getDisplayEventType();
        // Codes 1 and 51 give two rows: the duration, and the call feature text from
        // UsageHistoryHolder.
        if (type.equalsIgnoreCase(String.valueOf(1))
                || type.equalsIgnoreCase(String.valueOf(51))
                ) {
            detailsList.add(new UsagesDetailsModel(
                    "DURATION", item.getDuration()));
            detailsList.add(new UsagesDetailsModel(
                    "CALL", UsageHistoryHolder.getInstance().getCallFeatureString(item.getCallFeature())));

        } else if (type.equalsIgnoreCase(String.valueOf(2))
                || type.equalsIgnoreCase(String.valueOf(52))
                ) {
            String featureTitle = "";
            // An empty call feature falls back to looking up the "TXT" key. If the lookup still
            // returns null, the literal "TXT" is used, so this branch always adds exactly one row.
            // For example, type "52" with an empty feature and no mapping gives the row ("TXT",
            // "TXT").
            if (item.getCallFeature().isEmpty()) {
                featureTitle = UsageHistoryHolder.getInstance().getCallFeatureString("TXT");
            } else {
                featureTitle = UsageHistoryHolder.getInstance().getCallFeatureString(item.getCallFeature());
            }
            if (featureTitle == null) {
                featureTitle = "TXT";
            }
            detailsList.add(new UsagesDetailsModel(
                    "TXT", featureTitle));

        } else if (type.equalsIgnoreCase(String.valueOf(7))) {
            // For code 7, the purchase row is added only when the lookup returns a non-empty
            // string.
            String purchaseIdTitle;
            purchaseIdTitle = UsageHistoryHolder.getInstance().getPurchaseIdString(item.getEntitlementUsage());
            if (!TextUtils.isEmpty(purchaseIdTitle)) {
                detailsList.add(new UsagesDetailsModel(
                        "PURCHASE", purchaseIdTitle));
            }
        }
        // Runs for every type, so a resource row can follow the type-specific rows. It reuses the
        // "PURCHASE" label, which means a code-7 item can end up with two "PURCHASE" rows.
        String resource = UsageHistoryHolder.getInstance().getResourceIdString(item.getResourceIds());
        if (!TextUtils.isEmpty(resource)) {
            detailsList.add(new UsagesDetailsModel(
                    "PURCHASE", resource));
        }
        return detailsList;
    }

    /**
     * Passes null as the service type, then attaches a new adapter and layout manager on each
     * call. setHasFixedSize tells the nested list that its size does not depend on its adapter's
     * contents.
     */
    public void bindDetails(Context context, UsageDetailsItem item) {
        List<UsagesDetailsModel> detailsList = buildDetailsList(item);
        header.setViewServiceType(null);
        AllUsagesDetailsAdapter adapter = new AllUsagesDetailsAdapter(detailsList);
        usagesDetailsRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        usagesDetailsRecycler.setLayoutManager(layoutManager);
        usagesDetailsRecycler.setAdapter(adapter);
    }

    public void hideHeader() {
        header.setVisibility(View.GONE);
    }

    public void resetHeader() {
        header.reset();
    }

    /**
     * Sets the header back to VISIBLE, because a recycled holder may have been hidden by
     * hideHeader.
     */
    public void bindHeader(Context context, UsageDetailsItem item) {
        header.setVisibility(View.VISIBLE);
        // The time is hidden for codes 3 and 53 and shown for every other code.
        boolean timeNotNull = !item.getDisplayEventType().equalsIgnoreCase(String.valueOf(3));
        boolean showTime = !item.getDisplayEventType().equalsIgnoreCase(String.valueOf(53)) && timeNotNull;
        header.setViewTime(showTime ? item.getFormattedTime() : null);
        header.setViewAmount(item.getAmount());
        // The same amount goes to both fields: as a value to setViewAmount and as its
        // String.valueOf text to setViewCost.
        header.setViewCost(String.valueOf(item.getAmount()));
        // The arrow direction is reset to 0 on every bind, so a recycled holder does not keep the
        // previous row's arrow state.
        header.setArrowDirection(0);
        header.setBackgroundColor(context.getResources().getColor(R.color.white_two));
    }
}
