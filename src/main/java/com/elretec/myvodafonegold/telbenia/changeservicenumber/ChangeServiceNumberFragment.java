/*
 * Lets the user type a mobile number and, once the presenter accepts it, opens the recharge
 * screen, the add-on selection screen or the voucher screen. getInstance stores the inclusion text
 * and entry point as arguments, and onCreate copies them into fields. onViewInflated then sets up
 * text, listeners and the bonus shout-out, and creates and starts the presenter. Button clicks
 * pass the raw field text to the presenter, which calls back showWarning, hideWarning or one of
 * the navigate methods. Most other public methods forward to the shared BaseViewDefaultsKt and
 * LoginViewKt helpers, passing this fragment.
 */
package com.elretec.myvodafonegold.telbenia.changeservicenumber;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import analytics2.ScreenAnalytics;
import com.elretec.myvodafonegold.addon.prepaid.selectaddon.SelectAddonFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentChangeServiceNumberBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.rechargehome.view.RechargeFragment;
import com.elretec.myvodafonegold.telbenia.voucher.view.VoucherFragment;
import ui.keyboard.KeyboardHider;
import app.navigation.Screen;
import app.recharge.RechargeStore;
import app.util.FormatUtils;
import app.util.TextValidator;
import app.util.ViewUtils;

import io.reactivex.functions.Action;

public class ChangeServiceNumberFragment extends VFAUFragment implements ChangeServiceNumberView {

    /**
     * Argument keys: getInstance writes them and extractDataFromExtras reads them, so the two must
     * stay identical.
     */
    private static final String CHANGE_SERVICE_NUMBER_INCLUSION_PARAM = "CHANGE_SERVICE_NUMBER_INCLUSION";
    private static final String CHANGE_SERVICE_NUMBER_ENTRY_POINT_PARAM = "CHANGE_SERVICE_NUMBER_ENTRY_POINT";

    FragmentChangeServiceNumberBinding binding;

    /**
     * Assigned in onViewInflated before the presenter is created, so showWarning has text once the
     * view is inflated.
     */
    String warningMessage;
    /**
     * Filled by validateBonusTitle, and read by decorateText straight afterwards.
     */
    String bonusTitle;

    /**
     * 0 selects the recharge flow and any other value selects add-on selection, both for
     * navigation and the title. Bundle.getInt yields 0 when the key is absent.
     */
    private int entryPoint;
    private String inclusionOption;
    private ChangeServiceNumberPresenter presenter;

    /**
     * Bolds the whole bonus title from index 0 to its length. INCLUSIVE_INCLUSIVE also bolds text
     * inserted at either edge. validateBonusTitle must run first, because bonusTitle.length()
     * would fail on null.
     */
    private void decorateText() {
        validateBonusTitle();

        SpannableStringBuilder str = new SpannableStringBuilder(bonusTitle);
        str.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                0,
                bonusTitle.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        binding.layoutChangeServiceNumberShoutOutView.tvBonusTitle.setText(str);
    }

