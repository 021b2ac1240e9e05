/*
 * Aligns views by their centre. getViewReference gives a view's midpoint along the axis and
 * getSnapReference gives the list's midpoint. distanceToSnap is the difference between the two,
 * negative while the view's centre is still before the list's centre.
 */
package com.elretec.myvodafonegold.multisnaprecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

class CenterSnapHelperDelegator extends SnapHelperDelegator {

    @Override
    int distanceToSnap(RecyclerView.LayoutManager layoutManager, View snapView, OrientationHelper helper) {
        // With the numbers below, 90 - 166 = -76, a backward scroll of 76 px that moves the view's
        // centre onto the list's centre.
        return getViewReference(snapView, helper) - getSnapReference(layoutManager, helper);
    }

    @Override
    int getSnapReference(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        // Branches on getClipToPadding(). With it, e.g. getStartAfterPadding() = 16 and
        // getTotalSpace() = 300 give 16 + 150 = 166. Without it, half of getEnd().
        return layoutManager.getClipToPadding()
                ? helper.getStartAfterPadding() + helper.getTotalSpace() / 2
                : helper.getEnd() / 2;
    }

    @Override
    int getViewReference(View view, OrientationHelper helper) {
        // View centre, e.g. getDecoratedStart(view) = 40 and getDecoratedMeasurement(view) = 100 give
        // 40 + 50 = 90.
        return helper.getDecoratedStart(view) + helper.getDecoratedMeasurement(view) / 2;
    }

    @Override
    boolean isSnapDirectionValid(View view, RecyclerView.LayoutManager layoutManager,
                                 OrientationHelper helper, boolean forward) {

        // Forward holds while the view's centre is before the reference (negative distance);
        // backward holds while it is past it.
        return forward ?
                distanceToSnap(layoutManager, view, helper) < 0 :
                distanceToSnap(layoutManager, view, helper) > 0;
    }

    @Override
    int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View view) {
        return new int[0];
    }

    @Override
    int findTargetPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return 0;
    }

    @Override
    View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return null;
    }
}
