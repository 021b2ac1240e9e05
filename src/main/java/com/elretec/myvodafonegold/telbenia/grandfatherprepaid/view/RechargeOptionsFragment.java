/*
 * Hosts the recharge options screen. It creates a RechargeOptionsPresenter, prepares the list and
 * starts the presenter, which later calls back showRechargeOptions with the loaded plans. Taps on
 * a plan travel from PlanOptionAdapter through a PublishSubject to the presenter, which calls
 * navigateFromRechargeOptionsToSelectRecharge to open SelectRechargeFragment for the normal
 * recharge type. A RechargeHeaderView showing the session's formatted number is placed below the
 * title, and most other overrides pass the call straight to shared view helpers with this fragment
 * as the argument.
 */
package com.elretec.myvodafonegold.telbenia.grandfatherprepaid.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import app.navigation.Screen;
import app.util.FormatUtils;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentRechargeOptionsBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.grandfatherprepaid.presenter.RechargeOptionsPresenter;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.view.PlanOptionAdapter;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.SelectRechargeFragment;

import analytics2.ScreenAnalytics;

import recharge2.RechargeHeaderView;

import io.reactivex.functions.Action;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class RechargeOptionsFragment extends VFAUFragment implements RechargeOptionsView {

    FragmentRechargeOptionsBinding binding;
    /**
     * Created in onViewInflated and returned by getPresenter, so it is null before the view is
     * inflated.
     */
    private RechargeOptionsPresenter rechargePresenter;

    /**
     * Takes no arguments; the screen gets its data from the session and the presenter.
     */
    public static RechargeOptionsFragment getInstance() {
        return new RechargeOptionsFragment();
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int id) {
        LoginViewKt.showErrorCode(this, id);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int id) {
        LoginViewKt.showError(this, error, id);
    }

    @Override
    public View customHeaderToAddBelowTitle() {
        // Builds a new header each time the base fragment asks for one.
        return buildRechargeHeader();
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
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.showMessage(this, clientToken);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isViewEnabled) {
        LoginViewKt.setLoadingState(this, isViewEnabled);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void navigateFromRechargeOptionsToSelectRecharge(List<PlanOption> planOptions, String option) {
        // Opens the next screen as a second-level fragment, passing the full plan list, the chosen
        // plan name, the normal recharge type and a null final argument.
        getVFAUActivity().startSecondLevelFragment(SelectRechargeFragment.getInstance(planOptions, option, "normal", null), true);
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
    public void navigateToNextActivity(Class activity) {
        AppConfigFragmentUtils.navigateTo(this, activity);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    @Override
    public RechargeOptionsPresenter getPresenter() {
        return rechargePresenter;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // Order matters: initRechargeList sets the layout manager before start begins loading, so
        // showRechargeOptions only has to attach an adapter when the plans arrive.
        rechargePresenter = new RechargeOptionsPresenter(this);
        initRechargeList();
        rechargePresenter.start();
    }

    private RechargeHeaderView buildRechargeHeader() {
        // The number comes from the current session's service details and is spaced for display by
        // FormatUtils.formatPhoneSpaced.
        return new RechargeHeaderView(getVFActivity(), getVFAUActivity(), 0
                , FormatUtils.formatPhoneSpaced(UserSessionFacade.getCustomerServiceDetails().getMsisdn()));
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

    public void showLoginWebViewWarning(int error) {
        LoginViewKt.showProgress(this, error);
    }

    @Override
    public void showRechargeOptions(List<PlanOption> planOptions) {
        // A new subject is created on each call to link the adapter's item taps to the presenter.
        // Each emitted PlanOption becomes an onRechargeOptionClick call with its plan name.
        PublishSubject<PlanOption> rechargeOptionSubject = PublishSubject.create();
        rechargeOptionSubject.subscribe(planOption -> rechargePresenter.onRechargeOptionClick(planOption.getPlanName()));

        // Replaces any adapter set by an earlier call, so the list shows the plans from the most
        // recent response.
        PlanOptionAdapter planOptionsAdapter = new PlanOptionAdapter(getVFActivity(), planOptions, rechargeOptionSubject);
        binding.partialNonscrollRecycler.rvNonScroll.setAdapter(planOptionsAdapter);
        binding.partialNonscrollRecycler.rvNonScroll.setNestedScrollingEnabled(false);
    }


    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.showDialog(this, userName, password);
    }

    @Override
    public String getTitle() {
        // The title text is looked up through ServerString rather than read directly from local
        // resources.
        return ServerString.getString(R.string.recharge__Gold_Titles__recharge);
    }


    /**
     * Called once from onViewInflated, before the presenter starts. It sets a LinearLayoutManager,
     * which is vertical by default, and turns off nested scrolling, which showRechargeOptions
     * turns off again.
     */
    void initRechargeList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getVFActivity());
        binding.partialNonscrollRecycler.rvNonScroll.setLayoutManager(layoutManager);
        binding.partialNonscrollRecycler.rvNonScroll.setNestedScrollingEnabled(false);
    }
}
