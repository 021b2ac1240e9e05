/*
 * Aligns views by their start edge: both the view reference and the snap reference are start
 * positions along the axis. SnapHelperDelegator therefore scrolls each chosen view until its
 * decorated start meets the start padding.
 */
package com.elretec.myvodafonegold.multisnaprecyclerview;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

class StartSnapHelperDelegator extends SnapHelperDelegator {

    @Override
    int distanceToSnap(RecyclerView.LayoutManager layoutManager, View snapView, OrientationHelper helper) {
        // For example, a view starting at 40 with a 16 px start padding gives 24, a forward scroll
        // of 24 px.
        return getViewReference(snapView, helper) - getSnapReference(layoutManager, helper);
    }

    @Override
    int getSnapReference(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        // Snap reference is getStartAfterPadding() alone, so a view is aligned when
        // getDecoratedStart(view) equals it.
        return helper.getStartAfterPadding();
    }

    @Override
    int getViewReference(View view, OrientationHelper helper) {
        return helper.getDecoratedStart(view);
    }

    /**
     * Backward is the mirror case: it stays valid while the view starts after
     * getStartAfterPadding().
     */
    @Override
    boolean isSnapDirectionValid(View view, RecyclerView.LayoutManager layoutManager,
                                  OrientationHelper helper, boolean forward) {
        // Forward stays valid while getDecoratedStart(view) is below getStartAfterPadding().
        return forward ?
                distanceToSnap(layoutManager, view, helper) < 0 :
                distanceToSnap(layoutManager, view, helper) > 0;
    }
}
