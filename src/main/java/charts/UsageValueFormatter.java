/*
 * Turns a plotted byte value into a short size label for the chart. The baseline value, 0.02123 of
 * the stored maximum, shows as 0KB. An entry that carries a unit label is scaled into that unit
 * with two decimals. Any other value is divided by 1024 and rounded up to one decimal by
 * formatKilo, roundUpLabel and formatDecimal, with MB or GB appended.
 */
package charts;

import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.reusableviews.usagechart.data.Entry;

import chartutils.ViewPortHandler;

import java.math.BigDecimal;

public class UsageValueFormatter implements EntryValueFormatter {
    public static float scale = 10;
    public static float ratio = 0.2f;

    private String roundUpLabel(String format) {
        String[] split = format.split("\\.");
        // The integer part of the divided value, e.g. 2 for "2.5".
        int reminader = Integer.valueOf(split[0]);
        // Only the first decimal digit matters: 2.5 becomes 2.6, 2.05 drops to 2, and 2.95 rounds
        // to 3.
        if (!split[1].startsWith("9")) {
            int floor = Integer.valueOf(split[1].substring(0, 1));
            return formatDecimal(floor, reminader);
        } else {
            int i = reminader + 1;

            return String.valueOf(i);
        }
    }

    private String formatKilo(float value) {
        String val = String.valueOf(value / 1024);
        // Very small quotients print in exponent form, so they are rewritten as plain decimals
        // before splitting on the point.
        if (val.contains("E-")) {
            val = new BigDecimal(val).toPlainString();
        }
        if (val.contains(".")) {
            String format = val;
            return roundUpLabel(format);
        } else {
            return value + "";
        }
    }

    private String formatSize(float value) {
        String appendString = "MB";
        // Example: 512 gives 0.5, rounded up to "0.6MB"; 2560 gives 2.5, shown as "2.6GB".
        if (value < 1024) {
            return formatKilo(value) + appendString;
        } else {
            appendString = "GB";
            return formatKilo(value) + appendString;
        }
    }


    private String formatDecimal(int floor, int reminader) {
        // A first decimal digit of zero drops the fraction instead of rounding up.
        if (floor != 0) {
            return reminader + "." + (floor + 1);
        } else {
            return reminader + "";
        }
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int i, ViewPortHandler viewPortHandler) {
        float ratioValue = UserStore.getInstance().getMaxValue() * 0.02123F;
        // Exact float equality is used, so only that precise baseline value shows as 0KB.
        if (value == ratioValue) {// the chart's baseline value shows as 0KB
            return "0KB";
        } else if (entry.getLabel() != null) {
            // Whole results lose their ".00", so 3145728 with label MB gives "3MB".
            return formatWithUnit(value, entry.getLabel()).replace(".00", "");
        } else {
            return formatSize(value);
        }
    }

    public String formatWithUnit(float value, String label) {
        // Each step divides by 1024 once more: d is the value in KB, d2 in MB, and d3 in GB.
        double d = value / 1024;
        double d2 = d / 1024;
        double d3 = d2 / 1024;
        if (label.equalsIgnoreCase("KB")) {
            return String.format("%.2f", d) + "KB";
        } else if (label.equalsIgnoreCase("MB")) {
            return String.format("%.2f", d2) + "MB";
        } else if (label.equalsIgnoreCase("GB")) {
            return String.format("%.2f", d3) + "GB";
        } else {
            // A label other than KB, MB or GB, in any letter case, yields an empty string.
            return "";
        }
    }

}
