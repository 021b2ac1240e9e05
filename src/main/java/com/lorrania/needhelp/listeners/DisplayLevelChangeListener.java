/*
 * Empty interface; NeedHelpButton implements it, but it declares nothing.
 */
package com.lorrania.needhelp.listeners;

public interface DisplayLevelChangeListener {
}
