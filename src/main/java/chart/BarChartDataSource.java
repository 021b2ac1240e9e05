/*
 * Chart data contract that adds a bar data accessor to the base source.
 */
package chart;

import app.chart.data.BarData;

import charting.BaseChartDataSource;

public interface BarChartDataSource extends BaseChartDataSource {
    BarData getBarData();
}
