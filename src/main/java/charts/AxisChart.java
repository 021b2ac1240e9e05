package charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.chart.data.ChartData;

import chart3.XAxis;
import chart3.YAxis;

import chartutils.ChartUtils;
import chartutils.ViewPortHandler;

import renderers.BarRenderer;

import java.text.ParseException;

/**
 * Chart view with an x-axis and a y-axis on each side. It shows a window of the x values
 * (setVisibleXRange, moveViewToX) and the whole y range of the left axis; the renderer draws the
 * data and this class draws the x labels under it.
 */
public abstract class AxisChart<T extends ChartData<?>> extends View {

    protected T chartData;

    protected XAxis xAxis;
    protected YAxis axisLeft;
    protected YAxis axisRight;

    protected BarRenderer renderer;
    protected ChartAnimator animator;

    protected ViewPortHandler viewPortHandler = new ViewPortHandler();

    /** the widest x range shown at once; the whole axis when not set */
    private float visibleXRangeMaximum = Float.MAX_VALUE;

    /** the x value wanted at the left edge; kept inside the axis when drawn */
    private float viewLeftX = -Float.MAX_VALUE;

    private Paint xLabelPaint;

    public AxisChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Creates the axes and the animator. Subclasses set the renderer after calling this.
     */
    protected void init() {
        animator = new ChartAnimator();
        xAxis = new XAxis();
        axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        xLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        xLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Calculates the axis ranges from the data.
     */
    protected abstract void calcMinMax();

    public T getData() {
        return chartData;
    }

    public void setData(T data) {
        chartData = data;
        notifyDataSetChanged();
    }

    /**
     * Call after the data changed: recalculates the axes and the offsets, and redraws.
     */
    public void notifyDataSetChanged() {
        if (chartData == null) {
            return;
        }
        calcMinMax();
        calculateOffsets();
        invalidate();
    }

    /**
     * Sets the content rectangle: room above for the value labels, below for the x labels, and
     * beside for y-axis labels that are drawn.
     */
    public void calculateOffsets() {
        float offsetTop = 0f;
        if (chartData != null && chartData.getDataSetCount() > 0) {
            offsetTop = chartData.getDataSetByIndex(0).getValueTextSize() + ChartUtils.convertDpToPixel(5f);
        }
        float offsetBottom = 0f;
        if (xAxis.isEnabled() && xAxis.isLabelsEnabled()) {
            offsetBottom = xAxis.getTextSize() + xAxis.getYOffset() * 2f;
        }
        float offsetLeft = axisLeft.isEnabled() && axisLeft.isDrawLabels() ? ChartUtils.convertDpToPixel(axisLeft.getMinWidth()) : 0f;
        float offsetRight = axisRight.isEnabled() && axisRight.isDrawLabels() ? ChartUtils.convertDpToPixel(axisRight.getMinWidth()) : 0f;
        viewPortHandler.restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    /**
     * Limits the x range shown at once to maxXRange (for example 6 shows six bars and scrolls).
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRangeMaximum = Math.max(minXRange, maxXRange);
        invalidate();
    }

    /**
     * Moves the window so that xValue is at its left edge, as far as the axis allows; a value
     * near the end shows the last window.
     */
    public void moveViewToX(float xValue) {
        viewLeftX = xValue;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewPortHandler.setChartDimens(w, h);
        calculateOffsets();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartData == null) {
            return;
        }
        prepareValueWindow();
        if (renderer != null) {
            renderer.drawData(canvas);
            renderer.drawValues(canvas);
        }
        drawXLabels(canvas);
    }

    private void prepareValueWindow() {
        float rangeX = Math.min(xAxis.axisRange, visibleXRangeMaximum);
        float minX = Math.max(xAxis.axisMinimum, Math.min(viewLeftX, xAxis.axisMaximum - rangeX));
        viewPortHandler.setValueWindow(minX, rangeX, axisLeft.axisMinimum, axisLeft.axisRange);
    }

    /**
     * Draws the formatted label of every whole x value in the window under the content.
     */
    private void drawXLabels(Canvas canvas) {
        if (!xAxis.isEnabled() || !xAxis.isLabelsEnabled()) {
            return;
        }
        RectF content = viewPortHandler.getContentRect();
        xLabelPaint.setColor(xAxis.getTextColor());
        xLabelPaint.setTextSize(xAxis.getTextSize());
        xLabelPaint.setTypeface(xAxis.getTypeface());
        float y = content.bottom + xAxis.getYOffset() + xAxis.getTextSize();
        int first = (int) Math.ceil(Math.max(viewPortHandler.getMinX(), Math.max(xAxis.axisMinimum, 0f)));
        int last = (int) Math.floor(viewPortHandler.getMaxX());
        float[] pt = new float[2];
        for (int x = first; x <= last; x++) {
            String label;
            try {
                label = xAxis.getValueFormatter().formatAxisValue(x, xAxis);
            } catch (ParseException pe) {
                label = null;
            }
            if (label == null || label.isEmpty()) {
                continue;
            }
            pt[0] = x;
            pt[1] = 0f;
            viewPortHandler.pointValuesToPixel(pt);
            canvas.drawText(label, pt[0], y, xLabelPaint);
        }
    }
}
