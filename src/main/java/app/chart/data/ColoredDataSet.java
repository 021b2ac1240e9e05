/*
 * Abstract entry data set that also implements UsageChartData and holds one color in mColor, which
 * starts at a fixed RGB default that subclasses may replace.
 */
package app.chart.data;

import android.graphics.Color;

import com.elretec.myvodafonegold.reusableviews.usagechart.data.Entry;

import app.usagechart.UsageChartData;

import java.util.List;

public abstract class ColoredDataSet<T extends Entry> extends EntryDataSet<T> implements UsageChartData<T> {

    protected int mColor = Color.rgb(255, 187, 115);

    public ColoredDataSet(List<T> entries, String label) {
        super(entries, label);
    }
}
