/*
 * Shows a single international add-on in the change-plan flow and routes the user's choice onward.
 * getInstance packs the plan summary view model and the add-on as parcelables. onCreate reads them
 * back, and onViewInflated wraps the add-on in a one-element list for a ChangePlanAddonLayout.
 * Each of the layout's three event streams opens a second-level fragment: keeping add-ons goes to
 * the plan summary, removing them goes to the summary with the selection passed separately, and
 * going back returns to the available plans. Most of the other overrides simply delegate to the
 * superclass.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentChangePlanAddonBinding;
import com.elretec.myvodafonegold.renmeria.availableplans.AvailablePlansFragment;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryViewModel;
import com.elretec.myvodafonegold.renmeria.newplansummary.NewPlanSummaryFragment;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import analytics2.ScreenAnalytics;

public class ChangePlanInternationalAddonFragment extends VFAUFragment
{

    /**
     * Bundle keys shared by getInstance and onCreate; both must use the same constants.
     */
    public static final String NEW_PLAN_SUMMARY_TITLE = "NEW_PLAN_SUMMARY_TITLE";
    public static final String INTERNATIONAL_ADDON_TITLE = "INTERNATIONAL_ADDON_TITLE";
    private NewPlanSummaryViewModel newPlanSummaryViewModel;

    @Override
    protected int getLayoutId()
    {
        return -1;
    }

    /**
     * View binding whose main container hosts the add-on layout added in invalidateAddonLayout.
     */
    FragmentChangePlanAddonBinding binding;

    /**
     * The fragment's state travels in the arguments bundle, not in fields, so it is still there
     * when the system recreates the fragment with its no-argument constructor. Both values are
     * stored with putParcelable.
     */
    public static ChangePlanInternationalAddonFragment getInstance(NewPlanSummaryViewModel newPlanSummaryViewModel, ExistingAddon internationalAddon)
    {
        ChangePlanInternationalAddonFragment changePlanAddonFragment = new ChangePlanInternationalAddonFragment();
        Bundle transferData = new Bundle();
        transferData.putParcelable(NEW_PLAN_SUMMARY_TITLE, newPlanSummaryViewModel);
        transferData.putParcelable(INTERNATIONAL_ADDON_TITLE, internationalAddon);
        changePlanAddonFragment.setArguments(transferData);
        return changePlanAddonFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Relies on creation through getInstance; without arguments, getArguments returns null and
        // the next line throws.
        Bundle arguments = getArguments();
        internationalAddon = arguments.getParcelable(INTERNATIONAL_ADDON_TITLE);
        newPlanSummaryViewModel = arguments.getParcelable(NEW_PLAN_SUMMARY_TITLE);
    }

    private ExistingAddon internationalAddon;

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view)
    {
        // The layout takes a list, so the single add-on is wrapped in a one-element list.
        List<ExistingAddon> internationalAddonList = new ArrayList<ExistingAddon>();
        internationalAddonList.add(internationalAddon);
        invalidateAddonLayout(internationalAddonList);
    }

    /**
     * Each call adds a new layout to the container and subscribes to its three streams, so calling
     * it again stacks a second layout.
     */
    public void invalidateAddonLayout(List<ExistingAddon> remainingAddons)
    {
        ChangePlanAddonLayout changePlanAddonLayout = new ChangePlanAddonLayout(getContext(), remainingAddons);
        binding.layoutChangePlanAddonMainContainer.addView(changePlanAddonLayout);
        // Keep: stores the selection in the view model, then opens the summary with the flag
        // false.
        changePlanAddonLayout.getOnKeepAllAddons().subscribe(selectedAddons -> {
            newPlanSummaryViewModel.setExistingAddon(selectedAddons);
            getVFAUActivity().startSecondLevelFragment(NewPlanSummaryFragment.getInstance(newPlanSummaryViewModel, false), true);
        });
        // Remove: the view model goes on unchanged, and the selection is passed separately with
        // the flag true. The cast throws ClassCastException if the layout emits a List that is not
        // an ArrayList.
        changePlanAddonLayout.getOnRemoveAllAddons().subscribe(selectedAddons -> {
            NewPlanSummaryViewModel simpleButtonCtaData = newPlanSummaryViewModel;
            getVFAUActivity().startSecondLevelFragment(NewPlanSummaryFragment.getInstance(simpleButtonCtaData, (ArrayList<ExistingAddon>) selectedAddons, true), true);
        });
        // Back: stores the selection in the view model before returning to the available plans
        // screen, so that screen receives the current choice.
        changePlanAddonLayout.getOnBackToAvailablePlan().subscribe(selectedAddons -> {
            newPlanSummaryViewModel.setExistingAddon(selectedAddons);
            getVFAUActivity().startSecondLevelFragment(AvailablePlansFragment.getInstance(newPlanSummaryViewModel), true);
        });
    }

    @Override
    public void setScreenName(String currentSelectedScreenName)
    {
        super.setScreenName(currentSelectedScreenName);
    }

    @Override
    public void bindRemoteStrings()
    {
        super.bindRemoteStrings();
    }

    @Override
    public void callParentToHandelError(VFAUError error, int errorCode)
    {
        super.callParentToHandelError(error, errorCode);
    }

    @Override
    public void displayTitle()
    {
        super.displayTitle();
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen()
    {
        return super.getAnalyticsScreen();
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName()
    {
        return super.getCurrentSelectedScreenName();
    }

    @Override
    public BasePresenter getPresenter()
    {
        // No presenter is used by this screen.
        return null;
    }

    @Override
    public Action getOfflineRetryAction()
    {
        return super.getOfflineRetryAction();
    }

    @Override
    public void initialiseBraintree(String clientToken)
    {
        super.initialiseBraintree(clientToken);
    }

    @Override
    public void navigateToNavigationTarget(Screen target)
    {
        super.navigateToNavigationTarget(target);
    }

    @Override
    public void onMfaUserValidated()
    {
        super.onMfaUserValidated();
    }

    @Override
    protected boolean showSecondLevelHeader()
    {
        // Asks the base fragment to show the second-level header.
        return true;
    }

    @Override
    public String getTitle()
    {
        // The title text comes from the server-provided change-your-plan string.
        return ServerString.getString(R.string.dashboard__Gold_Titles__changeYourPlan);
    }

    @Override
    public void handleOfflineError(Throwable throwable)
    {
        super.handleOfflineError(throwable);
    }

    @Override
    public void navigateToNextActivity(Class nextActivity)
    {
        super.navigateToNextActivity(nextActivity);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener()
    {
        return super.getErrorOverlayClickListener();
    }

    @Override
    public void buildWarningMessageAndShowView(int message)
    {
        super.buildWarningMessageAndShowView(message);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message)
    {
        super.buildWarningStringMessageAndShowView(message);
    }

    @Override
    public void navigateToRegister()
    {
        super.navigateToRegister();
    }

    @Override
    public void navigateToForgetPassword()
    {
        super.navigateToForgetPassword();
    }

    @Override
    public void navigateToForgetUserName()
    {
        super.navigateToForgetUserName();
    }

    @Override
    public void submitLoginForm(String userName, String password)
    {
        super.submitLoginForm(userName, password);
    }

    @Override
    public void invalidateFields()
    {
        super.invalidateFields();
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean enable)
    {
        super.invalidateLoginButtonCheckBox(enable);
    }

    @Override
    public void saveUserData()
    {
        super.saveUserData();
    }

    @Override
    public boolean isUserDataSaved()
    {
        return super.isUserDataSaved();
    }

    @Override
    public void showLockedWarningView()
    {
        super.showLockedWarningView();
    }

    @Override
    public void showFingerRequestDialog()
    {
        super.showFingerRequestDialog();
    }

    @Override
    public void showLoginWebViewWarning(int message)
    {
        super.showLoginWebViewWarning(message);
    }

    @Override
    public void hideWarning()
    {
        super.hideWarning();
    }

    @Override
    public String getAppVersion()
    {
        return super.getAppVersion();
    }

    @Override
    public int getLayoutViewId()
    {
        return super.getLayoutViewId();
    }
}
