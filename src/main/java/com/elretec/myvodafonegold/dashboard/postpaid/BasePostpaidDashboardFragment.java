/*
 * Abstract dashboard fragment that ties Hilt injection to the fragment lifecycle and forwards most
 * view callbacks to static helpers. On attach it builds, once, a component context wrapper around
 * the host context, then injects once by casting itself to PostpaidDashboardFragment and asking
 * generatedComponent() for a PostpaidDashboardComponent. getContext and onGetLayoutInflater both
 * hand out wrapped contexts, so later lookups go through this fragment's component. The remaining
 * overrides pass this and their arguments to BaseViewDefaultsKt, LoginViewKt or
 * AppConfigFragmentUtils.
 */
package com.elretec.myvodafonegold.dashboard.postpaid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.dashboard.DashboardBaseFragment;
import com.elretec.myvodafonegold.login.LoginViewKt;

import analytics2.ScreenAnalytics;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import io.reactivex.functions.Action;

abstract class BasePostpaidDashboardFragment extends DashboardBaseFragment
{

  /**
   * Built the first time an attach or getContext finds it null, then reused for the fragment's
   * lifetime; onAttach(Activity) compares its activity with a new host to reject a different one.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with componentContext and false until then, so getContext returns null while the
   * fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injection call, so the second onAttach overload or any later call skips
   * injecting again.
   */
  private boolean injected = false;

  private void initializeComponentContext()
  {
    if (componentContext == null)
    {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Like the other single-statement overrides here, this only forwards to a static helper;
   * behaviour comes from the helper, whose name can differ from the override's, e.g. displayTitle
   * calls dismissPinOverlay.
   */
  @Override
  public void bindRemoteStrings()
  {
    BaseViewDefaultsKt.bindRemoteStrings(this);
  }

  @Override
  public void buildWarningMessageAndShowView(int id)
  {
    LoginViewKt.showErrorCode(this, id);
  }

  @Override
  public void buildWarningStringMessageAndShowView(String message)
  {
    LoginViewKt.showMessage(this, message);
  }

  @Override
  public void callParentToHandelError(VFAUError vfaError, int id)
  {
    LoginViewKt.showError(this, vfaError, id);
  }

  @Override
  public void displayTitle()
  {
    BaseViewDefaultsKt.dismissPinOverlay(this);
  }

  @Override
  public ScreenAnalytics getAnalyticsScreen()
  {
    return BaseViewDefaultsKt.getAnalyticsScreen(this);
  }

  @Override
  public String getAppVersion()
  {
    return AppConfigFragmentUtils.getVersionName(this);
  }

  /**
   * Returns the wrapper, not the host context; with no host context it returns null unless the
   * flag read at first initialisation is set.
   */
  @Override
  public Context getContext()
  {
    if (super.getContext() == null && !disableGetContextFix)
    {
      return null;
    } else
    {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public DialogInterface.OnClickListener getErrorOverlayClickListener()
  {
    return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
  }

  @Override
  public int getLayoutViewId()
  {
    return AppConfigFragmentUtils.getLayoutId(this);
  }

  @Override
  public Action getOfflineRetryAction()
  {
    return BaseViewDefaultsKt.getOfflineRetryAction(this);
  }

  @Override
  public void handleOfflineError(Throwable throwable)
  {
    BaseViewDefaultsKt.handleOfflineError(this, throwable);
  }

  @Override
  public void hideWarning()
  {
    LoginViewKt.hideLoadingIndicator(this);
  }

  @Override
  public void initialiseBraintree(String s)
  {
    BaseViewDefaultsKt.showMessage(this, s);
  }

  @Override
  protected void inject()
  {
    if (!injected)
    {
      // Both casts assume this instance is a GeneratedComponentManager and a
      // PostpaidDashboardFragment. Any other subclass fails here with a ClassCastException.
      injected = true;
      ((PostpaidDashboardComponent)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PostpaidDashboardFragment)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void invalidateFields()
  {
    BaseViewDefaultsKt.showIncorrectPinWarning(this);
  }

  @Override
  public void invalidateLoginButtonCheckBox(boolean flag)
  {
    LoginViewKt.setLoadingState(this, flag);
  }

  @Override
  public  boolean isUserDataSaved()
  {
    return LoginViewKt.isViewReady(this);
  }

  @Override
  public void navigateToForgetPassword()
  {
    LoginViewKt.showTerms(this);
  }

  @Override
  public void navigateToForgetUserName()
  {
    LoginViewKt.hideTerms(this);
  }

  @Override
  public void navigateToNextActivity(Class other)
  {
    AppConfigFragmentUtils.navigateTo(this, other);
  }

  @Override
  public void navigateToRegister()
  {
    LoginViewKt.showRegister(this);
  }

  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    initializeComponentContext();
    // Both attach overloads run the same init-then-inject pair, and the guards make the second
    // pass a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
      LayoutInflater cachedLayoutInflater;
    cachedLayoutInflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned with a wrapper built around it, so views inflated for this fragment
    // get a context tied to this fragment's component.
    return cachedLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cachedLayoutInflater, this));
  }

  @Override
  public void saveUserData()
  {
    LoginViewKt.hideRegister(this);
  }

  @Override
  public void showFingerRequestDialog()
  {
    LoginViewKt.showRetry(this);
  }

  @Override
  public void showLockedWarningView()
  {
    LoginViewKt.hideRetry(this);
  }

  @Override
  public void showLoginWebViewWarning(int count)
  {
    LoginViewKt.showProgress(this, count);
  }

  @Override
  public void submitLoginForm(String userName, String password)
  {
    LoginViewKt.showDialog(this, userName, password);
  }
  
  
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    boolean flag;
    // On the first attach the wrapper is still null and the check passes; later the wrapper's
    // activity must be the same instance, since == compares identity.
    if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)
    {
      flag = true;
    } else
    {
      flag = false;
    }
    Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
