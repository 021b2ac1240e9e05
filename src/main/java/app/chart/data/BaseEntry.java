/*
 * Abstract base for chart entries: holds a float value, zero unless given, and an icon that
 * getIcon returns, null by default.
 */
package app.chart.data;

import android.graphics.drawable.Drawable;

public abstract class BaseEntry {

    private float value = 0f;

    private Object data = null;

    private Drawable icon = null;

    public BaseEntry() {
    }

    public BaseEntry(float value) {
        this.value = value;
    }

    public Drawable getIcon() {
        return icon;
    }

    public float getValue() {
        return value;
    }
}
