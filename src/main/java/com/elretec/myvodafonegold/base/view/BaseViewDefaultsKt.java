/*
 * Supplies the static defaults behind the BaseView default methods, each taking the view as $this.
 * Most bodies are empty, some log a not-implemented message through Logger, and getters return
 * null, false or an empty string. The offline path is the one real flow: handleOfflineError hides
 * the loader and passes getOfflineRetryAction() to showOfflineError. The default showOfflineError
 * runs that action at once, and the action calls restartPinOnPresenter. Some helpers here, such as
 * showMessage or isLoadingIndicatorAppearing, have no matching BaseView method.
 */
package com.elretec.myvodafonegold.base.view;

import android.content.DialogInterface;

import analytics2.ScreenAnalytics;
import app.logging.Logger;
import app.navigation.Screen;
import timber.log.Timber;
import app.security.MfaType;
import io.reactivex.functions.Action;
import dorneren.DorneRenDialog;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.PostLoginNotification;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;

public final class BaseViewDefaultsKt {
   public static void showLoadingIndicator(BaseView $this) {
      ;
   }

   public static void hideLoadingIndicator(BaseView $this) {
      ;
   }

   public static void showIncorrectPinWarning(BaseView $this) {
      ;
   }

   public static void showIncorrectOtpWarning(BaseView $this, String error, DorneRenDialog.WarningStyle warningStyle) {
      ;
   }

   public static void showBusinessError(BaseView $this, VFAUError error) {
      Logger.logLongMessage("method is not implemented - showBusinessError");
   }

   public static void showIrrecoverableError(BaseView $this, VFAUError error) {
      Logger.logLongMessage("method is not implemented - showIrrecoverableError");
   }

   public static void showErrorAlertPopUp(BaseView $this, VFAUError error) {
      Logger.logLongMessage("method is not implemented - showErrorAlertPopUp");
   }

   public static void showGenericError(BaseView $this) {
      Logger.logLongMessage("method is not implemented - showIrrecoverableError");
   }

   /**
    * Always false; the view's own OTP flag is read through getOTPInProgress, which also defaults
    * to false.
    */
   public static boolean isOtpInProgress(BaseView $this) {
      return false;
   }

   public static void logout(BaseView $this) {
      ;
   }

   public static void initialiseBraintree(BaseView $this, String clientToken) {
      ;
   }

   public static void initialiseViews(BaseView $this) {
      ;
   }

   public static void showExpiryError(BaseView $this) {
      ;
   }

   /**
    * Goes through $this.getPresenter() so an overriding view supplies the presenter; when it
    * returns null nothing happens, and with the default getPresenter each of the two calls logs an
    * error.
    */
   public static void restartPinOnPresenter(BaseView $this) throws Exception {
      if($this.getPresenter() != null) {
         // Passes null to restartPin; any exception it throws propagates to the caller, such as
         // the retry action's run().
         $this.getPresenter().restartPin(null);
      }

   }

   public static void showLoadingTimeOutError(BaseView $this, VFAUError error) {
      Logger.logLongMessage("method is not implemented - showLoadingTimeOutError");
   }

   public static Action getOfflineRetryAction(BaseView $this) {
      // Builds a new Action on each call that captures the view and delays the presenter lookup
      // until run() is invoked.
      return new Action() {
         public final void run() throws Exception {
            BaseViewDefaultsKt.restartPinOnPresenter($this);
         }
      };
   }

   /**
    * Runs the retry action at once on the calling thread; an exception from it is logged and
    * swallowed, so the caller never sees it.
    */
   public static void showOfflineError(BaseView $this, Action retryAction) {
      try {
         retryAction.run();
      } catch (Exception e) {
         Logger.logThrowable(e);
      }

   }

   public static void openExternalBrowser(BaseView $this, String url, String title) {
      ;
   }

   public static void openExternalBrowser(BaseView $this, String url, int description) {
      ;
   }

   public static void openExternalBrowserFallback(BaseView $this, String url, String fallbackUrl) {
      ;
   }

