/*
 * Shows the app-icon settings screen and switches the launcher icon the user picks. onViewInflated
 * sets up the list, then creates and starts IconChangePresenter, which makes the panel visible and
 * calls back into fillIcons with the entries to show. The adapter reports a tapped row to
 * iconItemClickListener, which hands the icon resource id to the presenter. The presenter answers
 * with navigateToDefaultIcon or navigateToIconOne, and each of those logs an analytics event and
 * calls defaultIconChange to enable one package component and disable the other. Most remaining
 * overrides forward straight to shared default helpers.
 */
package com.elretec.myvodafonegold.accountsettings.iconchange;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import accountsettings.adapters.IconChangeAdapter;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentIconchangeBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;

import app.navigation.Screen;

import analytics2.ScreenAnalytics;
import analytics2.ScreenLoadAnalytics;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

import java.util.List;

/**
 * This is the view layer for Icon settings screen.
 * It contains the logic that populate data into the views using informations received from the presenter.
 */
public class IconChangeFragment extends VFAUFragment implements IconChangeAdapter.IconItemClickListener, IconChangeView
{

    /**
     * Suffixes of the component class names toggled by defaultIconChange; each is appended to the
     * package name to form a ComponentName, and setComponentEnabledSetting rejects a component the
     * package does not have, so every entry must name a real component.
     */
    private String[] ICON_COLOUR = { "MyVodafone",
            "LGBTQI" };
    FragmentIconchangeBinding binding;
    private IconChangePresenter presenter;
    private Observable<Boolean> isFingerPrintDetectedObservable;
    private boolean             isFingerPrint;

    public static IconChangeFragment getInstance()
    {
        return new IconChangeFragment();
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View v)
    {


        // The layout manager must be in place before the presenter starts, because start calls
        // fillIcons synchronously and that attaches the adapter to this same RecyclerView. Nested
        // scrolling is off so the list scrolls with its parent instead of on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvIcons.setLayoutManager(layoutManager);
        binding.rvIcons.setNestedScrollingEnabled(false);


        // A new presenter is built on each inflation; start shows the panel and fills the list at
        // once, so binding must already hold the inflated views at this point.
        presenter = new IconChangePresenter(this);
        presenter.start();
        // The page title is the localised service name in lower case; the other three arguments
        // are fixed analytics labels.
        logScreen(ServerString.getString(R.string.goldmobile__app_icon_change__service_name).toLowerCase(), "android/settings/icon-change", "settings", "icon change");

    }

    @Override
    protected int getLayoutId()
    {
        return -1;
    }


    /**
     * Builds a screen-load event from the title, screen name and sub-page name and sends it; the
     * title is lower-cased again here, so callers may pass it in any case.
     */
    @Override
    public void logScreen(String pageTitle, String screenName, String section, String subPageName)
    {
        new ScreenLoadAnalytics.ScreenLoadAnalyticsBuilder()
                .setPageTitle(pageTitle.toLowerCase())
                .setScreenName(screenName)
                .setSubPageName(subPageName)
                .build()
                .track();
    }

    @Override
    public BasePresenter getPresenter()
    {
        return presenter;
    }

    @Override
    protected boolean showSecondLevelHeader()
    {
        return true;
    }

