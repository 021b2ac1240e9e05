/*
 * Four bubble styles that NeedHelpButton.setBubbleColor maps to a background and a text color.
 */
package com.lorrania.needhelp.utils;

/**
 * {@link com.lorrania.needhelp.widgets.NeedHelpButton} colors
 */
public enum BubbleColor {
    RED, White, RED_WITH_WHITE_NOTIFICATION_BUBBLE, WHITE_WITH_RED_NOTIFICATION_BUBBLE
}
