/*
 * Severity levels from VERBOSE to ERROR; Logger compares their ordinals.
 */
package app.logging2;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
