/*
 * Shows an error screen: once the view is inflated, it hides the activity toolbar and adds an
 * ErrorView to the binding's container. That view is built from ServerString text, two warning
 * icons, and numbers and clickable links from CustomerServiceHelper. The rest of the class answers
 * the shared view contract by passing itself to LoginViewKt, BaseViewDefaultsKt or
 * AppConfigFragmentUtils helpers, except getPresenter, which returns null. It keeps no state
 * besides the binding.
 */
package com.elretec.myvodafonegold.main;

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
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentGenaricErrorBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;

import app.navigation.Screen;

import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

public class GenericErrorFragment extends VFAUFragment {
    /**
     * Must be set before onViewInflated runs, because showGenaricError adds its error view to this
     * binding's container.
     */
    FragmentGenaricErrorBinding binding;

    public static GenericErrorFragment getInstance() {
        // Each call returns a fresh instance with no arguments bundle set.
        return new GenericErrorFragment();
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle bundle, View view) {
        // Runs on every inflation, so each new view gets the toolbar hidden again and one freshly
        // built error view.
        getVFAUActivity().setToolbarVisibility(View.GONE);
        showGenaricError();
    }

    private void showGenaricError() {
        // Both arrays are read from the hosting activity and passed together to setLinks.
        String[] needHelpNumbers = CustomerServiceHelper.getNeedHelpNumbers(getVFActivity());
        ClickableSpan[] irrecoverableErrorLinks = CustomerServiceHelper.getIrrecoverableErrorLinks(getVFActivity());
        // Title, header and message are each looked up through ServerString by resource id. Both
        // icons are loaded without a theme, and the finished view is built against getContext.
        ErrorView build = new ErrorView.ErrorViewBuilder().setLightIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.hifi_warning_light, null)).setDarkIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.warning_dark, null)).setTheme(1).setTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__title)).setMsgTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__header)).setMsg(ServerString.getString(R.string.goldmobile__irrecoverable_error__message)).setLinks(needHelpNumbers, irrecoverableErrorLinks).build(getContext());
        // addView appends to the container without removing anything already there.
        this.binding.container.addView(build);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    /**
     * From here on, each callback forwards this object and its arguments to a single helper and
     * holds no logic; getPresenter is the one exception.
     */
    public void buildWarningMessageAndShowView(int i) {
        LoginViewKt.showErrorCode(this, i);
    }

    public void buildWarningStringMessageAndShowView(String str) {
        LoginViewKt.showMessage(this, str);
    }

    @Override
    public void callParentToHandelError(VFAUError vFAUError, int i) {
        LoginViewKt.showError(this, vFAUError, i);
    }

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

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        // No presenter is supplied, so any caller of getPresenter on this fragment has to handle
        // null.
        return null;
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public void handleOfflineError(Throwable th) {
        BaseViewDefaultsKt.handleOfflineError(this, th);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String str) {
        // Here the string goes to the BaseViewDefaultsKt helper with this method's own name.
        BaseViewDefaultsKt.initialiseBraintree(this, str);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void invalidateLoginButtonCheckBox(boolean z) {
        LoginViewKt.setLoadingState(this, z);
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
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class cls) {
        // The target class is handed, together with this fragment, to
        // AppConfigFragmentUtils.navigateTo.
        AppConfigFragmentUtils.navigateTo(this, cls);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void setScreenName(String str) {
        BaseViewDefaultsKt.initialiseBraintree(this, str);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showLoginWebViewWarning(int i) {
        LoginViewKt.showProgress(this, i);
    }

    public void submitLoginForm(String username, String password) {
        LoginViewKt.showDialog(this, username, password);
    }
}