    /**
     * The layout id comes from the shared app-config helper, which is given this fragment.
     */
    public int getLayoutViewId()
    {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public String getTitle()
    {
        return ServerString.getString(R.string.goldmobile__app_icon_change__service_name);
    }

    @Override
    public void bindRemoteStrings()
    {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }


    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener()
    {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public Action getOfflineRetryAction()
    {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void invalidateFields()
    {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName()
    {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void initialiseBraintree(String token)
    {
        BaseViewDefaultsKt.showMessage(this, token);
    }

    public void setScreenName(String name)
    {
        BaseViewDefaultsKt.initialiseBraintree(this, name);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen()
    {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isButtonChecked)
    {
        LoginViewKt.setLoadingState(this, isButtonChecked);
    }

    public boolean isUserDataSaved()
    {
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void navigateToRegister()
    {
        LoginViewKt.showRegister(this);
    }

    public void saveUserData()
    {
        LoginViewKt.hideRegister(this);
    }

    public String getAppVersion()
    {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public void displayTitle()
    {
        BaseViewDefaultsKt.dismissPinOverlay(this);

    }

    public void navigateToForgetPassword()
    {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName()
    {
        LoginViewKt.hideTerms(this);
    }

    public void handleOfflineError(Throwable error)
    {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    public void showLoginWebViewWarning(int messageId)
    {
        LoginViewKt.showProgress(this, messageId);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int errorState)
    {
        LoginViewKt.showError(this, error, errorState);
    }

    public void buildWarningStringMessageAndShowView(String errorMessage)
    {
        LoginViewKt.showMessage(this, errorMessage);
    }

    public void buildWarningMessageAndShowView(int errorMessageId)
    {
        LoginViewKt.showErrorCode(this, errorMessageId);
    }

    public void hideWarning()
    {
        LoginViewKt.hideLoadingIndicator(this);
    }

    public void submitLoginForm(String userName, String password)
    {
        LoginViewKt.showDialog(this, userName, password);
    }

    public void showLockedWarningView()
    {
        LoginViewKt.hideRetry(this);
    }

    public void showFingerRequestDialog()
    {
        LoginViewKt.showRetry(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationTarget)
    {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    @Override
    public void onMfaUserValidated()
    {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    @Override
    public void navigateToNextActivity(Class activity)
    {
        AppConfigFragmentUtils.navigateTo(this, activity);

    }

    /**
     * Enables each component whose ICON_COLOUR entry contains iconSelected and disables every
     * other. Example: with "LGBTQI", the first entry does not contain it and is set DISABLED, and
     * the second does and is set ENABLED. The two callers pass literals equal to the entries, so
     * exactly one component ends up enabled. The match uses contains, so a selection found in no
     * entry leaves every component disabled. DONT_KILL_APP keeps the app process running while the
     * change applies.
     */
    public void defaultIconChange(String iconSelected)
    {
        // Every entry is written on each call, not just the one whose state changes.
        for (String icon : ICON_COLOUR)
        {
            if (icon.contains(iconSelected))
            {
                getContext().getPackageManager()
                        .setComponentEnabledSetting(new ComponentName("au.com.ixvoza.mobile.gss", "au.com.ixvoza.mobile.gss." + icon),
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP);
            }
            else
            {
                getContext().getPackageManager()
                        .setComponentEnabledSetting(new ComponentName("au.com.ixvoza.mobile.gss", "au.com.ixvoza.mobile.gss." + icon),
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP);
            }
        }
    }

    /**
     * Reached when the row carrying the red launcher mipmap is tapped. It logs the selection under
     * the lower-cased localised description of the original icon, then switches to the first
     * ICON_COLOUR entry; this literal has to stay identical to that entry.
     */
    @Override
    public void navigateToDefaultIcon()
    {
        logEvent("radio button", ServerString.getString(R.string.goldmobile__app_icon_change__icon_desc_original).toLowerCase(), "selected");
        defaultIconChange("MyVodafone");
    }

    /**
     * Reached for the row carrying the icon_lgbtqi mipmap; it logs under that icon's lower-cased
     * description, then switches to the second ICON_COLOUR entry, whose literal must match it
     * exactly.
     */
    @Override
    public void navigateToIconOne()
    {
        logEvent("radio button", ServerString.getString(R.string.goldmobile__app_icon_change__icon_desc_lgbt).toLowerCase(), "selected");
        defaultIconChange("LGBTQI");
    }

    /**
     * Called by the presenter's start before the list is filled, making the icon panel visible.
     */
    @Override
    public void showAllSettings()
    {
        binding.rlIcon.setVisibility(View.VISIBLE);
    }

    /**
     * The int is passed unchanged to the presenter, which compares it against the mipmap ids it
     * stored in each model.
     */
    @Override
    public void iconItemClickListener(int icon)
    {
        presenter.iconItemClickListener(icon);
    }

    /**
     * Builds a fresh adapter on every call, so the list shows exactly the entries passed in. This
     * fragment is the adapter's click listener, which routes taps back to iconItemClickListener.
     */
    @Override
    public void fillIcons(List<IconChangeModel> account)
    {
        IconChangeAdapter iconChangeAdapter = new IconChangeAdapter(account, this);
        binding.rvIcons.setAdapter(iconChangeAdapter);
    }
}
