/*
 * Moves a view along a circular arc around its own starting centre. initialize records that centre
 * as the first previous point; each later frame computes the point on the circle at the current
 * sweep angle and translates the view's matrix by the previous point minus the new one.
 */
package com.elretec.myvodafonegold.referafriend;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class OrbitAnimation extends Animation {
    private float centerX;
    private float centerY;

    private float radius;
    private float sweepDegrees;

    private float lastX;
    private float lastY;

    private float deltaX;
    private float deltaY;

    private View target;

    public OrbitAnimation(View target, float radius, float sweepDegrees) {
        this.target = target;
        this.radius = radius;
        this.sweepDegrees = sweepDegrees;
    }

    @Override
    public void initialize(
            int width, int height, int parentWidth, int parentHeight) {
        // width and height are the animated view's own size, so this is the view's centre in its
        // parent's coordinates.
        centerX = target.getLeft()+(width/2);
        centerY = target.getTop()+(height/2);

        lastX = centerX;
        lastY = centerY;
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // At time zero the last delta is reapplied, which is zero before any frame has run.
        if (interpolatedTime == 0)
            t.getMatrix().setTranslate(deltaX, deltaY);
        else {

            // Point on the circle around the centre; the view is moved by the step since the last frame.
            float radians = (float)Math.toRadians((interpolatedTime *
                    sweepDegrees + 90) % 360);

            // Example: sweep 360 at time 0.25 gives (0.25*360+90)%360 = 180 degrees, so x =
            // centreX - radius and y = centreY.
            float x = (float)(centerX + radius * Math.cos(radians));
            float y = (float)(centerY + radius * Math.sin(radians));

            // The first frame starts from the centre itself, so its delta covers the radius, e.g.
            // near time zero roughly (0, -radius).
            deltaX = lastX - x;
            deltaY = lastY - y;

            lastX = x;
            lastY = y;

            t.getMatrix().setTranslate(deltaX, deltaY);
        }
    }
}
