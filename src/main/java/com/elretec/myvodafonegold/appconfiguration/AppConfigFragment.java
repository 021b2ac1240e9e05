/*
 * Abstract fragment base that implements AppConfigView mostly by forwarding each call, with itself
 * as first argument, to Kotlin helpers in BaseViewDefaultsKt and LoginViewKt. What a method does
 * is set by the helper it calls, not by its name. It adds its own logic in three places: a timeout
 * error view with retry and back buttons, the move to the next activity, and popping the back
 * stack. Subclasses supply the retry behaviour by overriding loadWebViewAgain.
 */
package com.elretec.myvodafonegold.appconfiguration;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;

import androidx.core.content.res.ResourcesCompat;

import analytics2.ScreenAnalytics;

import app.navigation.Screen;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.login.LoginViewKt;

import errors.CustomerServiceHelper;
import errors.ErrorView;

import io.reactivex.functions.Action;

public abstract class AppConfigFragment extends VFAUFragment implements AppConfigView {

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    /**
     * Builds the timeout error view. Help numbers and links from CustomerServiceHelper go to
     * setLinks together, and icons and text come from drawables and server strings. The positive
     * button runs loadWebViewAgain, and the negative button pops the back stack via goToLogin.
     */
    protected ErrorView buildTimeOutErrorView() {
        String[] numbers = CustomerServiceHelper.getNeedHelpNumbersWithOffnet();
        ClickableSpan[] links = CustomerServiceHelper.getNeedHelpLinks(getVFActivity());
        return new ErrorView.ErrorViewBuilder()
                .setLightIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.hifi_warning_light, null))
                .setDarkIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.warning_dark, null))
                .setTheme(this.getErrorStyle())
                .setTitle(ServerString.getString(R.string.orpc__Current_Plan__sharedUserHeader))
                .setMsgTitle(ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader))
                .setMsg(ServerString.getString(R.string.bills__loading_page__technicalFailureMsg))
                .setLinks(numbers, links)
                .setPositiveTitle(ServerString.getString(R.string.addons__button_names__tryAgainBtn))
                .setNegativeTitle(ServerString.getString(R.string.goldmobile__product_and_services__login_error_view_negative_btn_title))
                .setPositiveClick(view -> loadWebViewAgain())
                .setNegativeClick(view -> goToLogin())
                .build(getContext());
    }

    /**
     * The two warning builders hand off to LoginViewKt: an int request code goes to showErrorCode,
     * and a ready-made text goes to showMessage.
     */
    public void buildWarningMessageAndShowView(int requestCode) {
        LoginViewKt.showErrorCode(this, requestCode);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int errorIdentifier) {
        LoginViewKt.callParentToHandelError(this, error, errorIdentifier);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return BaseViewDefaultsKt.getPresenter(this);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(final String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    /**
     * The flag is forwarded unchanged to LoginViewKt.setLoadingState.
     */
    public void invalidateLoginButtonCheckBox(boolean enable) {
        LoginViewKt.setLoadingState(this, enable);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    /**
     * Empty here, yet the try-again button of buildTimeOutErrorView calls it, so a subclass must
     * override it for retry to do anything.
     */
    protected void loadWebViewAgain() {

    }

    /**
     * These LoginViewKt forwards act by the helper they call: navigateToForgetPassword shows terms
     * and navigateToForgetUserName hides them. saveUserData hides the register view.
     * showFingerRequestDialog shows retry and showLockedWarningView hides it.
     */
    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    /**
     * Starts the target activity and hides the loading indicator. It then finishes the host
     * activity, so Back does not return to this screen.
     */
    @Override
    public void navigateToNextActivity(Class<?> cls) {
        Intent intent = new Intent(AppConfigFragment.this.getVFAUActivity(), cls);
        startActivity(intent);
        hideLoadingIndicator();
        AppConfigFragment.this.getVFAUActivity().finish();
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    /**
     * Pops one entry off the fragment back stack; the timeout error's negative button uses it.
     */
    private void goToLogin() {
        getVFFragmentManager().popBackStack();
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void setScreenName(String name) {
        BaseViewDefaultsKt.setScreenName(this, name);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    /**
     * The duration in seconds is passed unchanged to LoginViewKt.showProgress.
     */
    public void showLoginWebViewWarning(int durationInSeconds) {
        LoginViewKt.showProgress(this, durationInSeconds);
    }

    /**
     * Hands the user name and password to LoginViewKt.showDialog; nothing is stored or checked
     * here.
     */
    public void submitLoginForm(String userName, String password) {
        LoginViewKt.showDialog(this, userName, password);
    }
}
