/*
 * Screen where the user types a voucher PIN. onCreate creates a VoucherPresenter and starts it.
 * Edits, continue and cancel are forwarded to that presenter. The presenter then calls back
 * through VoucherView to format the input, show PIN or bulk-addon warnings, go back, or navigate
 * to the MyMix, select-recharge, select-addons or ZendeTor screens, or to an external top-up page.
 * The service number comes from the arguments or from RechargeSession and is kept in missdn. The
 * presenter exists only when arguments were supplied, and onCreate runs before onViewInflated
 * wires the listeners that call it.
 */
package com.elretec.myvodafonegold.telbenia.voucher.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.addon.prepaid.selectaddon.SelectAddonFragment;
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
import com.elretec.myvodafonegold.databinding.FragmentVoucherBinding;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.SelectRechargeFragment;
import com.elretec.myvodafonegold.telbenia.voucher.presenter.VoucherPresenter;

import app.util.FormatUtils;
import app.util.LinkSpans;
import app.util.ViewUtils;
import app.navigation.Screen;
import analytics2.ScreenAnalytics;
import recharge2.RechargeHeaderView;
import io.reactivex.functions.Action;

import java.util.List;

public class VoucherFragment extends VFAUFragment implements VoucherView {
    FragmentVoucherBinding binding;
    private VoucherPresenter presenter;
    /**
     * Number being recharged. It is handed to the presenter, shown in the header and passed to
     * SelectAddonFragment.
     */
    private String missdn;
    /**
     * Grouping state for the PIN formatter, starting at 0. Each call to
     * addSpaceAfterFourCharacters passes the stored value in and keeps the value returned, so the
     * state carries over between keystrokes for this instance.
     */
    private int count = 0;
    /**
     * Both texts are resolved once in bindStrings and returned by the two getters; they stay null
     * until onCreate has run.
     */
    String blockedMessage;
    String blockedTtileMessage;

    /**
     * Runs in onCreate before the presenter is created and started, so the blocked title and
     * message are already resolved by the time the presenter exists.
     */
    private void bindStrings() {
        blockedMessage = ServerString.getString(R.string.goldmobile__fixed__voucher_technical_mishap_error);
        blockedTtileMessage = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
    }

