/*
 * Aligns views by their end edge: a view's end (its decorated start plus its measured size) is
 * compared with the end of the list's usable space. SnapHelperDelegator uses the difference for
 * distances, for snap-view choice and for the target search.
 */
package com.elretec.myvodafonegold.multisnaprecyclerview;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

class EndSnapHelperDelegator extends SnapHelperDelegator {

    @Override
    int distanceToSnap(RecyclerView.LayoutManager layoutManager, View snapView, OrientationHelper helper) {
        // For example, a view ending at 140 against a reference of 316 (16 + 300) gives -176, a
        // backward scroll that brings the view's end to the reference.
        return getViewReference(snapView, helper) - getSnapReference(layoutManager, helper);
    }

    @Override
    int getSnapReference(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        // Same shape as the centre variant, but uses the full getTotalSpace(), or getEnd() minus
        // getEndPadding().
        return layoutManager.getClipToPadding()
                ? helper.getStartAfterPadding() + helper.getTotalSpace()
                : helper.getEnd() - helper.getEndPadding();
    }

    @Override
    int getViewReference(View view, OrientationHelper helper) {
        // View end, e.g. getDecoratedStart(view) = 40 and getDecoratedMeasurement(view) = 100 give 140.
        return helper.getDecoratedStart(view) + helper.getDecoratedMeasurement(view);
    }

    @Override
    boolean isSnapDirectionValid(View view, RecyclerView.LayoutManager layoutManager,
                                 OrientationHelper helper, boolean forward) {

        // Forward holds while the view's end is still before the reference; backward holds while
        // it is past it.
        return forward ?
                distanceToSnap(layoutManager, view, helper) < 0 :
                distanceToSnap(layoutManager, view, helper) > 0;
    }
}
