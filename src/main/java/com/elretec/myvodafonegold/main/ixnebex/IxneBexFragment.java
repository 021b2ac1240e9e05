/*
 * Shows one remote web page inside the app's web-view screen, under a second-level header whose
 * title is a server string. buildWebView reads the page address from a server string, builds a
 * CustomWebView for it and installs an inner WebViewClient. That client shows the loading
 * indicator when a page starts and hides it when the page finishes. The other overrides meet the
 * view contract by forwarding to shared helpers with this fragment as the target, and no presenter
 * backs the screen.
 */
package com.elretec.myvodafonegold.main.ixnebex;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.navigation.Screen;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.reusableviews.webview.CustomWebView;
import com.elretec.myvodafonegold.reusableviews.webview.ObservableWebViewClient;
import com.elretec.myvodafonegold.reusableviews.webview.WebViewFragment;

import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

/**
 * getInstance takes no arguments, so the page shown is set by the server string and not by
 * fragment arguments.
 */
public class IxneBexFragment extends WebViewFragment {

  ObservableWebViewClient vfauWebViewClient;

  public static IxneBexFragment getInstance() {
    return new IxneBexFragment();
  }

  /**
   * Each view-contract method below forwards to a helper in BaseViewDefaultsKt, LoginViewKt or
   * AppConfigFragmentUtils, passing this fragment. The helper decides what happens, not the
   * method's name, so read the helper before relying on a method.
   */
  @Override
  public void bindRemoteStrings() {
    BaseViewDefaultsKt.bindRemoteStrings(this);
  }

  @Override
  public void buildWarningMessageAndShowView(int stringId) {
    LoginViewKt.showErrorCode(this, stringId);
  }

  @Override
  public void buildWarningStringMessageAndShowView(String error) {
    LoginViewKt.showMessage(this, error);
  }

  @Override
  public CustomWebView buildWebView() {
    // The address is resolved on every call to buildWebView and is not kept in a field.
    final String url = ServerString.getString(R.string.net_perform_learn_more);

    CustomWebView customWebView = new CustomWebView.Builder(getContext(), url).build();
    // A WebView holds only one client, so this call replaces any client the builder installed;
    // this client is what drives the loading indicator.
    customWebView.setWebViewClient(new IxneBexWebViewClient());

    return customWebView;
  }

  @Override
  public void callParentToHandelError(VFAUError vfauError, int operationId) {
    LoginViewKt.showError(this, vfauError, operationId);
  }

  @Override
  public void displayTitle() {
    BaseViewDefaultsKt.dismissPinOverlay(this);
  }

  @Override
  public ScreenAnalytics getAnalyticsScreen() {
    return BaseViewDefaultsKt.getAnalyticsScreen(this);
  }

  @Override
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

  @Override
  public int getLayoutViewId() {
    return AppConfigFragmentUtils.getLayoutId(this);
  }

  @Override
  public Action getOfflineRetryAction() {
    return BaseViewDefaultsKt.getOfflineRetryAction(this);
  }

  /**
   * No presenter backs this screen, and callers receive null.
   */
  @Override
  public BasePresenter getPresenter() {
    return null;
  }

  @Override
  public void handleOfflineError(Throwable error) {
    BaseViewDefaultsKt.handleOfflineError(this, error);
  }

  @Override
  public void hideWarning() {
    LoginViewKt.hideLoadingIndicator(this);
  }

  @Override
  public void initialiseBraintree(String token) {
    BaseViewDefaultsKt.initialiseBraintree(this, token);
  }

  @Override
  public void invalidateFields() {
    BaseViewDefaultsKt.showIncorrectPinWarning(this);
  }

  @Override
  public void invalidateLoginButtonCheckBox(boolean enable) {
    LoginViewKt.setLoadingState(this, enable);
  }

  @Override
  public boolean isUserDataSaved() {
    return LoginViewKt.isViewReady(this);
  }

  @Override
  public void navigateToForgetPassword() {
    LoginViewKt.showTerms(this);
  }

  @Override
  public void navigateToForgetUserName() {
    LoginViewKt.hideTerms(this);
  }

  @Override
  public void navigateToNavigationTarget(Screen navigationScreenId) {
    BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationScreenId);
  }

  @Override
  public void navigateToNextActivity(Class clazz) {
    AppConfigFragmentUtils.navigateTo(this, clazz);
  }

  @Override
  public void navigateToRegister() {
    LoginViewKt.showRegister(this);
  }

  @Override
  public void onMfaUserValidated() {
    BaseViewDefaultsKt.showPinTooManyTimesError(this);
  }

  @Override
  public String getTitle() {
    return ServerString.getString(R.string.goldmobile__ixnebex__ixnebex_tittle_txt);
  }

  @Override
  protected boolean showSecondLevelHeader() {
    return true;
  }

  @Override
  public void saveUserData() {
    LoginViewKt.hideRegister(this);
  }

  @Override
  public void setScreenName(String screenName) {
    BaseViewDefaultsKt.setScreenName(this, screenName);
  }

  @Override
  public void showFingerRequestDialog() {
    LoginViewKt.showRetry(this);
  }

  @Override
  public void showLockedWarningView() {
    LoginViewKt.hideRetry(this);
  }

  @Override
  public void showLoginWebViewWarning(int stringId) {
    LoginViewKt.showProgress(this, stringId);
  }

  @Override
  public void submitLoginForm(String authString, String devicePushToken) {
    LoginViewKt.showDialog(this, authString, devicePushToken);
  }

  /**
   * A non-static inner class, so its callbacks can call the enclosing fragment's
   * showLoadingIndicator and hideLoadingIndicator. WebView runs these callbacks on the UI thread,
   * so the indicator is updated with no thread switch.
   */
  class IxneBexWebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      hideLoadingIndicator();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      // Runs for each page the web view starts, including links followed inside it, so the
      // indicator comes back on every navigation until the matching finish.
      showLoadingIndicator();
    }
  }
}
