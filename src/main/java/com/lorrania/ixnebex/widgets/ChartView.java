package com.lorrania.ixnebex.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Daily usage bar chart of UsageChartFragment: one bar per row of the month data (value in
 * column 1, in the unit given by setYAxisUnit), with the start and end dates under the first and
 * last bar and the unit and the highest value at the top left. refresh() redraws.
 */
public class ChartView extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float[][] monthData = new float[0][2];
    private String startDate = "";
    private String endDate = "";
    private String yAxisUnit = "";

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.rgb(230, 0, 0));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate != null ? startDate : "";
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate != null ? endDate : "";
    }

    public void setMonthData(float[][] monthData) {
        this.monthData = monthData != null ? monthData : new float[0][2];
    }

    public void setYAxisUnit(String yAxisUnit) {
        this.yAxisUnit = yAxisUnit != null ? yAxisUnit : "";
    }

    /**
     * Clears the data and labels and redraws an empty chart.
     */
    public void reset() {
        monthData = new float[0][2];
        startDate = "";
        endDate = "";
        yAxisUnit = "";
        invalidate();
    }

    /**
     * Redraws with the data set. The bars are drawn at their full height either way.
     */
    public void refresh(boolean animate) {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight = textPaint.getTextSize() * 1.5f;
        float top = textHeight;
        float bottom = getHeight() - textHeight;
        float max = 0;
        for (float[] point : monthData) {
            max = Math.max(max, point[1]);
        }
        canvas.drawText(yAxisUnit + (max > 0 ? " (max " + String.format("%.1f", max) + ")" : ""), 0, textPaint.getTextSize(), textPaint);
        if (monthData.length > 0 && bottom > top) {
            float slot = (float) getWidth() / monthData.length;
            for (int i = 0; i < monthData.length; i++) {
                float height = max > 0 ? (bottom - top) * monthData[i][1] / max : 0;
                canvas.drawRect(i * slot + slot * 0.15f, bottom - height, (i + 1) * slot - slot * 0.15f, bottom, barPaint);
            }
        }
        canvas.drawText(startDate, 0, getHeight() - textPaint.getTextSize() * 0.3f, textPaint);
        canvas.drawText(endDate, getWidth() - textPaint.measureText(endDate), getHeight() - textPaint.getTextSize() * 0.3f, textPaint);
    }
}
