/*
 * onCreate reads the plan summary model and buffet flag from the arguments, creates the presenter
 * with this fragment as its view and loads the remote titles; onViewInflated then passes the
 * model's existing add-ons to the presenter. The layout callbacks each build a
 * ChangePlanAddonLayout, customise it, append it to the main container and subscribe its button
 * subjects to navigation. Every route hands the same model to the next screen, and some first
 * store the emitted list on it with setExistingAddon. Most other overrides forward to shared
 * helper functions.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.navigation.Screen;

import au.com.ixvoza.mobile.gss.R;

import analytics2.ScreenAnalytics;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentChangePlanAddonBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.renmeria.availableplans.AvailablePlansFragment;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryViewModel;
import com.elretec.myvodafonegold.renmeria.newplansummary.NewPlanSummaryFragment;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that lists the user's existing add-ons during a plan change and routes to the plan
 * summary, back to available plans, or to ChangePlanInternationalAddonFragment, depending on which
 * button is pressed and which layout variant the presenter asks for.
 */
public class ChangePlanExistingAddonsFragment extends VFAUFragment implements ChangePlanAddonView {

    public static final String LOST_PRODUCTS = "LOST_PRODUCTS";
    /**
     * NEW_PLAN_SUMMARY and IS_BUFFET_PLAN are the argument keys written by getInstance and read
     * back in onCreate.
     */
    public static final String NEW_PLAN_SUMMARY = "NEW_PLAN_SUMMARY";
    public static final String IS_BUFFET_PLAN = "IS_BUFFET_PLAN";
    FragmentChangePlanAddonBinding binding;
    String addonsPageHeader;
    /**
     * Set from the arguments in onCreate; this one instance is passed to every next screen,
     * sometimes after setExistingAddon has stored the emitted list on it.
     */
    private NewPlanSummaryViewModel newPlanSummaryViewModel;
    private ChangePlanAddonPresenter changePlanAddonPresenter;
    private String planDetailsTitle;
    /**
     * Remote titles loaded once in initConfig during onCreate, so they are ready before any layout
     * callback reads them.
     */
    private String unavailableAddonsTitle;
    private String removeAddonTitle;
    /**
     * Mirrors the IS_BUFFET_PLAN argument; false when the one-argument getInstance was used,
     * because Bundle.getBoolean returns false for a missing key.
     */
    private boolean isBuffetPlan = false;
    private List<ExistingAddon> lostProducts;
    private String addonsTitle;

