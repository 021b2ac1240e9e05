/*
 * Bar data set for stacked entries, where each BarEntry may carry an array of stacked values. The
 * constructor scans the values once for the largest stack and once for the total number of stacked
 * values, and skips both scans when the list is null. Y bounds come from calcMinMaxEntry, which
 * spans a stacked entry from minus its negative sum to its positive sum. isEnabled reports
 * stacking only when some entry holds more than one value.
 */
package app.chart.data;

import android.graphics.Color;

import app.usagechart.UsageChartConfig;

import com.elretec.myvodafonegold.reusableviews.usagechart.data.BarEntry;

import java.util.List;

public class StackedBarDataSet extends ColoredDataSet<BarEntry> implements UsageChartConfig {

    private int mMaxStackSize = 1;

    private int mShadowColor = Color.rgb(215, 215, 215);
    private float mScale = 0;

    private int mIndex = -16777216;
    private int mSize = 120;

    private int mEntryCount = 0;
    private String[] mStackLabels = {"Stack"};

    public StackedBarDataSet(List<BarEntry> values, String label) {
        super(values, label);

        // Replaces the inherited default color with black.
        mColor = Color.rgb(0,0,0);
        if (values != null) {
            calculateMaxStackSize(values);
            calculateEntryCount(values);
        }
    }

    /** Counts every stacked value separately; an entry without stacked values counts once. */
    private void calculateEntryCount(List<BarEntry> values) {

        mEntryCount = 0;

        // Example: one entry with three stacked values plus one entry with none gives 3 + 1 = 4.
        for (int i = 0; i < values.size(); i++) {

            float[] vals = values.get(i).getYValues();

            if (vals == null)
                mEntryCount++;
            else
                mEntryCount += vals.length;
        }
    }

    private void calculateMaxStackSize(List<BarEntry> values) {
        for (int i = 0; i < values.size(); i++) {

            float[] vals = values.get(i).getYValues();

            // mMaxStackSize starts at 1, so a list of plain entries or one-value arrays leaves it
            // at 1.
            if (vals != null && vals.length > mMaxStackSize)
                mMaxStackSize = vals.length;
        }
    }

    @Override
    protected void calcMinMaxEntry(BarEntry barEntry) {

        // Null entries and NaN values leave both the y and x bounds unchanged.
        if (barEntry != null && !Float.isNaN(barEntry.getValue())) {

            if (barEntry.getYValues() == null) {

                if (barEntry.getValue() < yMin)
                    yMin = barEntry.getValue();

                if (barEntry.getValue() > yMax)
                    yMax = barEntry.getValue();

            } else {

                // stacked entries span from the negative sum up to the positive sum
                if (-barEntry.getNegativeSum() < yMin)
                    yMin = -barEntry.getNegativeSum();

                if (barEntry.getPositiveSum() > yMax)
                    yMax = barEntry.getPositiveSum();
            }

            updateXBounds(barEntry);
        }
    }

    @Override
    public int getSize() {
        return mMaxStackSize;
    }

    @Override
    public boolean isEnabled() {
        return mMaxStackSize > 1;
    }

    @Override
    public int getIndex() {
        return mIndex;
    }

    @Override
    public float getScale() {
        return mScale;
    }
}
