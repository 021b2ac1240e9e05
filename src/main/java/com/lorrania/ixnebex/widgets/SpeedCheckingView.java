/*
 * Draws a circular speed gauge: an outer ring for download, an inner ring for upload, eight tick
 * marks with scale labels, and a horizontal bar along the bottom, with the inflated title, value
 * and unit views drawn on top. Callers push results through updateResult, which sets the texts and
 * then either sets a sweep fraction directly or animates it through ObjectAnimator. The sweep
 * setters turn the 0..1 fraction into degrees and post a redraw. updateResult does not set
 * speedCheckType; that comes only from setSpeedCheckType, and it chooses the bottom bar's color.
 * setProgressBarValue reads baselineRect, which dispatchDraw fills, so it only gives a non-zero
 * length after the first draw.
 */
package com.lorrania.ixnebex.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;

import app.util2.ViewAnimations;
import app.util2.FormatUtils;
import app.util2.LocationStateChecker;

/**
 * A FrameLayout whose own drawing happens in dispatchDraw before the children, so the gauge sits
 * behind the inflated text views.
 */
public class SpeedCheckingView extends FrameLayout {
    private final int tickCount;
    private final int maxSpeedValue;
    private float trackStrokeWidth;
    private float downloadStrokeWidth;
    private float uploadStrokeWidth;
    private float baselineStrokeWidth;
    private float tickWidth;
    private float textSize;

    /**
     * Divisor applied to the outer rect's size to get the label radius, e.g. width 600 / 1.55 puts
     * labels about 387 px from the center.
     */
    private float labelScale;
    private Paint ringPaint;
    private Paint maskPaint;
    private Paint trackPaint;
    private Paint downloadPaint;
    private Paint uploadPaint;
    private Paint baselinePaint;
    private Paint pingPaint;
    private int dialRadius;
    private int dialPadding;
    private int outerPadding;
    private int innerPadding;
    /**
     * Degrees, not a fraction: the setters store 360 times the given fraction, truncated to a
     * whole number.
     */
    private float sweepAngleDownload;
    private float sweepAngleUpload;
    /**
     * Start fraction of the next animateSweepAngle call, shared by download and upload, so
     * switching type carries the previous end point unless setLastPoint resets it.
     */
    private float lastPoint;
    private int trackColor;
    private int baselineColor;
    private int textColor;
    private int downloadColor;
    private int uploadColor;
    private int pingColor;
    /**
     * Field initializers run after super(), so getResources() is usable here; every dp size in the
     * constructor is scaled by this.
     */
    private float density = getResources().getDisplayMetrics().density;
    protected String[] scaleNumbers;
    /**
     * Both label sets hold eight entries, matching the eight tick positions at i/8 of a turn in
     * dispatchDraw.
     */
    protected String[] highScaleNumbers = {"0", "5", "10", "25", "50", "100", "200", "300"};
    protected String[] lowScaleNumbers = {"0", "1", "3", "5", "10", "20", "30", "40"};

    private AutoResizeTextView valueView;
    private AutoResizeTextView unitView;
    private AutoResizeTextView titleView;

    private Paint scaleTextPaint;

    RectF dialRect;
    RectF outerRect;
    RectF innerRect;
    RectF baselineRect;

    private float progressBarValue;
    /**
     * Replaced by each animateSweepAngle call, so getObjectAnimator returns the most recent
     * animation.
     */
    ObjectAnimator sweepAnimator = new ObjectAnimator();

    private LinearLayout contentLayout;

    SpeedCheckType speedCheckType;
    /**
     * When true, FINALIZING_PING draws no bar over the baseline.
     */
    boolean finalizing = false;

