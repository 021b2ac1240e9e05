/*
 * Fragment that shows roaming terms and conditions. On inflation it creates
 * PrepaidInternationalRoamingTermsPresenter with itself as the view and starts it. The presenter
 * then calls back into the title and showTermsAndCondition methods, which write into the binding's
 * title and body views. Most other methods meet the view interface by forwarding this fragment to
 * helpers in BaseViewDefaultsKt, LoginViewKt and AppConfigFragmentUtils. getCurrentSelectedOption
 * is what the presenter reads to choose which terms text to load.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.termsandcondition;

import app.navigation.Screen;

import analytics2.ScreenAnalytics;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import app.util.ViewUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.InternationalRoamingItem;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentInternationalRoamingTermsBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;

import io.reactivex.functions.Action;

import java.util.List;

public class PrepaidInternationalRoamingTermsFragment extends VFAUFragment implements PrepaidInternationalRoamingTermsView
{
    FragmentInternationalRoamingTermsBinding binding;
    String title;
    private PrepaidInternationalRoamingTermsPresenter presenter;
    private String currentSelectedOption;

    /**
     * Builds a new instance on every call, with no arguments bundle, so no state is carried
     * between instances.
     */
    public static PrepaidInternationalRoamingTermsFragment getInstance()
    {
        return new PrepaidInternationalRoamingTermsFragment();
    }

    @Override
    protected int getLayoutId()
    {
        // Returns -1 rather than a resource id; getLayoutViewId supplies an id by asking
        // AppConfigFragmentUtils for this fragment.
        return -1;
    }

    public int getLayoutViewId()
    {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view)
    {
        // The presenter must be assigned before start runs at the end of this method, because
        // getPresenter returns this field. start can reach showTermsAndCondition at once, for
        // example on the Postpay path, so binding has to be usable by then.
        presenter = new PrepaidInternationalRoamingTermsPresenter(this);
        initConfigStrings();
        setHeaderArrowBackground(getResources().getColor(R.color.vodafone_white));
        getPresenter().start();
    }

    private void initConfigStrings()
    {
        // Caches the same server string that getTitle looks up.
        title = ServerString.getString(R.string.settings__Radio_Options2__termsAndCond);
    }


    @Override
    protected boolean showSecondLevelHeader()
    {
        return true;
    }

    /**
     * isUserDataSaved and saveUserData only forward this fragment to LoginViewKt helpers;
     * isUserDataSaved returns whatever isViewReady reports.
     */
    public boolean isUserDataSaved()
    {
        return LoginViewKt.isViewReady(this);
    }

    public void saveUserData()
    {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public BasePresenter getPresenter()
    {
        return presenter;
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    /**
     * Only the title is set here; both showTermsAndCondition overloads write the terms into
     * internationalRoamingTermsBody.
     */
    @Override
    public void showTermsAndConditionTitle(String title)
    {
        binding.internationalRoamingTermsTitle.setVisibility(View.VISIBLE);
        binding.internationalRoamingTermsTitle.setText(title);
    }

    @Override
    public void hideTermsAndConditionTitle()
    {
        binding.internationalRoamingTermsTitle.setVisibility(View.GONE);
    }


    /**
     * From here through hideWarning, each method only passes this fragment and its arguments to a
     * BaseViewDefaultsKt or LoginViewKt helper, so the behaviour is the called helper's and not
     * what the method name suggests.
     */
    public void setScreenName(String analytics) {
        BaseViewDefaultsKt.setScreenName(this, analytics);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void buildWarningMessageAndShowView(int messageId) {
        LoginViewKt.showErrorCode(this, messageId);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    public void invalidateLoginButtonCheckBox(boolean checked) {
        LoginViewKt.setLoadingState(this, checked);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int funcCode) {
        LoginViewKt.showError(this, error, funcCode);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    public void showLoginWebViewWarning(int titleCode) {
        LoginViewKt.showProgress(this, titleCode);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void submitLoginForm(String username, String password) {
        LoginViewKt.showDialog(this, username, password);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }


    /**
     * The version name is read from AppConfigFragmentUtils for this fragment.
     */
    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    /**
     * The navigation and token methods below also just forward to shared helpers, with this
     * fragment as the context.
     */
    @Override
    public void navigateToNavigationTarget(Screen navigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    @Override
    public void navigateToNextActivity(Class activityClass) {
        AppConfigFragmentUtils.navigateTo(this, activityClass);
    }

    @Override
    public void initialiseBraintree(String token) {
        BaseViewDefaultsKt.initialiseBraintree(this, token);
    }

    @Override
    public String getTitle()
    {
        // Reads the server string on every call instead of returning the title field set in
        // initConfigStrings.
        return ServerString.getString(R.string.settings__Radio_Options2__termsAndCond);
    }

    @Override
    public String getCurrentSelectedOption()
    {
        // Returned as stored and possibly null; the presenter treats null as no option chosen and
        // then fetches terms from InternationalRoamingSource instead of reading app settings.
        return currentSelectedOption;
    }


    @Override
    public void showTermsAndCondition(String tempGlobalTermsText)
    {
        // The text is parsed as HTML through ViewUtils.fromHtmlString. LinkMovementMethod is set
        // so that link spans in the body react to taps; without it they render but ignore clicks.
        binding.internationalRoamingTermsBody.setText(ViewUtils.fromHtmlString(tempGlobalTermsText));
        binding.internationalRoamingTermsBody.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showTermsAndCondition(List<InternationalRoamingItem> globalTerms)
    {
        // Only the first item's terms content is shown. An empty list or null content leaves the
        // body text unchanged, and this overload sets no movement method of its own.
        if (globalTerms.size() > 0 && globalTerms.get(0).getTermsContent() != null)
        {
            binding.internationalRoamingTermsBody.setText(ViewUtils.fromHtmlString(globalTerms.get(0).getTermsContent()));
        }
    }

}
