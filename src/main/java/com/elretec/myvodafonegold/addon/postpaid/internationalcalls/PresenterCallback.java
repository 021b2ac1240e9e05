/*
 * Declares a single callback method, onResult, that takes no arguments.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

public interface PresenterCallback
{
    void onResult();
}
