/*
 * Callback that NeedHelpButton implements to regrow its collapsed bubble.
 */
package com.lorrania.needhelp.listeners;

public interface CollapseAnimationFinishedListener {
    void onCollapseAnimationFinished();
}
