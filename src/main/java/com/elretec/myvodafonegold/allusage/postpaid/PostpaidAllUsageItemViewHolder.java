/*
 * Renders one postpaid usage record as a list row. bind picks a title and a detail line from the
 * record's numeric event type, then bindRow writes the title, the details and a formatted cost
 * into the views that ButterKnife injects in the constructor. Records with a positive amount are
 * shown as extra charges: their real title moves to a secondary label and the row gets a tinted
 * background. Other rows alternate between two background colors by position. Call-code titles
 * come from the shared usage-history configuration when one is set.
 */
package com.elretec.myvodafonegold.allusage.postpaid;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.allusage.model.CallCodeArray;
import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;

import java.util.NoSuchElementException;

import usagehistory.UsageHistoryConfigHolder;

import utils.CurrencyFormatter;
import app.util.DateUtils;

import androidx.core.content.res.ResourcesCompat;

public class PostpaidAllUsageItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.partial_postpaid_all_usage_item)
    RelativeLayout item;

    @BindView(R.id.postpaid_all_usage_item_title)
    TextView tvTitle;

    @BindView(R.id.postpaid_all_usage_item_cost)
    TextView tvCost;

    @BindView(R.id.postpaid_all_usage_item_details)
    TextView tvDetails;

    @BindView(R.id.postpaid_all_usage_extra)
    TextView tvExtraRecharge;

    /**
     * Taken once from the item view so that fonts and colors can be resolved on every bind.
     */
    private Context context;

    PostpaidAllUsageItemViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    /**
     * Only positive costs get the bold custom font; zero or negative costs reset to the default
     * typeface, because a recycled row would otherwise keep the previous row's font.
     */
    private void bindRow(String title, String details, double cost) {
        if (cost > 0.f) {
            tvCost.setTypeface(Typeface.create(ResourcesCompat.getFont(context, R.font.vodafone_rgbd), Typeface.BOLD));

        } else {
            tvCost.setTypeface(Typeface.DEFAULT);
        }

        tvCost.setText(formatCost(cost));
        tvDetails.setText(details);
        tvTitle.setText(title);
    }

    private void setExtraRechargeText(String extraRecharge) {
        tvExtraRecharge.setText(extraRecharge);
    }

    private String formatCost(double cost) {
        // Fractional amounts keep their decimals and whole ones drop them: 2.5 goes to
        // formatWithDecimals, while 3.0 or 0 goes to formatWholeAmount.
        if (cost != 0 && cost % 1 != 0) {
            return CurrencyFormatter.formatWithDecimals(cost, "$");
        } else {
            return CurrencyFormatter.formatWholeAmount(cost, "$");
        }
    }

    public void bind(UsageDetailsItem usage, int position) {
        String title = "Extra charges";
        String data = DateUtils.getInstance().convert(usage.getStartTime(), DateUtils.SERVER_DATE_FORMAT, DateUtils.DATE_FORMAT);
        // Details start as date and time. Call-like types append the duration, and the data types
        // rebuild the builder so that the time is left out.
        StringBuilder sb = new StringBuilder();
        sb.append(data);
        String time = DateUtils.getInstance().convert(usage.getStartTime(), DateUtils.SERVER_DATE_FORMAT, DateUtils.TIME_FORMAT);
        String fees = DateUtils.formatDuration(usage.getDuration());
        String costData = CurrencyFormatter.formatAmount(usage.getDataUsage()) + usage.getDataUnitType();

        sb.append(" | ");
        sb.append(time);

        // The event type arrives as a string, so a non-numeric value throws while it is parsed,
        // and an unknown number reaches the default branch and throws.
        switch (Integer.valueOf(usage.getDisplayEventType())) {
            case 1:
                title = "Talk to " + usage.getDialedNumber();
                sb.append(" | ");
                sb.append(fees);
                break;
            case 2:
                title = "TXT to " + usage.getDialedNumber();
                break;
            case 3:
                // Data rows show the date followed by the formatted data amount with its unit
                // appended directly, with no time.
                sb = new StringBuilder();
                sb.append(data);
                sb.append(" | ");
                sb.append(costData);
                title = "Data";
                break;
            case 6:
                // This label is visible only when the amount is positive, and in that case the
                // later step writes the same text again.
                setExtraRechargeText("Extra charges");
                sb.append(" | ");
                sb.append(fees);
                title = "Extra charges";
                break;
            case 7:
                sb = new StringBuilder();
                sb.append(data);
                sb.append(" | ");
                sb.append(costData);
                title = "Addon";
                break;
            case 5:
                title = "Roaming data";
                break;
            case 4:
                String talkTitle = "";
                if (UsageHistoryConfigHolder.getConfiguration() != null) {
                    UsageHistoryConfiguration callCodeDefn = UsageHistoryConfigHolder.getConfiguration();
                    if (CollectionUtilsKt.isNotNullOrEmpty(callCodeDefn.getCallCodeArray())) {
                        // The first configured call code whose id matches the call type, ignoring
                        // case, supplies the title prefix. A missing configuration, an empty list
                        // or no match falls back to the generic international label.
                        for (CallCodeArray callCodeArray : callCodeDefn.getCallCodeArray()) {
                            if (callCodeArray.id.equalsIgnoreCase(usage.getCallType())) {
                                talkTitle = callCodeArray.title + " to " + usage.getDialedNumber();
                                break;
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(talkTitle)) {
                    talkTitle = "International talk to " + usage.getDialedNumber();
                }
                title = talkTitle;
                sb.append(" | ");
                sb.append(fees);
                break;
            default:
                throw new NoSuchElementException("No such element with eventType: " + usage.getDisplayEventType());
        }

        // A positive amount turns any event into an extra-charge row: the event's own title moves
        // to the secondary label and the main title becomes the generic one.
        if (usage.getAmount() > 0) {
            setExtraRechargeText(title);
            title = "Extra charges";
        }

        // The charged amount, not the data volume, is what gets formatted as the cost.
        bindRow(title, sb.toString(), usage.getAmount());

        // sets alternative colors in list
        itemView.setBackgroundColor(position % 2 == 0
                ? context.getResources().getColor(R.color.white_two)
                : context.getResources().getColor(R.color.vodafone_white));

        // extra charge background tint
        boolean showExtraCharge = usage.getAmount() > 0;
        // Applied after the alternating color so that the tint overrides it on charged rows.
        if (showExtraCharge) {
            itemView.setBackgroundColor(context.getResources().getColor(R.color.turquoise_blue_opacity_11));
        }

        // Visibility is set on every bind so that a recycled row that showed an extra charge hides
        // the label again.
        tvExtraRecharge.setVisibility(showExtraCharge ? View.VISIBLE : View.GONE);
    }
}
