/*
 * Static helpers send debug, info, warning and error output through Timber, each setting a
 * one-shot tag just before logging. logLongMessage splits long text into 4000-character chunks
 * under one fixed tag. LogTreeFactory builds a Timber tree that copies every message into the
 * Crashlytics log and records any attached throwable as an exception.
 */
package app.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Contains utility methods for logging different messages.
 */
public class Logger {
    public static void logDebug(String tag, String message) {
        // Timber.tag applies only to the next log call, so it must stay directly before that call
        // on the same thread.
        Timber.tag(tag);
        Timber.d(message);
    }

    public static void logError(String tag, String message) {
        Timber.tag(tag);
        Timber.e(message);
    }

    public static void logThrowableWithTag(String tag, Throwable throwable) {
        Timber.tag(tag);
        Timber.e(throwable);
    }

    public static void logThrowable(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void logWarning(String tag, String message) {
        Timber.tag(tag);
        Timber.w(message);
    }

    public static void logLongMessage(String json) {
        // Example: 9000 characters give chunkCount (8999 / 4000) = 2, so chunks 0 to 2 cover
        // 0-4000, 4000-8000 and 8000 to the end; exactly 4000 characters are logged whole.
        if (json.length() > 4000) {
            int chunkCount =
                    (json.length() - 1) / 4000;     // integer division
            for (int i = 0; i <= chunkCount; i++) {
                int max = 4000 * (i + 1);
                if (max >= json.length()) {
                    Timber.tag("VFAULOG").d("chunk " + i + "" + chunkCount + ":" + json.substring(4000 * i));
                } else {
                    Timber.tag("VFAULOG").d("chunk " + i + "" + chunkCount + ":" + json.substring(4000 * i, max));
                }
            }
        } else {
            Timber.tag("VFAULOG").d(json);
        }
    }

    public static void logInfo(String tag, String message) {
        Timber.tag(tag);
        Timber.i(message);
    }

    public static class LogTreeFactory {
        public static Timber.Tree create() {
            return new CrashlyticsTree();
        }

        private static class CrashlyticsTree extends Timber.Tree {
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