    /**
     * With no arguments the fields keep null and 0, so the recharge flow is used and
     * setInclusionOptions hides the shout-out.
     */
    private void extractDataFromExtras() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            inclusionOption = bundle.getString(CHANGE_SERVICE_NUMBER_INCLUSION_PARAM);
            entryPoint = bundle.getInt(CHANGE_SERVICE_NUMBER_ENTRY_POINT_PARAM);
        }
    }

    /**
     * Build the fragment through this method so that onCreate finds both arguments.
     */
    public static ChangeServiceNumberFragment getInstance(String inclusion, int entryPoint) {
        ChangeServiceNumberFragment fragment = new ChangeServiceNumberFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CHANGE_SERVICE_NUMBER_INCLUSION_PARAM, inclusion);
        bundle.putInt(CHANGE_SERVICE_NUMBER_ENTRY_POINT_PARAM, entryPoint);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs after setInclusionOptions, so the bonus subtitle is set here whether the shout-out is
     * visible or not.
     */
    private void initConfigText() {
        binding.btnChangeServiceNumberContinue.setText(ServerString.getString(R.string.recharge__Select_Recharge_Type__continueBtn));
        binding.btnChangeServiceNumberVoucher.setText(ServerString.getString(R.string.recharge__Express_Recharge__voucherBtn));
        binding.tvChangeServiceNumberTitle.setText(ServerString.getString(R.string.recharge__Express_Recharge__expressHead));
        binding.tvChangeServiceNumberSubtitle.setText(ServerString.getString(R.string.recharge__Express_Recharge__expressSecondHead));
        binding.tvChangeServiceNumberMobile.setText(ServerString.getString(R.string.offers__BrineLor_OTP__MobileNumberbLabel));
        binding.layoutChangeServiceNumberShoutOutView.tvBonusSubtitle.setText(ServerString.getString(R.string.recharge__Express_Recharge__bonusDataContentInOz));
    }

    private void initListener() {
        binding.btnChangeServiceNumberContinue.setOnClickListener(view -> onClickContinue());
        binding.btnChangeServiceNumberVoucher.setOnClickListener(view -> onClickVoucher());
    }

    /**
     * Shows the shout-out only for a non-null, non-empty option. For example, both null and ""
     * give GONE.
     */
    private void setInclusionOptions(String inclusionOption) {
        if (inclusionOption != null && !inclusionOption.equals("")) {
            binding.layoutChangeServiceNumberShoutOutView.getRoot().setVisibility(View.VISIBLE);
            binding.layoutChangeServiceNumberShoutOutView.tvBonusSubtitle.setText(ServerString.getString(R.string.recharge__Express_Recharge__bonusDataContentInOz));
        } else {
            binding.layoutChangeServiceNumberShoutOutView.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fallback from two configured strings joined by a space. When a recharge model is
     * loaded, its bonus content and bonus data are joined the same way, and
     * TextValidator.orDefaultText chooses between that text and the fallback.
     */
    private void validateBonusTitle() {
        String bonusContent = ServerString.getString(R.string.recharge__Express_Recharge__bonusContent)
                + " " + ServerString.getString(R.string.recharge__auto_recharge__auto_recharge_overlay_items__1__title);
        // Without a loaded recharge model only the configured strings can be shown
        if (RechargeStore.getRechargeModel() == null) {
            bonusTitle = TextValidator.logMissingText(bonusContent);
            return;
        }
        // Java string concatenation turns a null part into "null". For example, content "Bonus"
        // with data "5GB" gives "Bonus 5GB".
        String originalBonusContent = RechargeStore.getRechargeModel().getExpressRecharge().getBonusContent()
                + " " + RechargeStore.getRechargeModel().getExpressRecharge().getBonusData();
        bonusTitle = TextValidator.orDefaultText(originalBonusContent, bonusContent);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public ChangeServiceNumberPresenter getPresenter() {
        return presenter;
    }

    /**
     * From here, most methods delegate to shared helpers that take this fragment as the view.
     */
    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    @Override
    public void hideWarning() {
        // Removes the warning that showWarning attached to the number field.
        binding.etChangeServiceNumber.removeWarningView();
    }

    @Override
    public void showWarning() {
        // Shows the configured warningMessage on the number field's parent, with null as the first
        // argument.
        binding.etChangeServiceNumber.showWarningOnParent(null, warningMessage);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int userActionEnum) {
        LoginViewKt.callParentToHandelError(this, error, userActionEnum);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public void submitLoginForm(final String userName, final String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToNextActivity(Class clazz) {
        AppConfigFragmentUtils.navigateTo(this, clazz);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    /**
     * The recharge screen gets the number converted by FormatUtils.toInternationalMsisdn under
     * "RECHARGE_NUMBER". Add-on selection gets the number exactly as typed. Both are pushed as
     * second-level fragments with the flag set to true.
     */
    @Override
    public void navigateToEntryPoint(String serviceNumber) {
        RechargeFragment rechargeFragment;
        Bundle bundle;

        bundle = new Bundle();
        bundle.putString("RECHARGE_NUMBER", FormatUtils.toInternationalMsisdn(serviceNumber));

        if (entryPoint == 0) {
            rechargeFragment = RechargeFragment.getInstance(bundle);
            getVFAUActivity().startSecondLevelFragment(rechargeFragment, true);
        } else {
            SelectAddonFragment selectAddonFragment = SelectAddonFragment.getInstance(serviceNumber);
            getVFAUActivity().startSecondLevelFragment(selectAddonFragment, true);
        }
    }

    /**
     * Passes the typed number unchanged under "SERVICE_NUMBER". The cast assumes the host activity
     * is a VFAUBaseActivity.
     */
    @Override
    public void navigateToVoucherFragment(String serviceNumber) {
        final Bundle bundle = new Bundle();
        bundle.putString("SERVICE_NUMBER", serviceNumber);
        VoucherFragment fragment = VoucherFragment.getInstance(bundle);
        ((VFAUBaseActivity) this.getVFActivity()).startSecondLevelFragment(fragment, true);
    }

    public void buildWarningMessageAndShowView(int errorMessage) {
        LoginViewKt.buildWarningMessageAndShowView(this, errorMessage);
    }

    public void buildWarningStringMessageAndShowView(String s) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, s);
    }

    public void invalidateLoginButtonCheckBox(boolean flage) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, flage);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void showLoginWebViewWarning(int errorMessage) {
        LoginViewKt.showLoginWebViewWarning(this, errorMessage);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    /**
     * Order matters here. warningMessage is set first, and decorateText runs before
     * setInclusionOptions and initConfigText. The presenter is built and started last, after the
     * views are prepared.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        warningMessage = ServerString.getString(R.string.goldmobile__recharge__recharge_change_service_number_warning_message);
        initListener();
        decorateText();
        setInclusionOptions(inclusionOption);
        // Hides the keyboard when the user touches the container outside the number field.
        KeyboardHider.getInstance().hideKeyboardOnOutsideTouch(binding.layoutChangeServiceNumberContainer, binding.etChangeServiceNumber);
        // Switches the number field into MSISDN formatting.
        binding.etChangeServiceNumber.setMSISDNFormat(true);

        ViewUtils.setCardElevation(getVFActivity(), binding.layoutChangeServiceNumberCard);
        initConfigText();

        ViewUtils.resetElevation(getVFActivity(), binding.btnChangeServiceNumberContinue);
        presenter = new ChangeServiceNumberPresenter(this);
        presenter.start();
    }

    /**
     * Reads the arguments before the view is inflated, so entryPoint and inclusionOption are ready
     * for onViewInflated and getTitle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extractDataFromExtras();
    }

    /**
     * Uses the same entryPoint test as navigateToEntryPoint, so the title matches the screen that
     * Continue opens.
     */
    @Override
    public String getTitle() {
        if (entryPoint == 0) {
            return ServerString.getString(R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_recharge_title);
        } else {
            return ServerString.getString(R.string.dashboard__Gold_Titles__selectAddon);
        }
    }

    /**
     * Sends the raw field text; the presenter checks whether it is a mobile number.
     */
    void onClickContinue() {
        presenter.saveChangedServiceNumber(binding.etChangeServiceNumber.getText().toString());
    }

    /**
     * Sends the raw field text; the voucher path runs a remote check before navigating.
     */
    void onClickVoucher() {
        presenter.handleNavigationToVoucherFragment(binding.etChangeServiceNumber.getText().toString());
    }
}
