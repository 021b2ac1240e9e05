/*
 * Custom view that draws a full grey ring and, while spinning, a red arc with round caps and a 90
 * degree sweep that advances 8 degrees each frame. onDraw drives the animation itself: each draw
 * while spinning schedules the next frame with postInvalidateOnAnimation. So startSpinning only
 * has to set the flag and request one frame, and stopSpinning ends the chain by clearing the flag.
 */
package com.elretec.myvodafonegold.dashboard.prepaid.refreshdashboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

/**
 * The wheel of the dashboard's refresh dialog: a red arc turning round a grey ring while the
 * dashboard reloads.
 */
public class ProgressBarWheel extends View {

    /**
     * Preferred width and height in dp; at density 3 this is 144 px. resolveSize still lets the
     * parent's measure spec shrink it or force another size.
     */
    private static final int DEFAULT_SIZE_DP = 48;
    private static final float ARC_LENGTH = 90f;
    private static final float DEGREES_PER_FRAME = 8f;

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final float density;
    private float progress;
    private boolean spinning;

    public ProgressBarWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(4 * density);
        rimPaint.setColor(ContextCompat.getColor(context, R.color.greyish));
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(4 * density);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(ContextCompat.getColor(context, R.color.vodafone_red));
    }

    /**
     * Turns the wheel until stopSpinning.
     */
    public void startSpinning() {
        spinning = true;
        postInvalidateOnAnimation();
    }

    public void stopSpinning() {
        spinning = false;
        // Resetting progress makes the next spin start again from the top of the ring.
        progress = 0f;
        invalidate();
    }

    public boolean isSpinning() {
        return spinning;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (DEFAULT_SIZE_DP * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = barPaint.getStrokeWidth();
        // The stroke is subtracted once per side so the stroke is not clipped at the edges. For
        // example, a 144 px view with a 12 px stroke (4 dp at density 3) gives a 120 px circle
        // with left and top at 12.
        float diameter = Math.min(getWidth(), getHeight()) - stroke * 2;
        if (diameter <= 0) {
            return;
        }
        float left = (getWidth() - diameter) / 2f;
        float top = (getHeight() - diameter) / 2f;
        bounds.set(left, top, left + diameter, top + diameter);
        canvas.drawArc(bounds, 0f, 360f, false, rimPaint);
        if (spinning) {
            // Canvas angle 0 points to 3 o'clock, so subtracting 90 makes progress 0 start at 12
            // o'clock. The modulo keeps progress in the range 0 to 360, so it never grows without
            // bound.
            canvas.drawArc(bounds, progress - 90f, ARC_LENGTH, false, barPaint);
            progress = (progress + DEGREES_PER_FRAME) % 360f;
            postInvalidateOnAnimation();
        }
    }
}
