/*
 * Abstract base for the refer-a-friend fragment that sets up Hilt injection and implements the
 * many view callbacks it inherits by handing this fragment to shared helper functions. On attach
 * it lazily builds a component context wrapping the host context, then injects once through the
 * generated ReferAFriendComponent, casting itself to ReferAFriendFragment. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so code using them sees the fragment's
 * component context. Each callback runs only the helper it calls, whatever its name suggests;
 * displayTitle, for example, dismisses a PIN overlay.
 */
package com.elretec.myvodafonegold.referafriend;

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
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragment;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragmentDefaults;
import com.elretec.myvodafonegold.login.LoginViewKt;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReferAFriendBaseFragment extends HeroHeaderFragment {
    /**
     * Read from FragmentGetContextFix when the wrapper is first built; while false, getContext
     * returns null once the fragment has no base context.
     */
    private boolean disableGetContextFix;
    /**
     * Built once and reused, wrapping the base context present at that moment.
     */
    private ContextWrapper componentContext;
    /**
     * Guards inject so repeated attach calls inject only once per instance.
     */
    private boolean injected = false;

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int errorType) {
        LoginViewKt.showErrorCode(this, errorType);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError vfaError, int code) {
        LoginViewKt.showError(this, vfaError, code);
    }

    @Override
    public void displayTitle() {
        // Despite the name, this only dismisses the PIN overlay.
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
    public Context getContext() {
        // With no base context this returns null unless the fix is disabled, in which case it
        // falls through to the cached or newly built wrapper.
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

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public io.reactivex.functions.Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return BaseViewDefaultsKt.getPresenter(this);
    }

    @Override
    public String getScreenName() {
        return HeroHeaderFragmentDefaults.getDefaultScreenName(this);
    }

    @Override
    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void hideWarning() {
        // Despite the name, this only hides the loading indicator.
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String token) {
        BaseViewDefaultsKt.initialiseBraintree(this, token);
    }

    private void initializeComponentContext() {
        // Later calls keep the first wrapper and flag, even if the fragment is reattached
        // elsewhere.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects the view once, no matter how many times this method is called. */
    @Override
    protected void inject() {
        // The flag is set before the component call, so an injection that throws is not retried.
        if (!injected) {
            injected = true;
            ((ReferAFriendComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ReferAFriendFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void invalidateFields() {
        // Despite the name, this only shows the incorrect-PIN warning.
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean checked) {
        // Passes the flag to the loading-state helper; no checkbox is touched here.
        LoginViewKt.setLoadingState(this, checked);
    }

    @Override
    public boolean isPossiblyLanleNo() {
        return HeroHeaderFragmentDefaults.isPossiblyLanleNoDefault(this);
    }

    @Override
    public boolean isUserDataSaved() {
        // Reports whether the view is ready, not whether data was saved.
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void navigateToForgetPassword() {
        // Despite the name, this only shows the terms.
        LoginViewKt.showTerms(this);
    }

    @Override
    public void navigateToForgetUserName() {
        // Despite the name, this only hides the terms.
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class aClass) {
        AppConfigFragmentUtils.navigateTo(this, aClass);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper first, then injection; both steps are idempotent, so if both onAttach overloads
        // run for one attach nothing is done twice.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Once a wrapper exists, the activity found from it must be the one now passed in, so
        // attaching to a different activity fails here.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a context wrapping it together with this fragment, so views it
        // inflates get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    public void saveUserData() {
        // Despite the name, this only hides the register view.
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void showFingerRequestDialog() {
        // Despite the name, this only shows the retry view.
        LoginViewKt.showRetry(this);
    }

    @Override
    public boolean showGenericErrorForFixedUser() {
        return HeroHeaderFragmentDefaults.defaultShowGenericErrorForFixedUser(this);
    }

    @Override
    public boolean showGenreicLanleNoView() {
        return HeroHeaderFragmentDefaults.defaultShowGenreicLanleNoView(this);
    }

    @Override
    public void showLockedWarningView() {
        // Despite the name, this only hides the retry view.
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void showLoginWebViewWarning(int warningType) {
        LoginViewKt.showProgress(this, warningType);
    }

    @Override
    public void submitLoginForm(String username, String password) {
        // Only passes the credentials to the dialog helper.
        LoginViewKt.showDialog(this, username, password);
    }
}
