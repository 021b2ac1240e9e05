/*
 * Shows the privacy settings screen: a network optimisation switch, its expandable terms text, and
 * the permission prompt tied to switching on. onCreate builds the presenter. onViewInflated binds
 * the server strings and the arrow click. onViewStateRestored starts the presenter and only then
 * attaches the switch listener. Switch changes and arrow clicks go to the presenter, which calls
 * back through the PrivacySettingsView methods. Most other methods forward to shared helpers in
 * BaseViewDefaultsKt, LoginViewKt and AppConfigFragmentUtils and hold no logic of their own here.
 */
package com.elretec.myvodafonegold.accountsettings.privacy;

import app.navigation.Screen;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import analytics2.ScreenAnalytics;

import app.util2.ViewAnimations;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentPrivacySettingsBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;

import io.reactivex.functions.Action;

public class PrivacySettingsFragment extends VFAUFragment implements PrivacySettingsView
{
    /**
     * Passed to ActivityCompat.requestPermissions so that a result callback can tell this request
     * apart from others.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Shared by getInstance(), which returns this same fragment object until it is destroyed.
     */
    private static PrivacySettingsFragment instance;
    /**
     * Created in onCreate, and every switch and arrow action goes through it, so none of those can
     * run before onCreate.
     */
    private PrivacyAccountSettingsPresenter presenter;
    /**
     * These four are filled from ServerString in bindStrings, once the view has been inflated.
     */
    String ixnebexGrantPermissionOverlayTitle;
    String ixnebexPermissionsRequestMessage;
    String denyPermissionSettingsButtonTitle;
    String denyPermissionThanksButtonTitle;
    FragmentPrivacySettingsBinding binding;

    @Override
    protected boolean showSecondLevelHeader()
    {
        return true;
    }

    /**
     * Reads server-provided text into the four fields and renders the terms subtitle through
     * Html.fromHtml, so markup in that string shows as formatting rather than as raw tags.
     */
    private void bindStrings()
    {
        ixnebexGrantPermissionOverlayTitle = ServerString.getString(R.string.goldmobile__ixnebex__ixnebex_grant_permission_overlay_title);
        ixnebexPermissionsRequestMessage = ServerString.getString(R.string.goldmobile__ixnebex__ixnebex_permissions_request_text);
        denyPermissionSettingsButtonTitle = ServerString.getString(R.string.goldmobile__ixnebex__ixnebex_deny_permission_settings_button_title);
        denyPermissionThanksButtonTitle = ServerString.getString(R.string.recharge__Bulk_Offers_View__noThanksBnt);
        binding.tvNetworkOptimizationTermsSubtitle.setText(Html.fromHtml(ServerString.getString(R.string.goldmobile__privacy_settings__privacy_settings_network_optimization_information)));
    }

    /**
     * Reverse of the expand step: turns the arrow back, swaps in the down chevron and animates the
     * text closed.
     */
    private void collapseFingerprintAccessView(View view)
    {
        ViewAnimations.rotateView(binding.ivNetworkOptimizationTermsArrow, -180, 0, 200);
        binding.ivNetworkOptimizationTermsArrow.setImageResource(R.drawable.ic_chevron_down);
        ViewAnimations.collapseView(view);
    }

    /**
     * Turns the arrow, swaps in the up chevron and animates the terms text open, so the chevron
     * shows the state after the change.
     */
    private void expandFingerprintAccessView(View view)
    {
        ViewAnimations.rotateView(binding.ivNetworkOptimizationTermsArrow, 180, 0, 200);
        binding.ivNetworkOptimizationTermsArrow.setImageResource(R.drawable.ic_chevron_up);
        ViewAnimations.expandView(view);
    }

    /**
     * Returns the cached fragment while one exists, otherwise creates and caches a new one, so two
     * calls before onDestroy return the same object.
     */
    public static PrivacySettingsFragment getInstance()
    {
        if (instance == null)
        {
            instance = new PrivacySettingsFragment();
        }

        return instance;
    }

    /**
     * Only the terms arrow gets its listener here; the switch listener is attached later, in
     * onViewStateRestored.
     */
    private void initListener()
    {
        binding.ivNetworkOptimizationTermsArrow.setOnClickListener(v -> onClickNetworkOptimizationTermsArrow());
    }

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener()
    {
        // Switching on asks for the permissions when either one is missing, then enables
        // optimisation at once without waiting for the user's answer. Switching off only disables
        // it.
        return (buttonView, isChecked) -> {
            if (isChecked)
            {
                if (!isPermissionGranted())
                {
                    requestPermissions();
                }

                presenter.setNetworkOptimizationToggleState(true);
            } else
            {
                presenter.setNetworkOptimizationToggleState(false);
            }
        };
    }

