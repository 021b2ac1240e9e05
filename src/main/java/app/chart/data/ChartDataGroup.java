/*
 * Abstract layer over ChartData that passes its list of data sets straight up and adds no
 * behaviour of its own.
 */
package app.chart.data;

import com.elretec.myvodafonegold.reusableviews.usagechart.data.Entry;

import app.usagechart.UsageChartData;

import java.util.List;

public abstract class ChartDataGroup<T extends UsageChartData<? extends Entry>> extends ChartData<T> {

    public ChartDataGroup(List<T> dataSets) {
        super(dataSets);
    }
}
