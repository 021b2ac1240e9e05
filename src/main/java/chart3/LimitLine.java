package chart3;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

/**
 * The limit line is an additional line in the chart
 * that marks a certain maximum / limit on an axis.
 *
 */
public class LimitLine extends ComponentBase {
    /**
     * offset for drawing the limit label
     */
    private float labelXOffset = 0f;

    /**
     * the width of the limit line
     */
    private float lineWidth = 2f;

    /**
     * the color of the limit line
     */
    private int lineColor = Color.rgb(237, 91, 91);

    /**
     * the style of the line
     */
    private Paint.Style lineStyle = Paint.Style.FILL_AND_STROKE;

    /** the label string that is drawn next to the limit line */
    private String label = "";

    /**
     * Null by default, so no dash pattern is set for the line.
     */
    private DashPathEffect dashPathEffect = null;

    /**
     * the position of the label on the line
     */
    private LabelPosition labelPosition = LabelPosition.RIGHT_TOP;

    /**
     * Which corner of the line the label is placed at. RIGHT_TOP is the default.
     */
    public enum LabelPosition {
        LEFT_TOP,
        LEFT_BOTTOM,
        RIGHT_TOP,
        RIGHT_BOTTOM
    }

    /**
     * May return null, since no other value is assigned here.
     */
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }




    /**
     * returns the label text that is currently set for the LimitLine
     *
     * @return
     */
    public String getLabel() {
        return label;
    }

    /**
     * returns the position of the LimitLine label
     *
     * @return
     */
    public LabelPosition getLabelPosition() {
        return labelPosition;
    }

    /**
     * the x-offset for the label of the limit line
     */
    public float getLabelXOffset() {
        // Horizontal shift of the label, 0 by default.
        return labelXOffset;
    }

    /**
     * returns the color that is used for drawing the limit line
     *
     * @return
     */
    public int getLineColor() {
        return lineColor;
    }

    /**
     * returns the width of the limit line
     *
     * @return
     */
    public float getLineWidth() {
        return lineWidth;
    }
    /**
     * returns the stroke-style of the limit-line
     *
     * @return
     */
    public Paint.Style getLineStyle() {
        // FILL_AND_STROKE by default, so the line shape is both filled and stroked.
        return lineStyle;
    }





}
