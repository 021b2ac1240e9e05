/*
 * Implements MakePaymentConfigSource by sending nearly every callback to a same-named helper on
 * BaseViewDefaultsKt, with the adapter itself passed as the first argument so the helper acts on
 * this instance. The class takes no constructor parameters and declares no fields, so any state it
 * seems to hold lives in whatever those helpers do with it. Two callbacks, error forwarding and
 * activity navigation, have empty bodies. Expression-bodied overrides return the helper's result
 * unchanged, which is how the getters produce their values.
 */
package com.elretec.myvodafonegold.bills.makeapayment

import android.content.DialogInterface
import analytics2.ScreenAnalytics
import app.navigation.Screen
import app.security.MfaType
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.PostLoginNotification
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.presenter.BasePresenter
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt
import dorneren.DorneRenDialog
import io.reactivex.functions.Action

// Every callback falls back to the interface's default behaviour.
class PayinFourViewAdapter() : MakePaymentConfigSource {

    /**
     * Empty body: the error and its identifier are dropped here, so no helper sees them and
     * nothing is shown or forwarded.
     */
    override fun callParentToHandelError(error: VFAUError?, errorIdentifier: Int) {}

    /**
     * Also empty, so a request to open another activity, including one with a null class, has no
     * effect through this adapter.
     */
    override fun navigateToNextActivity(cls: Class<*>?) {}

    override fun showLoadingIndicator() = BaseViewDefaultsKt.showLoadingIndicator(this)

    override fun hideLoadingIndicator() = BaseViewDefaultsKt.hideLoadingIndicator(this)

    override fun showIncorrectPinWarning() = BaseViewDefaultsKt.showIncorrectPinWarning(this)

    override fun showIncorrectOtpWarning(errorMsg: String?, warningStyle: DorneRenDialog.WarningStyle?) =
        BaseViewDefaultsKt.showIncorrectOtpWarning(this, errorMsg, warningStyle)

    override fun showBusinessError(error: VFAUError?) = BaseViewDefaultsKt.showBusinessError(this, error)

    override fun showIrrecoverableError(error: VFAUError?) = BaseViewDefaultsKt.showIrrecoverableError(this, error)

    override fun showErrorAlertPopUp(error: VFAUError?) = BaseViewDefaultsKt.showErrorAlertPopUp(this, error)

    override fun logout() = BaseViewDefaultsKt.logout(this)

    override fun initialiseBraintree(clientToken: String?) = BaseViewDefaultsKt.initialiseBraintree(this, clientToken)

    override fun showExpiryError() = BaseViewDefaultsKt.showExpiryError(this)

    override fun showLoadingTimeOutError(vfauError: VFAUError?) = BaseViewDefaultsKt.showLoadingTimeOutError(this, vfauError)

    override fun getOfflineRetryAction(): Action = BaseViewDefaultsKt.getOfflineRetryAction(this)

    /**
     * Forwards the nullable retry action exactly as given; getOfflineRetryAction above is this
     * adapter's own source of an Action for it.
     */
    override fun showOfflineError(retryAction: Action?) = BaseViewDefaultsKt.showOfflineError(this, retryAction)

    /**
     * Arguments are reordered here: this override receives title then url, but passes url before
     * title to the helper.
     */
    override fun openExternalBrowser(title: String?, url: String?) = BaseViewDefaultsKt.openExternalBrowser(this, url, title)

    override fun enableLoadingIndicatorWithHeading() = BaseViewDefaultsKt.enableLoadingIndicatorWithHeading(this)

    override fun showNoPlanFoundError(vfauError: VFAUError?) = BaseViewDefaultsKt.showNoPlanFoundError(this, vfauError)

    override fun showOtpTooManyTimesError() = BaseViewDefaultsKt.showOtpTooManyTimesError(this)

    override fun showPinOverlay(mfaType: MfaType?) = BaseViewDefaultsKt.showPinOverlay(this, mfaType)

    override fun showPinTooManyTimesError() = BaseViewDefaultsKt.showPinTooManyTimesError(this)

    override fun getTitle(): CharSequence = BaseViewDefaultsKt.getTitle(this)

    /**
     * The nullable return type lets the helper give no click listener for the error overlay, and
     * that null is passed on as is.
     */
    override fun getErrorOverlayClickListener(): DialogInterface.OnClickListener? =
        BaseViewDefaultsKt.getErrorOverlayClickListener(this)

    override fun goToLoginScreen(fromBackground: Boolean) = BaseViewDefaultsKt.goToLoginScreen(this, fromBackground)

    override fun bindRemoteStrings() = BaseViewDefaultsKt.bindRemoteStrings(this)

    override fun dismissPinOverlay() = BaseViewDefaultsKt.dismissPinOverlay(this)

    override fun onMfaUserValidated() = BaseViewDefaultsKt.onMfaUserValidated(this)

    override fun navigateToNavigationTarget(navigationTarget: Screen?) =
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget)

    override fun showNotificationOverlay(notification: PostLoginNotification?) =
        BaseViewDefaultsKt.showNotificationOverlay(this, notification)

    override fun showDashboardLoadingIndicator() = BaseViewDefaultsKt.showDashboardLoadingIndicator(this)

    override fun hideDashboardLoadingIndicator() = BaseViewDefaultsKt.hideDashboardLoadingIndicator(this)

    override fun scrollToTop() = BaseViewDefaultsKt.scrollToTop(this)

    override fun handleFetchObserverOnNext() = BaseViewDefaultsKt.handleFetchObserverOnNext(this)

    override fun getAnalyticsScreen(): ScreenAnalytics? = BaseViewDefaultsKt.getAnalyticsScreen(this)

    override fun showTogglerFeatureError() = BaseViewDefaultsKt.showTogglerFeatureError(this)

    /**
     * Returns whichever presenter the helper pairs with this adapter, typed as a BasePresenter of
     * any kind and possibly null.
     */
    override fun getPresenter(): BasePresenter<*>? = BaseViewDefaultsKt.getPresenter(this)

    override fun getCurrentSelectedScreenName(): ScreenAnalytics? = BaseViewDefaultsKt.getCurrentSelectedScreenName(this)

    /**
     * The OTP-in-progress flag is both set and read only through the helper, with this adapter as
     * the receiver argument; the adapter keeps no copy, so getOTPInProgress reflects whatever the
     * helper holds.
     */
    override fun setOTPInProgress(OTPInProgress: Boolean) = BaseViewDefaultsKt.setOTPInProgress(this, OTPInProgress)

    override fun getOTPInProgress(): Boolean = BaseViewDefaultsKt.getOTPInProgress(this)

    override fun showApiDisabledError(vfauError: VFAUError?) = BaseViewDefaultsKt.showApiDisabledError(this, vfauError)
}