    private void requestPermission()
    {
        // One request covers both permissions that isPermissionGranted checks, so granting both
        // makes that check pass next time.
        ActivityCompat.requestPermissions(getVFActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE}, PERMISSION_REQUEST_CODE);
    }

    private void requestPermissions()
    {
        // Only forwards to requestPermission.
        requestPermission();
    }

    @Override
    public void bindRemoteStrings()
    {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int errorCodeList)
    {
        // Forwards to LoginViewKt with this fragment as the view; like the other one-line methods
        // here, it holds no logic of its own.
        LoginViewKt.buildWarningMessageAndShowView(this, errorCodeList);
    }

    public void buildWarningStringMessageAndShowView(String errorCodeList)
    {
        LoginViewKt.buildWarningStringMessageAndShowView(this, errorCodeList);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int error)
    {
        LoginViewKt.callParentToHandelError(this, vfauError, error);
    }

    public void displayTitle()
    {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen()
    {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public String getAppVersion()
    {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName()
    {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener()
    {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    protected int getLayoutId()
    {
        // Returns -1 rather than a layout resource; getLayoutViewId below reads a layout id from
        // AppConfigFragmentUtils.
        return -1;
    }

    public int getLayoutViewId()
    {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public Action getOfflineRetryAction()
    {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter()
    {
        // Hands the base class the presenter built in onCreate, which is null if this is asked for
        // earlier.
        return presenter;
    }

    public void handleOfflineError(Throwable throwable)
    {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    public void hideWarning()
    {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void initialiseBraintree(String token)
    {
        BaseViewDefaultsKt.initialiseBraintree(this, token);
    }

    @Override
    public void invalidateFields()
    {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void invalidateLoginButtonCheckBox(boolean showProgress)
    {
        LoginViewKt.invalidateLoginButtonCheckBox(this, showProgress);
    }

    @Override
    public void invalidateNetworkOptimizationSwitch(boolean isOn)
    {
        // Called from init before the change listener is attached, and from IxneBex callbacks.
        // setChecked fires the listener only when the state actually changes.
        binding.switchButton.setChecked(isOn);
    }

    public boolean isPermissionGranted()
    {
        // Each permission is checked on its own and both must be granted. For example, location
        // granted but phone denied gives false, and switching on then asks for both again.
        int intAccessLocationResult = ContextCompat.checkSelfPermission(getVFActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        int intCallPhoneResult = ContextCompat.checkSelfPermission(getVFActivity(), Manifest.permission.CALL_PHONE);

        return (intAccessLocationResult == PackageManager.PERMISSION_GRANTED && intCallPhoneResult == PackageManager.PERMISSION_GRANTED);
    }

    public boolean isUserDataSaved()
    {
        return LoginViewKt.isUserDataSaved(this);
    }

    public void navigateToForgetPassword()
    {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName()
    {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen destination)
    {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, destination);

    }

    @Override
    public void navigateToNextActivity(Class cls)
    {
        AppConfigFragmentUtils.navigateTo(this, cls);
    }

    @Override
    public void navigateToRegister()
    {
        LoginViewKt.navigateToRegister(this);
    }

    public void onClickNetworkOptimizationTermsArrow()
    {
        // Arrow clicks go through the presenter, which calls onClickTermsExpandableArrow back on
        // this view.
        presenter.handleOnClickedTermsArrow();
    }

    @Override
    public void onClickTermsExpandableArrow()
    {
        // Visibility picks the direction: GONE expands and VISIBLE collapses, while INVISIBLE
        // matches neither branch, so the click then does nothing.
        if(binding.tvNetworkOptimizationTermsSubtitle.getVisibility() == View.GONE)
        {
            expandFingerprintAccessView(binding.tvNetworkOptimizationTermsSubtitle);
        }
        else if(binding.tvNetworkOptimizationTermsSubtitle.getVisibility() == View.VISIBLE)
        {
            collapseFingerprintAccessView(binding.tvNetworkOptimizationTermsSubtitle);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Built here, before any view exists; the presenter's constructor also injects its event
        // tracker.
        presenter = new PrivacyAccountSettingsPresenter(this);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clears the shared instance only while it still points at this fragment, so destroying an
        // older copy does not drop a newer one that getInstance has handed out.
        if (instance == this)
        {
            instance = null;
        }
    }

    @Override
    public void onMfaUserValidated()
    {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view)
    {
        // Strings are bound before the arrow listener, so the terms text is already set when the
        // arrow can first expand it.
        bindStrings();
        initListener();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        super.onViewStateRestored(savedInstanceState);

        // Start before attaching the listener. That way init's setChecked is not taken as a user
        // toggle that would call IxneBex again.
        presenter.start();
        binding.switchButton.setOnCheckedChangeListener(onCheckedChangeListener());
    }

    public void saveUserData()
    {
        LoginViewKt.saveUserData(this);
    }

    public void setScreenName(String screen)
    {
        BaseViewDefaultsKt.setScreenName(this, screen);
    }

    public void showFingerRequestDialog()
    {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void showLockedWarningView()
    {
        LoginViewKt.showLockedWarningView(this);
    }

    public void showLoginWebViewWarning(int error)
    {
        LoginViewKt.showLoginWebViewWarning(this, error);
    }

    public void submitLoginForm(String userName, String password)
    {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    @Override
    public String getTitle()
    {
        // The title comes from the remote config for the prepaid settings screen rather than from
        // a local resource.
        return RemoteStringBinder.getValueFromConfig(R.string.settings__prepaid__pre_paid_account_settings_privacy, ConfigFileName.SETTINGS, ConfigScreenName.PREPAID);
    }
}
