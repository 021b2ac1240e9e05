/*
 * Bubble animation callbacks; NeedHelpButton calls onAnimationEnded after its regrow bounce.
 */
package com.lorrania.needhelp.listeners;

public interface VfgBubbleAnimationListener {
    void onAnimationStarted();
    void onAnimationEnded();
}