   public static void enableLoadingIndicatorWithHeading(BaseView $this) {
      ;
   }

   public static void showNoPlanFoundError(BaseView $this, VFAUError error) {
      Logger.logLongMessage("method is not implemented - showLoadingTimeOutError");
   }

   public static void showOtpTooManyTimesError(BaseView $this) {
      ;
   }

   public static void showPinOverlay(BaseView $this, MfaType mfaType) {
      ;
   }

   public static void showPinTooManyTimesError(BaseView $this) {
      ;
   }

   /**
    * Returns an empty string rather than null.
    */
   public static CharSequence getTitle(BaseView $this) {
      return "";
   }

   public static DialogInterface.OnClickListener getErrorOverlayClickListener(BaseView $this) {
      return null;
   }

   public static void goToLoginScreen(BaseView $this, boolean forgotPassword) {
      Logger.logLongMessage("method is not implemented - goToLoginScreen");
   }

   public static void bindRemoteStrings(BaseView $this) {
      ;
   }

   public static void showMfaPinOverlay(BaseView $this, MfaType mfaType) {
      ;
   }

   public static void dismissPinOverlay(BaseView $this) {
      ;
   }

   public static void onMfaUserValidated(BaseView $this) {
      ;
   }

   public static void navigateToNavigationTarget(BaseView $this, Screen navigationTarget) {
      Logger.logLongMessage("method is not implemented - navigateToNavigationTarget");
   }

   public static void showNotificationOverlay(BaseView $this, PostLoginNotification notification) {
      ;
   }

   public static void showDashboardLoadingIndicator(BaseView $this) {
      ;
   }

   public static void hideDashboardLoadingIndicator(BaseView $this) {
      ;
   }

   public static void scrollToTop(BaseView $this) {
      ;
   }

   public static void handleFetchObserverOnNext(BaseView $this) {
      ;
   }

   public static ScreenAnalytics getAnalyticsScreen(BaseView $this) {
      return null;
   }

   public static void showTogglerFeatureError(BaseView $this) {
      ;
   }

   /**
    * Views with a presenter must override getPresenter; this default logs the view's simple class
    * name through Timber and returns null.
    */
   public static BasePresenter getPresenter(BaseView $this) {
      Timber.e("You didn't init the presenter in Your: " + $this.getClass().getSimpleName());
      return null;
   }

   public static ScreenAnalytics getCurrentSelectedScreenName(BaseView $this) {
      return null;
   }

   public static void setOTPInProgress(BaseView $this, boolean OTPIProgress) {
      ;
   }

   public static Boolean getOTPInProgress(BaseView $this) {
      return Boolean.valueOf(false);
   }

   public static void showApiDisabledError(BaseView $this, VFAUError error) {
      ;
   }

   public static void showInlineMessage(BaseView $this, String message, int messageType) {
      ;
   }

   public static void showMessage(BaseView $this, String message) {
      ;
   }

   // Error type -3 is handled as offline: hide the loader and show the offline error.
   public static void handleOfflineError(BaseView $this, Throwable throwable) {
      // The calls go through the view, so its overrides apply, and the instanceof test makes a
      // null throwable a no-op. Example: with only defaults, a VFAUError of type -3 hides nothing
      // and then runs the retry action, which calls restartPin(null) if a presenter exists.
      if(throwable instanceof VFAUError && ((VFAUError)throwable).getErrorType() == -3) {
         $this.hideLoadingIndicator();
         $this.showOfflineError($this.getOfflineRetryAction());
      }

   }

   public static void setScreenName(BaseView $this, String screenName) {
      ;
   }

   public static void displayTitle(BaseView $this) {
      ;
   }

   public static void invalidateFields(BaseView $this) {
      ;
   }

   public static void showMissingFileWarningView(BaseView $this, String title, String message) {
      ;
   }

   public static void showPinRequiredView(BaseView $this, MfaType mfaType) {
      ;
   }

   public static boolean isLoadingIndicatorAppearing(BaseView $this) {
      return false;
   }
}
