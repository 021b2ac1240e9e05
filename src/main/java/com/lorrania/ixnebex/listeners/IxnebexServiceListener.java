package com.lorrania.ixnebex.listeners;

/**
 * Listener that will notify and listen for event during the user interactions with the SDK
 */
public interface IxnebexServiceListener {

    /**
     * Dismissal is reported through its own callback, apart from enable and disable.
     */
    void onServiceEnabled();

    void onServiceDisabled();

    void onServiceDismissed();

}
