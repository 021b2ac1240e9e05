/*
 * Shows terms-and-conditions text, given as HTML, in a fragment with an optional heading, and
 * hands its framework view callbacks to helper functions in BaseViewDefaultsKt, LoginViewKt and
 * AppConfigFragmentUtils by passing itself. A caller builds it through one of the getInstance
 * factories, which put the terms and an optional title into the argument bundle. onViewInflated
 * later reads them back, renders the HTML and fills the binding's two text views. The toolbar
 * title always comes from a server string, and the supplied title only fills the in-page heading.
 */
package com.elretec.myvodafonegold.reusableviews;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentMyMixTermsBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;

import app.util.ViewUtils;

import io.reactivex.functions.Action;

import analytics2.ScreenAnalytics;

public class DashboardView extends VFAUFragment {

    /**
     * Bundle keys shared by the getInstance factories, which write them, and onViewInflated, which
     * reads them back.
     */
    private static final String ARG_TERMS = "terms";
    private static final String ARG_TITLE = "title";

    FragmentMyMixTermsBinding binding;
    /**
     * HTML source of the terms; getInstance sets it directly, and onViewInflated replaces it from
     * the arguments whenever a bundle is present.
     */
    private String termsAndConditions;
    /**
     * Starts as empty so that the heading check in onViewInflated skips it when no title was
     * supplied.
     */
    private String title = "";

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    /**
     * This method is responsible to bind remote strings to views.
     */
    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }


    /**
     * Returns the layout view id.
     *
     * @return int layout id.
     */
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    /**
     * This is used to handle the view style
     */
    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    /**
     * View related configuration when view is inflated on interface.
     */
    @Override
    protected void onViewInflated(Bundle savedBundleValues, View inflatedView) {
        // The bundle takes precedence over the fields set in getInstance, because the platform
        // restores a fragment's arguments when it re-creates the fragment, while plain fields
        // start again at their defaults.
        if (getArguments() != null) {
            termsAndConditions = getArguments().getString(ARG_TERMS);
            // Falls back to an empty string when the one-argument factory was used, since that
            // bundle has no title key.
            title = getArguments().getString(ARG_TITLE, "");
        }
        ViewUtils.setCardElevation(getContext(), binding.tvTermsValue);
        Spanned spanned;
        // Html.fromHtml with a flags argument exists from API 24 (N), so older devices use the
        // single-argument form instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(termsAndConditions, Html.FROM_HTML_MODE_LEGACY);
        } else
            spanned = Html.fromHtml(termsAndConditions);
        // The heading is shown only for a non-empty title that is not "0" or "0.0" in any letter
        // case; for example, a title of "0.0" leaves tvTermsTitle with whatever visibility the
        // layout gives it, since no branch hides it.
        if (!TextUtils.isEmpty(title) && !title.equalsIgnoreCase("0.0") && !title.equalsIgnoreCase("0")) {
            binding.tvTermsTitle.setVisibility(View.VISIBLE);
            binding.tvTermsTitle.setText(title);
        }

        binding.tvTermsValue.setText(spanned);
    }

    /**
     * To get the toolbar title
     */
    @Override
    public String getTitle() {
        // Reads the toolbar title from the server string table, independent of the title argument.
        return ServerString.getString(R.string.recharge__terms_condition__title);
    }

    /**
     * layout id
     *
     * @return int
     */
    @Override
    protected int getLayoutId() {
        return -1;
    }

    /**
     * To get Assigned presenter to view controller
     */
    @Override
    public BasePresenter getPresenter() {
        return null;
    }


    /**
     * Creates the view with terms only; onViewInflated then reads the missing title as empty, so
     * the heading branch is skipped.
     */
    public static DashboardView getInstance(String terms) {
        DashboardView view = new DashboardView();
        view.termsAndConditions = terms;
        Bundle args = new Bundle();
        args.putString(ARG_TERMS, terms);
        view.setArguments(args);
        return view;
    }

    /**
     * Both values are stored in the arguments before the view is inflated, and onViewInflated reads
     * them there.
     */
    public static DashboardView getInstance(String terms, String title) {
        DashboardView view = new DashboardView();
        view.termsAndConditions = terms;
        view.title = title;
        Bundle args = new Bundle();
        args.putString(ARG_TERMS, terms);
        args.putString(ARG_TITLE, title);
        view.setArguments(args);
        return view;
    }

    /**
     * Each member from here down hands this fragment, plus any argument, to a LoginViewKt,
     * BaseViewDefaultsKt or AppConfigFragmentUtils function and returns that function's result
     * unchanged; the function named in each body decides the behaviour.
     */
    public void submitLoginForm(String msisdn, String password) {
        LoginViewKt.showDialog(this, msisdn, password);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public void showLoginWebViewWarning(int progress) {
        LoginViewKt.showProgress(this, progress);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }


    public void buildWarningMessageAndShowView(int errorCode) {
        LoginViewKt.showErrorCode(this, errorCode);
    }


    @Override
    public void callParentToHandelError(VFAUError errorResult, int errorCode) {
        LoginViewKt.showError(this, errorResult, errorCode);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isValid) {
        LoginViewKt.setLoadingState(this,isValid);
    }


    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);

    }


    @Override
    public void navigateToNextActivity(Class c) {
        AppConfigFragmentUtils.navigateTo(this, c);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    /**
     * Passes the target to BaseViewDefaultsKt together with this fragment; the getters below ask
     * the same helper for the analytics screen values.
     */
    public void setScreenName(String navigationTarget) {
        BaseViewDefaultsKt.setScreenName(this, navigationTarget);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen defaultTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, defaultTarget);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

}
