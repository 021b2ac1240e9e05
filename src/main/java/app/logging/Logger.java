package app.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import reporting.ErrorReporter;

/**
 * Contains utility methods for logging different messages.
 */
public class Logger {
    public static void logDebug(String tag, String message) {
        ErrorReporter.tag(tag);
        ErrorReporter.debug(message);
    }

    public static void logError(String tag, String message) {
        ErrorReporter.tag(tag);
        ErrorReporter.error(message);
    }

    public static void logThrowableWithTag(String tag, Throwable throwable) {
        ErrorReporter.tag(tag);
        ErrorReporter.recordThrowable(throwable);
    }

    public static void logThrowable(Throwable throwable) {
        ErrorReporter.recordThrowable(throwable);
    }

    public static void logWarning(String tag, String message) {
        ErrorReporter.tag(tag);
        ErrorReporter.warn(message);
    }

    public static void logLongMessage(String json) {
        if (json.length() > 4000) {
            int chunkCount =
                    json.length() / 4000;     // integer division
            for (int i = 0; i <= chunkCount; i++) {
                int max = 4000 * (i + 1);
                if (max >= json.length()) {
                    ErrorReporter.tag("VFAULOG").print("chunk " + i + "" + chunkCount + ":" + json.substring(4000 * i));
                } else {
                    ErrorReporter.tag("VFAULOG").print("chunk " + i + "" + chunkCount + ":" + json.substring(4000 * i, max));
                }
            }
        } else {
            ErrorReporter.tag("VFAULOG").print(json);
        }
    }

    public static void logInfo(String tag, String message) {
        ErrorReporter.tag(tag);
        ErrorReporter.info(message);
    }

    public static class LogTreeFactory {
        public static ErrorReporter.LogTree create() {
            return new CrashlyticsTree();
        }

        private static class CrashlyticsTree extends ErrorReporter.LogTree {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

                crashlytics.log(message);

                if (t != null) {
                    crashlytics.recordException(t);
                }
            }
        }
    }
}
