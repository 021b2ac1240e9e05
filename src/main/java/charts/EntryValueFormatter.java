/*
 * Contract for turning a plotted entry's value into the text drawn beside it on the chart.
 */
package charts;

import com.elretec.myvodafonegold.reusableviews.usagechart.data.Entry;

import chartutils.ViewPortHandler;

public interface EntryValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
