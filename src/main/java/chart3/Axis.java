package chart3;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import charts.AxisValueFormatter;
import charts.DailyUsageAxisFormatter;
import chartutils.ChartUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class holds all information needed to draw a labeled axis on the chart.
 *
 */
public abstract class Axis extends ComponentBase {

    /** the entries that should be drawn on the axis */
    public float[] entries = new float[]{};

    /**
     * isForceLabels() checks this, so forcing labels has no effect while it is 0.
     */
    public int entryCount;

    public float[] centeredEntries = new float[]{};

    public int labelCount;

    /** the maximum value of the axis */
    public float axisMaximum = 0f;

    /**
     * Written by setAxisMinimum() and calculate(). Both writers also refresh axisRange.
     */
    public float axisMinimum = 0f;

    /**
     * Never negative, because every writer stores an absolute difference. With min -2 and max 8
     * the range is 10.
     */
    public float axisRange = 0f;

    /**
     * if this is set to true, the labels are forced (only while there are entries)
     */
    protected boolean forceLabels = false;

    /** if this is set to false, the labels of this axis will not be drawn */
    protected boolean labelsEnabled = true;

    /** if this is set to true, the line of the axis will be drawn */
    protected boolean drawAxisLine = false;

    /** if this is set to true, the lines of the grid of the axis will be
     * drawn */
    protected boolean drawGridLines = false;

    /** flag indicating if LimitLines should be drawn behind data or in front
     * --> default is behind
     */
    protected boolean drawLimitLinesBehindData = true;

    protected boolean granularityEnabled = true;

    protected boolean wordWrapEnabled = false;

    /** the spacing subtracted from the lowest data value */
    protected float spaceTop = 0f;


    /** the spacing added to the highest data value */
    protected float spaceBottom = 0f;

    /**
     * if set to true, a custom minimum value for the axis is used
     */
    protected boolean customAxisMinSet = false;
    /**
     * if set to true, a custom maximum value for the axis is used
     */
    protected boolean customAxisMaxSet = false;
    private int axisLineColor = Color.GRAY;


    /** the width of the axis line */
    private float axisLineWidth = 2.0f;


    protected float scale = 1f;
    private float gridLineWidth = 3.0f;
    private int gridColor = Color.GRAY;

    private DashPathEffect gridDashPathEffect = null;

    /**
     * The zero line is dashed by default, 15 px on and 5 px off, with no phase.
     */
    private DashPathEffect zeroLineDashPathEffect = new DashPathEffect(new float[]{15, 5}, 0);

    protected AxisValueFormatter valueFormatter;

    /**
     * Fixed at 5, since nothing in this class assigns it after initialization.
     */
    private int maxLabelCount = 5;


    /**
     * getLimitLines() hands out this same list, so callers add or remove lines through it.
     */
    protected List<LimitLine> limitLines;

    /**
     *@return the maximum number of labels
     */
    public int getMaxLabelCount() {
        return maxLabelCount;
    }


    /**
     * Sizes are converted from dp so they follow screen density. They replace the raw 5f offsets
     * from ComponentBase.
     */
    public Axis() {
        this.textSize = ChartUtils.convertDpToPixel(10f);
        this.xOffset = ChartUtils.convertDpToPixel(5f);
        this.yOffset = ChartUtils.convertDpToPixel(5f);
        this.limitLines = new ArrayList<LimitLine>();
    }
    /** Returns the formatted label for the entry at the given index, an empty string if the index
     * is out of range, or null if formatting fails.
     *
     * @param index
     */
    private String formatLabel(int index) {

        if (index < 0 || index >= entries.length) {
            return "";
        } else {
            try {
            return getValueFormatter().formatAxisValue(entries[index], this);
            } catch (ParseException pe) {
                // getLongestLabel() skips a null label.
                return null;
            }
        }
    }

    /**
     * returns the DashPathEffect that is set for the grid
     *
     * @return
     */
    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    /**
     * returns the color of the axis line (line alongside the axis)
     *
     * @return
     */
    public int getAxisLineColor() {
        return axisLineColor;
    }

    /**
     * returns the width of the axis line
     *
     * @return
     */
    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    /**
     * returns the color of the grid lines
     *
     * @return
     */
    public int getGridColor() {
        return gridColor;
    }
    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public float getScale() {
        return scale;
    }

