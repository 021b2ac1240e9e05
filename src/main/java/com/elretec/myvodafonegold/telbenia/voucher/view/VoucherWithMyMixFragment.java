/*
 * Screen shown with a voucher PIN and a list of plan options. getInstance stores both in the
 * arguments, and onCreate reads them back, then creates and starts a VoucherWithMyMixPresenter
 * with the options. The continue and choose-another buttons go to that presenter, which leaves
 * through navigateToSelectRecharge. The choose-another button shows only when more than one option
 * exists, and the header shows the session's validated number.
 */
package com.elretec.myvodafonegold.telbenia.voucher.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentVoucherMymixBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.SelectRechargeFragment;
import com.elretec.myvodafonegold.telbenia.voucher.presenter.VoucherWithMyMixPresenter;

import app.util.FormatUtils;
import app.util.ViewUtils;
import app.navigation.Screen;
import analytics2.ScreenAnalytics;
import recharge2.RechargeHeaderView;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class VoucherWithMyMixFragment extends VFAUFragment implements VoucherWithMyMixView {
    /**
     * Bundle key for the voucher PIN. getInstance writes under it and onCreate reads from it, so
     * both must use this constant.
     */
    public static final String RECHARGE_VOUCHER = "WALLET";
    private static final String PLAN_OPTIONS = "PLAN_OPTIONS";
    FragmentVoucherMymixBinding binding;
    private VoucherWithMyMixPresenter presenter;

    /**
     * The PIN from the arguments. navigateToSelectRecharge passes it as the fourth argument to
     * SelectRechargeFragment.
     */
    private String voucherPin;

    /**
     * Options restored from the arguments. The presenter receives the same list and onViewInflated
     * reads its size.
     */
    private List<PlanOption> planOptions;

    /**
     * The PIN and the plan options go into the arguments, so a recreated fragment has them too.
     * planOptions must be non-null, since onViewInflated calls size() on it.
     */
    public static VoucherWithMyMixFragment getInstance(List<PlanOption> planOptions, String voucherPin) {
        VoucherWithMyMixFragment voucherWithMyMixFragment = new VoucherWithMyMixFragment();
        Bundle bundle = new Bundle();
        bundle.putString(RECHARGE_VOUCHER, voucherPin);
        // putParcelableArrayList takes an ArrayList, so any List is copied into one first.
        bundle.putParcelableArrayList(PLAN_OPTIONS, new ArrayList<>(planOptions));
        voucherWithMyMixFragment.setArguments(bundle);
        return voucherWithMyMixFragment;
    }


    protected int getLayoutId() {
        return -1;
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // One or zero options hides the choose-another button with GONE; two or more show it.
        if (planOptions.size() > 1) {
            this.binding.partialRechargeWithVoucherMymix.btnVoucherChooseAnother.setVisibility(View.VISIBLE);
        } else {
            this.binding.partialRechargeWithVoucherMymix.btnVoucherChooseAnother.setVisibility(View.GONE);
        }
        ViewUtils.setCardElevation(getVFActivity(), binding.partialRechargeWithVoucherMymix.getRoot());

        initConfigStrings();
        initListener();
    }

    private RechargeHeaderView buildRechargeHeader() {
        // Reads the MSISDN from RechargeSession rather than from the arguments, so the session's
        // validation model must be set. The activity is cast to VFAUBaseActivity.
        return new RechargeHeaderView(getVFActivity(), (VFAUBaseActivity) getVFActivity(), 0, FormatUtils.formatPhoneSpaced(RechargeSession.getServiceValidation().getMsisdn()));
    }


    private void initConfigStrings() {
        this.binding.partialRechargeWithVoucherMymix.txtRechargeVoucherSubtitle.setText(RemoteStringBinder.getValueFromConfig(R.string.recharge__Select_Recharge_Type__anotherContent, ConfigFileName.RECHARGE, ConfigScreenName.SELECT_RECHARGE_TYPE));
        // The continue label comes from the offers OTP string key, looked up in the RECHARGE
        // config under SELECT_RECHARGE_TYPE.
        this.binding.partialRechargeWithVoucherMymix.btnVoucherContinue.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__BrineLor_OTP__ContinueButton, ConfigFileName.RECHARGE, ConfigScreenName.SELECT_RECHARGE_TYPE));
    }

    private void initListener() {
        this.binding.partialRechargeWithVoucherMymix.btnVoucherContinue.setOnClickListener(view -> onVoucherContinueClick());
        this.binding.partialRechargeWithVoucherMymix.btnVoucherChooseAnother.setOnClickListener(view -> onVoucherChooseOtherRechargeOptionClick());
    }

    /**
     * Both click handlers only notify the presenter, which decides whether and where to navigate.
     */
    void onVoucherContinueClick() {
        this.presenter.onVoucherContinueClick();
    }

    void onVoucherChooseOtherRechargeOptionClick() {
        this.presenter.onVoucherChooseOtherRechargeOption();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, voucherPin, planOptions and presenter all stay null.
        if (getArguments() != null) {
            this.voucherPin = getArguments().getString(RECHARGE_VOUCHER);
            this.planOptions = getArguments().getParcelableArrayList(PLAN_OPTIONS);
            this.presenter = new VoucherWithMyMixPresenter(this, this.planOptions);
            this.presenter.start();
        }
    }

    public BasePresenter getPresenter() {
        return this.presenter;
    }

    /**
     * From here to setScreenName, most BaseView methods pass this fragment to one LoginViewKt,
     * BaseViewDefaultsKt or AppConfigFragmentUtils helper, which decides what happens.
     */
    public void showLoginWebViewWarning(int loginResponseCode) {
        LoginViewKt.showProgress(this, loginResponseCode);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void callParentToHandelError(VFAUError error, int type) {
        LoginViewKt.showError(this, error, type);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    public void buildWarningMessageAndShowView(int messageID) {
        LoginViewKt.showErrorCode(this, messageID);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isLoading) {
        LoginViewKt.setLoadingState(this, isLoading);
    }

    public void submitLoginForm(String userEmail, String userPassword) {
        LoginViewKt.showDialog(this, userEmail, userPassword);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }


    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }


    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void navigateToNextActivity(Class nextActivity) {
        AppConfigFragmentUtils.navigateToNextActivity(this, nextActivity);
    }

    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void initialiseBraintree(String screenName) {
        BaseViewDefaultsKt.showMessage(this, screenName);
    }


    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }


    protected boolean showSecondLevelHeader() {
        return true;
    }


    @Override
    public void navigateToNavigationTarget(Screen navigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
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
    public void navigateToSelectRecharge(List<PlanOption> planOpts, String voucherPin) {
        //Remove Select recharge type already
        getVFFragmentManager().popBackStack();
        // The voucherPin parameter fills the second slot, and this fragment's own stored PIN fills
        // the fourth. If the presenter passes P and the arguments held Q, the call is
        // getInstance(planOpts, P, "voucher", Q).
        getVFAUActivity().startSecondLevelFragment(SelectRechargeFragment.getInstance(planOpts, voucherPin, "voucher", this.voucherPin), true);
    }

    @Override
    public String getTitle() {
        // Same bulk-recharge title string as VoucherFragment.
        return ServerString.getString(R.string.dashboard__Bulk_Recharge__bulkRechargeRechargeMsg);
    }


    public RechargeHeaderView customHeaderToAddBelowTitle() {
        return buildRechargeHeader();

    }
}
