package com.lorrania.commonutils.logger;

import android.util.Log;

/**
 * Static logging helpers for the common utilities. Each call goes straight to android.util.Log.
 */
public final class VFLog
{

    private VFLog()
    {
    }

    public static void logMessage(String tag, String message)
    {
        Log.d(tag, message);
    }

    public static void error(String tag, String message)
    {
        Log.e(tag, message);
    }

    public static void logWithThrowable(String tag, String message, Throwable throwable)
    {
        Log.e(tag, message, throwable);
    }
}
