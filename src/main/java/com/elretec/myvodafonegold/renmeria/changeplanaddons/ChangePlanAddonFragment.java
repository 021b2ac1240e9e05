/*
 * Shows the add-ons a customer loses by changing plan and lets them return to the plan list or
 * carry on. getInstance stores the plan summary view model, buffet flag and lost products in the
 * arguments; onCreate creates a LostProductsPresenter and reads them back in initConfig.
 * onViewInflated hands the view model's existing add-ons to the presenter, which ends by calling
 * invalidateLostProducts to build a ChangePlanAddonLayout and subscribe to its buttons. When kept
 * add-ons remain, the presenter loads the customer's add-ons and calls
 * navigateToExistingAddonFragments, which strips the lost ones before opening the next screen.
 * Most other overrides forward to shared Kotlin helpers.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import app.navigation.Screen;

import analytics2.ScreenAnalytics;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentChangePlanAddonBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.renmeria.availableplans.AvailablePlansFragment;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryViewModel;
import com.elretec.myvodafonegold.renmeria.newplansummary.NewPlanSummaryFragment;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class ChangePlanAddonFragment extends VFAUFragment implements ChangePlanAddonView {

    /**
     * Must be set before invalidatePlanAddonTitle or invalidateLostProducts runs, as both write to
     * its views.
     */
    FragmentChangePlanAddonBinding binding;

    /**
     * Created in onCreate before initConfig, and returned by getPresenter.
     */
    private LostProductsPresenter lostProductsPresenter;
    String addonsPageHeader;

    // Flag to check if buffet plan
    private boolean isBuffetPlan = false;

    /**
     * These titles are filled from the ORPC remote config by initConfig during onCreate.
     */
    private String unavailableAddonsTitle;
    private String planDetailsTitle;
    private String removeAddonTitle;
    private String addonsTitle;
    /**
     * Argument keys shared by getInstance and initConfig; both sides must use the same key or the
     * value is lost on restore.
     */
    public final static String LOST_PRODUCTS = "LOST_PRODUCTS";
    public final static String NEW_PLAN_SUMMARY = "NEW_PLAN_SUMMARY";
    public final static String IS_BUFFET_PLAN = "IS_BUFFET_PLAN";

    /**
     * Carried forward to the next screen; each navigation first replaces its existing add-ons with
     * the list that screen should see.
     */
    private NewPlanSummaryViewModel newPlanSummaryViewModel;
    /**
     * initConfig overwrites this, so it can end up null when the arguments hold no LOST_PRODUCTS
     * entry.
     */
    private List<ExistingAddon> lostProducts = new ArrayList<>();


    /**
     * This overload puts only the view model in the arguments bundle, so initConfig, which reads
     * getArguments() during onCreate, finds no lost products.
     */
    public static ChangePlanAddonFragment getInstance(NewPlanSummaryViewModel newPlanSummaryViewModel) {
        ChangePlanAddonFragment changePlanAddonFragment = new ChangePlanAddonFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(NEW_PLAN_SUMMARY, newPlanSummaryViewModel);
        changePlanAddonFragment.setArguments(bundle);
        return changePlanAddonFragment;
    }

    /**
     * The view model, isBuffetPlan and lostProducts go into the arguments bundle, so they are
     * restored when the system recreates the fragment through its no-argument constructor.
     */
    public static ChangePlanAddonFragment getInstance(NewPlanSummaryViewModel newPlanSummaryViewModel,
                                                      boolean isBuffetPlan, List<ExistingAddon> lostProducts) {
        ChangePlanAddonFragment changePlanAddonFragment = new ChangePlanAddonFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(NEW_PLAN_SUMMARY, newPlanSummaryViewModel);
        bundle.putBoolean(IS_BUFFET_PLAN, isBuffetPlan);
        // The cast needs the caller's list to be an ArrayList, or it throws ClassCastException.
        bundle.putParcelableArrayList(LOST_PRODUCTS, (ArrayList<? extends Parcelable>) lostProducts);
        changePlanAddonFragment.setArguments(bundle);
        return changePlanAddonFragment;
    }


    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.dashboard__Gold_Titles__changeYourPlan);
    }

    @Override
    public BasePresenter getPresenter() {
        return lostProductsPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before onViewInflated calls invalidateAddonLayout on it.
        lostProductsPresenter = new LostProductsPresenter(this);
        initConfig();
    }


    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {

        addonsPageHeader = ServerString.getString(R.string.addons__addonsAndBoosters__yourAddonsAndBooster);

        // Relies on newPlanSummaryViewModel having been read from the arguments by initConfig. The
        // presenter ends by calling invalidateLostProducts, which builds the screen.
        lostProductsPresenter.invalidateAddonLayout(newPlanSummaryViewModel.getExistingAddon());

    }


    /**
     * This and the following delegating overrides pass this fragment to BaseViewDefaultsKt,
     * LoginViewKt or AppConfigFragmentUtils, which hold the shared behaviour.
     */
    @Override
    public void initialiseBraintree(String processorToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, processorToken);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int requestID) {
        LoginViewKt.callParentToHandelError(this, error, requestID);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void navigateToNextActivity(Class myActivity) {
        AppConfigFragmentUtils.navigateToNextActivity(this, myActivity);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean checkBox) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, checkBox);
    }

    @Override
    public void buildWarningMessageAndShowView(int errorMessage) {
        LoginViewKt.buildWarningMessageAndShowView(this, errorMessage);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String errorMessage) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, errorMessage);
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
    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    @Override
    public void submitLoginForm(String username, String password) {
        LoginViewKt.submitLoginForm(this, username, password);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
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
    public void showLoginWebViewWarning(int messageRes) {
        LoginViewKt.showLoginWebViewWarning(this, messageRes);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    @Override
    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    /**
     * ChangePlanAddonPresenter branches on this; it stays false when the arguments hold no
     * IS_BUFFET_PLAN entry.
     */
    @Override
    public boolean isBuffetPlan() {
        return isBuffetPlan;
    }

    public void invalidateFilteredExistingAddons() {

    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    /**
     * Runs from onCreate, so the arguments and remote titles are ready before the view is
     * inflated.
     */
    private void initConfig() {
        // This is null when there is no bundle or it has no LOST_PRODUCTS entry. hasLostProducts
        // allows for that.
        Bundle arguments = this.getArguments();
        lostProducts = arguments != null ? arguments.getParcelableArrayList(LOST_PRODUCTS) : null;
        if (arguments != null) {
            newPlanSummaryViewModel = arguments.getParcelable(NEW_PLAN_SUMMARY);
            // getBoolean yields false when the key is absent, so the one-argument getInstance
            // gives a non-buffet screen.
            isBuffetPlan = arguments.getBoolean(IS_BUFFET_PLAN);
        }

        // Each title comes from the ORPC config file, keyed by screen, with the string resource as
        // its identifier.
        unavailableAddonsTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__buffetPlan__unavailableAddons,
            ConfigFileName.ORPC, ConfigScreenName.BUFFET_PLAN);

        planDetailsTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__buffetPlan__addonDescription,
            ConfigFileName.ORPC, ConfigScreenName.BUFFET_PLAN);

        removeAddonTitle = RemoteStringBinder.getValueFromConfig(R.string.addons__button_names__removeaddon,
            ConfigFileName.ORPC, ConfigScreenName.BUFFET_PLAN);

        addonsTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__AddOns__addonHeaderText,
            ConfigFileName.ORPC, ConfigScreenName.ADDONS);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public void invalidateInternationalAddon(ExistingAddon internationalExistingAddon) {

    }

    @Override
    public void invalidateAddonLayout(List<ExistingAddon> selectedAddons) {

    }

    @Override
    public void invalidateUnAvailableAddonLayout(List<ExistingAddon> existingAddons,
                                                 ExistingAddon internationalExistingAddon) {

    }

    @Override
    public void invalidateUnAvailableAddonLayoutWithoutInternational(List<ExistingAddon> existingAddons) {

    }

    @Override
    public void invalidatePlanAddonTitle() {
        binding.tvChangePlanAddonTitle.setText(addonsTitle);
    }

    @Override
    public void invalidateLostProducts() {

        binding.tvChangePlanAddonTitle.setText(addonsTitle);

        // The layout gets the lost list and whether it is non-empty; hasLostProducts gives false
        // for a null list, so the layout is told there is nothing to show.
        ChangePlanAddonLayout unAvailableAddonsContainerView = new ChangePlanAddonLayout(getContext(), lostProducts, hasLostProducts());
        // Keep is shown with the continue label, remove is hidden, and the back-to-plans button is
        // shown.
        unAvailableAddonsContainerView.setKeepAddonsButtonVisibility(View.VISIBLE);
        unAvailableAddonsContainerView.setRemoveAddonsButtonVisibility(View.GONE);
        unAvailableAddonsContainerView.setAvailablePlanButtonVisibility(View.VISIBLE);
        unAvailableAddonsContainerView.setKeepAddonsButtonText(ServerString
            .getString(R.string.orpc__AddOns__continueBtnLbl));
        unAvailableAddonsContainerView.setPlanSubTitleVisibility(View.VISIBLE);
        unAvailableAddonsContainerView.setPlanTitleVisibility(View.VISIBLE);
        unAvailableAddonsContainerView.setPlanTitle(ServerString
            .getString(R.string.orpc__AddOns__lostAddonTitle));
        unAvailableAddonsContainerView.setPlanSubTitle(ServerString
            .getString(R.string.orpc__AddOns__lostAddonSubTitle));
        unAvailableAddonsContainerView.setPlanAddonSeparator(View.VISIBLE);
        // Each call to invalidateLostProducts appends another layout to the container.
        binding.layoutChangePlanAddonMainContainer.addView(unAvailableAddonsContainerView);

        // Going back stores the add-on list the layout emits in the view model before reopening
        // the plan list with it.
        unAvailableAddonsContainerView.getOnBackToAvailablePlan().subscribe(existingAddon -> {
            newPlanSummaryViewModel.setExistingAddon(existingAddon);
            getVFAUActivity().startSecondLevelFragment(AvailablePlansFragment.getInstance(newPlanSummaryViewModel), true);
        });

        unAvailableAddonsContainerView.getOnKeepAllAddons().subscribe(existingAddon -> {

            // getExistingAddOns removes every lost product from the selected list. Example:
            // selected [A, B], lost [B] gives [A], so plans are loaded; selected [B], lost [B]
            // gives [], so the summary opens directly.
            if (lostProductsPresenter.getExistingAddOns(newPlanSummaryViewModel.getExistingAddon(), lostProducts).isEmpty()) {
                getVFAUActivity().startSecondLevelFragment(NewPlanSummaryFragment.getInstance(newPlanSummaryViewModel, false), true);
            } else {
                // The presenter loads this number's add-ons and answers through
                // navigateToExistingAddonFragments.
                String msisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
                lostProductsPresenter.navigateToAvailablePlans(msisdn);
            }
        });
    }

    /**
     * True only when the list is non-null and has at least one entry.
     */
    public boolean hasLostProducts() {
        if (lostProducts != null) {
            return !lostProducts.isEmpty();
        } else return false;
    }

    @Override
    public void navigateToExistingAddonFragments(List<ExistingAddon> existingAddons) {
        // Removes from the freshly loaded add-ons every entry whose product SAM id matches a lost
        // product, e.g. loaded [A, B, C], lost [B] leaves [A, C], then opens the existing add-ons
        // screen with the buffet flag.
        newPlanSummaryViewModel.setExistingAddon(lostProductsPresenter.getNonLostExistingAddOns(existingAddons, lostProducts));
        getVFAUActivity().startSecondLevelFragment(ChangePlanExistingAddonsFragment.getInstance(newPlanSummaryViewModel, isBuffetPlan), true);
    }

}
