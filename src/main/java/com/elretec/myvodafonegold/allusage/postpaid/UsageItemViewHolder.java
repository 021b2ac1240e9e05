/*
 * Binds one usage record into a list row. The title and detail line depend on the display event
 * type, the cost is formatted, the background alternates by position, and charged items get a
 * highlight and a visible extra label. bind is the only entry point, and the private helpers write
 * into the views taken from the binding.
 */
package com.elretec.myvodafonegold.allusage.postpaid;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.allusage.model.CallCodeArray;
import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import com.elretec.myvodafonegold.databinding.PartialPostpaidAllUsageItemBinding;

import app.util.DateUtils;
import app.util.FormatUtils;

import usagehistory.UsageHistoryConfigHolder;

import java.util.NoSuchElementException;

public class UsageItemViewHolder extends RecyclerView.ViewHolder {

    TextView costView;
    TextView titleView;
    TextView detailsView;
    RelativeLayout container;
    TextView extraView;
    private final Context context;

    UsageItemViewHolder(PartialPostpaidAllUsageItemBinding binding) {
        super(binding.getRoot());
        context = binding.getRoot().getContext();
        container = binding.partialPostpaidAllUsageItem;
        titleView = binding.postpaidAllUsageItemTitle;
        costView = binding.postpaidAllUsageItemCost;
        detailsView = binding.postpaidAllUsageItemDetails;
        extraView = binding.postpaidAllUsageExtra;
    }


    private void bindTitleCost(String text, String details, double cost) {
        // Positive costs use the bold brand font. Zero and negative costs reset to the default
        // typeface, which a reused holder needs.
        if (cost > 0) {
            Typeface font = ResourcesCompat.getFont(context, R.font.vodafone_rgbd);
            costView.setTypeface(Typeface.create(font, Typeface.BOLD));
        } else {
            costView.setTypeface(Typeface.DEFAULT);
        }
        costView.setText(formatCost(cost));
        detailsView.setText(details);
        titleView.setText(text);
    }

    private void setExtraText(String text) {
        extraView.setText(text);
    }

    private String formatCost(double cost) {
        // Whole amounts, 0 included, go to formatCurrency and fractional ones to
        // formatCurrencyDecimal. For example, 5.0 takes the first branch and 2.5 the second.
        if (cost == 0.0D || cost % 1 == 0) {
            return FormatUtils.formatCurrency(cost, "$");
        } else {
            return FormatUtils.formatCurrencyDecimal(cost, "$");
        }
    }

    public void bind(UsageDetailsItem item, int position) {

        StringBuilder line1 = new StringBuilder();
        String title = null;
        DateUtils dateUtils = DateUtils.getInstance();
        // The same start time is parsed with DATE_FORMAT twice, once to format the time and once
        // the day and month.
        String time = dateUtils.formatDate(item.getStartTime(), DateUtils.DATE_FORMAT, DateUtils.TIME_FORMAT);
        line1.append(time);
        String date = DateUtils.getInstance().formatDate(item.getStartTime(), DateUtils.DATE_FORMAT, DateUtils.DAY_MONTH_FORMAT);
        String duration = DateUtils.formatDuration(item.getDuration());
        // Built for every record but only used by the data and addon types.
        String data = String.valueOf(FormatUtils.formatDoubleAuto(item.getDataUsage())) + item.getDataUnitType();
        line1.append(" | ").append(date);
        // Types 1 to 7 are handled, and any other value throws NoSuchElementException, so one
        // unexpected record fails the whole bind.
        switch (Integer.valueOf(item.getDisplayEventType())) {
            case 1:
                title = "Talk to " + item.getDialedNumber();
                line1.append(" | ").append(duration);
                break;
            case 2:
                title = "TXT to " + item.getDialedNumber();
                break;
            case 3:
                // Data rows replace the detail line with time and data amount, dropping the date.
                line1 = new StringBuilder();
                line1.append(time).append(" | ").append(data);
                title = "Data";
                break;
            case 4:
                title = "";
                // Uses the first configured call code whose id matches the call type, ignoring
                // case, to build "title to number". With no configuration or no match, the generic
                // international title below is used.
                if (UsageHistoryConfigHolder.getConfiguration() != null) {
                    UsageHistoryConfiguration configuration = UsageHistoryConfigHolder.getConfiguration();
                    if (CollectionUtilsKt.isNotNullOrEmpty(configuration.getCallCodeArray())) {
                        for (CallCodeArray code : configuration.getCallCodeArray()) {
                            if (code.id.equalsIgnoreCase(item.getCallType())) {
                                title = code.title + " to ";
                                title += item.getDialedNumber();
                                break;
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(title)) {
                    title = "International talk to " + item.getDialedNumber();
                }
                line1.append(" | ").append(duration);
                break;
            case 5:
                title = "Roaming data";
                break;
            case 6:
                title = "Extra charges";
                // Set here, but overwritten with the same text when the amount is positive and
                // hidden when it is not.
                setExtraText(title);
                line1.append(" | ").append(duration);
                break;
            case 7:
                line1 = new StringBuilder();
                line1.append(time).append(" | ").append(data);
                title = "Addon";
                break;
            default:
                throw new NoSuchElementException("No such element with eventType: " + item.getDisplayEventType());
        }
        // Charged items show "Extra charges" as title and the usage title as the extra label
        String displayedTitle = "Extra charges";
        if (item.getAmount() > 0) {
            setExtraText(title);
        } else {
            displayedTitle = title;
        }
        bindTitleCost(displayedTitle, line1.toString(), item.getAmount());
        // Rows alternate by position parity, then a positive amount overrides this with the
        // highlight colour.
        this.itemView.setBackgroundColor((position % 2) == 0 ?
                context.getResources().getColor(R.color.white_two) :
                context.getResources().getColor(R.color.vodafone_white));
        boolean hasAmount = item.getAmount() > 0;
        if (hasAmount) {
            itemView.setBackgroundColor(context.getResources().getColor(R.color.turquoise_blue_opacity_11));
        }
        // Visibility is set on every bind because holders are reused, so a row that was charged
        // before would otherwise keep showing the label.
        extraView.setVisibility(hasAmount ? View.VISIBLE : View.GONE);
    }
}
