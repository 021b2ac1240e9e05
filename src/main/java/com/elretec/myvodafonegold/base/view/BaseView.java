/*
 * Defines the view contract that presenters drive: loaders, error displays, PIN and OTP overlays,
 * navigation, analytics and screen titles. Every method is a default that forwards to the static
 * method of the same name in BaseViewDefaultsKt, passing this, so a screen overrides only what it
 * supports. The helpers call back through the interface; handleOfflineError, for example, calls
 * hideLoadingIndicator and showOfflineError on the view. Because of that, a screen's overrides
 * take part in those flows. The defaults do nothing, log that the method is not implemented, or
 * return null, false or an empty title.
 */
package com.elretec.myvodafonegold.base.view;

import android.content.DialogInterface;

import analytics2.ScreenAnalytics;
import app.navigation.Screen;
import app.security.MfaType;
import io.reactivex.functions.Action;
import dorneren.DorneRenDialog;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.PostLoginNotification;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;

/**
 * Base level view component.
 */
public interface BaseView {

    /**
     * Default does nothing, like the other loader, overlay and warning defaults, until a screen
     * overrides it.
     */
    default void showLoadingIndicator() {
        BaseViewDefaultsKt.showLoadingIndicator(this);
    }

    default void hideLoadingIndicator() {
        BaseViewDefaultsKt.hideLoadingIndicator(this);
    }

    default void showIncorrectPinWarning() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    default void showIncorrectOtpWarning(String errorMsg, DorneRenDialog.WarningStyle warningStyle) {
        BaseViewDefaultsKt.showIncorrectOtpWarning(this, errorMsg, warningStyle);
    }

    /**
     * The business, irrecoverable, alert, time-out, no-plan and login-screen defaults only log a
     * not-implemented message and show nothing.
     */
    default void showBusinessError(VFAUError error) {
        BaseViewDefaultsKt.showBusinessError(this, error);
    }

    default void showIrrecoverableError(VFAUError error) {
        BaseViewDefaultsKt.showIrrecoverableError(this, error);
    }

    default void showErrorAlertPopUp(VFAUError error) {
        BaseViewDefaultsKt.showErrorAlertPopUp(this, error);
    }

    default void logout() {
        BaseViewDefaultsKt.logout(this);
    }

    default void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    default void showExpiryError() {
        BaseViewDefaultsKt.showExpiryError(this);
    }

    default void showLoadingTimeOutError(VFAUError vfauError) {
        BaseViewDefaultsKt.showLoadingTimeOutError(this, vfauError);
    }

    /**
     * The default action calls restartPin(null) on getPresenter() when that is non-null; with the
     * default getPresenter it only logs.
     */
    default Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    /**
     * The default runs retryAction at once instead of showing anything, and logs any exception it
     * throws.
     */
    default void showOfflineError(Action retryAction) {
        BaseViewDefaultsKt.showOfflineError(this, retryAction);
    }

    default void openExternalBrowser(String title, String url) {
        BaseViewDefaultsKt.openExternalBrowser(this, title, url);
    }

    default void enableLoadingIndicatorWithHeading() {
        BaseViewDefaultsKt.enableLoadingIndicatorWithHeading(this);
    }

    default void showNoPlanFoundError(VFAUError vfauError) {
        BaseViewDefaultsKt.showNoPlanFoundError(this, vfauError);
    }

    default void showOtpTooManyTimesError() {
        BaseViewDefaultsKt.showOtpTooManyTimesError(this);
    }

    default void showPinOverlay(MfaType mfaType) {
        BaseViewDefaultsKt.showPinOverlay(this, mfaType);
    }

    default void showPinTooManyTimesError() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    default CharSequence getTitle() {
        return BaseViewDefaultsKt.getTitle(this);
    }

    default DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    default void goToLoginScreen(boolean fromBackground) {
        BaseViewDefaultsKt.goToLoginScreen(this, fromBackground);
    }

    default void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    default void dismissPinOverlay() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    default void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    default void navigateToNavigationTarget(Screen navigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    default void showNotificationOverlay(PostLoginNotification notification) {
        BaseViewDefaultsKt.showNotificationOverlay(this, notification);
    }

    default void showDashboardLoadingIndicator() {
        BaseViewDefaultsKt.showDashboardLoadingIndicator(this);
    }

    default void hideDashboardLoadingIndicator() {
        BaseViewDefaultsKt.hideDashboardLoadingIndicator(this);
    }

    default void scrollToTop() {
        BaseViewDefaultsKt.scrollToTop(this);
    }

    default void handleFetchObserverOnNext() {
        BaseViewDefaultsKt.handleFetchObserverOnNext(this);
    }

    default ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    default void showTogglerFeatureError() {
        BaseViewDefaultsKt.showTogglerFeatureError(this);
    }

    /**
     * The default logs an error naming the implementing class and returns null, so callers get
     * null unless a screen overrides this.
     */
    default BasePresenter getPresenter() {
        return BaseViewDefaultsKt.getPresenter(this);
    }

    default ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    /**
     * The default ignores the flag, so getOTPInProgress keeps returning false unless both methods
     * are overridden.
     */
    default void setOTPInProgress(boolean OTPInProgress) {
        BaseViewDefaultsKt.setOTPInProgress(this, OTPInProgress);
    }

    /**
     * Returns a boxed Boolean; the default is false, not null.
     */
    default Boolean getOTPInProgress() {
        return BaseViewDefaultsKt.getOTPInProgress(this);
    }

    default void showApiDisabledError(VFAUError vfauError) {
        BaseViewDefaultsKt.showApiDisabledError(this, vfauError);
    }

    default void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    default void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    default void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    /**
     * The default acts only on a VFAUError whose error type is -3; any other throwable, including
     * null, is ignored.
     */
    default void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

}
