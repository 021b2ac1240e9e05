/*
 * Base for the purchase history fragment that connects it to Dagger Hilt injection and hands its
 * view behaviour to shared static helpers. On attach, either onAttach overload builds a component
 * context wrapper around the host context and then injects once through the PurchaseHistoryHandler
 * component. getContext and onGetLayoutInflater expose that wrapper, so views inflated later see
 * the component context. Every remaining method forwards to a helper in BaseViewDefaultsKt,
 * LoginViewKt or AppConfigFragmentUtils, passing this fragment as the receiver.
 */
package com.elretec.myvodafonegold.purchasehistory;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import io.reactivex.functions.Action;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectableFragment extends VFAUFragment {

	/**
	 * Wraps the host context for component lookup; built lazily by initializeComponentContext and
	 * kept for the life of the instance.
	 */
	private ContextWrapper componentContext;

	/**
	 * Read from FragmentGetContextFix the first time the wrapper is built; it decides whether
	 * getContext may return null once detached.
	 */
	private boolean disableGetContextFix;

	@Override
	public Context getContext() {
		// While detached (no host context) and the fix is active, this returns null rather than a
		// wrapper around a missing context; with the fix disabled, it falls through and returns
		// the cached wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	private void initializeComponentContext() {
		// The null check makes repeated calls reuse the first wrapper, so every caller sees one
		// context per fragment instance.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Injects this Fragment once, on its first attach.
	 */
	@Override
	protected void inject() {
		// Both onAttach overloads call this, so the flag keeps attachTo from running twice when
		// the platform delivers both callbacks.
		if (!injected) {
			injected = true;
			((PurchaseHistoryHandler) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).attachTo(
					(PurchaseHistoryFragment) UnsafeCasts.unsafeCast(this)
			);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The context wrapper must exist before injection so the component can resolve the hosting
		// activity.
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A later attach must come from the same activity that the existing wrapper was built on;
		// a different one fails here because the fragment already holds objects injected for the
		// first host.
		Preconditions.checkState(
				componentContext == null
						|| FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned with the component wrapper so inflated views get the injected
		// context, not the plain host.
		return layoutInflater.cloneInContext(
				FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	/**
	 * Declared here but read first by inject; it stays true for the life of the instance.
	 */
	private boolean injected = false;

	public String getAppVersion() {
		return AppConfigFragmentUtils.getVersionName(this);
	}

	public int getLayoutViewId() {
		return AppConfigFragmentUtils.getLayoutId(this);
	}

	@Override
	public void navigateToNextActivity(Class clazz) {
		AppConfigFragmentUtils.navigateTo(this, clazz);
	}

	// default view behaviour is delegated to the static helpers of the view interfaces
	@Override
	public void bindRemoteStrings() {
		BaseViewDefaultsKt.bindRemoteStrings(this);
	}

	public void buildWarningMessageAndShowView(int messageId) {
		LoginViewKt.buildWarningMessageAndShowView(this, messageId);
	}

	public void buildWarningStringMessageAndShowView(String message) {
		LoginViewKt.buildWarningStringMessageAndShowView(this, message);
	}

	@Override
	public void callParentToHandelError(VFAUError error, int id) {
		LoginViewKt.callParentToHandelError(this, error, id);
	}

	public void displayTitle() {
		BaseViewDefaultsKt.displayTitle(this);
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

	public void invalidateLoginButtonCheckBox(boolean checked) {
		LoginViewKt.invalidateLoginButtonCheckBox(this, checked);
	}

	public boolean isUserDataSaved() {
		return LoginViewKt.isUserDataSaved(this);
	}

	public void navigateToForgetPassword() {
		LoginViewKt.navigateToForgetPassword(this);
	}

	public void navigateToForgetUserName() {
		LoginViewKt.navigateToForgetUserName(this);
	}

	@Override
	public void navigateToNavigationTarget(Screen screen) {
		BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
	}

	@Override
	public void navigateToRegister() {
		LoginViewKt.navigateToRegister(this);
	}

	@Override
	public void onMfaUserValidated() {
		BaseViewDefaultsKt.onMfaUserValidated(this);
	}

	public void saveUserData() {
		LoginViewKt.saveUserData(this);
	}

	public void setScreenName(String screenName) {
		BaseViewDefaultsKt.setScreenName(this, screenName);
	}

	public void showFingerRequestDialog() {
		LoginViewKt.showFingerRequestDialog(this);
	}

	public void showLockedWarningView() {
		LoginViewKt.showLockedWarningView(this);
	}

	public void showLoginWebViewWarning(int messageId) {
		LoginViewKt.showLoginWebViewWarning(this, messageId);
	}

	public void submitLoginForm(String username, String password) {
		LoginViewKt.submitLoginForm(this, username, password);
	}
}
