/*
 * RecyclerView that attaches its MultiSnapHelper whenever it is added to a window, and passes snap
 * listeners through to that helper.
 */
package com.elretec.myvodafonegold.multisnaprecyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MultiSnapRecyclerView extends RecyclerView {

    MultiSnapHelper snapHelper;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attachToRecyclerView throws IllegalStateException when another OnFlingListener is
        // already set, so any existing one is cleared first.
        setOnFlingListener(null);
        snapHelper.attachToRecyclerView(this);
    }

    public void setOnSnapListener(@NonNull OnSnapListener listener) {
        snapHelper.setOnSnapListener(listener);
    }

    protected MultiSnapRecyclerView() {
        super(null);
    }

}
