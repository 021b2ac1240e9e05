/*
 * Sends the app's log messages to android.util.Log at debug, info, warn or error level. Forms
 * without a tag use the fixed tag, and the others take the caller's tag. Each message goes through
 * String.valueOf, so a null message is logged as the text "null". logMessage, logError(Throwable)
 * and logException pass the call on to the tagged forms.
 */
package com.elretec.myvodafonegold.utilities.logging;

import android.util.Log;

/**
 * The app's debug log. Every message goes to the Android log under the given tag, or "VFAULOG".
 */
public final class VFAULog {

    private static final String TAG = "VFAULOG";

    private VFAULog() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logMessage(String message) {
        log(message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logError(String tag, Throwable throwable) {
        // String.valueOf gives the throwable's toString as the message line, and passing the
        // throwable as the third argument makes Log also write its stack trace.
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    public static void logError(Throwable throwable) {
        logError(TAG, throwable);
    }

    public static void logException(Throwable throwable) {
        logError(TAG, throwable);
    }
}
