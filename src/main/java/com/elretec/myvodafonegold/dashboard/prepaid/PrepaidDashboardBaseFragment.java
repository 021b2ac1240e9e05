/*
 * Base for PrepaidDashboardFragment that sets up dependency injection and routes the dashboard and
 * login view callbacks to shared static helpers. getContext and onGetLayoutInflater hand out a
 * context wrapped by FragmentComponentManager, which initializeComponentContext builds once and
 * keeps in componentContext. Both onAttach overloads call super first, then build that wrapper,
 * then inject, and the injected flag limits injection to one run. Outside the context, attach and
 * inject code, every override passes this fragment to one helper in BaseViewDefaultsKt,
 * LoginViewKt or AppConfigFragmentUtils, so the helper decides what happens, whatever the method
 * name says.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class PrepaidDashboardBaseFragment extends DashboardBaseFragment {

    /**
     * Built once, on the first attach or getContext call that reaches initializeComponentContext,
     * and reused after that, so later attaches keep the first wrapped context.
     */
    private ContextWrapper componentContext;
    /**
     * Set only when the wrapper is first built. Until then it is false, so getContext returns null
     * while the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Stops the second onAttach overload, or a repeated attach, from injecting again.
     */
    private boolean injected = false;

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int code) {
        LoginViewKt.showErrorCode(this, code);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int code) {
        LoginViewKt.showError(this, error, code);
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
    public io.reactivex.functions.Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String token) {
        BaseViewDefaultsKt.showMessage(this, token);
    }

    @Override
    protected void inject() {
        // The flag is set before the component is fetched, so an injection that throws is not
        // retried on a later attach.
        if (!injected) {
            injected = true;
            // The runtime instance must implement GeneratedComponentManager, and its component
            // must be a PrepaidDashboardComponent, or this cast throws ClassCastException.
            PrepaidDashboardComponent component = (PrepaidDashboardComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            // The cast fails unless the runtime class is PrepaidDashboardFragment or a subclass of
            // it, because that is the only type the component can inject.
            PrepaidDashboardFragment prepaidDashboardFragment = UnsafeCasts.unsafeCast(this);
            component.inject(prepaidDashboardFragment);
        }
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean isChecked) {
        LoginViewKt.setLoadingState(this, isChecked);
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
    public void navigateToNextActivity(Class cls) {
        AppConfigFragmentUtils.navigateTo(this, cls);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void saveUserData() {
        LoginViewKt.hideRegister(this);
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
    public void showLoginWebViewWarning(int errorCode) {
        LoginViewKt.showProgress(this, errorCode);
    }

    @Override
    public void submitLoginForm(String userName, String password) {
        LoginViewKt.showDialog(this, userName, password);
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    // While detached, null is returned unless the context fix has been disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix)
            return null;
        initializeComponentContext();
        // Once a base context exists, callers get the component wrapper rather than the raw host
        // context.
        return componentContext;
    }

    private void initializeComponentContext() {
        // The null check makes repeated calls cheap and keeps the first wrapper.
        // onAttach(Activity) checks that a later activity matches it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach has to run first so that super.getContext() is non-null when the wrapper
        // is built from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Captured before initialization. On a first attach it is null and the check passes; on a
        // later attach the new activity must be the one the existing wrapper was built around, or
        // checkState throws IllegalStateException.
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment's wrapper context, not the
        // inflater's plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
