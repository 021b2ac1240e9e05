package com.elretec.myvodafonegold.multisnaprecyclerview;

/**
 * The interface Snap listener.
 */
public interface OnSnapListener {
    /**
     * On snap.
     *
     * @param snapPosition the snap position
     */
    void onSnap(int snapPosition);
}
