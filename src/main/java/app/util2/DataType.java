/*
 * Lists three data categories: network usage, current and previous speed-test results.
 */
package app.util2;

public enum DataType {
    NETWORK_USAGE,
    SPEED_TEST_RESULT,
    PREVIOUS_SPEED_TEST_RESULT
}
