/*
 * Callback for log calls, receiving the level, tag and message, and optionally a throwable.
 */
package com.lorrania.commonutils.logger;

import app.logging2.LogLevel;

public interface VFLogListener
{
    void onLog(LogLevel logLevel, String tag, String message);

    void onLogWithThrowable(LogLevel logLevel, String tag, String message, Throwable throwable);
}
