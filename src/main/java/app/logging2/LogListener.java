/*
 * Callback that Logger calls with each message that passes its level and tag checks.
 */
package app.logging2;

public interface LogListener {
    void onLog(LogLevel level, String tag, String message);
}
