/*
 * Shows and edits the prepaid international calling setting: a status card, a switch inside an
 * activation card, a save button, a find-out-more link and a full-screen warning. The fragment
 * draws the screen and forwards input, while PrepaidInternationalCallingPresenter holds the stored
 * state and talks to the services. The presenter is built in onCreate, and the screen is wired in
 * onMfaUserValidated, which ends by starting the presenter's settings fetch. Each switch change
 * asks the presenter whether to show the save button. The save button sends the switch's current
 * position to the presenter, which calls back through the view methods to update labels, the
 * warning and a success overlay.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentPrepaidInternationalCallingBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import app.util.ViewUtils;

import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

public class PrepaidInternationalCallingFragment extends VFAUFragment implements PrepaidInternationalCallingView,
        SwitchButton.OnCheckedChangeListener {

    /**
     * The overlay texts and the inactive label are loaded by initConfigStrings and read later by
     * showSuccessOverlay and the set-inactive methods, so they stay null until onMfaUserValidated
     * has run.
     */
    String overlayTitle;
    String overlayMessage;
    String inactive;
    String overlayButtonTitle;

    FragmentPrepaidInternationalCallingBinding binding;
    private PrepaidInternationalCallingPresenter presenter;

    public PrepaidInternationalCallingFragment() {// Required empty public constructor
    }

    /**
     * Read at save time, so the request carries the switch position the user left, not the
     * presenter's stored state.
     */
    private boolean getChangedToggleStatus() {
        return binding.layoutInternationalCallingToggleContainer.switchButton.isChecked();
    }

    public static PrepaidInternationalCallingFragment getInstance() {
        return (new PrepaidInternationalCallingFragment());
    }

    /**
     * Both status texts start with the calls-services inactive string. Once the presenter reports
     * a status, they are replaced by the active label or the cached inactive label from the
     * roaming keys.
     */
    private void initConfigStrings() {
        binding.tvInternationalCallingTitle.setText(ServerString.getString(
            R.string.settings__International_calling_data__callHeading));
        binding.tvInternationalCallingStatusCardTitle.setText(ServerString.getString(R.string.settings__International_calling_data__Callingstatus));
        binding.tvInternationalCallingStatusCard.setText(ServerString.getString(R.string.settings__calls_services_data__inactiveStatus));
        binding.tvInternationalCallingActivationCardTitle.setText(ServerString.getString(R.string.settings__International_calling_data__CalTitle));
        binding.tvInternationalCallingActivationStatus.setText(ServerString.getString(R.string.settings__calls_services_data__inactiveStatus));
        binding.btnInternationalCallingSaveSettings.setText(ServerString.getString(R.string.settings__button_Name__buttonType));
        binding.layoutInternationalCallingFindMoreContainer.tvInternationalCallingFindMore.setText(ServerString.getString(R.string.settings__International_calling_data__FindoutBlock));
        inactive = ServerString.getString(R.string.settings__International_roaming_label__inactive_status);
        overlayTitle = ServerString.getString(R.string.settings__loading_Page_Overlays__InternlCallingTitle);
        overlayMessage = ServerString.getString(R.string.settings__roamingSuccList__description);
        overlayButtonTitle = ServerString.getString(R.string.settings__button_Name__gotoDashboard);
    }

    private void initListener() {
        // Listeners are attached only from onMfaUserValidated, so the save button and the
        // find-out-more row do nothing before that callback.
        binding.btnInternationalCallingSaveSettings.setOnClickListener(v -> onClickSaveSettingsButton());
        binding.layoutInternationalCallingFindMoreContainer.getRoot().
                setOnClickListener(v -> onClickFindOutMore());
    }

    private void setLayoutShadow() {
        ViewUtils.setCardElevation(getVFActivity(), binding.layoutInternationalCallingStatusCard);
        ViewUtils.setCardElevation(getVFActivity(), binding.layoutInternationalCallingActivationCard);
    }

    @Override
    public void onCheckedChanged(com.suke.widget.SwitchButton switchButton, boolean isChecked) {
        // The presenter shows the save button only when isChecked differs from its stored state.
        // For example, with stored false, turning the switch on gives true != false, so the button
        // appears.
        presenter.checkSaveButtonVisibility(isChecked);

        // The activation label follows the switch at once, before anything is saved.
        if (isChecked)
            setActiveStatusInsideCallingCard();
        else
            setInactiveStatusInsideCallingCard();
    }

    public void onClickFindOutMore() {
        presenter.handleNavigateToFindOutMore();
    }

    public void onClickSaveSettingsButton() {
        presenter.handleOnClickSaveSettingsButton(getChangedToggleStatus());
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View rootView) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, not in the MFA callback, because invalidateInternationalCallingSwitch, the
        // listeners and the view callbacks all call into it.
        presenter = new PrepaidInternationalCallingPresenter(this);
    }

    @Override
    public void onMfaUserValidated() {
        // The switch is set from the presenter's stored state before this fragment is registered
        // as its listener, so that first setChecked does not reach onCheckedChanged. Strings and
        // overlay fields are loaded before start so the fetch's callbacks find them filled.
        setLayoutShadow();
        invalidateInternationalCallingSwitch();
        binding.layoutInternationalCallingToggleContainer.switchButton.setOnCheckedChangeListener(this);
        initConfigStrings();
        initListener();
        presenter.start();
    }

    @Override
    public void bindRemoteStrings() {
        // This and the BaseView methods below mostly pass this fragment to shared Kotlin helpers
        // and add no logic of their own.
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int errorCode) {
        LoginViewKt.buildWarningMessageAndShowView(this, errorCode);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String error) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, error);
    }

    @Override
    public void callParentToHandelError(VFAUError VFAUError, int errorCode) {
        LoginViewKt.callParentToHandelError(this, VFAUError, errorCode);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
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
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void initialiseBraintree(String errorCode) {
        BaseViewDefaultsKt.initialiseBraintree(this, errorCode);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void invalidateInternationalCallingSwitch() {
        // The presenter's stored state is already the switch position, the inverse of the service
        // status the server reports, so no flipping happens here.
        binding.layoutInternationalCallingToggleContainer.switchButton.setChecked(presenter.getInternationalCallingCurrentState());
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean isOn) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, isOn);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class className) {
        AppConfigFragmentUtils.navigateToNextActivity(this, className);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void navigateToFindOutMore() {
        // Opens the plans URL from server strings in an external browser, titled with the
        // find-out-more text.
        openExternalBrowser(ServerString.getString(R.string.settings__International_calling_data__FindoutBlock),
            ServerString.getString(R.string.dashboard__Generic__plansUrl));
    }

    @Override
    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    @Override
    public void setScreenName(String message) {
        BaseViewDefaultsKt.setScreenName(this, message);
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    @Override
    public void showLoginWebViewWarning(int actionType) {
        LoginViewKt.showLoginWebViewWarning(this, actionType);
    }

    @Override
    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    @Override
    public void setInactiveStatusInsideCallingCard() {
        // Uses the inactive label cached by initConfigStrings and forces the switch off to match.
        binding.tvInternationalCallingActivationStatus.setText(inactive);
        binding.layoutInternationalCallingToggleContainer.switchButton.setChecked(false);
    }

    @Override
    public void setInactiveStatusInsideActivationCard() {
        binding.tvInternationalCallingStatusCard.setText(inactive);
        // Hides the save button because after a status update the switch and the stored state
        // agree.
        setSaveSettingsButtonVisibility(false);
    }

    @Override
    public void setSaveSettingsButtonVisibility(boolean isVisible) {
        // GONE rather than INVISIBLE, so the save container takes no space when hidden.
        if (isVisible)
            binding.layoutInternationalCallingSaveContainer.setVisibility(View.VISIBLE);
        else
            binding.layoutInternationalCallingSaveContainer.setVisibility(View.GONE);
    }

    @Override
    public void setFullWarningVisibility(boolean isVisible) {
        // Shown when the service settings report failure for international dialing. The error
        // title and message are set each time the warning is shown, and the whole calling layout
        // is hidden while it shows.
        if (isVisible) {
            binding.viewInternationalCallingContainer.setVisibility(View.VISIBLE);
            binding.viewInternationalCallingFullWarning.setVisibility(View.VISIBLE);
            binding.viewInternationalCallingFullWarning.setTitle(ServerString.getString(R.string
                .settings__errorMsgAlerts__errorAlertHeading));
            binding.viewInternationalCallingFullWarning.setDescription(ServerString.getString(R.string
                .settings__errorMsgAlerts__errorMsg));
            binding.intCallingLayout.setVisibility(View.GONE);
        } else {
            // Hiding reverses all three visibilities but leaves the last title and message in the
            // warning view.
            binding.viewInternationalCallingContainer.setVisibility(View.GONE);
            binding.viewInternationalCallingFullWarning.setVisibility(View.GONE);
            binding.intCallingLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setActiveStatusInsideCallingCard() {
        binding.tvInternationalCallingActivationStatus.setText(ServerString.getString(R.string.settings__International_roaming_label__active_status));
        binding.layoutInternationalCallingToggleContainer.switchButton.setChecked(true);
    }

    @Override
    public void setActiveStatusInsideActivationCard() {
        binding.tvInternationalCallingStatusCard.setText(ServerString.getString(R.string.settings__International_roaming_label__active_status));
        setSaveSettingsButtonVisibility(false);
    }

    @Override
    public void showSuccessOverlay() {
        // The primary button dismisses and goes to the dashboard. Cancelling only dismisses,
        // leaving the user on this screen with the new state shown.
        new AuthOverlayDialog.OverlayBuilder(getContext())
            .setTitle(overlayTitle)
            .setIcon(R.drawable.ic_done_circle)
            .setIntroBody(overlayMessage)
            .setPrimaryButton(overlayButtonTitle, (dialog, id) -> {
                dialog.dismiss();
                goToDashBoard();
            })
            .setCancelListener((dialog, which) -> {
                dialog.dismiss();
            })
            .create().show();
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.settings__module_title__international_calls);
    }
}
