package app.chart.data;

import app.usagechart.UsageChartConfig;

import java.util.List;

public class BarData extends ChartDataGroup<UsageChartConfig> {

    /**
     * Width used for each bar. setBarWidth stores any value without checking its range.
     */
    private float mBarWidth = 0.85f;

    private float mBarSpace = 0f;

    public BarData(List<UsageChartConfig> sets) {
        super(sets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float mBarWidth) {
        this.mBarWidth = mBarWidth;
    }

    /**
     * Space between bars, stored for callers; the renderer sizes bars by the bar width alone.
     */
    public void setBarSpace(float mBarSpace) {
        this.mBarSpace = mBarSpace;
    }
}