    /**
     * Each label is read from the RECHARGE remote config. The placeholder and continue text use
     * the SELECT_RECHARGE_TYPE screen key, and the other three use VOUCHER_RECHARGE.
     */
    private void initConfigText() {
        binding.partialRechargeWithVoucher.etVoucherPin.setTextHint(RemoteStringBinder.getValueFromConfig(R.string.recharge__Voucher_Recharge__inputPlaceholder, ConfigFileName.RECHARGE, ConfigScreenName.SELECT_RECHARGE_TYPE));
        binding.partialRechargeWithVoucher.btnVoucherContinue.setText(RemoteStringBinder.getValueFromConfig(R.string.recharge__Select_Recharge_Type__continueBtn, ConfigFileName.RECHARGE, ConfigScreenName.SELECT_RECHARGE_TYPE));
        binding.partialRechargeWithVoucher.btnVoucherCancel.setText(RemoteStringBinder.getValueFromConfig(R.string.recharge__Voucher_Recharge__cancelBtn, ConfigFileName.RECHARGE, ConfigScreenName.VOUCHER_RECHARGE));
        binding.tvVoucherTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.recharge__Voucher_Recharge__voucherHeader, ConfigFileName.RECHARGE, ConfigScreenName.VOUCHER_RECHARGE));
        binding.partialRechargeWithVoucher.txtRechargeVoucherSubtitle.setText(RemoteStringBinder.getValueFromConfig(R.string.recharge__Voucher_Recharge__enterText, ConfigFileName.RECHARGE, ConfigScreenName.VOUCHER_RECHARGE));
    }

    /**
     * Wires both buttons and the PIN field to the forwarding methods below. Only afterTextChanged
     * does any work; the other two watcher callbacks are empty.
     */
    private void initListener() {
        binding.partialRechargeWithVoucher.btnVoucherCancel.setOnClickListener(v -> onVoucherCancelClick());
        binding.partialRechargeWithVoucher.btnVoucherContinue.setOnClickListener(v -> onVoucherContinueClick());
        binding.partialRechargeWithVoucher.etVoucherPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change and sends the whole current text, not just the changed
                // range, so the presenter always sees the full PIN.
                onChangeVoucherNumber(s);
            }
        });
    }

    /**
     * With a null bundle no arguments are set. onCreate then skips creating the presenter.
     */
    public static VoucherFragment getInstance(Bundle bundle) {
        VoucherFragment voucherFragment = new VoucherFragment();
        if (bundle != null) {
            voucherFragment.setArguments(bundle);
        }
        return voucherFragment;
    }

    void onChangeVoucherNumber(Editable editableVoucherPin) {
        this.presenter.onChangeVoucherNumber(editableVoucherPin.toString());
    }

    void onVoucherCancelClick() {
        this.presenter.onVoucherCancelClick();
    }

    void onVoucherContinueClick() {
        // Reads the field at click time, so the presenter gets exactly what is shown, including
        // any characters the formatter inserted.
        this.presenter.onVoucherContinueClick(binding.partialRechargeWithVoucher.etVoucherPin.getText().toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindStrings();
        if (getArguments() != null) {
            // Java evaluates the default argument eagerly. RechargeSession.getServiceValidation()
            // is therefore dereferenced even when SERVICE_NUMBER is present, so the session's
            // validation model must be set whenever arguments exist. The fallback MSISDN is used
            // when the key is missing or maps to null.
            this.missdn = getArguments().getString("SERVICE_NUMBER", RechargeSession.getServiceValidation().getMsisdn());
            // environmentManager is inherited from VFAUFragment. The presenter gets this view as
            // its VoucherView callback target.
            this.presenter = new VoucherPresenter(this, this.missdn, this.environmentManager);
            this.presenter.start();
        }
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // Listeners are attached here rather than in onCreate, because the binding views are only
        // available once the layout has been inflated.
        initListener();
        ViewUtils.setCardElevation(getVFActivity(), binding.partialRechargeWithVoucher.getRoot());
        initConfigText();
        binding.partialRechargeWithVoucher.etVoucherPin.setClearVisible(true);
    }

    /**
     * From here to setScreenName, most BaseView methods pass this fragment to one LoginViewKt,
     * BaseViewDefaultsKt or AppConfigFragmentUtils helper. What each one does is decided by the
     * helper it calls.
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

    /**
     * The presenter supplies str and after. ViewUtils.formatGroupedInput4And9 works on the PIN
     * field, and its returned count replaces the stored one for the next call.
     */
    public void addSpaceAfterFourCharacters(String str, int after) {
        this.count = ViewUtils.formatGroupedInput4And9(this.count, binding.partialRechargeWithVoucher.etVoucherPin, str, after);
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

    /**
     * Applies the description and the given texts and spans to the bulk warning's description view
     * through LinkSpans.linkTexts.
     */
    public void setBulkWarningUnderLineTexts(String description, String[] underLineTexts, ClickableSpan[] clickableSpans) {
        LinkSpans.linkTexts(binding.partialRechargeWithVoucher.rechargeWithVoucherWarningBulk.getTxtDescription(), description, underLineTexts, clickableSpans);
    }

    @Override
    public void showVoucherWarning(VFAUError vfauError) {
        // Passes a null title, so only the error's message is shown on the PIN field.
        binding.partialRechargeWithVoucher.etVoucherPin.showWarningOnParent(null, vfauError.getErrorMessage());
    }

    /**
     * This method and the three below each show one fixed server string on the PIN field with no
     * title. The locked and incorrect-PIN warnings below also supply a title.
     */
    public void showInvalidPinWarning() {
        binding.partialRechargeWithVoucher.etVoucherPin.showWarningOnParent(null, ServerString.getString(R.string.recharge__Voucher_Recharge__voucher));
    }

    public void showAlreadyUsedPinWarning() {
        binding.partialRechargeWithVoucher.etVoucherPin.showWarningOnParent(null, ServerString.getString(R.string.goldmobile__fixed__voucher_already_used_error));
    }

    public void showStolenPinWarning() {
        binding.partialRechargeWithVoucher.etVoucherPin.showWarningOnParent(null, ServerString.getString(R.string.goldmobile__fixed__voucher_reported_stolen_error));
    }

    public void showExpiredPinWarning() {
        binding.partialRechargeWithVoucher.etVoucherPin.showWarningOnParent(null, ServerString.getString(R.string.goldmobile__fixed__voucher_expire_error));
    }

    public void showLockedVoucherWarning() {
        binding.partialRechargeWithVoucher.etVoucherPin.showWarningOnParent(ServerString.getString(R.string.goldmobile__fixed__voucher_incorrect_attempts_error_title), ServerString.getString(R.string.goldmobile__fixed__voucher_incorrect_attempts_error));
    }

    @Override
    public void showInCorrectPinWarning() {
        binding.partialRechargeWithVoucher.etVoucherPin.showWarningOnParent(ServerString.getString(R.string.goldmobile__fixed__voucher_incorrect_pin_title), ServerString.getString(R.string.goldmobile__fixed__voucher_incorrect_pin_error));
    }

    /**
     * Casts getActivity() to VFAUBaseActivity, so the host activity must be of that type. The PIN
     * and the plan options go to the new fragment's arguments.
     */
    @Override
    public void navigateToVoucherWithMyMix(List<PlanOption> planOptions, String voucherPin) {
        ((VFAUBaseActivity) getActivity()).startSecondLevelFragment(VoucherWithMyMixFragment.getInstance(planOptions, voucherPin), true);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    /**
     * Appends the access token straight after rechargeUrl with no separator, so rechargeUrl must
     * already end with that parameter's prefix. With URL R, token T, offer O, session S and auth
     * source A, the result is R+T+"&planType=O&sessionid=S&authsource=A".
     */
    @Override
    public void navigateToTopupScreen(String rechargeUrl) {
        StringBuilder sb = new StringBuilder();
        sb.append(rechargeUrl);
        sb.append(UserStore.getInstance().getAccessToken());
        sb.append("&planType=");
        // StringBuilder writes "null" for a null String. The check leaves planType empty instead
        // when there is no commercial offer.
        if (RechargeSession.getServiceValidation().getCommercialOffer() != null) {
            sb.append(RechargeSession.getServiceValidation().getCommercialOffer());
        }
        sb.append("&sessionid=");
        sb.append(UserStore.getInstance().getSessionId());
        sb.append("&authsource=");
        sb.append(UserStore.getInstance().getAuthSourceId());
        openExternalBrowser(ServerString.getString(R.string.myCreditButton__My_Credit_Section__myCreditButton), sb.toString());
    }

    /**
     * Uses missdn, the number being recharged, not the session's service number.
     */
    @Override
    public void navigateToAddonsScreen() {
        getVFAUActivity().startSecondLevelFragment(SelectAddonFragment.getInstance(missdn), true);
    }

    @Override
    public void backToPreviousScreen() {
        // Returning delegates to the activity's own back handling instead of popping a fragment
        // here.
        getVFAUActivity().onBackPressed();
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void navigateToSelectAddonsPlansFragment(String meterSubscription, List<RalriVia> prepaidAddons, String voucherPin) {
        // Tags the source as "voucher" and passes the voucher PIN along with the subscription and
        // addon list.
        getVFAUActivity().startSecondLevelFragment(SelectAddonFragment.getInstance(meterSubscription, prepaidAddons, "voucher", voucherPin), true, true);
    }

    /**
     * Needs the same VFAUBaseActivity host as navigateToVoucherWithMyMix. The fourth argument
     * carries the promo-code PIN next to the "voucher" source tag.
     */
    @Override
    public void navigateToSelectRecharge(List<PlanOption> planOptions, String voucherPin, String enteredPromocodePin) {
        ((VFAUBaseActivity) getActivity()).startSecondLevelFragment(SelectRechargeFragment.getInstance(planOptions, voucherPin, "voucher", enteredPromocodePin), true);
    }


    @Override
    public void showBulkAddonsWarning() {
        // Shows the bulk-addons warning. removeBulkRechargeWarningView hides it again with GONE,
        // which also frees its layout space.
        this.binding.partialRechargeWithVoucher.rechargeWithVoucherWarningBulk.setVisibility(View.VISIBLE);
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
    public String getTitle() {
        // Uses the bulk-recharge message string as the screen title, the same string the MyMix
        // screen uses.
        return ServerString.getString(R.string.dashboard__Bulk_Recharge__bulkRechargeRechargeMsg);
    }


    @Override
    public RechargeHeaderView customHeaderToAddBelowTitle() {
        return buildRechargeHeader();

    }

    /**
     * The header shows missdn in spaced phone format, so it follows the argument-supplied number
     * rather than always the session's.
     */
    private RechargeHeaderView buildRechargeHeader() {
        return new RechargeHeaderView(getVFActivity(), getVFAUActivity(), 0, FormatUtils.formatPhoneSpaced(missdn));
    }

    /**
     * Arguments are handed to ZendeTorFragment in the order they are received.
     */
    @Override
    public void navigateToZendeTor(RechargeReviewPayModel rechargeModel, String enteredPromocodePin, String voucherPin, int plansAmount) {
        getVFAUActivity().startSecondLevelFragment(ZendeTorFragment.getInstance(rechargeModel, enteredPromocodePin, voucherPin, plansAmount), true);
    }

    @Override
    public void setBulkWarningDescriptionText(String description) {
        this.binding.partialRechargeWithVoucher.rechargeWithVoucherWarningBulk.setDescription(description);

    }

    @Override
    public void removeBulkRechargeWarningView() {
        this.binding.partialRechargeWithVoucher.rechargeWithVoucherWarningBulk.setVisibility(View.GONE);

    }

    @Override
    public void removeWarningView() {
        // Clears whatever warning is currently showing on the PIN field.
        this.binding.partialRechargeWithVoucher.etVoucherPin.removeWarningView();

    }

    public String getVoucherBlockedMessage() {
        return blockedMessage;
    }

    public String getVoucherBlockedTitle() {
        return blockedTtileMessage;
    }

    /**
     * Returns -1. The real layout id comes from getLayoutViewId, through AppConfigFragmentUtils.
     */
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public BasePresenter getPresenter() {
        // Null when the fragment was created without arguments.
        return this.presenter;
    }
}
