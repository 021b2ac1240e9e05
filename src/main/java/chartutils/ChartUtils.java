package chartutils;

import android.content.res.Resources;

import charts.EntryValueFormatter;
import charts.UsageValueFormatter;

/**
 * Size conversion and shared defaults for the chart code.
 */
public final class ChartUtils {

    private static final EntryValueFormatter DEFAULT_VALUE_FORMATTER = new UsageValueFormatter();

    private ChartUtils() {
    }

    /**
     * Converts dp to pixels with the screen density, so 10dp on a density 2 screen is 20px.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The formatter data sets use until one is set: the usage chart's value labels.
     */
    public static EntryValueFormatter getDefaultValueFormatter() {
        return DEFAULT_VALUE_FORMATTER;
    }
}
