/*
 * Stand-in for the measurement SDK's state callback (the SDK itself can't be had): told when data
 * collection starts or stops at the app's request, and when a request fails.
 */
package com.ixvoza.ixnebex;

public interface IxneBexStateListener {

    void onStarted();

    void onStopped();

    void onError();
}
