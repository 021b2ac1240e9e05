/*
 * Turns touch events on a viewport chart into drag translations of a shared matrix and continues a
 * released drag as a decelerating fling. onTouch tracks velocity, switches touchMode from idle (0)
 * to dragging (1) once movement passes a pixel threshold, and translates the matrix relative to
 * the state saved at ACTION_DOWN. On release with enough speed it seeds a fling velocity.
 * computeScroll, called once per animation frame, then advances that velocity until it fades.
 * After every change the chart's viewport handler refreshes the matrix.
 */
package chart2;

import app.chart.data.ChartDataGroup;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.AnimationUtils;

import chartutils.ChartUtils;
import chartutils.ValueOffset;
import chartview.ViewportChart;

public class ChartTouchListener extends BaseTouchListener<ViewportChart<? extends ChartDataGroup<Object>>> {

    private VelocityTracker velocityTracker;
    /**
     * Replaced by the chart's matrix in the constructor, and every refresh reassigns it.
     */
    private Matrix touchMatrix = new Matrix();
    /**
     * Matrix for saving the original matrix state before any user action started (for example drag started)
     */
    private Matrix savedMatrix = new Matrix();
    /**
     * points representing the first touch down point
     */
    private ValueOffset touchStartPoint = ValueOffset.getInstance(0f, 0f);

    /**
     * Time of the last fling frame, used as the start of the next frame's time step.
     */
    private long touchStartTime = 0;
    /**
     * Current position of an ongoing fling.
     */
    private ValueOffset currentPoint = ValueOffset.getInstance(0f, 0f);
    /**
     * Velocity of an ongoing fling.
     */
    private ValueOffset decelerationVelocity = ValueOffset.getInstance(0f, 0f);
    /**
     * the distance a touch has to move before dragging starts
     */
    private float dragTriggerDistance;

    public ChartTouchListener(ViewportChart<? extends ChartDataGroup<Object>> chart, Matrix touchMatrix, float dragTriggerDistanceDp) {
        super(chart);
        this.touchMatrix = touchMatrix;
        // Converted once from dp to pixels, because the touch distances it is compared with are in
        // pixels.
        this.dragTriggerDistance = ChartUtils.convertDpToPixel(dragTriggerDistanceDp);
    }

    /**
     * Applies the drag translation to the touch matrix, starting from the saved matrix.
     *
     * @param translateX Translation in x axis.
     * @param translateY Translation in y axis.
     */
    private void performDrag(float translateX, float translateY) {
        lastGesture = ChartGesture.DRAG;
        // set drag translate
        touchMatrix.set(savedMatrix);
        // Translates from the saved matrix rather than the current one, so offsets are absolute.
        // With a start at x=100, moves to 130 and then 150 give translations of 30 and then 50,
        // not 80.
        touchMatrix.postTranslate(translateX, translateY);
    }

    /**
     * Saves a current touch matrix state to calculate incremental translation while drag action is taking place.
     *
     * @param event Touch event.
     */
    private void saveTouchStart(MotionEvent event) {
        savedMatrix.set(touchMatrix);
        touchStartPoint.x = event.getX();
        touchStartPoint.y = event.getY();
    }

    /**
     * Advances an ongoing fling by one frame, decelerating it.
     */
    public void computeScroll() {
        // A zero velocity on both axes means no fling is running, so there is nothing to do.
        if (decelerationVelocity.x == 0 && decelerationVelocity.y == 0f) {
            return;
        }
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        // Each frame multiplies the velocity by the friction coefficient. For example, 1000 px/s
        // with a coefficient of 0.9 becomes 900 px/s.
        decelerationVelocity.x *= ((ViewportChart) chart).getDragDecelerationFrictionCoef();
        decelerationVelocity.y *= ((ViewportChart) chart).getDragDecelerationFrictionCoef();
        // Seconds since the previous frame. At 900 px/s and 16 ms this moves the point 14.4 px.
        final float timeInterval = (currentTime - touchStartTime) / 1000f; // v * t = s
        final float distanceX = decelerationVelocity.x * timeInterval;
        final float distanceY = decelerationVelocity.y * timeInterval;
        currentPoint.x += distanceX;
        currentPoint.y += distanceY;
        MotionEvent event = MotionEvent.obtain(currentTime, currentTime, MotionEvent.ACTION_MOVE, currentPoint.x, currentPoint.y, 0);
        // The drag is still measured from the ACTION_DOWN point, so the fling keeps extending the
        // same absolute translation.
        float dragDistanceX = ((ViewportChart) chart).isDragXEnabled() ? currentPoint.x - touchStartPoint.x : 0;
        float dragDistanceY = ((ViewportChart) chart).isDragYEnabled() ? currentPoint.y - touchStartPoint.y : 0f;
        performDrag(dragDistanceX, dragDistanceY);
        event.recycle();
        touchMatrix = ((ViewportChart) chart).getViewPortHandler().refresh(touchMatrix, chart, false);
        touchStartTime = currentTime;
        // The fling continues while either axis is at least 0.01 px/s. Otherwise the chart
        // recomputes its offsets and the velocity is zeroed.
        if (Math.abs(decelerationVelocity.x) >= 0.01 || Math.abs(decelerationVelocity.y) >= 0.01) {
            // continue while there are values large enough
            ChartUtils.postInvalidateOnAnimation(chart);
        } else {
            // end fling
            ((ViewportChart) chart).calculateOffsets();
            ((ViewportChart) chart).postInvalidate();
            stopDeceleration();
        }
    }

