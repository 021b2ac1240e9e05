/*
 * Extends AppCompatEditText so taps on its compound drawables reach a listener. While a listener
 * is set, onTouchEvent checks each ACTION_UP with drawableAt, which maps the touch point to the
 * edge whose drawable zone contains it. A hit calls the listener and consumes the event; every
 * other touch takes the normal text handling.
 */
package com.lorrania.commonui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text of the common UI screens. A tap on one of its compound drawables (e.g. a password's
 * show/hide eye) is reported to the OnDrawableClickListener with the drawable's position.
 */
public class VfgBaseEditText extends AppCompatEditText
{
    public enum DrawablePosition
    {
        LEFT, TOP, RIGHT, BOTTOM
    }

    public interface OnDrawableClickListener
    {
        void onDrawableClick(DrawablePosition target);
    }

    private OnDrawableClickListener onDrawableClickListener;

    public VfgBaseEditText(Context context)
    {
        super(context);
    }

    public VfgBaseEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public VfgBaseEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public void setOnDrawableClickListener(OnDrawableClickListener listener)
    {
        this.onDrawableClickListener = listener;
    }

    /**
     * A touch released over a drawable is taken as its click and not passed on to the text.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (onDrawableClickListener != null && event.getAction() == MotionEvent.ACTION_UP)
        {
            // Touch coordinates are relative to this view, truncated to whole pixels.
            DrawablePosition position = drawableAt((int) event.getX(), (int) event.getY());
            if (position != null)
            {
                onDrawableClickListener.onDrawableClick(position);
                // Consuming the release keeps the base text view from also processing it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private DrawablePosition drawableAt(int x, int y)
    {
        // Order is left, top, right, bottom, matching the indices below.
        Drawable[] drawables = getCompoundDrawables();
        // Sides are tested before top and bottom, so a corner touch covered by both reports the
        // side; zones are measured from the drawable bounds, not its intrinsic size.
        if (drawables[0] != null && x <= getPaddingLeft() + drawables[0].getBounds().width())
        {
            return DrawablePosition.LEFT;
        }
        // With width 300, right padding 20 and a 24 px drawable, x >= 256 hits.
        if (drawables[2] != null && x >= getWidth() - getPaddingRight() - drawables[2].getBounds().width())
        {
            return DrawablePosition.RIGHT;
        }
        if (drawables[1] != null && y <= getPaddingTop() + drawables[1].getBounds().height())
        {
            return DrawablePosition.TOP;
        }
        if (drawables[3] != null && y >= getHeight() - getPaddingBottom() - drawables[3].getBounds().height())
        {
            return DrawablePosition.BOTTOM;
        }
        return null;
    }
}
