package sas.collector.util;

import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for the vendored SAS SDK's missing logger: writes to the Android log and nowhere else.
 * Messages are format strings; the arguments are applied only when there are any.
 */
public class SasLogger {

    private SasLogger() {
    }

    private static String format(String message, Object... args) {
        if (message == null || args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (RuntimeException e) {
            return message + " " + Arrays.toString(args);
        }
    }

    /** The throwable among the arguments, if the last one is one. */
    private static Throwable throwable(Object... args) {
        if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
            return (Throwable) args[args.length - 1];
        }
        return null;
    }

    public static void debug(String tag, String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public static void info(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public static void warn(String tag, String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public static void error(String tag, String message, Object... args) {
        Log.e(tag, format(message, args), throwable(args));
    }

    public static void errorWithThrowable(Throwable t, String tag, String message, Object... args) {
        Log.e(tag, format(message, args), t);
    }

    /** Logs an SDK API call with its arguments, e.g. "initialize [context]". */
    public static void logSummary(String method, Object... args) {
        Log.d("SASCollector", method + " " + Arrays.toString(args));
    }
}
