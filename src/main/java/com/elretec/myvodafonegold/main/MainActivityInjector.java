/*
 * Declares one call through which a component injects a MainActivity.
 */
package com.elretec.myvodafonegold.main;

public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
