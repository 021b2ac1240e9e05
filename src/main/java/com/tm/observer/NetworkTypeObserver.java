/*
 * Reads AudioApi.getMode once, 100 ms after startListening, on the event scheduler, and passes the
 * value to NetworkTypeListeners when it differs from the last value read.
 */
package com.tm.observer;

import com.lanberio.runtime.RuntimeServices;
import com.lanberio.runtime.interfaces.AudioApi;
import com.tm.scheduling.Cancellable;
import com.tm.scheduling.Schedulers;

import java.util.concurrent.TimeUnit;

public class NetworkTypeObserver extends ObservableBase<NetworkTypeListener>
{
    // -2 marks a value that is not known yet.
    private int lastValue = -2;
    private Cancellable pendingTask;
    private AudioApi source;

    NetworkTypeObserver()
    {
        source = RuntimeServices.getAudioApi();
    }

    private void scheduleUpdate()
    {
        pendingTask = Schedulers.getEvent().schedule(100, TimeUnit.MILLISECONDS, this::pollValue);
    }

    private void pollValue()
    {
        // A missing source yields -2, which equals the unknown marker, so no notification is sent.
        // If getMode returns 0 after a reset, 0 differs from -2 and is reported.
        int value = source == null ? -2 : source.getMode();
        if (value != lastValue) {
            notifyValue(value);
        }
        lastValue = value;
    }

    protected void notifyValue(final int value)
    {
        for (NetworkTypeListener listener : getListeners()) {
            listener.onNetworkTypeChanged(value);
        }
    }

    @Override
    public void startListening()
    {
        if (source == null) {
            source = RuntimeServices.getAudioApi();
        }
        scheduleUpdate();
    }

    @Override
    public void stopListening()
    {
        if (pendingTask != null) {
            pendingTask.cancel();
        }
        // Resetting to -2 makes the next start report the current mode even if it has not changed.
        lastValue = -2;
    }
}
