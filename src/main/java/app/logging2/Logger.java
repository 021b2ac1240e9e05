/*
 * Routes tagged messages through a level check and the LogFilter tag check, then writes the ones
 * that pass to Android's Log at the matching priority and hands them to each listener in the list.
 * The debug, info and error methods all funnel into log. All state is static and shared by every
 * caller. The enabled switch only silences the Android output, so listeners still receive messages
 * when it is false.
 */
package app.logging2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public class Logger {

    private static boolean enabled = true;

    private static LogLevel minLevel = LogLevel.VERBOSE;

    private static LogLevel[] levels = LogLevel.values();

    private static ArrayList<LogListener> listeners = new ArrayList<>();


    public static void debug(String tag, String message) {
        log(LogLevel.DEBUG, tag, message);
    }

    public static void error(String tag, String message) {
        log(LogLevel.ERROR, tag, message);
    }

    public static void info(String tag, String message) {
        log(LogLevel.INFO, tag, message);
    }

    private static boolean isLoggable(LogLevel level, String tag) {
        // Ordinals follow declaration order. With minLevel VERBOSE (0), ERROR (4) passes since 0
        // <= 4. Raising minLevel to WARN (3) would drop DEBUG (1).
        boolean levelAllowed = minLevel.ordinal() <= level.ordinal() && Arrays.asList(levels).contains(level);
        return levelAllowed && LogFilter.isAllowed(tag);
    }

    private static void log(LogLevel level, String tag, String message) {
        if (isLoggable(level, tag)) {
            // Only the Android output depends on this flag; listener notification below still
            // runs.
            if (enabled) {
                switch (level) {
                    case VERBOSE:
                        Log.v(tag, message);
                        break;
                    case DEBUG:
                        Log.d(tag, message);
                        break;
                    case INFO:
                        Log.i(tag, message);
                        break;
                    case WARN:
                        Log.w(tag, message);
                        break;
                    case ERROR:
                        Log.e(tag, message);
                        break;
                }
            }
            notifyListeners(level, tag, message);
        }
    }

    private static void notifyListeners(LogLevel level, String tag, String message) {
        // Listeners run synchronously, in list order, on the caller's thread.
        for (LogListener listener : listeners) {
            listener.onLog(level, tag, message);
        }
    }
}
