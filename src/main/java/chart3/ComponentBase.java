package chart3;

import android.graphics.Color;
import android.graphics.Typeface;

import chartutils.ChartUtils;

/**
 * Shared text, offset and enable settings for chart components. Axis overwrites the offsets and
 * text size in its constructor.
 */
public abstract class ComponentBase {

    /** flag that indicates if this component is enabled or not */
    protected boolean enabled = true;

    /**
     * These are raw pixel values, not dp. Axis replaces both with converted 5dp values.
     */
    protected float xOffset = 5f;
    protected float yOffset = 5f;


    /** the text color to use */
    protected int textColor = Color.BLACK;

    protected Typeface typeface = null;

    protected float textSize = ChartUtils.convertDpToPixel(10f);



    /**
     * This color is used as foreground color for the text of this component.
     */

    public int getTextColor() {
        return textColor;
    }

    /**
     * This methods returns the used textsize, default is 10dp.
     *
     */
    public float getTextSize() {
        return textSize;
    }
    public Typeface getTypeface() {
        return typeface;
    }
    /**
     * the horizontal offset of this component
     */
    public float getXOffset() {
        return xOffset;
    }
    public float getYOffset() {
        return yOffset;
    }

    public boolean isEnabled() {
        return enabled;
    }
    /**
     * Sets the color that is used for the text of this component.
     *
     * @param color The new text color.
     */
    public void setTextColor(int color) {
        textColor = color;
    }

}
