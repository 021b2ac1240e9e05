/*
 * Base for a Hilt-injected fragment built on BaseAlipayPaymentFragment. On attach it creates a
 * component ContextWrapper once and then runs injection once. getContext and the layout inflater
 * hand out that wrapper, so whatever the fragment inflates or resolves sees the component context.
 * The remaining overrides satisfy the inherited view contracts by forwarding this fragment to
 * static helpers in BaseViewDefaultsKt, LoginViewKt and AppConfigFragmentUtils, and they keep no
 * state of their own.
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
import com.elretec.myvodafonegold.bills.makeapayment.BaseAlipayPaymentFragment;
import com.elretec.myvodafonegold.login.LoginViewKt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import io.reactivex.functions.Action;

abstract class AdditionalPaymentMethodsBaseFragment extends BaseAlipayPaymentFragment {
  /**
   * Created lazily on first attach and reused for the life of the instance; nothing here resets it
   * to null.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix only when componentContext is first created, so it stays false
   * before the first attach.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so that field injection happens once, even though both onAttach overloads call
   * it.
   */
  private boolean injected = false;

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure that we aren't using the ContextWrapper as the parent.
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, it must belong to this same activity. A fragment reattached to
    // a different activity fails here with an IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Sets up the wrapper, then injects. Both calls do nothing on a repeat, so a second attach to
    // the same activity is harmless.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views this fragment inflates get a context wrapped for this
    // fragment rather than the bare inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this one-shot: the first wrapper, and the flag read with it, are kept
    // even if the base context later changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached case: with the fix enabled (flag false) and no base context, return null. With the
    // fix disabled, an existing wrapper from an earlier attach is still returned after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call cannot inject twice. The
      // component is cast to AlipayPaymentFragmentInjector and this instance is handed over as an
      // AlipayPaymentFragment, so the concrete class is expected to be that type.
      injected = true;
      ((AlipayPaymentFragmentInjector) UnsafeCasts.<GeneratedComponentManager>unsafeCast(this).generatedComponent())
          .inject(UnsafeCasts.<com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods.AlipayPaymentFragment>unsafeCast(this));
    }
  }

  /**
   * Every override from here down holds no logic: it passes this fragment, plus any argument, to
   * one static helper. Behaviour changes therefore belong in BaseViewDefaultsKt, LoginViewKt or
   * AppConfigFragmentUtils.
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
    // The presenter is fetched through BaseViewDefaultsKt on each call; this class keeps no
    // presenter field.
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
