/*
 * Declares what a usage chart needs from one data set of Entry subtype T. This covers entries and
 * IntPair pairs by index, x and y bounds, colours, and value text size, colour and formatter. It
 * also covers the chart3.YAxis dependency, visibility, highlight clearing, and a value offset
 * given as an MPAndroidChart MPPointF.
 */
package app.usagechart;

import charts.EntryValueFormatter;

import com.elretec.myvodafonegold.reusableviews.usagechart.data.Entry;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

import chart3.YAxis;
import pair.IntPair;

public interface UsageChartData<T extends Entry> {

    IntPair getPair();

    IntPair getPairAt(int index);

    float getYMax();

    float getYMin();

    void setValueFormatter(EntryValueFormatter axis);

    EntryValueFormatter getValueFormatter();

    T getEntryAt(int index);

    int getValueTextColor(int index);

    List<Integer> getColors();

    boolean isDrawIconsEnabled();

    YAxis.AxisDependency getAxisDependency();

    boolean isVisible();

    void setValueTextSize(float lineWidth);

    float getXMin();

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    int getColor(int index);

    boolean needsDefaultFormatter();

    void setRange(float i, float v);

    float getXMax();

    void clearHighlights();

    int getColor();

    int getEntryCount();

    List<IntPair> getPairs();

    MPPointF getValueOffset();
}
