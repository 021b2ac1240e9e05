/*
 * Draws daily data usage as a bar chart with hidden axis labels and both y axes starting at zero.
 * setUsageData scans the days for the largest usage and its unit, records that maximum in the user
 * store, and turns each day into a bar entry. It then either swaps the entries into the existing
 * first data set or builds a new data set and bar data. Axis ranges come from calcMinMax, and init
 * installs the bar renderer.
 */
package com.elretec.myvodafonegold.reusableviews.usagechart;

import app.chart.data.BarData;
import app.chart.data.DataSet;
import app.chart.data.StackedBarDataSet;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import chart.BarChartDataSource;
import charts.DailyDateAxisFormatter;
import charts.UsageValueFormatter;

import com.elretec.myvodafonegold.databreakdown.model.DailyBreakDownModel;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.reusableviews.usagechart.data.BarEntry;

import chart3.XAxis;
import chart3.YAxis;

import renderers.BarRenderer;

import java.util.ArrayList;
import java.util.List;

import charts.AxisChart;

public class VFAUChartView extends AxisChart<BarData> implements BarChartDataSource {

    private String todayText;
    /**
     * Field initialisers run before the constructor body, so configureAxes picks up this colour.
     * Calling setGridColor later only changes the field, not the axis.
     */
    private int gridColor = getContext().getResources().getColor(R.color.pinkish_grey);

    public VFAUChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureAxes();
    }

    private void configureAxes() {
        XAxis x = getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawLabels(false);
        x.setSpaceBottom(0.5f);
        x.setSpaceTop(0.5f);
        x.setLabelsEnabled(true);
        x.setGridColor(gridColor);
        x.setTextColor(Color.BLACK);

        YAxis y = getAxisLeft();
        y.setLabelPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setMinWidth(25f);
        y.setSpaceTop(0);
        y.setAxisMinimum(0);
        y.setDrawLabels(false);

        YAxis y2 = getAxisRight();
        y2.setDrawLabels(false);
        y2.setMinWidth(25f);
        y2.setSpaceTop(0);
        y2.setAxisMinimum(0);
    }

    public void setUsageData(List<DailyBreakDownModel> data, Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        DailyDateAxisFormatter formatter = new DailyDateAxisFormatter(data);
        formatter.setTodayLabel(todayText);
        ArrayList<BarEntry> entries = new ArrayList<>();

        // The search starts from 0.2 KB, so a day becomes the maximum only if its usage is above
        // 0.2. For usages 0.1, 3 and 2, the maximum is 3 and the unit comes from that day.
        String maxUnit = "KB";
        float maxValue = 0.2f;
        for (int i = 0; i < data.size(); i++) {
            DailyBreakDownModel model = data.get(i);
            float value = model.getDataUsage();
            if(value > maxValue){
                maxUnit = model.getAmountUnit();
                maxValue = value;
            }
        }

        // Any maximum below 1, including the 0.2 default, becomes 15: a peak of 0.5 is stored as
        // 15.
        if(maxValue < 1){
            maxValue = 15;
        }

        UserStore.getInstance().setMaxValue(maxValue);

        for (int i = 0; i < data.size(); i++) {
            DailyBreakDownModel model = data.get(i);
            float value = model.getDataUsage();

            // Negative usage is drawn as its absolute value, for example -4 becomes a bar of 4.
            // The maximum search above did not flip signs.
            if (value < 0) {
                value = value * -1;
            }

            BarEntry barEntry;
            // A value equal to the formatter's ratio gets zero height and takes the peak day's
            // unit as its label.
            if(value == UsageValueFormatter.ratio) {
                barEntry = new BarEntry(i, 0f * maxValue, maxUnit);
            } else {
                barEntry = new BarEntry(i, value, model.getAmountUnit());
            }
            entries.add(barEntry);
        }

        // When a data set already exists, its entries are replaced and the data is re-initialised,
        // so the colours, bar width and visible range set on the first build are kept.
        if (getData() != null && getData().getDataSetCount() > 0) {
            StackedBarDataSet set = (StackedBarDataSet) getData()
                    .getDataSetByIndex(0);
            set.setEntries(entries);
            getData().init();
            notifyDataSetChanged();
        } else {
            DataSet<BarEntry> set1 = new StackedBarDataSet(entries, "");
            int color = ContextCompat.getColor(context, R.color.java);
            set1.setPair(ContextCompat.getColor(context, R.color.turquoise), color);

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets

            BarData dat = new BarData(dataSets);
            dat.setBarWidth(10f);
            dat.setBarSpace(0.2f);

            setData(dat);

            // Shows at most six x units at a time.
            setVisibleXRange(0, 6);
        }

        getXAxis().setValueFormatter(formatter);
        // Scrolls to the last day, so the newest bars are in view.
        moveViewToX(data.size() - 1);
    }

    public void resetAxes() {
        getAxisLeft().resetCustomAxisMin();
        getAxisRight().resetCustomAxisMin();
    }

    @Override
    public void calculateOffsets() {
        super.calculateOffsets();
    }

    @Override
    protected void init() {
        super.init();
        renderer = new BarRenderer(this, animator);
    }

    @Override
    public BarData getBarData() {
        return chartData;
    }

    /**
     * Sizes the x axis from the entries' x extent, and each y axis from the data that depends on
     * it.
     */
    @Override
    protected void calcMinMax() {
        xAxis.calculate(chartData.getXMin(), chartData.getXMax());
        axisLeft.calculate(chartData.getYMin(YAxis.AxisDependency.LEFT), chartData.getYMax(YAxis.AxisDependency.LEFT));
        axisRight.calculate(chartData.getYMin(YAxis.AxisDependency.RIGHT), chartData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    /**
     * Applies the same maximum to both axes so the two scales stay in line.
     */
    public void setMaxValue(float maxValue){
        getAxisLeft().setAxisMaximum(maxValue);
        getAxisRight().setAxisMaximum(maxValue);
    }

    public void setTodayText(String todayText) {
        this.todayText = todayText;
    }
}
