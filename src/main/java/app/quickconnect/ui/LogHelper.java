/*
 * Thin wrappers over Timber: tagged error and warning logging, throwable logging, and debug
 * logging under a fixed tag that splits long messages into pieces.
 */
package app.quickconnect.ui;

import timber.log.Timber;

public class LogHelper {

    public static void logInfoAndError(String tag, String message) {
        // Timber's tag applies only to the next log call, so it must come right before it.
        Timber.tag(tag);
        Timber.e(message);
    }

    public static void logThrowable(Throwable t) {
        Timber.e(t);
    }

    public static void logInfoAndWarn(String tag, String message) {
        Timber.tag(tag);
        Timber.w(message);
    }

    // Messages longer than 4000 characters are logged in numbered chunks.
    public static void logChunked(String msg) {
        final int max = 4000;
        if(msg.length() > max) {
            // This is the last zero-based chunk index. A 9000-character message gives 8999 / 4000
            // = 2, so chunks 0, 1 and 2 cover 0-4000, 4000-8000 and 8000-9000.
            int chunks = (msg.length() - 1) / max;
            for(int chunk = 0; chunk <= chunks; chunk++) {
                // The final chunk takes the rest of the string, so substring never reads past the
                // end.
                if(((chunk+1) * max) >= msg.length()) {
                    Timber.tag("VFAULOG").d("chunk "+chunk+" of " + chunks + ":"+msg.substring(chunk*max));
                } else {
                    Timber.tag("VFAULOG").d("chunk "+chunk+" of " + chunks + ":"+msg.substring(chunk*max, max*(chunk+1)));
                }
            }
        } else {
            Timber.tag("VFAULOG").d(msg);
        }
    }
}
