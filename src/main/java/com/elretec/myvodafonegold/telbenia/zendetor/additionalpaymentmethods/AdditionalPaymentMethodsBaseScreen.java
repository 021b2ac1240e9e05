/*
 * Base for a Hilt-injected fragment built on AbstractMakePaymentFragment. The first attach builds
 * one component ContextWrapper and then performs a single injection step. That step hands this
 * fragment to an AdditionalPaymentListener taken from the component. getContext and
 * onGetLayoutInflater expose the wrapper instead of the raw host context. All other overrides are
 * stateless forwards to static helpers in BaseViewDefaultsKt, LoginViewKt and
 * AppConfigFragmentUtils.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics2.ScreenAnalytics;
import app.navigation.Screen;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.bills.makeapayment.AbstractMakePaymentFragment;
import com.elretec.myvodafonegold.login.LoginViewKt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import io.reactivex.functions.Action;

abstract class AdditionalPaymentMethodsBaseScreen extends AbstractMakePaymentFragment {
  /**
   * Built once on the first attach and kept afterwards; this class never clears it.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with componentContext on first creation, so it is false until that happens.
   */
  private boolean disableGetContextFix;

  /**
   * Makes inject run its body once, since both onAttach overloads call it.
   */
  private boolean injected = false;

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure that we aren't using the ContextWrapper as the parent.
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left over from an earlier attach must resolve to the same activity; attaching the
    // same instance to another activity throws an IllegalStateException with this message.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Build the wrapper first, then inject. Each call is a no-op after the first, so repeated
    // attaches to one activity change nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone bound to this fragment's wrapped context, so inflated views resolve through
    // the component context, not the plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call does work; later calls keep the wrapper and flag from that first base
    // context even if the base context has changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the base context is null and the fix is enabled, this returns null instead of the
    // stored wrapper. If the fix is disabled, a wrapper built on an earlier attach is still
    // returned after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked done before the call, so a nested inject cannot repeat it. The component is cast to
      // AdditionalPaymentListener, and this instance is passed as an AdditionalPaymentFragment to
      // onPaymentFragmentReady, so the concrete subclass is expected to be that type.
      injected = true;
      ((AdditionalPaymentListener) UnsafeCasts.<GeneratedComponentManager>unsafeCast(this).generatedComponent())
          .onPaymentFragmentReady(UnsafeCasts.<AdditionalPaymentFragment>unsafeCast(this));
    }
  }

  /**
   * From here on each override only forwards this screen, plus its arguments, to a single static
   * helper. Changes in behaviour are made in BaseViewDefaultsKt, LoginViewKt or
   * AppConfigFragmentUtils, not here.
   */
  @Override
  public void bindRemoteStrings() {
    BaseViewDefaultsKt.bindRemoteStrings(this);
  }

  @Override
  public void buildWarningMessageAndShowView(int messageResId) {
    LoginViewKt.buildWarningMessageAndShowView(this, messageResId);
  }

  @Override
  public void buildWarningStringMessageAndShowView(String message) {
    LoginViewKt.buildWarningStringMessageAndShowView(this, message);
  }

  @Override
  public void callParentToHandelError(VFAUError error, int errorCode) {
    LoginViewKt.callParentToHandelError(this, error, errorCode);
  }

  @Override
  public void displayTitle() {
    BaseViewDefaultsKt.displayTitle(this);
  }

  @Override
  public ScreenAnalytics getAnalyticsScreen() {
    return BaseViewDefaultsKt.getAnalyticsScreen(this);
  }

  @Override
  public String getAppVersion() {
    return AppConfigFragmentUtils.getAppVersion(this);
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
    return AppConfigFragmentUtils.getLayoutViewId(this);
  }

  @Override
  public Action getOfflineRetryAction() {
    return BaseViewDefaultsKt.getOfflineRetryAction(this);
  }

  @Override
  public BasePresenter getPresenter() {
    // Looked up through BaseViewDefaultsKt every time; there is no presenter field on this class.
    return BaseViewDefaultsKt.getPresenter(this);
  }

  @Override
  public void handleOfflineError(Throwable throwable) {
    BaseViewDefaultsKt.handleOfflineError(this, throwable);
  }

  @Override
  public void hideWarning() {
    LoginViewKt.hideWarning(this);
  }

  @Override
  public void initialiseBraintree(String token) {
    BaseViewDefaultsKt.initialiseBraintree(this, token);
  }

  @Override
  public void invalidateFields() {
    BaseViewDefaultsKt.invalidateFields(this);
  }

  @Override
  public void invalidateLoginButtonCheckBox(boolean checked) {
    LoginViewKt.invalidateLoginButtonCheckBox(this, checked);
  }

  @Override
  public boolean isUserDataSaved() {
    return LoginViewKt.isUserDataSaved(this);
  }

  @Override
  public void navigateToForgetPassword() {
    LoginViewKt.navigateToForgetPassword(this);
  }

  @Override
  public void navigateToForgetUserName() {
    LoginViewKt.navigateToForgetUserName(this);
  }

  @Override
  public void navigateToNavigationTarget(Screen target) {
    BaseViewDefaultsKt.navigateToNavigationTarget(this, target);
  }

  @Override
  public void navigateToNextActivity(Class activityClass) {
    AppConfigFragmentUtils.navigateToNextActivity(this, activityClass);
  }

  @Override
  public void navigateToRegister() {
    LoginViewKt.navigateToRegister(this);
  }

  @Override
  public void onMfaUserValidated() {
    BaseViewDefaultsKt.onMfaUserValidated(this);
  }

  @Override
  public void saveUserData() {
    LoginViewKt.saveUserData(this);
  }

  @Override
  public void setScreenName(String screenName) {
    BaseViewDefaultsKt.setScreenName(this, screenName);
  }

  @Override
  public void showFingerRequestDialog() {
    LoginViewKt.showFingerRequestDialog(this);
  }

  @Override
  public void showLockedWarningView() {
    LoginViewKt.showLockedWarningView(this);
  }

  @Override
  public void showLoginWebViewWarning(int messageResId) {
    LoginViewKt.showLoginWebViewWarning(this, messageResId);
  }

  @Override
  public void submitLoginForm(String username, String password) {
    LoginViewKt.submitLoginForm(this, username, password);
  }
}
