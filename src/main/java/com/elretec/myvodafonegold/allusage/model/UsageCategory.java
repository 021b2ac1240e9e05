/*
 * Groups usage detail items under a numeric category code, parsed once from a string, and turns
 * that code into display text, a type code and totals. Codes 1, 2 and 3 mirror 51, 52 and 53 in
 * every switch, with roaming names for the 5x codes read from the shared configuration in
 * UsageHistoryConfigHolder. For codes 3 and 53, getDescription builds its text from
 * getFormattedTotal, which converts each item's amount to bytes through toBytes and sums them.
 */
package com.elretec.myvodafonegold.allusage.model;

import android.content.Context;

import app.util.TextFormatter;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;

import usagehistory.UsageHistoryConfigHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Usage Category
 */
public class UsageCategory {

    /**
     * Parsed category code that selects the branch in getDescription, getTypeCode and getTypeName.
     */
    private int type;
    private List<UsageDetailsItem> items;

    /**
     * Integer.parseInt throws NumberFormatException for a null or non-numeric code. Items are kept
     * as given and may be null, which getDescription tolerates but getFormattedTotal and
     * getTotalAmount do not, since they iterate the list.
     */
    public UsageCategory(String typeCode, List<UsageDetailsItem> items) {
        type = Integer.parseInt(typeCode);
        this.items = items;
    }

    /**
     * Uses binary multipliers with a case-insensitive unit match, e.g. 1.5 MB gives 1.5 × 1048576
     * = 1572864. Any unit other than KB, MB or GB yields zero, and metric must be non-null.
     */
    public BigDecimal toBytes(double dataAmount, String metric) {
        BigDecimal value = new BigDecimal("0");
        if (metric.equalsIgnoreCase("KB")) {
            value = BigDecimal.valueOf(dataAmount).multiply(BigDecimal.valueOf(1024));
        } else if (metric.equalsIgnoreCase("MB")) {
            value = BigDecimal.valueOf(dataAmount).multiply(BigDecimal.valueOf(1048576));
        } else if (metric.equalsIgnoreCase("GB")) {
            value = BigDecimal.valueOf(dataAmount).multiply(BigDecimal.valueOf(1073741824));
        }
        return value;
    }

    public String getDescription(Context context) {
        // A null list counts as zero items, so the plural strings still resolve.
        int itemCount = items != null ? items.size() : 0;
        switch (type) {
            case 51: {
                return context.getResources()
                        .getQuantityString(R.plurals.calls_made, itemCount, itemCount);
            }
            case 52: {
                return itemCount +
                        ServerString.getString(R.string.history__Usage_History__txtSent);
            }
            // Placing default before the other labels does not change matching: it still only
            // catches codes that no case names.
            default:
                return context.getResources()
                        .getQuantityString(R.plurals.other_item, itemCount, itemCount);
            case 2:
                return itemCount + ServerString.getString(R.string.history__Usage_History__txtSent);
            case 1:
                return context.getResources()
                        .getQuantityString(R.plurals.calls_made, itemCount, itemCount);
            case 3:
            case 53:
                // Needs a non-null item list, because the total is summed over every item.
                return getFormattedTotal() + " used";
        }
    }

    public List<UsageDetailsItem> getItems() {
        return items;
    }

    /**
     * Maps data codes 3/53 to 1, talk 1/51 to 2, text 2/52 to 3, 7 to 4 and every other code to 5.
     */
    public int getTypeCode() {
        switch (type) {
            case 7:
                return 4;
            case 52:
                return 3;
            case 51:
                return 2;
            case 2:
                return 3;
            default:
                return 5;
            case 1:
                return 2;
            case 3:
            case 53:
                return 1;
        }
    }

    /**
     * Sums byte values as a double, skipping items whose unit is not GB, MB or KB. For example, 1
     * GB plus 512 MB gives 1073741824 + 536870912 = 1610612736 bytes before formatting. Each
     * item's unit must be non-null.
     */
    public String getFormattedTotal() {
        double dataAmount = 0;
        ArrayList<String> arrayListMetric = new ArrayList();
        for (UsageDetailsItem usageDetailsItem : items) {
            if (usageDetailsItem.getDataUnitType().equalsIgnoreCase("GB")) {
                dataAmount = toBytes(usageDetailsItem.getDataUsage(), "GB").doubleValue() + dataAmount;
                arrayListMetric.add("GB");
            } else if (usageDetailsItem.getDataUnitType().equalsIgnoreCase("MB")) {
                dataAmount = toBytes(usageDetailsItem.getDataUsage(), "MB").doubleValue() + dataAmount;
                arrayListMetric.add("MB");
            } else if (usageDetailsItem.getDataUnitType().equalsIgnoreCase("KB")) {
                dataAmount = toBytes(usageDetailsItem.getDataUsage(), "KB").doubleValue() + dataAmount;
                arrayListMetric.add("KB");
            }
        }
        return TextFormatter.formatBytes(dataAmount);
    }

    /**
     * An empty list returns 0. Amounts are added as plain doubles, in list order.
     */
    public double getTotalAmount() {
        double total = 0;
        for (UsageDetailsItem usageDetailsItem : items) {
            total = total + usageDetailsItem.getAmount();
        }
        return total;
    }

    public String getTypeName() {
        UsageHistoryConfiguration usageHistoryConfiguration = null;
        // When no configuration is held, the roaming cases 51, 52 and 53 return an empty string.
        // When one is held, its getUsageHistory must be non-null.
        if (UsageHistoryConfigHolder.getConfiguration() != null) {
            usageHistoryConfiguration = UsageHistoryConfigHolder.getConfiguration();
        }
        switch (type) {
            case 52:
                return (usageHistoryConfiguration !=
                        null ? usageHistoryConfiguration.getUsageHistory()
                        .getRoamingText() + "  " : "");
            case 51:
                return (usageHistoryConfiguration !=
                        null ? usageHistoryConfiguration.getUsageHistory()
                        .getRoamingTalk() : "");
            default:
                return "All";
            case 2:
                return "TXT";
            case 1:
                return "Talk";
            case 7:
                return "Other";
            case 3:
                return "Data";
            case 53:
                return (usageHistoryConfiguration != null ? usageHistoryConfiguration.getUsageHistory()
                        .getRoamingData() : "");
            case 5:
                return "Roaming";
            case 4:
                return "International";
            case 6:
                return "Extra Charge";
        }
    }
}
