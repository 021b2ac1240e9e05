package com.elretec.myvodafonegold.base.view;

import androidx.annotation.Nullable;

import com.elretec.myvodafonegold.base.deeplink.NavTarget;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import io.reactivex.functions.Action;

/**
 * Every callback has a default body, so a view overrides only what it needs; the unimplemented
 * navigation and error callbacks only log.
 */
public interface VFAUView extends BaseView {


    default void onPresenterReady() {
    }

    default void showLoadingIndicator() {
    }

    /**
     * Defaults to false, so a view without a loading indicator reports none shown.
     */
    default boolean isLoadingShown() {
        return false;
    }

    default void clearErrorState() {
    }

    default void hideLoadingIndicator() {
    }

    default void onViewVisible() {
    }

    default void onViewHidden() {
    }

    default void onScreenRefresh() {
    }

    default void showEmptyState() {

    }

    default void hideEmptyState() {

    }

    default void showContentState() {

    }

    default void hideContentState() {

    }

    default void onRetryClicked() {

    }

    /**
     * Get an action that retries loading through the presenter
     *
     * @return retry action
     */

    default Action getRetryAction() {
        // Returned as an Action so that runSafely can catch whatever the presenter's load throws.
        return this::retryPresenterLoad;
    }

    /**
     * Call load method of presenter with NULL
     *
     * @throws Exception exception
     */
    private void retryPresenterLoad() throws Exception {
        // The default getPresenter returns null, so without this check a view with no presenter
        // would throw here.
        if (getPresenter() != null) {
            getPresenter().restartPin(null);
        }
    }

    /**
     * default implementation of getting presenter: logs that no presenter was set and returns null.
     *
     * @return - null;
     */

    @Nullable
    default BasePresenter getPresenter() {
        timber.log.Timber.d("You didn't init the presenter in Your: " + getClass().getSimpleName(), new Object[0]);
        // Callers must handle null here; retryPresenterLoad checks for it before calling load.
        return null;
    }

    default void onBackPressed2() {

    }

    default void navigateToTarget(NavTarget navigationTarget) {
        VFAULog.logMessage("method is not implemented - navigateToNavigationTarget");
    }

    default void goToLoginScreen(boolean clearTaskStack) {
        VFAULog.logMessage("method is not implemented - goToLoginScreen");
    }

    default void showBusinessError(VFAUError error) {
        VFAULog.logMessage("method is not implemented - showBusinessError");
    }

    default void showTimeoutError(VFAUError error) {
        VFAULog.logMessage("method is not implemented - showLoadingTimeOutError");
    }

    default void showConnectionError(VFAUError error) {
        VFAULog.logMessage("method is not implemented - showLoadingTimeOutError");
    }

    default void showIrrecoverableError(VFAUError error) {
        VFAULog.logMessage("method is not implemented - showIrrecoverableError");
    }

    default void showIrrecoverableErrorScreen() {
        VFAULog.logMessage("method is not implemented - showIrrecoverableError");
    }

    default void showErrorAlertPopUp(VFAUError error) {
        VFAULog.logMessage("method is not implemented - showErrorAlertPopUp");
    }

    default void showServerError(VFAUError error) {

    }

    /**
     * Run operation, logging any exception instead of throwing it;
     *
     * @param actionToRun what to run
     */
    default void runSafely(Action actionToRun) {
        try {
            // Any checked or runtime exception is logged and swallowed; Errors are not caught and
            // still propagate.
            actionToRun.run();
        } catch (Exception exception) {
            VFAULog.logException(exception);
        }
    }

    /**
     * Handle incoming error: for a VFAUError of type -3 the error state is cleared and loading is retried;
     *
     * @param throwable throwable to handle
     */
    default void handleError(Throwable throwable) {
        // Only a VFAUError whose type is -3 is handled; every other throwable is ignored.
        if (throwable instanceof VFAUError && ((VFAUError) throwable).getErrorType() == -3) {
            clearErrorState();
            runSafely(getRetryAction());
        }
    }

    default void showMessage(String message) {

    }

}