    /**
     * returns the DashPathEffect that is set for the zeroline
     *
     * @return
     */
    public DashPathEffect getZeroLineDashPathEffect() {
        return zeroLineDashPathEffect;
    }

    /**
     * returns if the axis line is drawn
     */
    public boolean isDrawAxisLine() {
        return drawAxisLine;
    }





    /**
     * returns if the gridlines of this axis are enabled or not
     */
    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    /**
     * resets the custom axis max value
     */
    public void resetCustomAxisMax() {
        // Only the flag is cleared. axisMaximum keeps its old value until calculate() replaces it
        // with the data maximum plus spaceBottom.
        customAxisMaxSet = false;
    }

    /**
     * sets a manual maximum value for this axis
     *
     */
    public void setAxisMaximum(float vale) {
        // The range uses the current minimum, so it is right whichever bound is set first.
        // calculate() keeps this maximum because the flag is now set.
        customAxisMaxSet = true;
        this.axisMaximum = vale;
        axisRange = Math.abs(vale - axisMinimum);
    }

    /**
     * sets a manual minimum value for this axis
     *
     */
    public void setAxisMinimum(float value) {
        customAxisMinSet = true;
        axisMinimum = value;
        axisRange = Math.abs(axisMaximum - value);
    }

    /**
     * Sets whether label entries will be enabled or disabled.
     *
     * @param enabled
     */
    public void setLabelsEnabled(boolean enabled){
        labelsEnabled = enabled;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    protected boolean drawLabels = true;
    public void setGridColor(int color) {
        gridColor = color;
    }
    public void setSpaceBottom(float spaceBottom) {
        this.spaceBottom = spaceBottom;
    }

    public void setSpaceTop(float spaceTop) {
        this.spaceTop = spaceTop;
    }

    /**
     * Calculates the minimum, maximum and range values of the axis with the given
     * minimum and maximum values from the chart data.
     *
     * @param dataMin the min value according to chart data
     * @param dataMax the max value according to chart data
     */
    public void calculate(float dataMin, float dataMax) {

        // if custom, use value as is, else use data value
        float min = customAxisMinSet ? axisMinimum : (dataMin - spaceTop);
        // Custom bounds ignore padding. Otherwise spaceTop is subtracted from the minimum and
        // spaceBottom added to the maximum. With dataMin 2, dataMax 10, spaceTop 1 and spaceBottom
        // 3, the axis spans 1 to 13.
        float max = customAxisMaxSet ? axisMaximum : (dataMax + spaceBottom);

        // temporary range (before calculations)
        float range = Math.abs(max - min);

        // in case all values are equal
        if (range == 0f) {
            // Widens a zero range to 2 so the axis always spans a nonzero range, even when equal
            // custom bounds are set. A min and max of 5 become 4 to 6.
            max = max + 1f;
            min = min - 1f;
        }

        axisMinimum = min;
        axisMaximum = max;

        // actual range
        axisRange = Math.abs(max - min);
    }
    /**
     * get the longest formatted label out of all labels
     */
    public String getLongestLabel() {

        // Starts empty, so no entries, or only failed labels, return an empty string. On a tie the
        // earlier label stays.
        String longest = "";
        for (int i = 0; i < entries.length; i++) {
            String text = formatLabel(i);
            if (text != null && longest.length() < text.length()) {
                longest = text;
            }
        }
        return longest;
    }

    public AxisValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            // Created on first use, so this getter never returns null.
            valueFormatter = new DailyUsageAxisFormatter(null);
        }
        return valueFormatter;
    }

    /**
     * Sets the formatter to be used for formatting the axis labels.
     *
     */
    public void setValueFormatter(AxisValueFormatter f) {
        valueFormatter = f;
    }

    /**
     * Labels are only forced when forcing is set and there are entries.
     */
    public boolean isForceLabels() {
        return forceLabels && entryCount > 0;
    }

    public boolean isLabelsEnabled() {
        return labelsEnabled;
    }
    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }
    public boolean isDrawLabels() {
        return drawLabels;
    }


    public boolean isDrawLimitLinesBehindData() {
        return drawLimitLinesBehindData;
    }
    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }
}
