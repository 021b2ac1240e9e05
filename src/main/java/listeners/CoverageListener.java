package listeners;

/**
 * Told about the network-optimisation (data collection) service through
 * callbacks.NetworkOptimisationRegistry. Each screen overrides the callbacks it needs; the rest do
 * nothing.
 */
public interface CoverageListener {

    // a request to start or stop the service

    /** The service has started. */
    default void onStarted() {
    }

    /** A start or stop request has been carried out. */
    default void onSuccess() {
    }

    /** A start or stop request failed. */
    default void onError() {
    }

    /** A start or stop request failed (as the settings screen names it). */
    default void onIxneBexError() {
    }

    /** The service is now on (as the settings screen names it). */
    default void onOptimisationEnabled() {
    }

    /** The service is now off (as the settings screen names it). */
    default void onOptimisationDisabled() {
    }

    // the service's state as the speed-test and usage screens see it

    default void onOptimizationStarted() {
    }

    default void onOptimizationStopped() {
    }

    /** The service's counters were reset. */
    default void onOptimizationReset() {
    }

    default void onTestStarted() {
    }

    default void onTestStopped() {
    }

    /** The service went on or off. */
    default void onStatusChanged() {
    }

    /** The user has opted in (the service is on). */
    default void onOptInCompleted() {
    }

    // the collected data

    /** The coverage figures may have changed. */
    default void onCoverageChanged() {
    }

    default void refreshCoverage() {
    }

    default void onDataRefreshed() {
    }

    default void onRefresh() {
    }

    /** The usage data can be read again. */
    default void onResumeUsage() {
    }

    /** The coverage counters were reset. */
    default void onCoverageReset() {
    }

    /** The service lost the permissions it needs, so its data was cleared. */
    default void onPermissionsCleared() {
    }
}
