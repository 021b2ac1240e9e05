/*
 * Base fragment for the recharge screen that wires Hilt injection by hand and forwards its view
 * contract to top-level helper functions. On attach it builds one component ContextWrapper around
 * the fragment's context, then injects once through RechargeFragmentInjector, treating this
 * instance as a ZendeTorFragment. getContext and onGetLayoutInflater hand out that wrapper, so
 * this fragment and the views it inflates see the component context. The remaining methods pass
 * this fragment to BaseViewDefaultsKt, LoginViewKt or AppConfigFragmentUtils and return any
 * result.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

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
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.login.LoginViewKt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import io.reactivex.functions.Action;

import dagger.hilt.internal.GeneratedComponentManager;

abstract class RechargeBaseFragment extends VFAUFragment {
    /**
     * The wrapper is created once and reused, and onAttach(Activity) compares its activity against
     * each later attach.
     */
    private ContextWrapper componentContext;
    /**
     * This flag is read from Hilt's flags when the wrapper is built. While it is false, getContext
     * returns null whenever the framework context is null.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * After the first call this does nothing, so the two onAttach overloads and getContext can all
     * call it.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * This override and the ones after it hold no logic of their own: each calls a Kotlin function
     * with this fragment as the receiver, so changes to their behavior belong in those functions.
     */
    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int warningMessageId) {
        LoginViewKt.showErrorCode(this, warningMessageId);
    }

    public void buildWarningStringMessageAndShowView(String warningMessageString) {
        LoginViewKt.showMessage(this, warningMessageString);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int btnClick) {
        LoginViewKt.showError(this, error, btnClick);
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
    public Context getContext() {
        // super.getContext() is null before attach and after detach. While disableGetContextFix is
        // false, null is returned then instead of a wrapper built around no context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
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
    public void initialiseBraintree(String paymentToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, paymentToken);
    }

    @Override
    protected void inject() {
        // The flag stops a second injection when both onAttach overloads run, or when the fragment
        // attaches again.
        if (!injected) {
            // The flag is set before the injector call, so a call that re-enters during injection
            // does nothing. The casts that follow assume this object is both a
            // GeneratedComponentManager and a ZendeTorFragment, and any other subclass gets a
            // ClassCastException.
            injected = true;
            ((RechargeFragmentInjector) ((GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((ZendeTorFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void invalidateLoginButtonCheckBox(boolean enable) {
        LoginViewKt.setLoadingState(this, enable);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    @Override
    public void navigateToNextActivity(Class nextActivityClass) {
        AppConfigFragmentUtils.navigateTo(this, nextActivityClass);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    /**
     * The wrapper is built before inject, so getContext already returns it while dependencies are
     * being injected.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning the inflater into a component wrapper gives views inflated for this fragment the
        // fragment-scoped context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showLoginWebViewWarning(int warningMessageId) {
        LoginViewKt.showProgress(this, warningMessageId);
    }

    public void submitLoginForm(String username, String password) {
        LoginViewKt.showDialog(this, username, password);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The check fails when a wrapper already exists for a different activity, which is the
        // case for a retained fragment that is reattached. On the first attach the wrapper is null
        // and the check passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
