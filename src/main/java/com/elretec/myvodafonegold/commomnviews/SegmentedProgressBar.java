/*
 * Each setter stores its value and calls invalidate, so the bar redraws with the new state.
 * onMeasure takes the offered width as is and asks for an 8dp height plus vertical padding. onDraw
 * then lays the divisions out left to right inside the padding, giving each the same width after
 * the gaps are taken away.
 */
package com.elretec.myvodafonegold.commomnviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar split into equal divisions with a small gap between them. Divisions whose index is in the
 * enabled list are drawn in the highlight colour, the rest in grey; each division has rounded
 * corners (the radius is capped at half the bar height).
 */
public class SegmentedProgressBar extends View {

    private static final int ENABLED_COLOR = Color.parseColor("#E60000");
    private static final int DISABLED_COLOR = Color.parseColor("#CCCCCC");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF segment = new RectF();

    private int divisions;
    /**
     * Held as a private copy, so later edits to the caller's list do not change the bar.
     */
    private List<Integer> enabledDivisions = new ArrayList<>();
    private float cornerRadius;
    private final float gap;
    private final int defaultHeight;

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A 2dp gap; at a density of 3 this is 6px.
        gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        defaultHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void setDivisions(int divisions) {
        // Negative counts become zero, and onDraw then draws nothing.
        this.divisions = Math.max(0, divisions);
        invalidate();
    }

    public void setEnabledDivisions(List<Integer> enabledDivisions) {
        // A null list clears every highlight.
        this.enabledDivisions = enabledDivisions == null ? new ArrayList<>() : new ArrayList<>(enabledDivisions);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // resolveSize keeps the 8dp-plus-padding height under UNSPECIFIED, caps it under AT_MOST,
        // and uses the given height under EXACTLY.
        int height = resolveSize(defaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (divisions <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // With a 300px width, no padding, a 6px gap and 4 divisions, available is 300 - 18 = 282,
        // so each division is 70.5px wide.
        float available = getWidth() - getPaddingLeft() - getPaddingRight() - gap * (divisions - 1);
        float width = available / divisions;
        float radius = Math.min(cornerRadius, (bottom - top) / 2f);
        for (int i = 0; i < divisions; i++) {
            // contains boxes i and scans the list; indices outside 0 to divisions - 1 have no
            // effect.
            paint.setColor(enabledDivisions.contains(i) ? ENABLED_COLOR : DISABLED_COLOR);
            segment.set(left, top, left + width, bottom);
            canvas.drawRoundRect(segment, radius, radius, paint);
            left += width + gap;
        }
    }
}
