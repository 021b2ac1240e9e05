/*
 * Holds the snapping logic shared by the start, centre and end delegators, which supply their
 * reference points through the four abstract methods. findSnapView picks the view to settle on
 * after a scroll, stores that view's adapter position in snapPosition and notifies the listener.
 * findTargetPosition reads snapPosition to choose where a fling lands, moving in whole pages of
 * pageSize items, so its answer depends on the last findSnapView call.
 * calculateDistanceToFinalSnap turns a chosen view into x and y scroll amounts.
 */
package com.elretec.myvodafonegold.multisnaprecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The type Snap helper delegator.
 */
abstract class SnapHelperDelegator extends BaseSnapHelperDelegator {

    private OnSnapListener snapListener;
    /**
     * Adapter position last chosen by findSnapView; it starts at 0 and keeps its old value when a
     * scan finds no candidate.
     */
    private int snapPosition;
    /**
     * Items per page; the modulo and division on it throw ArithmeticException when it is 0, so it
     * must be non-zero before either search reaches that arithmetic.
     */
    private int pageSize;

    @Override
    void setOnSnapListener(OnSnapListener onSnapListener) {
        this.snapListener = onSnapListener;
    }

    @Override
    int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View view) {

        // Index 0 is filled only when canScrollHorizontally() holds and index 1 only when
        // canScrollVertically() holds; otherwise each stays 0.
        int[] distances = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            distances[0] = distanceToSnap(layoutManager, view, OrientationHelper.createHorizontalHelper(layoutManager));
        } else {
            distances[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            distances[1] = distanceToSnap(layoutManager, view, OrientationHelper.createVerticalHelper(layoutManager));
        } else {
            distances[1] = 0;
        }

        return distances;
    }

    @Override
    View findSnapView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper;
        // Helper choice follows canScrollHorizontally(), as in calculateDistanceToFinalSnap.
        if (layoutManager.canScrollHorizontally()) {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        } else {
            helper = OrientationHelper.createVerticalHelper(layoutManager);
        }

        // getChildCount counts only attached child views, not adapter items, so the loop scans
        // only what is laid out.
        int itemCount = layoutManager.getChildCount();
        if (itemCount == 0) {
            return null;
        }

        int snapReference = getSnapReference(layoutManager, helper);

        View closestView = null;
        int startLimit = Integer.MAX_VALUE;
        // snapCandidate stays -1 when no branch matches, and startLimit tracks the smallest gap
        // found so far in the page-aligned branch.
        int snapCandidate = -1;

        for (int i = 0; i < itemCount; i++) {

            View currentView = layoutManager.getChildAt(i);

            int childStart = helper.getDecoratedStart(currentView);
            // Absolute gap between the view's reference point and the snap reference; only the
            // last branch uses it.
            int distanceToLimit = Math.abs(getViewReference(currentView, helper) - snapReference);

            // the first item has reached the start edge
            if (childStart == 0 && snapPosition != 0 && layoutManager.getPosition(currentView) == 0) {
                snapCandidate = layoutManager.getPosition(currentView);
                closestView = currentView;
                break;
            }
            // the last item has reached the end edge
            else if (helper.getDecoratedEnd(currentView) == helper.getTotalSpace() && snapPosition != layoutManager.getItemCount() - 1 && layoutManager.getPosition(currentView) == layoutManager.getItemCount() - 1) {
                snapCandidate = layoutManager.getPosition(currentView);
                closestView = currentView;
                break;
            }
            // if the current view is at desired index
            else if (snapPosition == layoutManager.getPosition(currentView) && distanceToSnap(layoutManager, currentView, helper) == 0) {
                snapCandidate = layoutManager.getPosition(currentView);
                closestView = currentView;
                break;
            }
            // find the page-aligned view closest to the snap reference
            else if (layoutManager.getPosition(currentView) % pageSize == 0 && distanceToLimit < startLimit) {
                startLimit = distanceToLimit;
                snapCandidate = layoutManager.getPosition(currentView);
                closestView = currentView;
            }
        }


        // When no candidate is found, snapPosition keeps its previous value, the listener is not
        // called and closestView is returned as null.
        snapPosition = snapCandidate == -1 ? snapPosition : snapCandidate;

        if (snapListener != null && snapCandidate != -1) {
            // Fires on every scan that finds a candidate, even when the candidate equals the
            // previous snapPosition.
            snapListener.onSnap(snapCandidate);
        }

        return closestView;
    }

    @Override
    int findTargetPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

        // Axis choice follows canScrollHorizontally(), matching the helper choice in findSnapView.
        OrientationHelper helper = layoutManager.canScrollHorizontally()
                ? OrientationHelper.createHorizontalHelper(layoutManager)
                : OrientationHelper.createVerticalHelper(layoutManager);

        // A zero velocity on that axis counts as backward.
        boolean forward = layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;
        int index = forward ? 0 : layoutManager.getItemCount() - 1;

        while (forward ? index <= layoutManager.getItemCount() - 1 : index >= 0) {

            // findViewByPosition returns null for positions that are not laid out, so the scan
            // steps past them.
            View view = layoutManager.findViewByPosition(index);
            if (view == null) {
                if (forward) index++;
                else index--;
                continue;
            }

            // The first laid-out view in scan order that fails isSnapDirectionValid decides the
            // target.
            if (!isSnapDirectionValid(view, layoutManager, helper, forward)) {
                if (forward) {
                    int offset = index - snapPosition;
                    // Rounds the offset up to whole pages, e.g. with snapPosition 3, index 5 and
                    // pageSize 3 the offset is 2, 2 % 3 != 0 gives 0 + 1 = 1 page, and the target
                    // is 3 + 3 = 6.
                    int pagesAfterSnap = offset % pageSize == 0 ? offset / pageSize : offset / pageSize + 1;
                    return snapPosition+ (pageSize * pagesAfterSnap);
                } else {
                    int offset = snapPosition - index;
                    // For example, with snapPosition 6, index 4 and pageSize 3 the offset is 2,
                    // giving 1 page and a target of 6 - 3 = 3.
                    int pagesBeforeSnap = offset % pageSize == 0 ? offset / pageSize : offset / pageSize + 1;
                    // When the stored position is the last item and is not page-aligned, the count
                    // starts from the next page boundary, e.g. 10 items, snapPosition 9, pageSize
                    // 4, index 7: the offset 2 gives 1 page and 9 - 1 + 4 - 4 = 8.
                    if( snapPosition == layoutManager.getItemCount() - 1 && snapPosition % pageSize != 0)
                        return snapPosition - snapPosition % pageSize + pageSize - pageSize * pagesBeforeSnap;
                    return snapPosition- (pageSize * pagesBeforeSnap);
                }
            } else if (forward) {
                index++;
            } else {
                index--;
            }
        }

        // Reached only when every laid-out view passes the direction check; the fling then goes to
        // the last item when forward or to position 0 when backward.
        return forward ? layoutManager.getItemCount() - 1 : 0;
    }

    abstract int getViewReference(View view, OrientationHelper helper);

    /**
     * In each subclass shown this is the view reference minus the snap reference, so 0 means
     * aligned.
     */
    abstract int distanceToSnap(RecyclerView.LayoutManager layoutManager, View view, OrientationHelper helper);

    abstract int getSnapReference(RecyclerView.LayoutManager layoutManager, OrientationHelper helper);

    abstract boolean isSnapDirectionValid(
            View view, RecyclerView.LayoutManager layoutManager, OrientationHelper helper, boolean forward);
}
