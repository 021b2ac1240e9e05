/*
 * Holds the display settings of a chart data set: colors, value text colors, formatter, axis side,
 * value text size, and flags for drawing values and icons, highlighting and visibility. Colors,
 * value text colors and pairs are read by index modulo the list size, so a short list repeats
 * across entries. The no-argument constructor seeds one color and black value text, so those two
 * lists start non-empty, and the label constructor chains to it.
 */
package app.chart.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.elretec.myvodafonegold.reusableviews.usagechart.data.Entry;

import app.usagechart.UsageChartData;

import charts.EntryValueFormatter;

import chart3.YAxis;

import chartutils.ChartUtils;
import com.github.mikephil.charting.utils.MPPointF;

import pair.IntPair;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements UsageChartData<T> {

    protected transient EntryValueFormatter valueFormatter;
    protected List<Integer> colors = null;
    protected IntPair pair = null;
    protected List<IntPair> pairs = null;
    protected List<Integer> valueTextColors = null;
    protected YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    protected boolean highlightEnabled = true;
    protected boolean drawValues = true;
    protected boolean drawIcons = true;
    protected MPPointF valueOffset = new MPPointF();
    protected float valueTextSize = 17f;
    protected boolean visible = true;

    private String label = "DataSet";

    private float customMin = Float.NaN;
    private float customMax = Float.NaN;

    private DashPathEffect formLineDashEffect = null;

    public DataSet() {
        colors = new ArrayList<>();
        valueTextColors = new ArrayList<>();
        colors.add(Color.rgb(140, 234, 255));
        valueTextColors.add(Color.BLACK);
    }

    public DataSet(String label) {
        this();
        this.label = label;
    }

    @Override
    public IntPair getPair() {
        return pair;
    }

    @Override
    public IntPair getPairAt(int index) {
        // Wraps the index, so with three pairs index 5 gives pairs.get(2).
        return pairs.get(index % pairs.size());
    }

    public void notifyDataChanged() {
        clearHighlights();
    }

    /**
     * Replaces the single pair that getPair returns and leaves the pairs list untouched.
     */
    public void setPair(int first, int second) {
        pair = new IntPair(first, second);
    }

    /** Falls back to the shared default formatter when none has been set. */
    @Override
    public EntryValueFormatter getValueFormatter() {
        if (needsDefaultFormatter()) {
            return ChartUtils.getDefaultValueFormatter();
        }
        return valueFormatter;
    }

    @Override
    public int getValueTextColor(int index) {
        // Wraps like getColor, so the default single black entry serves every index.
        return valueTextColors.get(index % valueTextColors.size());
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public int getColor(int index) {
        // With the default one-color list every index maps to that color, for example 7 mod 1 = 0.
        return colors.get(index % colors.size());
    }

    @Override
    public boolean needsDefaultFormatter() {
        return valueFormatter == null;
    }

    @Override
    public MPPointF getValueOffset() {
        return valueOffset;
    }

    @Override
    public void setValueFormatter(EntryValueFormatter formatter) {
        // A null formatter is ignored, so once one is set it cannot be cleared here and
        // getValueFormatter keeps returning it.
        if (formatter == null) {
            return;
        }
        this.valueFormatter = formatter;
    }

    @Override
    public void setValueTextSize(float size) {
        // The argument is taken in dp and stored in pixels, while the initial 17 is stored
        // unconverted.
        valueTextSize = ChartUtils.convertDpToPixel(size);
    }

    @Override
    public List<IntPair> getPairs() {
        return pairs;
    }

    @Override
    public int getColor() {
        // Returns the first color no matter how many the list holds.
        return colors.get(0);
    }
}
