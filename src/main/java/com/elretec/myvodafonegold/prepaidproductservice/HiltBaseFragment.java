/*
 * Provides a base fragment that sets up Hilt injection and forwards most view callbacks to shared
 * helpers. On attach it builds a Hilt component context wrapper around the fragment's context,
 * then injects the fragment exactly once. getContext and the layout inflater both hand out that
 * wrapper instead of the raw context. The other view methods each pass this fragment to
 * BaseViewDefaultsKt, LoginViewKt or AppConfigFragmentUtils and add no logic of their own. Both
 * onAttach overloads repeat the same wrap-then-inject sequence, so the component context already
 * exists whenever inject runs.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics2.ScreenAnalytics;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.login.LoginViewKt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import io.reactivex.functions.Action;

import app.navigation.Screen;

abstract class HiltBaseFragment extends VFAUFragment {

    /**
     * Created lazily on the first attach or getContext call and kept after that, so every later
     * caller gets the same wrapper. onAttach(Activity) also reads it to detect a change of host
     * activity.
     */
    private ContextWrapper componentContext;
    /**
     * Both onAttach overloads call inject(), and this flag makes only the first call do any work.
     */
    private boolean injected = false;
    /**
     * Read only once, together with the wrapper, so it always reflects the context present at
     * first attach.
     */
    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        // Both fields are set only while no wrapper exists, so a later attach keeps the first
        // wrapper instead of replacing it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int messageId) {
        LoginViewKt.showErrorCode(this, messageId);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int code) {
        LoginViewKt.showError(this, error, code);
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
        // When the fragment is detached and the fix is enabled, this returns null rather than
        // building a wrapper around a null base context. When the fix is disabled it falls through
        // and returns any wrapper already created, even while detached.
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

    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String token) {
        BaseViewDefaultsKt.showMessage(this, token);
    }

    // Injects the concrete fragment once through the Hilt generated component
    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the component call, so a second onAttach skips injection. The
            // unsafe casts require the runtime object to be a PrepaidProductServiceFragment.
            injected = true;
            ((PrepaidProductServiceFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PrepaidProductServiceFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void invalidateLoginButtonCheckBox(boolean checked) {
        LoginViewKt.setLoadingState(this, checked);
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
    public void navigateToNavigationTarget(Screen target) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, target);
    }

    @Override
    public void navigateToNextActivity(Class activityClass) {
        AppConfigFragmentUtils.navigateTo(this, activityClass);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before inject(), so the component context is in place by the time
        // injection runs; injection itself happens only on the first attach.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a component wrapper gives every view inflated by this fragment
        // a Hilt-aware context instead of the plain one.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showLoginWebViewWarning(int messageId) {
        LoginViewKt.showProgress(this, messageId);
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.showDialog(this, userName, password);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is the one being attached. Attaching a retained fragment to a different activity fails
        // this check.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
