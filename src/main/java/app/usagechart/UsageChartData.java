package app.usagechart;

import charts.EntryValueFormatter;

import com.elretec.myvodafonegold.reusableviews.usagechart.data.Entry;

import chartutils.ValueOffset;

import java.util.List;

import chart3.YAxis;
import pair.IntPair;

/**
 * Read and write contract for a chart data set, typed by its entry class. getEntryAt returns that
 * entry type, so implementations decide what an entry holds.
 */
public interface UsageChartData<T extends Entry> {

    IntPair getDataSets();

    IntPair getDataSetAt(int index);

    float getMinValue();

    float getMaxValue();

    void setAxis(EntryValueFormatter axis);

    EntryValueFormatter getAxis();

    T getEntryAt(int index);

    int getEntryIndex(int index);

    List<Integer> getXValues();

    boolean isHighlightEnabled();

    YAxis.AxisDependency getHighlightStyle();

    boolean isVisible();

    void setLineWidth(float lineWidth);

    float getLineWidth();

    boolean isDrawValues();

    float getTextSize();

    int getColorAt(int index);

    boolean isDirty();

    /**
     * Parameter names are kept as declared; their meaning depends on the implementation.
     */
    void setRange(float i, float v);

    float getYOffset();

    /**
     * Callers use this to drop highlight state together with isHighlightEnabled.
     */
    void clearHighlights();

    int getDataSetCount();

    int getEntryCount();

    List<IntPair> getDataSetList();

    ValueOffset getLegend();
}
