/*
 * Contract for supplying chart data and a maximum visible count.
 */
package chart;

import app.chart.data.ChartData;

public interface ChartDataSource {
    ChartData getData();
    int getMaxVisibleCount();
}
