package chartutils;

import android.graphics.RectF;

/**
 * Holds the chart's size, the content rectangle inside the offsets, and the window of values
 * shown in it. Values map to pixels linearly: the window's minimum x is the content's left edge
 * and its minimum y the content's bottom edge.
 */
public class ViewPortHandler {

    protected final RectF contentRect = new RectF();

    protected float chartWidth = 0f;
    protected float chartHeight = 0f;

    private float minX = 0f;
    private float rangeX = 1f;
    private float minY = 0f;
    private float rangeY = 1f;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    /**
     * Sets the content rectangle from the offsets on each side of the chart.
     */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    /**
     * Sets the values shown: x from minX to minX + rangeX, y from minY to minY + rangeY. A zero
     * range is taken as 1 so the mapping stays defined.
     */
    public void setValueWindow(float minX, float rangeX, float minY, float rangeY) {
        this.minX = minX;
        this.rangeX = rangeX == 0f ? 1f : rangeX;
        this.minY = minY;
        this.rangeY = rangeY == 0f ? 1f : rangeY;
    }

    /**
     * Transforms x, y value pairs in place into pixel positions.
     */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = contentRect.left + (pts[i] - minX) / rangeX * contentRect.width();
            pts[i + 1] = contentRect.bottom - (pts[i + 1] - minY) / rangeY * contentRect.height();
        }
    }

    /**
     * Pixels per x unit in the current window.
     */
    public float getPixelsPerX() {
        return contentRect.width() / rangeX;
    }

    public float getMinX() {
        return minX;
    }

    public float getMaxX() {
        return minX + rangeX;
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
