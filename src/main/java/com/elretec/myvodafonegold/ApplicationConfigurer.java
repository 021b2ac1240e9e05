/*
 * Contract for an object that sets up the given application instance.
 */
package com.elretec.myvodafonegold;

public interface ApplicationConfigurer {
    void configureApplication(VFAUApplication application);
}
