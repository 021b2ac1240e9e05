/*
 * Timber tree for release builds that writes only warning and higher priorities to Android's log,
 * and passes on the message without the throwable.
 */
package com.elretec.myvodafonegold.utilities.logging;

import android.util.Log;

import timber.log.Timber;

public class TimberReleaseTree extends Timber.Tree {
    /**
     * 5 is Log.WARN, so isLoggable drops verbose, debug and info (2 to 4).
     */
    private int minPriority = 5;

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (isLoggable(tag, priority)) {
            switch (priority) {
                // Warnings go to Log.w; error (6), assert (7) and any other value that passes the
                // filter are all written with Log.wtf.
                case 5:
                    Log.w(tag, message);
                    break;
                case 6:
                    Log.wtf(tag, message);
                    break;
                case 7:
                    Log.wtf(tag, message);
                    break;
                default:
                    Log.wtf(tag, message);
                    break;
            }
        }
    }


    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= minPriority;
    }
}
