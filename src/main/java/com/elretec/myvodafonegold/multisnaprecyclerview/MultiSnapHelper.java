/*
 * Adapts RecyclerView's SnapHelper by forwarding the snap distance, snap view, target position and
 * listener calls to a BaseSnapHelperDelegator, so the delegator held decides the alignment rule.
 * createSnapScroller returns null for layout managers that cannot provide a scroll vector.
 * Otherwise it builds the superclass scroller once and then reuses it.
 */
package com.elretec.myvodafonegold.multisnaprecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

class MultiSnapHelper extends SnapHelper {
    /**
     * Must be set before any forwarding method runs, because each forwarding method dereferences
     * it.
     */
    private BaseSnapHelperDelegator delegator;
    private LinearSmoothScroller smoothScroller;

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View snapView) {
        return delegator.calculateDistanceToFinalSnap(layoutManager, snapView);
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return delegator.findSnapView(layoutManager);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return delegator.findTargetPosition(layoutManager, velocityX, velocityY);
    }

    void setOnSnapListener(OnSnapListener listener) {
        delegator.setOnSnapListener(listener);
    }
    @Nullable
    @Override
    protected LinearSmoothScroller createSnapScroller( RecyclerView.LayoutManager layoutManager) {
        // Without a ScrollVectorProvider there is no scroll direction, and returning null tells
        // SnapHelper not to handle the fling with a snap scroll.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        // Built on the first call and returned on later calls, instead of allocating a new
        // scroller for each fling.
        if (smoothScroller == null) {
            smoothScroller = super.createSnapScroller(layoutManager);
        }
        return smoothScroller;
    }

}