    /**
     * The model must be non-null: onViewInflated reads its existing add-ons straight away, and
     * every navigation handler passes it on. It goes into the arguments, which onCreate reads, so
     * it is restored when the system recreates the fragment.
     */
    public static ChangePlanExistingAddonsFragment getInstance(NewPlanSummaryViewModel newPlanSummaryViewModel) {

        ChangePlanExistingAddonsFragment fragment = new ChangePlanExistingAddonsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(NEW_PLAN_SUMMARY, newPlanSummaryViewModel);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Same as the one-argument factory, but also stores the flag that isBuffetPlan returns.
     */
    public static ChangePlanExistingAddonsFragment getInstance(NewPlanSummaryViewModel newPlanSummaryViewModel, boolean IsBuffetPlan) {

        ChangePlanExistingAddonsFragment fragment = new ChangePlanExistingAddonsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(NEW_PLAN_SUMMARY, newPlanSummaryViewModel);
        bundle.putBoolean(IS_BUFFET_PLAN, IsBuffetPlan);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void initConfig() {

        // The three buffet-plan strings feed the unavailable-add-on variants, and addonsTitle
        // feeds the page header in those variants and in invalidatePlanAddonTitle.
        unavailableAddonsTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__buffetPlan__unavailableAddons, 4, 113);
        planDetailsTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__buffetPlan__addonDescription, 4, 113);
        removeAddonTitle = RemoteStringBinder.getValueFromConfig(R.string.addons__button_names__removeaddon, 4, 113);
        addonsTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__AddOns__addonHeaderText, 4, 16);

    }

    /**
     * Most overrides from here on forward to shared helper functions with this fragment as the
     * argument, so the screen keeps the default base-view and login-view behaviour.
     */
    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int warningString) {
        LoginViewKt.buildWarningMessageAndShowView(this, warningString);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String warningString) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, warningString);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int errorType) {
        LoginViewKt.callParentToHandelError(this, error, errorType);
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
    protected int getLayoutId() {
        return -1;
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
        // Null until onCreate runs, since the presenter is created there.
        return this.changePlanAddonPresenter;
    }

    @Override
    public void handleOfflineError(Throwable value) {
        BaseViewDefaultsKt.handleOfflineError(this, value);
    }

    public boolean hasLostProducts() {
        return false;
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void initialiseBraintree(String token) {
        BaseViewDefaultsKt.initialiseBraintree(this, token);
    }

    @Override
    public void invalidateAddonLayout(List<ExistingAddon> existingAddons) {

        /*
         Setting title to Addons
         */
        binding.tvChangePlanAddonTitle.setText(ServerString.getString(R.string.offers__Buffet__addonTitle));

        // Each call appends another layout to the container; this plain variant keeps the layout's
        // default strings and all three buttons.
        ChangePlanAddonLayout layout = new ChangePlanAddonLayout(getContext(), existingAddons);

        binding.layoutChangePlanAddonMainContainer.addView(layout);

        // Keep leaves the model untouched and opens the summary with false. Remove passes on the
        // emitted list, which must be an ArrayList for the cast to succeed.
        layout.getOnKeepAllAddons().subscribe(newSelectedList -> {
            getVFAUActivity().startSecondLevelFragment(NewPlanSummaryFragment.getInstance(newPlanSummaryViewModel, false), true);
        });

        layout.getOnRemoveAllAddons().subscribe(newSelectedList -> {
            getVFAUActivity().startSecondLevelFragment(NewPlanSummaryFragment.getInstance(newPlanSummaryViewModel, (ArrayList<ExistingAddon>) newSelectedList, true), true);
        });

        layout.getOnBackToAvailablePlan().subscribe(newSelectedList -> {
            getVFAUActivity().startSecondLevelFragment(AvailablePlansFragment.getInstance(newPlanSummaryViewModel), true);
        });
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void invalidateFilteredExistingAddons() {

    }

    @Override
    public void invalidateInternationalAddon(ExistingAddon lostProdcut) {

        // Adds no layout; opens the international add-on screen straight away with the given
        // add-on.
        getVFAUActivity().startSecondLevelFragment(ChangePlanInternationalAddonFragment.getInstance(newPlanSummaryViewModel, lostProdcut), true);

    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean isProgress) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, isProgress);
    }

    @Override
    public void invalidateLostProducts() {

    }

    @Override
    public void invalidatePlanAddonTitle() {

        // Uses the header loaded in initConfig, whereas invalidateAddonLayout takes its header
        // from ServerString at call time.
        binding.tvChangePlanAddonTitle.setText(addonsTitle);

    }

    @Override
    public void invalidateUnAvailableAddonLayout(List<ExistingAddon> existingAddons, ExistingAddon existingAddon) {

        /*
         Setting title to Addons
         */
        binding.tvChangePlanAddonTitle.setText(addonsTitle);

        // Titles come from the buffet-plan strings. The remove button is hidden and the keep
        // button is relabelled with the remove-add-on text, so keep is the only action besides
        // going back.
        ChangePlanAddonLayout layout = new ChangePlanAddonLayout(getContext(), existingAddons);
        layout.setPlanTitle(unavailableAddonsTitle);
        layout.setPlanSubTitle(planDetailsTitle);
        layout.setRemoveAddonsButtonVisibility(View.GONE);
        layout.setKeepAddonsButtonText(removeAddonTitle);

        binding.layoutChangePlanAddonMainContainer.addView(layout);

        layout.getOnBackToAvailablePlan().subscribe(newSelectedList -> {
            getVFAUActivity().startSecondLevelFragment(AvailablePlansFragment.getInstance(newPlanSummaryViewModel), true);
        });
        layout.getOnKeepAllAddons().subscribe(newSelectedList -> {
            // Stores the emitted list on the model before navigating, so the model handed on
            // carries it.
            newPlanSummaryViewModel.setExistingAddon(newSelectedList);
            // Continues to ChangePlanInternationalAddonFragment with the single add-on the presenter
            // supplied, not the plan summary.
            getVFAUActivity().startSecondLevelFragment(ChangePlanInternationalAddonFragment.getInstance(newPlanSummaryViewModel, existingAddon), true);
        });
    }

    @Override
    public void invalidateUnAvailableAddonLayoutWithoutInternational(List<ExistingAddon> existingAddons) {

        /*
         Setting title to Addons
         */
        binding.tvChangePlanAddonTitle.setText(addonsTitle);

        // Same unavailable-add-on setup as above, but keep leads to the plan summary instead of
        // ChangePlanInternationalAddonFragment.
        ChangePlanAddonLayout layout = new ChangePlanAddonLayout(getContext(), existingAddons);
        // The customisation matches invalidateUnAvailableAddonLayout, so a change to one variant's
        // look usually belongs in both.
        layout.setPlanTitle(unavailableAddonsTitle);
        layout.setPlanSubTitle(planDetailsTitle);
        layout.setRemoveAddonsButtonVisibility(View.GONE);
        layout.setKeepAddonsButtonText(removeAddonTitle);

        binding.layoutChangePlanAddonMainContainer.addView(layout);

        layout.getOnKeepAllAddons().subscribe(newSelectedList -> {
            // Unlike invalidateAddonLayout, keep here stores the list on the model and opens the
            // summary with true rather than false.
            newPlanSummaryViewModel.setExistingAddon(newSelectedList);
            getVFAUActivity().startSecondLevelFragment(NewPlanSummaryFragment.getInstance(newPlanSummaryViewModel, true), true);
        });

        layout.getOnRemoveAllAddons().subscribe(newSelectedList -> {
            getVFAUActivity().startSecondLevelFragment(NewPlanSummaryFragment.getInstance(newPlanSummaryViewModel, (ArrayList<ExistingAddon>) newSelectedList, true), true);
        });

        layout.getOnBackToAvailablePlan().subscribe(newSelectedList -> {
            getVFAUActivity().startSecondLevelFragment(AvailablePlansFragment.getInstance(newPlanSummaryViewModel), true);
        });
    }

    @Override
    public boolean isBuffetPlan() {
        // Returns the IS_BUFFET_PLAN argument read in onCreate.
        return isBuffetPlan;
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    @Override
    public void navigateToExistingAddonFragments(List<ExistingAddon> lostProducts) {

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
    public void navigateToNavigationTarget(Screen target) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, target);
    }

    @Override
    public void navigateToNextActivity(Class nextActivity) {
        AppConfigFragmentUtils.navigateToNextActivity(this, nextActivity);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only set when the fragment was built through getInstance; the model
        // and flag are read again on every creation, including when the system recreates the
        // fragment.
        newPlanSummaryViewModel = getArguments().getParcelable(NEW_PLAN_SUMMARY);
        isBuffetPlan = getArguments().getBoolean(IS_BUFFET_PLAN);

        // The presenter and strings are set up here, before onViewInflated, which uses the
        // presenter, and before any layout callback reads the strings.
        changePlanAddonPresenter = new ChangePlanAddonPresenter(this);
        initConfig();

    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View fragmentView) {
        // This method adds nothing to the container itself; content appears only when the
        // presenter, given the model's existing add-ons, calls one of the layout callbacks.
        addonsPageHeader = ServerString.getString(R.string.addons__addonsAndBoosters__yourAddonsAndBooster);
        //DisplayPlanAddons
        changePlanAddonPresenter.invalidateAddonLayout(newPlanSummaryViewModel.getExistingAddon());
    }

    @Override
    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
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
    public void showLoginWebViewWarning(int tokenkey) {
        LoginViewKt.showLoginWebViewWarning(this, tokenkey);
    }

    @Override
    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public String getTitle() {
        // Header text fetched from ServerString on each call.
        return ServerString.getString(R.string.dashboard__Gold_Titles__changeYourPlan);
    }
}
