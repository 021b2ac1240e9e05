/*
 * Hosts one help web page chosen by an int stored under NEED_HELP_TAB in the fragment arguments,
 * and turns a page that never finishes loading into a full error view. onViewInflated maps tab 1
 * to 3 to a server-string address and creates the ObservableWebViewClient. buildWebView subscribes
 * to that client's page-finished events with a 90-second timeout. A finished page hides the
 * loading indicator, a timeout shows an error view whose retry calls setWebView again, and other
 * errors go to the offline handler. onStop and onStart pause and renew that subscription.
 */
package com.elretec.myvodafonegold.needhelp;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import au.com.ixvoza.mobile.gss.R;

import errors.CustomerServiceHelper;
import errors.ErrorView;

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

import app.navigation.Screen;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.elretec.myvodafonegold.reusableviews.webview.ResponseContent;

public class NeedHelpFragment extends WebViewFragment {

  public static final String NEED_HELP_TAB = "NEED_HELP_TAB";
  /**
   * These tab values start at 1, matching the switch in onViewInflated, while NeedHelpDialog
   * numbers the same three pages from 0.
   */
  public static int NEED_HELP = 1;
  public static int CONTACT_TEAM = 2;
  public static int USER_GUIDE = 3;
  /**
   * Set in onViewInflated and reused by getOfflineRetryAction; stays null when the tab is not 1, 2
   * or 3.
   */
  private String url;
  private Observable<ResponseContent> responseContentObservable;
  private ObservableWebViewClient webViewClient;
  private Disposable pageFinishDisposable;
  /**
   * True only when onStop cut off a subscription that was still waiting. A subscription already
   * ended by a timeout or error reports disposed, so it is not renewed.
   */
  private boolean resubscribeOnStart;


  public NeedHelpFragment() {
  }

  @Override
  protected boolean showSecondLevelHeader() {
    return false;
  }

  @Override
  public String getTitle() {
    return "";
  }

  public static NeedHelpFragment newInstance(Bundle bundle) {
    NeedHelpFragment needHelpFragment = new NeedHelpFragment();
    needHelpFragment.setArguments(bundle);
    return needHelpFragment;
  }

  @Override
  protected void onViewInflated(Bundle savedState, View view) {
    showLoadingIndicator();

    // buildWebView reads this field, so it has to be set before the web view is built.
    webViewClient = new ObservableWebViewClient(getContext());

    Bundle bundle = getArguments();

    // With no key nothing is loaded. A tab outside 1 to 3 matches no case, so url keeps its value
    // while setWebView still runs.
    if (bundle != null && bundle.containsKey(NEED_HELP_TAB)) {
      int tabIndex = bundle.getInt(NEED_HELP_TAB);
      switch (tabIndex) {
        case (1):
          url = ServerString.getString(R.string.needhelp_need_help_url);
          break;
        case (2):
          url = ServerString.getString(R.string.needhelp_contact_team_url);
          break;

        case (3):
          url = ServerString.getString(R.string.needhelp_user_guide_url);
          break;
      }
      setWebView();
    }
  }

  private void showGenaricError() {
    hideLoadingIndicator();
    String[] needHelpNumbers = CustomerServiceHelper.getNeedHelpNumbers(getVFActivity());
    ClickableSpan[] irrecoverableErrorLinks = CustomerServiceHelper.getIrrecoverableErrorLinks(getVFActivity());

    ErrorView.ErrorViewBuilder errorViewBuilder = new ErrorView.ErrorViewBuilder()
        .setLightIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.hifi_warning_light, null))
        .setDarkIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.warning_dark, null))
        .setTheme(getErrorStyle())
        .setTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__title))
        .setMsgTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__header))
        .setMsg(ServerString.getString(R.string.goldmobile__irrecoverable_error__message))
        .setLinks(needHelpNumbers, irrecoverableErrorLinks).setPositiveClick(view -> {
          showLoadingIndicator();
          // The reload subscribes again in buildWebView, so a fresh 90-second limit starts. The
          // earlier subscription has already ended with the TimeoutException.
          setWebView();
        });
    // Only error style 0 gets a positive-button label here; other styles set none in this method.
    if (getErrorStyle() == 0) {
      errorViewBuilder.setPositiveTitle(ServerString.getString(R.string.offers__UnknownError__tryAgain));
    }
    addErrorView(errorViewBuilder.build(getContext()));
  }

  @Override
  public void onStart() {
    super.onStart();
    // A new subscription starts a new 90-second timeout, so stopped time does not count: a page 60
    // s into its wait when the screen stopped gets a full 90 s after it returns.
    if (resubscribeOnStart) {
      resubscribeOnStart = false;
      pageFinishDisposable = responseContentObservable.subscribe(getResponseContentConsumer(), getThrowableConsumer());
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (pageFinishDisposable != null) {
      // isDisposed is read before dispose(), because afterwards it is always true and the flag
      // would be lost.
      resubscribeOnStart = !pageFinishDisposable.isDisposed();
      pageFinishDisposable.dispose();
    }
  }

  /**
   * timeout counts from subscription to the first event and then between events, so each finished
   * page restarts the 90-second window. observeOn moves events and the TimeoutException, which
   * timeout raises off the main thread, onto the main thread before the consumers touch views.
   */
  @Override
  public CustomWebView buildWebView() {
    // A page that does not finish loading within 90 seconds ends in the generic error
    responseContentObservable = webViewClient.pageFinishedEvents()
        .timeout(90, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread());
    // The handle is stored so onStop can dispose it and record whether it was still waiting.
    pageFinishDisposable = responseContentObservable.subscribe(getResponseContentConsumer(), getThrowableConsumer());
    // The builder gets the same client whose events are watched; a different client would leave
    // the subscription with no events until the timeout fired.
    return new CustomWebView.Builder(getContext(), url)
        .withWebViewClient(webViewClient)
        .build();
  }

  protected Consumer<ResponseContent> getResponseContentConsumer() {
    return new Consumer<ResponseContent>() {
      @Override
      public void accept(ResponseContent responseContent) {
        // Any page-finished event hides the indicator; the content itself is not used.
        hideLoadingIndicator();
      }
    };
  }

  protected Consumer<Throwable> getThrowableConsumer() {
    return new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) {
        // TimeoutException comes from the 90-second limit in buildWebView; every other error goes
        // to the offline handler.
        if (throwable instanceof TimeoutException) {
          showGenaricError();
        } else {
          handleOfflineError(throwable);
        }
      }
    };
  }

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
    // Reloads the stored url into the current web view. Unlike the error view's retry it does not
    // call setWebView, so no new subscription or timeout starts.
    return () -> getWebView().loadUrl(url);
  }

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
}
