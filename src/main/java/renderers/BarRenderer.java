/*
 * Draws a bar chart onto a Canvas in two passes. drawData turns each visible data set into a flat
 * float array of pixel rectangles, keeps the arrays in barBuffers and fills the rectangles.
 * drawValues then reads those stored arrays to place the labels, so it must run after drawData in
 * each frame. Before any drawData it draws nothing, and after the data changes it follows the last
 * drawn buffers. The two Paint objects are reused for every bar and label, so their shader and
 * colour are set again each time.
 */
package renderers;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.chart.data.BarData;
import app.usagechart.UsageChartConfig;

import barchart.BarBuffer;

import chart.BarChartDataSource;

import charts.ChartAnimator;
import charts.EntryValueFormatter;

import chartutils.ChartUtils;
import chartutils.ViewPortHandler;

import com.elretec.myvodafonegold.reusableviews.usagechart.data.BarEntry;

import pair.IntPair;

/**
 * Draws the bars of a bar chart and the value label above each one. Bars are getBarWidth() dp
 * wide; a data set with a color pair is filled with a vertical gradient from the first color at
 * the bottom to the second at the top.
 */
public class BarRenderer {

    protected BarChartDataSource chart;
    protected ChartAnimator animator;

    /** the buffers of the last drawData, one per data set, read again by drawValues */
    protected BarBuffer[] barBuffers;

    protected Paint barPaint;
    protected Paint valuePaint;

    public BarRenderer(BarChartDataSource chart, ChartAnimator animator) {
        this.chart = chart;
        this.animator = animator;
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void drawData(Canvas c) {
        BarData barData = chart.getBarData();
        if (barData == null) {
            return;
        }
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        RectF content = viewPortHandler.getContentRect();
        // The buffer is filled in x-value units and converted to pixels afterwards, so the pixel
        // width is divided by pixels per x unit. For example, 12 px at 4 px per unit makes a bar 3
        // units wide.
        float barWidth = ChartUtils.convertDpToPixel(barData.getBarWidth()) / viewPortHandler.getPixelsPerX();

        // A new array is made on every call. Hidden or empty sets leave null slots, which
        // drawValues skips.
        barBuffers = new BarBuffer[barData.getDataSetCount()];
        c.save();
        // The clip keeps bars inside the content rectangle, and the restore after the loop drops
        // it again.
        c.clipRect(content);
        for (int i = 0; i < barBuffers.length; i++) {
            UsageChartConfig set = barData.getDataSetByIndex(i);
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            // Four floats (left, top, right, bottom) per slot. For example, 5 entries with a
            // getSize() of 2 need 40 floats.
            BarBuffer buffer = new BarBuffer(set.getEntryCount() * 4 * set.getSize(), barData.getDataSetCount(), set.isEnabled());
            buffer.setBarWidth(barWidth);
            buffer.setDataSetIndex(i);
            buffer.feedData(set);
            viewPortHandler.pointValuesToPixel(buffer.buffer);
            barBuffers[i] = buffer;

            IntPair pair = set.getPair();
            // Steps through one rectangle at a time. The j + 3 bound stops a read past the end
            // when the length is not a multiple of four.
            for (int j = 0; j + 3 < buffer.buffer.length; j += 4) {
                float left = buffer.buffer[j];
                float top = buffer.buffer[j + 1];
                float right = buffer.buffer[j + 2];
                float bottom = buffer.buffer[j + 3];
                // Slots never written (null entries, shorter stacks) have no width.
                if (left >= right || right < content.left || left > content.right) {
                    // Bars lying wholly left or right of the content rectangle are skipped as
                    // well.
                    continue;
                }
                if (pair != null) {
                    // A new gradient is built for each bar because its end points are that bar's
                    // own pixel edges.
                    barPaint.setShader(new LinearGradient(left, bottom, left, top,
                            pair.getFirst(), pair.getSecond(), Shader.TileMode.MIRROR));
                } else {
                    // The shader must be cleared, or a gradient left on the shared paint by an
                    // earlier set would override setColor.
                    barPaint.setShader(null);
                    // j / 4 is the slot's index; for example, j = 8 takes colour 2.
                    barPaint.setColor(set.getColor(j / 4));
                }
                c.drawRect(left, top, right, bottom, barPaint);
            }
        }
        c.restore();
    }

    /**
     * Draws each entry's formatted value centred above its bar.
     */
    public void drawValues(Canvas c) {
        BarData barData = chart.getBarData();
        if (barData == null || barBuffers == null) {
            return;
        }
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        RectF content = viewPortHandler.getContentRect();
        float offset = ChartUtils.convertDpToPixel(4.5f);
        // Both bounds are needed because the set count may have changed since barBuffers was
        // filled.
        for (int i = 0; i < barBuffers.length && i < barData.getDataSetCount(); i++) {
            UsageChartConfig set = barData.getDataSetByIndex(i);
            BarBuffer buffer = barBuffers[i];
            // Sets whose isEnabled() is true get no labels; that same flag went to their
            // BarBuffer.
            if (buffer == null || !set.isDrawValuesEnabled() || set.isEnabled()) {
                continue;
            }
            EntryValueFormatter formatter = set.getValueFormatter();
            valuePaint.setTextSize(set.getValueTextSize());
            // The animation phase limits how many labels appear: 10 entries at phaseX 0.5 label
            // only the first 5.
            int count = (int) (set.getEntryCount() * animator.getPhaseX());
            for (int k = 0; k < count && k * 4 + 3 < buffer.buffer.length; k++) {
                BarEntry entry = set.getEntryAt(k);
                // The label is centred between left and right: a bar from 100 to 140 gives x =
                // 120.
                float x = (buffer.buffer[k * 4] + buffer.buffer[k * 4 + 2]) / 2f;
                if (entry == null || x < content.left || x > content.right) {
                    continue;
                }
                // Canvas y grows downward, so the smaller value is the bar's upper edge, whichever
                // way top and bottom were stored.
                float top = Math.min(buffer.buffer[k * 4 + 1], buffer.buffer[k * 4 + 3]);
                valuePaint.setColor(set.getValueTextColor(k));
                // The baseline sits 4.5 dp above the bar. Labels are not clipped to the content
                // area.
                c.drawText(formatter.getFormattedValue(entry.getValue(), entry, i, viewPortHandler),
                        x, top - offset, valuePaint);
            }
        }
    }
}
