/*
 * An abstract fragment that, once its view is inflated, asks the subclass for a CustomWebView
 * through buildWebView and adds it to the binding's webview container. Back presses are used to
 * step back through the web view's history when it has any. The layout id and version name come
 * from AppConfigFragmentUtils. The remaining methods forward to helper functions in LoginViewKt
 * and BaseViewDefaultsKt, passing this fragment.
 */
package com.elretec.myvodafonegold.reusableviews.webview;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentWebviewBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;

import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

/**
 * {@link WebViewFragment} base class extending the VFAUFragment to implement the WebView framework for login etc.
 */
public abstract class WebViewFragment extends VFAUFragment {


    /**
     * Set by setWebView and null until onViewInflated runs, so getWebView and onBackPressed need
     * the view inflated first.
     */
    private CustomWebView webView;

    /**
     * Must be non-null when setWebView runs, because its container receives the web view.
     */
    FragmentWebviewBinding binding;

    @Override
    protected int getLayoutId() {
        // Returns -1 here; getLayoutViewId supplies the layout id through AppConfigFragmentUtils.
        return -1;
    }


    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }


    @Override
    protected void onViewInflated(final Bundle savedInstanceState, final View view) {
        // The web view is built and attached only after inflation, because it is added to the
        // binding's container.
        setWebView();
    }


    public void buildWarningMessageAndShowView(int textId) {
        // Forwards the string resource id to LoginViewKt.showErrorCode.
        LoginViewKt.showErrorCode(this, textId);
    }


    public void buildWarningStringMessageAndShowView(String textId) {
        // The argument is message text, not an id, and it goes to LoginViewKt.showMessage.
        LoginViewKt.showMessage(this, textId);
    }


    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void callParentToHandelError(VFAUError message, int buttonTextId) {
        LoginViewKt.showError(this, message, buttonTextId);
    }

    public void setScreenName(String screenName) {
        // Forwards the screen name to BaseViewDefaultsKt.initialiseBraintree.
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    public void handleOfflineError(final Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }


    /**
     * Called on each onViewInflated. The returned view is attached to the container and kept as
     * webView.
     */
    public abstract CustomWebView buildWebView();

    protected void setWebView() {
        CustomWebView customWebView = buildWebView();
        webView = customWebView;
        // Each call adds another child to the container, and earlier views are not removed here.
        binding.webviewContainer.addView(customWebView);
    }

    /**
     * Returns application Version name
     *
     * @return String version name
     */
    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }


    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLoginWebViewWarning(int textID) {
        // The text id is passed to LoginViewKt.showProgress.
        LoginViewKt.showProgress(this, textID);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void invalidateLoginButtonCheckBox(boolean value) {
        // The flag is passed to LoginViewKt.setLoadingState.
        LoginViewKt.setLoadingState(this, value);
    }

    @Override
    public void navigateToNextActivity(Class cls) {
        AppConfigFragmentUtils.navigateTo(this, cls);
    }

    @Override
    public void navigateToRegister() {
        // Forwards to LoginViewKt.showRegister.
        LoginViewKt.showRegister(this);
    }

    public boolean isUserDataSaved() {
        // Returns the result of LoginViewKt.isViewReady for this fragment.
        return LoginViewKt.isViewReady(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    public void submitLoginForm(String username, String password) {
        // The credentials are passed to LoginViewKt.showDialog.
        LoginViewKt.showDialog(this, username, password);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void onMfaUserValidated() {
        // Forwards to BaseViewDefaultsKt.showPinTooManyTimesError.
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    public boolean onBackPressed() {
        // Returns true when the press was used to go back in the web history, for example after
        // following one link. It returns false when there is no history, so the caller handles the
        // press.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public CustomWebView getWebView() {
        return webView;
    }

    @Override
    public BasePresenter getPresenter() {
        return BaseViewDefaultsKt.getPresenter(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen target) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, target);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void initialiseBraintree(final String clientToken) {
        // The client token is passed to BaseViewDefaultsKt.showMessage.
        BaseViewDefaultsKt.showMessage(this, clientToken);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

}
