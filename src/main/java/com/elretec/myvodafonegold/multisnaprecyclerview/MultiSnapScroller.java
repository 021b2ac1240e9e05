/*
 * Smooth scroller that ends a scroll aligned to the snap rule. Once the target view is laid out,
 * it asks the recycler view's MultiSnapHelper for the remaining x and y distance and decelerates
 * over that distance, at a speed scaled by screen density.
 */
package com.elretec.myvodafonegold.multisnaprecyclerview;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

class MultiSnapScroller extends LinearSmoothScroller {

    float speed;
    MultiSnapRecyclerView recyclerView;

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        int[] snapDistances = recyclerView.snapHelper.calculateDistanceToFinalSnap(getLayoutManager(), targetView);

        int dx = snapDistances[0];
        int dy = snapDistances[1];

        // Time comes from the larger axis, e.g. dx = -76 and dy = 0 use 76 px; a zero distance
        // gives zero time and skips the update.
        int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator);
        }
    }

    /**
     * The result is milliseconds per pixel, e.g. speed 100 at 480 dpi gives about 0.21 ms per
     * pixel.
     */
    @Override
    protected float calculateSpeedPerPixel( DisplayMetrics displayMetrics) {
        // Change to something reasonable to alter the scrolling speed
        return speed / displayMetrics.densityDpi;
    }

    protected MultiSnapScroller() {
        super(null);
    }

}
