package com.lorrania.ixnebex.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import me.grantland.widget.AutofitTextView;

/**
 * TextView that shrinks its text to fit its width, down to a minimum size: the served
 * AutofitTextView, with the minimum given in pixels as SpeedCheckingView passes it
 * (Resources.getDimension values).
 */
public class AutoResizeTextView extends AutofitTextView {

    public AutoResizeTextView(Context context) {
        super(context);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * minTextSize is in pixels.
     */
    public void setMinTextSize(float minTextSize) {
        setMinTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
    }
}
