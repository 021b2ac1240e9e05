/*
 * Groups usage items that share one numeric event type. It turns that code into a label, a sort
 * key, a description and an icon code. Labels for roaming codes 51–53 come from the configuration
 * stored in HistoryConfigurationStore, and the other labels are fixed strings. For data codes 3
 * and 53, the description sums item usage in bytes and formats it in the largest unit present.
 */
package com.elretec.myvodafonegold.allusage.model;

import android.content.Context;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.allusage.datastore.HistoryConfigurationStore;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model.UsageEventType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PrepaidAllUsageEventGroupedModel {

  private List<UsageDetailsItem> items;
  @UsageEventType private int eventType;

  public PrepaidAllUsageEventGroupedModel(String type, List<UsageDetailsItem> items) {
    // A non-numeric type throws NumberFormatException, so the object is never created.
    this.eventType = Integer.parseInt(type);
    this.items = items;
  }

  public String getTypeLabel() {
    UsageHistoryConfiguration configuration = null;
    // Only the roaming codes 51–53 use the configuration. If none is stored, they return an empty
    // label.
    if (HistoryConfigurationStore.getConfiguration() != null) {
      configuration = HistoryConfigurationStore.getConfiguration();
    }
    String text = "";
    switch (eventType){
      case 1:
        return "Talk";
      case 2:
        return "TXT";
      case 3:
        return "Data";
      case 4:
        return "International";
      case 5:
        return "Roaming";
      case 6:
        return "Extra Charge";
      case 7:
        return "Other";
      case 51:
        if(configuration != null) text = configuration.getUsageHistory().getRoamingTalk();
        return text;
      case 52:
        // The text label gets two trailing spaces, which the talk and data labels do not.
        if(configuration != null) text = configuration.getUsageHistory().getRoamingText() + "  " ;
        return text;
      case 53:
        if(configuration != null) text = configuration.getUsageHistory().getRoamingData();
        return text;
      default:
        return "All";
    }
  }

  public List<UsageDetailsItem> getItems() {
    return items;
  }

  /**
   * Groups of one day are listed in the order of their event type codes.
   */
  public int getSortOrder() {
    // Sorting by the raw code places codes 1–7 before the roaming codes 51–53.
    return eventType;
  }

  public double getTotal() {
    double total = 0;

    // The items list must be non-null here, whereas getDescription treats null as zero items.
    for (UsageDetailsItem item : items) {
      total += item.getAmount();
    }

    return total;
  }

  public String getFormattedTotal() {

    ArrayList<String> list = new ArrayList<>();
    double total = 0;
    for (UsageDetailsItem item : items) {

      // Items with a unit other than GB, MB or KB add nothing to the total. A null unit throws.
      if (item.getDataUnitType().equalsIgnoreCase("GB")) {
        total += toBytes(item.getDataUsage(), "GB").doubleValue();
        list.add("GB");
      } else if (item.getDataUnitType().equalsIgnoreCase("MB")) {
        total += toBytes(item.getDataUsage(), "MB").doubleValue();
        list.add("MB");
      } else if (item.getDataUnitType().equalsIgnoreCase("KB")) {
        total += toBytes(item.getDataUsage(), "KB").doubleValue();
        list.add("KB");
      }
    }

    // The largest unit present picks the output unit. For example, 512 MB plus 1 GB gives
    // 536870912 + 1073741824 = 1610612736 bytes, which is formatted as "1.50GB".
    if (list.contains("GB")) {
      return formatBytes(total, "GB");
    } else if (list.contains("MB")) {
      return formatBytes(total, "MB");
    } else {
      return formatBytes(total, "KB");
    }
  }

  public BigDecimal toBytes(double usage, String type) {
    // Any unit other than KB, MB or GB converts to zero bytes.
    BigDecimal bytes = new BigDecimal("0");
    BigDecimal b = BigDecimal.valueOf(usage);
    if (type.equalsIgnoreCase("KB")) {
      bytes = b.multiply(BigDecimal.valueOf(1024));
    } else if (type.equalsIgnoreCase("MB")) {
      bytes = b.multiply(BigDecimal.valueOf(1024 * 1024));
    } else if (type.equalsIgnoreCase("GB")) {
      // The product 1073741824 still fits in an int, so the multiplier does not overflow.
      bytes = b.multiply(BigDecimal.valueOf(1024 * 1024 * 1024));
    }
    return bytes;
  }

  public String formatBytes(double usage, String type) {
    // Computes the KB, MB and GB values up front, and only the branch matching the type uses one
    // of them. String.format uses the default locale, which sets the decimal separator.
    double temp = usage / 1024;
    double amt = temp / 1024;
    double value = amt / 1024;
    String string = "";

    if (type.equalsIgnoreCase("KB")) {
      temp = usage / 1024;
      string = String.format("%.2f", temp) + "KB";
    } else if (type.equalsIgnoreCase("MB")) {
      string = String.format("%.2f", amt) + "MB";
    } else if (type.equalsIgnoreCase("GB")) {
      string = String.format("%.2f", value) + "GB";
    }
    // Any unit other than KB, MB or GB yields an empty string.
    return string;
  }

  public String getDescription(Context context) {
    int num = items != null ? items.size() : 0;
    switch (eventType) {
      case 1:
        // The resource chooses a plural form from num and inserts num into the text.
        return context.getResources().getQuantityString(R.plurals.calls_made, num, num);
      case 2:
        // The count is joined directly to the server string, so any spacing must come from that
        // string.
        return num + ServerString.getString(R.string.history__Usage_History__txtSent);
      case 3:
        return getFormattedTotal() + " used";
      case 51:
        return context.getResources().getQuantityString(R.plurals.calls_made, num, num);
      case 52:
        return num + ServerString.getString(R.string.history__Usage_History__txtSent);
      case 53:
        return getFormattedTotal() + " used";
      default:
        return context.getResources()
            .getQuantityString(R.plurals.other_item, num, num);
    }
  }

  public int getIconType() {
    // Each roaming code returns the same icon code as its base type: 51 as 1, 52 as 2 and 53 as 3.
    // Codes 4–6 share code 5 with the default case.
    switch (eventType) {
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 1;
      case 4:
        return 5;
      case 5:
        return 5;
      case 6:
        return 5;
      case 7:
        return 4;
      case 51:
        return 2;
      case 52:
        return 3;
      case 53:
        return 1;
      default:
        return 5;
    }
  }
}
