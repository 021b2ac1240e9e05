/*
 * Stand-in for the Skeleton library (com.ethanhua:skeleton, not served): a placeholder shown
 * in place of content while it loads.
 */
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();

    void hide();
}
