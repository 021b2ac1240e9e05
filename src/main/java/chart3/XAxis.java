package chart3;

import chartutils.ChartUtils;

/**
 * Class representing the x-axis labels settings and its entries.
 */
public class XAxis extends Axis
{

    /**
     * All four label sizes start at 1 rather than 0.
     */
    public int labelWidth = 1;

    public int labelHeight = 1;

    public int labelRotatedWidth = 1;

    public int labelRotatedHeight = 1;

    /**
     * the rotation angle of the x-axis labels in degrees
     */
    protected float labelRotationAngle = 0f;

    private boolean avoidFirstLastClipping = false;

    /**
     * Labels default to the top of the chart.
     */
    private XAxisPosition position = XAxisPosition.TOP;
    /**
     * The XAxisPosition. This property is only used on the XAxis.
     */
    public enum XAxisPosition {
        TOP,
        BOTTOM,
        BOTH_SIDED,
        TOP_INSIDE,
        BOTTOM_INSIDE

    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    /**
     * @return true if avoid-first-lastclipping is enabled, false if not
     */
    public boolean isAvoidFirstLastClipping() {
        return avoidFirstLastClipping;
    }

    /**
     * returns the position of the x-labels relative to the chart
     *
     * @return
     */
    public XAxisPosition getPosition() {
        return position;
    }
    /**
     * Sets the position of the x-labels relative to the chart.
     *
     * @param mode
     */
    public void setPosition(XAxisPosition mode) {
        this.position = mode;
    }

    public XAxis() {
        super();
        // Set after super() so this 4dp replaces the 5dp vertical offset assigned by Axis.
        this.yOffset = ChartUtils.convertDpToPixel(4f);
    }

}
