package com.elretec.myvodafonegold.lanleno;

/**
 * Its nested LanleNoNavigator is a separate type from the top-level LanleNoNavigator in this
 * package.
 */
public class LanleNoController {

    public interface LanleNoNavigator {
    }
}
