package com.lorrania.commonutils.logger;

public interface VFLogListener
{
    void onLog(VFLogLevel logLevel, String tag, String message);

    /**
     * Same as onLog, but it also receives the throwable.
     */
    void onLogWithThrowable(VFLogLevel logLevel, String tag, String message, Throwable throwable);
}
