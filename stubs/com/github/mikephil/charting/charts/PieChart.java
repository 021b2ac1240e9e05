/*
 * Stand-in for MPAndroidChart (not served): a pie (ring) chart view. Draws the data set's slices
 * as a ring whose inner hole is holeRadius percent of the radius, sweeping them in with the
 * animation's phase. Only what the app uses: hole, description and legend switches, data, touch
 * switch and the animations.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private boolean touchEnabled = true;
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** The hole in the middle, in percent of the radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /**
     * The value is only stored and no circle is drawn, while the library draws a translucent
     * circle of this radius around the hole.
     */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    /**
     * Entry labels and centre text are only recorded and are never drawn, unlike the library,
     * which draws them when enabled.
     */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /**
     * The value is only stored because this view handles no touches, while the library's chart
     * ignores touches when it is false.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animatePhase(durationMillis, easing);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        animatePhase(durationMillis, easing);
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        animatePhase(Math.max(durationMillisX, durationMillisY), easing);
    }

    /**
     * One phase drives all three animations, whereas the library animates separate X and Y phases,
     * each with its own duration.
     */
    private void animatePhase(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet().getEntryCount() == 0 || data.getYValueSum() <= 0f) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float ring = radius * (1f - holeRadius / 100f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(ring, 1f));
        float inset = ring / 2f;
        oval.set(getWidth() / 2f - radius + inset, getHeight() / 2f - radius + inset,
                getWidth() / 2f + radius - inset, getHeight() / 2f + radius - inset);
        float total = data.getYValueSum();
        float start = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * set.getEntryForIndex(i).getValue() / total * phase;
            float space = Math.min(set.getSliceSpace(), sweep / 2f);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start + space / 2f, Math.max(sweep - space, 0f), false, paint);
            start += sweep;
        }
    }
}
