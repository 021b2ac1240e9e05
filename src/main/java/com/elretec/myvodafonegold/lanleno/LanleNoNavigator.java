package com.elretec.myvodafonegold.lanleno;

/**
 * Has no members; a different type from LanleNoController.LanleNoNavigator despite the same
 * simple name.
 */
public interface LanleNoNavigator {
}