    public SpeedCheckingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickCount = 10;
        maxSpeedValue = 300;
        trackStrokeWidth = 6 * density;
        downloadStrokeWidth = 9 * density;
        uploadStrokeWidth = 9 * density;
        baselineStrokeWidth = 4 * density;
        tickWidth = 2 * density;
        textSize = 20 * density;
        // Screens denser than 3.0 push the labels slightly closer to the center by using a larger
        // divisor.
        if (density <= 3.0f) {
            labelScale = 1.55F;
        } else {
            labelScale =  1.65F;
        }
        // Pixel paddings: dialPadding sizes the dial and tick radius, while outerPadding and
        // innerPadding inset the two rings.
        dialPadding = (int) getResources().getDimension(R.dimen.default_margin_xxxlarge);
        outerPadding = (int) getResources().getDimension(R.dimen.imp_margin_large);
        innerPadding = (int) getResources().getDimension(R.dimen.imp_margin_xxxlarge);
        sweepAngleDownload = 0;
        sweepAngleUpload = 0;
        // Must come last: it reads the colors, then builds paints that copy those colors and the
        // stroke widths set above.
        initViews();
    }

    // Adds a quad of the given width along the radius at the given fraction of a full turn.
    private void drawTickSegment(Path path, float widthPx, float progress, float cx,
                                 float cy, float rInner, float rOuter) {
        // Fraction 0 points straight up because screen y grows downward; 0.25 points right, so
        // ticks advance clockwise.
        double radians = progress * 2 * Math.PI - Math.PI / 2;
        float xStart = (float) Math.cos(radians);
        float yStart = (float) Math.sin(radians);
        float x1 = cx + xStart * rInner;
        float y1 = cy + yStart * rInner;
        float x2 = cx + xStart * rOuter;
        float y2 = cy + yStart * rOuter;
        // The radial vector turned by 90 degrees, giving the direction across the tick.
        float dx = y2 - y1;
        float dy = -(x2 - x1);
        // Scales that vector to half the width, e.g. width 4 over a 100 px radial span gives 0.02,
        // offsetting each side by 2 px; equal inner and outer radii would divide by zero.
        float invert = widthPx / 2f / (float) Math.sqrt(dx * dx + dy * dy);
        dx *= invert;
        dy *= invert;
        path.moveTo(x1 - dx, y1 - dy);
        path.lineTo(x2 - dx, y2 - dy);
        path.lineTo(x2 + dx, y2 + dy);
        path.lineTo(x1 + dx, y1 + dy);
        path.close();
    }

    /**
     * Needs the colors from initViews to be set first, since each paint copies its color when it
     * is built.
     */
    private void initPaints() {
        scaleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scaleTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        scaleTextPaint.setColor(textColor);
        scaleTextPaint.setAntiAlias(true);
        scaleTextPaint.setTextSize(textSize);
        scaleTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(trackColor);
        ringPaint.setAntiAlias(true);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setStyle(Paint.Style.STROKE);
        // The tick path is never painted visibly; its role is the clip in dispatchDraw that cuts
        // the ticks out of whatever is drawn afterward.
        maskPaint.setColor(Color.TRANSPARENT);
        maskPaint.setAntiAlias(true);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(trackStrokeWidth);
        trackPaint.setAntiAlias(true);

        // The download, upload and ping paints are also used for the bottom bar, where
        // dispatchDraw swaps their stroke width temporarily.
        downloadPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        downloadPaint.setStyle(Paint.Style.STROKE);
        downloadPaint.setColor(downloadColor);
        downloadPaint.setAntiAlias(true);
        downloadPaint.setStrokeWidth(downloadStrokeWidth);
        downloadPaint.setStrokeJoin(Paint.Join.ROUND);
        downloadPaint.setStrokeCap(Paint.Cap.ROUND);

        uploadPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        uploadPaint.setStyle(Paint.Style.STROKE);
        uploadPaint.setColor(uploadColor);
        uploadPaint.setAntiAlias(true);
        uploadPaint.setStrokeWidth(uploadStrokeWidth);
        uploadPaint.setStrokeJoin(Paint.Join.ROUND);
        uploadPaint.setStrokeCap(Paint.Cap.ROUND);

        baselinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        baselinePaint.setStyle(Paint.Style.FILL);
        baselinePaint.setColor(baselineColor);
        baselinePaint.setAntiAlias(true);
        baselinePaint.setStrokeJoin(Paint.Join.ROUND);
        baselinePaint.setStrokeCap(Paint.Cap.ROUND);
        baselinePaint.setStrokeWidth(trackStrokeWidth);

        pingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pingPaint.setStyle(Paint.Style.FILL);
        pingPaint.setColor(pingColor);
        pingPaint.setAntiAlias(true);
        pingPaint.setStrokeJoin(Paint.Join.ROUND);
        pingPaint.setStrokeCap(Paint.Cap.ROUND);
        pingPaint.setStrokeWidth(trackStrokeWidth);

        // Empty until dispatchDraw sets them; baselineRect therefore has zero width before the
        // first draw.
        dialRect = new RectF();
        outerRect = new RectF();
        innerRect = new RectF();
        baselineRect = new RectF();
    }

    /**
     * Codes 0 and 4 start the same alpha animation from 1.0 to 0.6 over 500 ms; codes outside 0 to
     * 4 do nothing.
     */
    public void setLayoutAnimation(int type) {
        switch (type) {
            case 0:
                ViewAnimations.startAlphaAnimation(contentLayout, 1.0f, 0.6f, 500, -1);
                break;
            case 1:
                ViewAnimations.cancelAnimation(contentLayout);
                break;
            case 2:
                ViewAnimations.startAnimator(getContext(), contentLayout, R.animator.content_enter);
                break;
            case 3:
                ViewAnimations.startAnimator(getContext(), contentLayout, R.animator.content_exit);
                break;
            case 4:
                ViewAnimations.startAlphaAnimation(contentLayout, 1.0f, 0.6f, 500, -1);
                break;
        }
    }

    public void updateResult(SpeedCheckType type, double value, double
            progress, boolean isAnimated) {
        // Sizes are also reset on every update.
        setupTextBoxes(Color.WHITE);
        // A null type is the preparing state: a title, a status text in the value view and no
        // unit.
        if (type == null) {
            unitView.setVisibility(GONE);
            valueView.setVisibility(VISIBLE);
            titleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_preparing_test_title"));
            valueView.setText(LocationStateChecker.getStatusText(getContext()));
        } else {
            valueView.setVisibility(VISIBLE);
            unitView.setVisibility(VISIBLE);
            switch (type) {
                case DOWNLOAD:
                    titleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_download_speed"));
                    valueView.setText(FormatUtils.formatDecimal(value, 1));
                    unitView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_megabits"));
                    // progress is a fraction of a full turn; only the animated path advances
                    // lastPoint, so a later animation starts from the last animated value, not
                    // from a direct set.
                    if (isAnimated) {
                        animateSweepAngle(type, progress);
                    } else {
                        setSweepAngleDownload((float) progress);
                    }
                    break;
                case UPLOAD:
                    titleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_upload_speed"));
                    valueView.setText(FormatUtils.formatDecimal(value, 1));
                    unitView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_megabits"));
                    if (isAnimated) {
                        animateSweepAngle(type, progress);
                    } else {
                        setSweepAngleUpload((float) progress);
                    }
                    break;
                // Both ping states show the same title and hide the value and unit; the rings are
                // left as they are.
                case PING:
                case FINALIZING_PING:
                    titleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_finalizing_ping_test"));
                    unitView.setVisibility(GONE);
                    valueView.setVisibility(GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Always parses the fixed low or high labels, not scaleNumbers, and multiplies by 1000, e.g.
     * "25" becomes 25000.
     */
    public float[] getScaleValues(ScaleType scaleType) {
        float[] numberList = new float[0];
        switch (scaleType) {
            case LOW:
                numberList = new float[lowScaleNumbers.length];
                for (int i = 0; i < lowScaleNumbers.length; i++) {
                    numberList[i] = Float.parseFloat(lowScaleNumbers[i]) * 1000;
                }
                break;
            case HIGH:
                numberList = new float[highScaleNumbers.length];
                for (int i = 0; i < highScaleNumbers.length; i++) {
                    numberList[i] = Float.parseFloat(highScaleNumbers[i]) * 1000;
                }
                break;
        }
        return numberList;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The rectangles are rebuilt on every draw from the current canvas size, so size changes
        // need no extra handling.
        dialRadius = Math.min(getWidth(), getHeight()) / 2 - dialPadding;
        dialRect.set(dialPadding, dialPadding, canvas.getWidth() - dialPadding, canvas.getHeight() - dialPadding);
        outerRect.set(outerPadding, outerPadding, canvas.getWidth() - outerPadding, canvas.getHeight() - outerPadding);
        innerRect.set(innerPadding, innerPadding, canvas.getWidth() - innerPadding, canvas.getHeight() - innerPadding);
        // The baseline is inset horizontally by a fraction of the dial width set by an integer
        // resource.
        float padding = dialRect.width() / getResources().getInteger(R.integer.baseline_scale_padding);
        // Integer division of outerPadding by integer resources; only the bottom edge is used to
        // draw, e.g. padding 50 over 3 puts it 16 px above the bottom.
        baselineRect.set(padding, canvas.getHeight() - outerPadding / getResources().getInteger(R.integer.baseline_multiple),
                canvas.getWidth() - padding, canvas.getHeight() - outerPadding / getResources().getInteger(R.integer.baseline_division));
        // The stroke width is switched for this line and then restored, because the same paint is
        // reused at its normal width.
        baselinePaint.setStrokeWidth(baselineStrokeWidth);
        canvas.drawLine(baselineRect.left, baselineRect.bottom, baselineRect.right, baselineRect.bottom, baselinePaint);
        baselinePaint.setStrokeWidth(trackStrokeWidth);
        // The bar over the baseline takes the paint of the current type; a null type leaves only
        // the baseline showing.
        if (speedCheckType == SpeedCheckType.DOWNLOAD) {
            downloadPaint.setStrokeWidth(baselineStrokeWidth);
            // progressBarValue is already in pixels, as computed by setProgressBarValue.
            canvas.drawLine(baselineRect.left, baselineRect.bottom, baselineRect.left + progressBarValue, baselineRect.bottom, downloadPaint);
            downloadPaint.setStrokeWidth(downloadStrokeWidth);
        } else if (speedCheckType == SpeedCheckType.UPLOAD) {
            uploadPaint.setStrokeWidth(baselineStrokeWidth);
            canvas.drawLine(baselineRect.left, baselineRect.bottom, baselineRect.left + progressBarValue, baselineRect.bottom, uploadPaint);
            uploadPaint.setStrokeWidth(uploadStrokeWidth);
        } else if (speedCheckType == SpeedCheckType.PING) {
            pingPaint.setStrokeWidth(baselineStrokeWidth);
            canvas.drawLine(baselineRect.left, baselineRect.bottom, baselineRect.left + progressBarValue, baselineRect.bottom, pingPaint);
        } else if (speedCheckType == SpeedCheckType.FINALIZING_PING) {
            if (!finalizing) {
                baselinePaint.setStrokeWidth(trackStrokeWidth);
                baselinePaint.setColor(baselineColor);
                baselinePaint.setStrokeWidth(trackStrokeWidth);
                canvas.drawLine(baselineRect.left, baselineRect.bottom, baselineRect.left + progressBarValue, baselineRect.bottom, baselinePaint);
            }
        }
        // Ticks span from 50% to 80% of dialRadius around the dial center.
        final float tickRadiusStart = dialRadius * 0.5f;
        final float tickRadiusEnd = dialRadius * 0.8f;
        Path maskPath = new Path();
        // Labels start at 90 degrees, below the center on screen, and step 45 degrees clockwise;
        // after 360 the next is 45, so eight labels land at 90, 135, 180, 225, 270, 315, 360, 45.
        double scaleDegree = 90f;
        for (int i = 0; i < scaleNumbers.length; i++) {
            // Dividing by 8 rather than by the array length means more than eight labels would
            // wrap past a full turn.
            float value = (float) i / 8f;
            drawTickSegment(maskPath, tickWidth, value, dialRect.centerX(), dialRect.centerY(), tickRadiusStart, tickRadiusEnd);
            // Separate horizontal and vertical radii place the labels on an ellipse when outerRect
            // is not square.
            float xRatio = outerRect.width() / labelScale;
            float yRatio = outerRect.height() / labelScale;
            double radians = Math.PI * scaleDegree / 180;
            final float xPosition = (float) (xRatio * Math.cos(radians)) + outerRect.centerX();
            final float yPosition = (float) (yRatio * Math.sin(radians)) + outerRect.centerY();
            if (scaleDegree < 360) {
                scaleDegree += 45;
            } else if (scaleDegree == 360) {
                scaleDegree = 45;
            }
            // The first label is skipped; its spot at 90 degrees is where both arcs begin.
            if (i != 0) {
                Rect bounds = new Rect();
                String fullScaleNumber = scaleNumbers[i];
                scaleTextPaint.getTextBounds(fullScaleNumber, 0, fullScaleNumber.length(), bounds);
                // Offsets by half the text bounds to center the label on its point.
                canvas.drawText(fullScaleNumber, xPosition - (bounds.width() / 2), yPosition + (bounds.height() / 2), scaleTextPaint);
            }
        }
        maskPaint.setStyle(Paint.Style.FILL);
        // DIFFERENCE excludes the tick quads from everything drawn afterward, including the rings,
        // the arcs and the child views, since no save and restore surrounds it.
        canvas.clipPath(maskPath, Region.Op.DIFFERENCE);
        canvas.drawPath(maskPath, maskPaint);
        // Full track ovals first, then the colored arcs on top from 90 degrees, the bottom,
        // clockwise by the stored degrees.
        canvas.drawOval(outerRect, trackPaint);
        canvas.drawOval(innerRect, trackPaint);
        canvas.drawArc(outerRect, 90, sweepAngleDownload, false, downloadPaint);
        canvas.drawArc(innerRect, 90, sweepAngleUpload, false, uploadPaint);
        // Children are drawn last so the title, value and unit sit above the gauge.
        super.dispatchDraw(canvas);
    }

    protected void initViews() {
        // The layout id comes from an overridable method, so a subclass can supply its own layout
        // as long as it has the same view ids.
        View.inflate(getContext(), getLayoutResource(), this);
        contentLayout = findViewById(R.id.contentLayout);
        titleView = findViewById(R.id.titleView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginStart( (int) getResources().getDimension(R.dimen.imp_margin_small));
        layoutParams.setMarginEnd( (int) getResources().getDimension(R.dimen.imp_margin_small));
        titleView.setLayoutParams(layoutParams);

        valueView = findViewById(R.id.valueView);
        layoutParams.setMarginStart((int) getResources().getDimension(R.dimen.ixnebex_text_margin_small_medium));
        layoutParams.setMarginEnd((int) getResources().getDimension(R.dimen.ixnebex_text_margin_small_medium));
        valueView.setLayoutParams(layoutParams);
        unitView = findViewById(R.id.unitView);

        // Read before initPaints runs, because the paints capture these values.
        trackColor =  ContextCompat.getColor(getContext(), R.color.ixnebex_track);
        baselineColor =  ContextCompat.getColor(getContext(), R.color.ixnebex_baseline);
        textColor =  ContextCompat.getColor(getContext(), R.color.ixnebex_speed_scale);
        downloadColor =  ContextCompat.getColor(getContext(), R.color.ixnebex_download);
        uploadColor =  ContextCompat.getColor(getContext(), R.color.ixnebex_upload);
        pingColor =  ContextCompat.getColor(getContext(), R.color.ixnebex_ping);

        setupTextBoxes(Color.WHITE);
        initPaints();
        // The high label set is the default until setScaleByType or setScaleNumbers changes it.
        setScaleByType(ScaleType.HIGH);
    }

    /**
     * Leaves lastPoint unchanged, so the next animation still starts from the old point unless
     * setLastPoint is called.
     */
    public void resetSweepAngles() {
        setSweepAngleDownload(0);
        setSweepAngleUpload(0);
    }

    protected int getLayoutResource() {
        return R.layout.speed_checking_view;
    }

    public ObjectAnimator getObjectAnimator() {
        return sweepAnimator;
    }

    /**
     * Truncates to whole pixels.
     */
    public int getProgressBarValue() {
        return (int) progressBarValue;
    }

    public String[] getScaleNumbers() {
        return scaleNumbers;
    }

    public SpeedCheckType getSpeedCheckType() {
        return speedCheckType;
    }

    public float getSweepAngleDownload() {
        return sweepAngleDownload;
    }

    public float getSweepAngleUpload() {
        return sweepAngleUpload;
    }

    /**
     * ObjectAnimator finds setSweepAngleDownload or setSweepAngleUpload by property name and
     * passes fractions from lastPoint to newPoint over 300 ms after a 10 ms delay; the ping types
     * start nothing.
     */
    public void animateSweepAngle(SpeedCheckType type, double newPoint) {
        switch (type) {
            case DOWNLOAD:
                ObjectAnimator downloadSweepAnimator = new ObjectAnimator();
                sweepAnimator = ObjectAnimator.ofFloat(this, "sweepAngleDownload", lastPoint, (float) newPoint);
                sweepAnimator.setDuration(300).setStartDelay(10);
                sweepAnimator.start();
                // lastPoint moves to the target at once, before the animation ends, so a quick
                // next call starts from the target, not from the value on screen.
                lastPoint = (float) newPoint;
                break;
            case UPLOAD:
                ObjectAnimator uploadSweepAnimator = new ObjectAnimator();
                sweepAnimator = ObjectAnimator.ofFloat(this, "sweepAngleUpload", lastPoint, (float) newPoint);
                sweepAnimator.setDuration(300).setStartDelay(10);
                sweepAnimator.start();
                lastPoint = (float) newPoint;
                break;
        }
    }

    // The view is square: the height follows the width spec.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured against the width spec on both axes, so they fit a square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int width;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
            width = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), mode);
        } else {
            // With an unspecified width the size falls back to the suggested minimum.
            width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        }
        int height = width;
        setMeasuredDimension(width, height);
    }

    public void setLastPoint(float lastPoint) {
        this.lastPoint = lastPoint;
    }

    public void setProgressBarValue(int progress) {
        // Converts a percentage to pixels of the baseline width, e.g. 40 over a 500 px baseline
        // gives 200 px; before the first draw the width is 0, so the result is 0.
        progressBarValue = (int) (progress * ((baselineRect.right - baselineRect.left) / 100f));
        Log.d("SpeedCheckingView", "setProgressBarValue, mProgressBarValue = " + progressBarValue);
    }

    public void setScaleByType(ScaleType scaleType) {
        switch (scaleType) {
            case LOW:
                // Stores a reference to the shared array, not a copy.
                this.scaleNumbers = lowScaleNumbers;
                break;
            case HIGH:
                this.scaleNumbers = highScaleNumbers;
                break;
            default:
                break;
        }
    }

    public void setScaleNumbers(String[] scaleNumbers) {
        this.scaleNumbers = scaleNumbers;
    }

    public void setSpeedCheckType(SpeedCheckType speedCheckType) {
        this.speedCheckType = speedCheckType;
    }

    public void setSweepAngleDownload(float sweepAngleDownload) {
        // E.g. 0.5 becomes 180 degrees and 0.999 becomes 359 after truncation; postInvalidate may
        // be called off the UI thread.
        this.sweepAngleDownload = (int) (360 * sweepAngleDownload);
        postInvalidate();
    }

    public void setSweepAngleUpload(float sweepAngleUpload) {
        this.sweepAngleUpload = (int) (360 * sweepAngleUpload);
        postInvalidate();
    }

    /**
     * Sizes come from getDimension in pixels; the title's size and minimum use the same dimension,
     * while value and unit get a smaller minimum.
     */
    public void setupTextBoxes(int mColor) {
        titleView.setTextColor(mColor);
        valueView.setTextColor(mColor);
        unitView.setTextColor(mColor);
        titleView.setTextSize(getResources().getDimension(R.dimen.default_text_size_big));
        titleView.setMinTextSize(getResources().getDimension(R.dimen.default_text_size_big));

        valueView.setTextSize(getResources().getDimension(R.dimen.text_size_huge));
        valueView.setMinTextSize(getResources().getDimension(R.dimen.text_size_xlarge));

        unitView.setTextSize(getResources().getDimension(R.dimen.default_text_size_big));
        unitView.setMinTextSize(getResources().getDimension(R.dimen.text_size_large));
    }

    /**
     * Selects which label array setScaleByType and getScaleValues use.
     */
    public enum ScaleType {
        LOW,
        HIGH
    }

    /**
     * Chooses the ring that animates and the bottom bar's paint; the ping values only change texts
     * and the bar color.
     */
    public enum SpeedCheckType {
        DOWNLOAD,
        UPLOAD,
        PING,
        FINALIZING_PING
    }
}
