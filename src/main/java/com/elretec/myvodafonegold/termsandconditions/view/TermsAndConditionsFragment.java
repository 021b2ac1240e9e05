/*
 * Displays the terms-and-conditions body, stored as HTML in the cached mobile configuration, as
 * formatted text inside a card container. An optional showHeader argument decides both whether the
 * second-level header is shown and whether a title is returned. The presenter is built and started
 * once the view is inflated, and it calls back into showTermsContent during that start. The
 * remaining view methods forward to shared helper functions with this fragment as the view.
 */
package com.elretec.myvodafonegold.termsandconditions.view;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.TermsAndConditions;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentTermsConditionsBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.termsandconditions.presenter.TermsAndConditionsPresenter;
import com.lorrania.commonui.interfaces.VFBaseFragmentInterface;

import app.util.ViewUtils;

import io.reactivex.functions.Action;

import analytics2.ScreenAnalytics;

public class TermsAndConditionsFragment extends VFAUFragment implements VFBaseFragmentInterface {

    FragmentTermsConditionsBinding binding;
    private TermsAndConditionsPresenter presenter;
    private boolean showHeader;

    /**
     * The local named presenter holds the new fragment. A null bundle leaves the fragment without
     * arguments, which onCreate treats as showHeader false.
     */
    public static TermsAndConditionsFragment getInstance(Bundle bundle) {
        TermsAndConditionsFragment presenter = new TermsAndConditionsFragment();
        if (bundle != null) {
            presenter.setArguments(bundle);
        }
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getBoolean yields false when the key is absent, so the header is opt-in: a bundle
            // with showHeader true gives a header and a title, any other bundle gives neither.
            showHeader = getArguments().getBoolean("showHeader");
        }
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // Built here rather than in onCreate, so getPresenter returns null until the view is
        // inflated, and each inflation builds and starts a new presenter.
        presenter = new TermsAndConditionsPresenter(this);
        // start fills the text synchronously through showTermsContent, so binding must already be
        // set when this runs.
        presenter.start();
        ViewUtils.setCardElevation(getActivity(), binding.linearTermsMainContainer);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return showHeader;
    }

    @Override
    public String getTitle() {
        // Returns an empty title to match the hidden header; the localized text is looked up only
        // when showHeader is true.
        return showHeader ? ServerString.getString(R.string.addons__Content_Pass__termsAndCodn) : "";
    }

    /**
     * Expects a non-null model; its first-time body is parsed as HTML and shown with its
     * formatting spans.
     */
    public void showTermsContent(TermsAndConditions termsAndConditions){
        Spanned text;
        // API 24 and above use the flags form with legacy mode, which keeps the older separation
        // of block elements; earlier versions only have the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text = Html.fromHtml(termsAndConditions.getTermsAndConditionsFirstTimeBody(), Html.FROM_HTML_MODE_LEGACY);
        } else {
            text = Html.fromHtml(termsAndConditions.getTermsAndConditionsFirstTimeBody());
        }
        binding.tvTermsConditionsContent.setText(text);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * From here on, each method forwards to a helper in BaseViewDefaultsKt, LoginViewKt or
     * AppConfigFragmentUtils with this fragment as the view, so what each call does is defined by
     * the helper it invokes.
     */
    @Override
    public void navigateToNavigationTarget(Screen destination) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, destination);
    }

    @Override
    public void navigateToNextActivity(Class clazz) {
        AppConfigFragmentUtils.navigateTo(this, clazz);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public void initialiseBraintree(String screenName) {
        BaseViewDefaultsKt.showMessage(this, screenName);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int expectedWarningType) {
        LoginViewKt.showErrorCode(this, expectedWarningType);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int requestCode) {
        LoginViewKt.showError(this, error, requestCode);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void buildWarningStringMessageAndShowView(String errorMessage) {
        LoginViewKt.showMessage(this, errorMessage);
    }

    public void invalidateLoginButtonCheckBox(boolean valid) {
        LoginViewKt.setLoadingState(this, valid);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    public void submitLoginForm(String errorTitle, String errorMessage) {
        LoginViewKt.showDialog(this, errorTitle, errorMessage);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    public void showLoginWebViewWarning(int progress) {
        LoginViewKt.showProgress(this, progress);
    }
}
