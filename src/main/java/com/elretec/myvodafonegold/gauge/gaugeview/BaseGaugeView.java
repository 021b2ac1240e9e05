package com.elretec.myvodafonegold.gauge.gaugeview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.LayoutVodafoneUsageCircleBinding;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;

/**
 * Base of the dashboard's usage dial: inflates the dial's texts (top text, title, unit, subtitle,
 * package icon, loading spinner) and draws the dial itself, a grey track with the share of the
 * allowance used drawn over it. Subclasses fill the texts in setupLayout.
 */
public abstract class BaseGaugeView extends RelativeLayout {

    /**
     * The dial's size and the padding around its stroke, in dp; density turns them into pixels
     * (GaugeIndicatorView reads all three).
     */
    final float size = 200f;
    final float padding = 20f;
    final float density;

    final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint usagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    protected LayoutVodafoneUsageCircleBinding binding;

    /**
     * Colour of the dial's texts when not loading.
     */
    protected int textColor;

    /**
     * Share of the allowance used, 0 to 1, as drawn; unlimited allowances draw no usage.
     */
    private float usageRatio;

    /**
     * The sweep currently running, if any.
     */
    private ValueAnimator usageAnimator;

    /**
     * The triangle over the dial's open end, drawn clear as the arc leaves that end open; hidden for unlimited allowances.
     */
    private final GaugeIndicatorView indicatorView;

    public BaseGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        binding = LayoutVodafoneUsageCircleBinding.inflate(LayoutInflater.from(context), this, true);
        textColor = ContextCompat.getColor(context, R.color.vodafone_black);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(8 * density);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.greyish));
        usagePaint.setStyle(Paint.Style.STROKE);
        usagePaint.setStrokeWidth(8 * density);
        usagePaint.setStrokeCap(Paint.Cap.ROUND);
        usagePaint.setColor(ContextCompat.getColor(context, R.color.vodafone_red));
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setColor(Color.TRANSPARENT);
        // ViewGroups skip onDraw by default; the dial is drawn there.
        setWillNotDraw(false);
        indicatorView = new GaugeIndicatorView(this, context);
        LayoutParams indicatorParams = new LayoutParams((int) (size * density), (int) (size * density));
        indicatorParams.addRule(CENTER_HORIZONTAL);
        addView(indicatorView, 0, indicatorParams);
    }

    /**
     * Shows or hides the dial's indicator.
     */
    public void setShowArcIndicator(boolean show) {
        indicatorView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Fills the dial's texts for the given model.
     */
    protected abstract void setupLayout(GaugeSubCategoryModel model);

    /**
     * Takes the model's used share for the dial, drawn at once or, when animate is set, swept
     * in from empty. An unlimited allowance shows the track alone.
     */
    protected void bindBase(GaugeSubCategoryModel model, boolean animate) {
        float target;
        if (model == null || model.isUnlimited() || model.isUnlimitedInternationalCalls()) {
            target = 0f;
        } else {
            double ratio = UsageRatioCalculator.calculateUsageRatio(model);
            target = Double.isNaN(ratio) ? 0f : (float) Math.max(0d, Math.min(1d, ratio));
        }
        if (usageAnimator != null) {
            usageAnimator.cancel();
        }
        if (animate && target > 0f) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
            usageAnimator = animator;
            animator.setDuration(600);
            animator.addUpdateListener(animation -> {
                usageRatio = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            usageRatio = target;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float diameter = Math.min(Math.min(getWidth(), getHeight()), size * density) - padding * density;
        if (diameter <= 0) {
            return;
        }
        float left = (getWidth() - diameter) / 2f;
        float top = padding * density / 2f;
        arcBounds.set(left, top, left + diameter, top + diameter);
        // A 270 degree dial open at the bottom; usage runs clockwise from its left end.
        canvas.drawArc(arcBounds, 135f, 270f, false, trackPaint);
        if (usageRatio > 0f) {
            canvas.drawArc(arcBounds, 135f, 270f * usageRatio, false, usagePaint);
        }
    }
}
