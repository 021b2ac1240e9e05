/*
 * Lets a login view take part in Hilt injection and answer its view callbacks by handing itself to
 * LoginViewKt, BaseViewDefaultsKt or AppConfigFragmentUtils helpers. Either onAttach overload
 * first builds one context wrapper through initializeComponentContext and then calls inject, which
 * passes this object to the component's LoginCallback. getContext and onGetLayoutInflater both
 * hand out wrapped contexts, so later lookups and inflated views go through the component. The
 * three private fields are only ever set forward and are never cleared.
 */
package com.elretec.myvodafonegold.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;

import app.navigation.Screen;

import analytics2.ScreenAnalytics;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import io.reactivex.functions.Action;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AbstractLoginActivity extends BaseLoginActivity {
    /**
     * Built once, on the first attach or on a getContext call while a host context exists, and
     * kept afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; while false, getContext reports null
     * once the host context is gone.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public Context getContext() {
        // The flag starts false, so while the host context is null and no wrapper has been built
        // the result is null. Once the host context is gone, the earlier wrapper is returned only
        // if the flag was read as true. The flag can only become true alongside the wrapper, so no
        // wrapper is ever built from a null context here.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wraps the host context together with this object, so component lookups made through
            // the wrapper can find it.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * From here on, each view callback adds no logic of its own: it passes this object, plus any
     * argument, to one helper. For example, buildWarningMessageAndShowView(3) becomes
     * LoginViewKt.showErrorCode(this, 3).
     */
    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int i) {
        LoginViewKt.showErrorCode(this, i);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String str) {
        LoginViewKt.showMessage(this, str);
    }

    @Override
    public void callParentToHandelError(VFAUError vFAUError, int i) {
        LoginViewKt.showError(this, vFAUError, i);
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

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public void handleOfflineError(Throwable th) {
        BaseViewDefaultsKt.handleOfflineError(this, th);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String str) {
        BaseViewDefaultsKt.showMessage(this, str);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean z) {
        LoginViewKt.setLoadingState(this, z);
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
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, so getContext already returns it while the component
        // injects this object.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone wraps the inflater's own context with this object, so views it inflates
        // resolve lookups through this component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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
    public void setScreenName(String str) {
        BaseViewDefaultsKt.initialiseBraintree(this, str);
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
    public void showLoginWebViewWarning(int i) {
        LoginViewKt.showProgress(this, i);
    }

    @Override
    public void submitLoginForm(String username, String password) {
        LoginViewKt.showDialog(this, username, password);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because no wrapper exists yet. A later attach to a different
        // activity than the wrapper's fails here, since the stored wrapper would still point at
        // the old one.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        // Setting the flag before the call makes any re-entrant inject a no-op. The casts require
        // this object to be a GeneratedComponentManager and a LoginFragment, and its component to
        // implement LoginCallback; otherwise a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ((LoginCallback) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).onResult((LoginFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
