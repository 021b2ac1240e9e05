/*
 * Fingerprint settings screen with an expandable info card and a switch for fingerprint login,
 * kept in step with flags in UserStore through FingerprintSettingsPresenter. Flipping the switch
 * goes to the presenter, which saves the new state at once; when switching on while biometrics are
 * not ready, it also asks this fragment to open FingerprintSettingsDialog. The dialog's OK opens
 * the system security settings for a result, and onActivityResult saves the flag from the
 * biometric status on return. The dialog's Cancel resets the flag, and the switch is re-read from
 * the store. The rest of the class forwards shared view duties to Kotlin helper functions.
 */
package com.elretec.myvodafonegold.accountsettings.fingerprintauthenticationsettings;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentFingerprintAuthenticationSettingsBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;

import app.biometric.BiometricStatusChecker;
import app.navigation.Screen;
import app.util2.ViewAnimations;
import app.util.ViewUtils;

import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

public class FingerprintSettingsFragment extends VFAUFragment implements FingerprintSettingsView, SwitchButton.OnCheckedChangeListener,
        FingerprintSettingsDialog.DialogListener {

    /**
     * Request codes shared with FingerprintSettingsDialog and onActivityResult: 282 routes to
     * saveFingerPrintSettings and the settings-activation flag, 283 to the login flag.
     */
    public static final int FINGER_PRINT_AUTHENTICATION = 282;
    public static final int FINGER_PRINT_AUTHENTICATION_LOGIN = 283;

    private FingerprintSettingsPresenter fingerprintSettingsPresenter;
    FragmentFingerprintAuthenticationSettingsBinding binding;


    /**
     * Holds the inactive-status text read in initConfigStrings.
     */
    String fingerPrintInactive;

    public static FingerprintSettingsFragment getInstance() {
        return new FingerprintSettingsFragment();
    }

    /**
     * The status label starts at the inactive text; invalidateLoginFingerPrintStatusText and the
     * switch handler later set it from the store or from the switch.
     */
    private void initConfigStrings() {

        binding.tvFingerprintSettingsLoginStatus.setText(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        fingerPrintInactive = ServerString.getString(R.string.settings__International_roaming_label__inactive_status);

        binding.tvFingerprintSettingsCardAccessTitle.setText(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_authentication_settings_card_view_access));
        binding.tvFingerprintSettingsCardAccessSubtitle.setText(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_authentication_settings_card_view_registered_info));
        binding.tvFingerprintSettingsCardAccessManage.setText(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_authentication_settings_card_view_registered_manage));

        binding.tvFingerprintSettingsLoginInfo.setText(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_first_level_authentication_settings_description));
        binding.tvFingerprintSettingsLoginTitle.setText(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_first_level_Authentication_settings_title));

    }

    private void initListener() {

        binding.ivFingerprintSettingsAccessArrow.setOnClickListener(v -> onClickAccessArrow());
        binding.tvFingerprintSettingsCardAccessManage.setOnClickListener(v -> onClickSettingsManage());

    }

    /**
     * Reads the stored login flag, unlike restFingerPrintToggleFirstLevel, which reads the switch
     * itself.
     */
    private void invalidateLoginFingerPrintStatusText() {
        if (fingerprintSettingsPresenter.isUserLoginFingerActive()) {
            binding.tvFingerprintSettingsLoginStatus.setText(ServerString.getString(R.string.dashboard__fixed__active));
        } else {
            binding.tvFingerprintSettingsLoginStatus.setText(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        }
    }

    /**
     * Pushes the stored login flag onto the switch and the status label. It runs from
     * onViewInflated and again on every onStart, so coming back from the settings screen shows the
     * saved state.
     */
    private void invalidateSwitches() {
        binding.layoutFingerprintSettingsLoginToggleContainer.getRoot().setChecked(fingerprintSettingsPresenter.isUserLoginFingerActive());
        invalidateLoginFingerPrintStatusText();
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fingerprintSettingsPresenter = new FingerprintSettingsPresenter(this);
        // The presenter is created here, so getPresenter returns null before onCreate;
        // setRetainInstance keeps this instance, and with it the presenter, across configuration
        // changes.
        setRetainInstance(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        invalidateSwitches();
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {


        TextView textView = binding.tvFingerprintSettingsCardAccessManage;
        // OR-ing keeps the existing paint flags and adds an underline to the Manage link.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        fingerprintSettingsPresenter.start();

        invalidateSwitches();

        // The listener is attached after the initial sync, so that sync does not pass through
        // onCheckedChanged and save state.
        binding.layoutFingerprintSettingsLoginToggleContainer.getRoot().setOnCheckedChangeListener(this);
        ViewUtils.setCardElevation(getVFActivity(), binding.layoutFingerprintSettingsCard);
        initConfigStrings();
        initListener();
    }

    @Override
    public void updateFingerprintStateText() {
    }

    /**
     * Opens the enable dialog only when BiometricStatusChecker reports a status that is not OK.
     * Otherwise it calls updateFingerprintStateText, which is empty here, so nothing visible
     * happens.
     */
    @Override
    public void showFingerDialog(int requestCode) {

        if (!BiometricStatusChecker.create().isStatusOk()) {
            showFingerprintEnableDialog(requestCode);
        } else {
            updateFingerprintStateText();
        }

    }

    public void showFingerprintEnableDialog(int code) {
        // The dialog reports back to this fragment; setListener must come before show because both
        // buttons call the listener.
        FingerprintSettingsDialog dialog = new FingerprintSettingsDialog(getActivity(), code);
        dialog.setListener(this);
        dialog.show();
    }

    @Override
    public void expandCollapseAccessExpandableView() {
        // Toggles on GONE versus VISIBLE; an INVISIBLE container matches neither branch and is
        // left as it is.
        if (binding.layoutFingerprintSettingsAccessSubtitleContainer.getVisibility() == View.GONE) {
            expandFingerprintAccessView(binding.layoutFingerprintSettingsAccessSubtitleContainer);
        } else if (binding.layoutFingerprintSettingsAccessSubtitleContainer.getVisibility() == View.VISIBLE) {
            collapseFingerprintAccessView(binding.layoutFingerprintSettingsAccessSubtitleContainer);
        }
    }

    private void collapseFingerprintAccessView(View view) {

        // Rotates the arrow from -180 to 0 over 200 while swapping to the down chevron, then
        // collapses the container.
        ViewAnimations.rotateView(binding.ivFingerprintSettingsAccessArrow, -180, 0, 200);
        binding.ivFingerprintSettingsAccessArrow.setImageResource(R.drawable.ic_chevron_down);
        ViewAnimations.collapseView(view);

    }

    private void expandFingerprintAccessView(View view) {

        // Expand mirrors collapse: the rotation starts at 180 and the up chevron is shown.
        ViewAnimations.rotateView(binding.ivFingerprintSettingsAccessArrow, 180, 0, 200);
        binding.ivFingerprintSettingsAccessArrow.setImageResource(R.drawable.ic_chevron_up);
        ViewAnimations.expandView(view);

    }

    /**
     * Switching on with biometrics not ready: handleOnSwitchLoginFingerPrint(true, 283) opens the
     * dialog, which returns at once, then saves login as active. Cancel later resets the flag to
     * false, and onClickCancelFingerprintRegistration sets the switch back from the store.
     * Switching off saves false and opens nothing.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {

        if (view.getId() == R.id.layout_fingerprint_settings_login_toggle_container) {
            fingerprintSettingsPresenter.handleOnSwitchLoginFingerPrint(isChecked, FINGER_PRINT_AUTHENTICATION_LOGIN);
        }

        // The label follows the switch's own state right away, whatever the user later chooses in
        // the dialog.
        restFingerPrintToggleFirstLevel();
    }

    private void restFingerPrintToggleFirstLevel() {
        if (binding.layoutFingerprintSettingsLoginToggleContainer.getRoot().isChecked()) {
            binding.tvFingerprintSettingsLoginStatus.setText(ServerString.getString(R.string.dashboard__fixed__active));
        } else {
            binding.tvFingerprintSettingsLoginStatus.setText(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        }
    }

    /**
     * Same switch sync as invalidateSwitches, without updating the status label.
     */
    public void updateFingerPrintLoginToggle() {
        binding.layoutFingerprintSettingsLoginToggleContainer.getRoot().setChecked(fingerprintSettingsPresenter.isUserLoginFingerActive());
    }

    public void updateFingerPrintToggle() {

    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.goldmobile__finger_print__fingerprint_authentication_optin_overlay_title);
    }

    public void onClickAccessArrow() {
        fingerprintSettingsPresenter.onClickSettingsAccessArrow();
    }

    /**
     * Opens the system security settings for a result, using the request code passed through from
     * the dialog's OK so onActivityResult can pick the flag to save.
     */
    public void goToSettings(int code) {
        Intent intentGoToSettings = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        startActivityForResult(intentGoToSettings, code);
    }

    public void onClickSettingsManage() {
        enableOverlayPositiveButtonClicked();
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    /**
     * This method and the similar ones below forward to Kotlin top-level helpers, passing this
     * fragment as the view.
     */
    public void buildWarningMessageAndShowView(int errorID) {
        LoginViewKt.buildWarningMessageAndShowView(this, errorID);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int requestId) {
        LoginViewKt.callParentToHandelError(this, error, requestId);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void showLoginWebViewWarning(int request) {
        LoginViewKt.showLoginWebViewWarning(this, request);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void submitLoginForm(String username, String password) {
        LoginViewKt.submitLoginForm(this, username, password);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public void navigateToNextActivity(Class aClass) {
        AppConfigFragmentUtils.navigateTo(this, aClass);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public void invalidateLoginButtonCheckBox(boolean userSelected) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, userSelected);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    /**
     * Both branches save whatever BiometricStatusChecker reports on return. Code 282 goes through
     * saveFingerPrintSettings; code 283 goes through saveLoginFingerPrintSettings, which also
     * stores the first-login flag as the opposite value.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FINGER_PRINT_AUTHENTICATION) {
            // find out if the settings was granted
            fingerprintSettingsPresenter.saveFingerPrintSettings(BiometricStatusChecker.create().isStatusOk());

        } else if (requestCode == FINGER_PRINT_AUTHENTICATION_LOGIN) {
            fingerprintSettingsPresenter.saveLoginFingerPrintSettings(BiometricStatusChecker.create().isStatusOk());
        }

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
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public void handleOfflineError(Throwable offlineError) {
        BaseViewDefaultsKt.handleOfflineError(this, offlineError);
    }

    @Override
    public BasePresenter getPresenter() {
        return fingerprintSettingsPresenter;
    }

    @Override
    public void initialiseBraintree(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    /**
     * Runs after the dialog has reset the stored flag, so the switch takes that reset value before
     * the dialog dismisses; this fragment is then attached again as the switch's listener.
     */
    @Override
    public void onClickCancelFingerprintRegistration() {

        // restore toggle button data
        binding.layoutFingerprintSettingsLoginToggleContainer.getRoot().setChecked(fingerprintSettingsPresenter.isUserLoginFingerActive());
        binding.layoutFingerprintSettingsLoginToggleContainer.getRoot().setOnCheckedChangeListener(this);

    }

    /**
     * Uses the dialog's request code as the activity-result code.
     */
    @Override
    public void onClickOkFingerprintRegistration(int code) {
        goToSettings(code);
    }
}
