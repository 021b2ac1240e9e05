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

    void showLoadingIndicator();

    void hideLoadingIndicator();

    void showIncorrectPinWarning();

    void showIncorrectOtpWarning(String errorMsg, DorneRenDialog.WarningStyle warningStyle);

    void showBusinessError(VFAUError error);

    void showIrrecoverableError(VFAUError error);

    void showErrorAlertPopUp(VFAUError error);

    void logout();

    void initialiseBraintree(String clientToken);

    void showExpiryError();

    void showLoadingTimeOutError(VFAUError vfauError);

    /**
     * handleOfflineError passes this action to showOfflineError.
     */
    Action getOfflineRetryAction();

    /**
     * The default implementation runs retryAction immediately instead of showing anything.
     */
    void showOfflineError(Action retryAction);

    void openExternalBrowser(String title, String url);

    void enableLoadingIndicatorWithHeading();

    void showNoPlanFoundError(VFAUError vfauError);

    void showOtpTooManyTimesError();

    void showPinOverlay(MfaType mfaType);

    void showPinTooManyTimesError();

    CharSequence getTitle();

    DialogInterface.OnClickListener getErrorOverlayClickListener();

    void goToLoginScreen(boolean fromBackground);

    void bindRemoteStrings();

    void dismissPinOverlay();

    void onMfaUserValidated();

    void navigateToNavigationTarget(Screen navigationTarget);

    void showNotificationOverlay(PostLoginNotification notification);

    void showDashboardLoadingIndicator();

    void hideDashboardLoadingIndicator();

    void scrollToTop();

    void handleFetchObserverOnNext();

    ScreenAnalytics getAnalyticsScreen();

    void showTogglerFeatureError();

    /**
     * May return null. A view that does not override this causes an error report on every call.
     */
    BasePresenter getPresenter();

    ScreenAnalytics getCurrentSelectedScreenName();

    void setOTPInProgress(boolean OTPInProgress);

    /**
     * Boxed value. The default returns false, never null.
     */
    Boolean getOTPInProgress();

    void showApiDisabledError(VFAUError vfauError);

    default void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    default void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    default void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    default void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

}