    /**
     * Stops currently ongoing deceleration, i.e. fling movement.
     */
    public void stopDeceleration() {
        decelerationVelocity.x = 0f;
        decelerationVelocity.y = 0f;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The tracker is created lazily and released on ACTION_UP or ACTION_CANCEL, so each
        // gesture gets a fresh one.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL && velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        // touch mode 0: no gesture in progress, 1: dragging
        if (touchMode == 0) {
            // Other gestures are detected only while no drag is in progress.
            gestureDetector.onTouchEvent(event); // chart base listener
        }
        if (!((ViewportChart) chart).isDragEnabled() && !((ViewportChart) chart).isScaleXEnabled() && !((ViewportChart) chart).isScaleYEnabled()) {
            // When drag and both scale axes are disabled, the event is consumed without moving the
            // chart.
            return true;
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // A new touch stops any fling and records the start point and matrix that later
                // drags are measured against.
                stopDeceleration();
                saveTouchStart(event);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                ChartUtils.cleanUpVelocityTrackerOnPointerUp(event, velocityTracker);
                touchMode = 0;
                break;
            }
            case MotionEvent.ACTION_UP: {
                final VelocityTracker velocityTracker = this.velocityTracker;
                final int pointerId = event.getPointerId(0);
                // Units of 1000 give velocities in pixels per second, capped at the maximum fling
                // velocity.
                velocityTracker.computeCurrentVelocity(1000, ChartUtils.getMaximumFlingVelocity());
                final float yVelocity = velocityTracker.getYVelocity(pointerId);
                final float xVelocity = velocityTracker.getXVelocity(pointerId);
                if ((Math.abs(xVelocity) > ChartUtils.getMinimumFlingVelocity() || Math.abs(yVelocity) > ChartUtils.getMinimumFlingVelocity())) {
                    // A fling starts only when the finger was dragging and deceleration is
                    // enabled, with the release point as its starting position.
                    if (touchMode == 1 && ((ViewportChart) chart).isDragDecelerationEnabled()) {
                        stopDeceleration();
                        touchStartTime = AnimationUtils.currentAnimationTimeMillis();
                        currentPoint.x = event.getX();
                        currentPoint.y = event.getY();
                        decelerationVelocity.x = xVelocity;
                        decelerationVelocity.y = yVelocity;
                        ChartUtils.postInvalidateOnAnimation(chart);
                    }
                }
                touchMode = 0;
                ((ViewportChart) chart).enableScroll();
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (touchMode == 1) {
                    ((ViewportChart) chart).disableScroll();
                    final float dragDistanceX = ((ViewportChart) chart).isDragXEnabled() ? event.getX() - touchStartPoint.x : 0f;
                    final float dragDistanceY = ((ViewportChart) chart).isDragYEnabled() ? event.getY() - touchStartPoint.y : 0f;
                    performDrag(dragDistanceX, dragDistanceY);
                } else if (touchMode == 0 && Math.abs(BaseTouchListener.distance(event.getX(), touchStartPoint.x, event.getY(), touchStartPoint.y)) > dragTriggerDistance) {
                    if (((ViewportChart) chart).isDragEnabled()) {
                        // A chart that is fully zoomed out with no drag offset has nothing to pan,
                        // so no drag starts.
                        if (!((ViewportChart) chart).isFullyZoomedOut() || !((ViewportChart) chart).hasNoDragOffset()) {
                            final float xDistance = Math.abs(event.getX() - touchStartPoint.x);
                            final float yDistance = Math.abs(event.getY() - touchStartPoint.y);
                            // A disabled axis blocks the drag only when motion is mostly along it.
                            // With only X enabled, a move of 30 px across and 10 down starts a
                            // drag, but 10 across and 30 down does not.
                            if ((((ViewportChart) chart).isDragXEnabled() || yDistance >= xDistance) && (((ViewportChart) chart).isDragYEnabled()
                                    || yDistance <= xDistance)) {
                                lastGesture = ChartGesture.DRAG;
                                touchMode = 1;
                            }
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                touchMode = 0;
                break;
            }
        }
        // perform the transformation
        touchMatrix = ((ViewportChart) chart).getViewPortHandler().refresh(touchMatrix, chart, true);
        return true;
    }

}
