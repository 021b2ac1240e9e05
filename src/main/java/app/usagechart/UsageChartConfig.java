/*
 * Adds size, enabled state, index and scale to the chart data contract for bar entries.
 */
package app.usagechart;

import com.elretec.myvodafonegold.reusableviews.usagechart.data.BarEntry;

public interface UsageChartConfig extends UsageChartData<BarEntry> {

    int getSize();

    boolean isEnabled();

    int getIndex();

    float getScale();
}
