/*
 * Abstract contract that MultiSnapHelper forwards its SnapHelper callbacks to, so target choice,
 * snap view, snap distance and listener handling all live in a replaceable delegate.
 */
package com.elretec.myvodafonegold.multisnaprecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

abstract class BaseSnapHelperDelegator {

    abstract int findTargetPosition(RecyclerView.LayoutManager layoutManager,
                                    int velocityX, int velocityY);

    abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    abstract void setOnSnapListener(OnSnapListener onSnapListener);

    abstract int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View view);
}
