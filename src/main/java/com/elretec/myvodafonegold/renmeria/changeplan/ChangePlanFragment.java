/*
 * Renders the change-plan screen for one mobile number: onCreate picks the number from the
 * arguments or the session's primary number and builds a ChangePlanPresenter, and
 * onMfaUserValidated prepares static texts and click listeners and then starts that presenter. The
 * presenter answers through the view callbacks. setPlanInfoDetails caches the current plan,
 * available plans and speed data, then draws plan info, the FAQ accordion, the link rows, the
 * bundle-and-save row and the header, mostly branching on whether the plan is fixed. setPlanAddons
 * caches and draws the existing add-ons. Those cached fields are later packed into a
 * NewPlanSummaryViewModel when the available-plans button opens AvailablePlansFragment.
 */
package com.elretec.myvodafonegold.renmeria.changeplan;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcAccordionItem;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcFaq;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentFaqListBinding;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragment;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragmentDefaults;
import com.elretec.myvodafonegold.localstores.OrpcConfigStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.reusableviews.DividerItemDecoration;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.renmeria.availableplans.AvailablePlansFragment;
import com.elretec.myvodafonegold.renmeria.changeplanaddons.ChangePlanAddonLayout;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryViewModel;
import com.elretec.myvodafonegold.renmeria.newplansummary.PdfWebviewFragment;

import analytics2.ScreenAnalytics;

import app.postpaid.planadapters.AccordionFaqAdapter;
import app.util.LinkSpans;
import app.util.ViewUtils;

import io.reactivex.functions.Action;

import java.util.List;

public class ChangePlanFragment extends HeroHeaderFragment implements ChangePlanView {

    /**
     * Bundle key written by getInstance(String) and read back in onCreate to choose which number
     * the presenter works on.
     */
    private static final String KEY_SELECTED_MSISDN = "SELECTED_MSISDN";
    /**
     * Handed unchanged to every AccordionFaqAdapter built here; nothing in this class assigns it,
     * so the adapter receives null.
     */
    private String offerIndex = null;
    /**
     * Created in onCreate only when the session has customer service details; every method that
     * calls it relies on onCreate having got that far.
     */
    private ChangePlanPresenter presenter;
    /**
     * Assigned in setPlanInfoDetails from presenter.mapPlanInfoToUiModel; the speed, subtitle and
     * plan-type setters below write into it, so they must run after that assignment or they meet
     * null.
     */
    private PlanInfoViewModel planInfoUiModel;
    /**
     * Cached by setPlanAddons and passed on to the next screen by onClickAvailablePlansButton; it
     * stays null until the presenter delivers add-ons.
     */
    private List<ExistingAddon> addonDetails;
    private CurrentPlan currentPlan;
    private List<AvailablePlanItem> availablePlanItems;
    /**
     * Number reported by the presenter in setPlanInfoDetails, kept separately from selectedMsisdn
     * so the next screen gets what the presenter confirmed.
     */
    private String msisdn;
    /**
     * Number chosen in onCreate; null or equal (ignoring case) to the primary number means the
     * primary service is shown, which decides where the speed text comes from.
     */
    private String selectedMsisdn;
    private Boolean displayMASLightbox;
    private String maxAttainableSpeed;

    /**
     * Binding for the FAQ-list layout; every render and visibility method reaches its views
     * through it.
     */
    FragmentFaqListBinding binding;

    /**
     * Shared accounts get only the shared-error panel and the presenter is not started; any other
     * account starts the presenter and shows the single-user panel.
     */
    private void changeSharedPlan() {
        if (customerServiceDetails().isSharedAccount()) {
            showSharedUserErrorView();
        } else {
            presenter.start();
            showSingleUserView();
        }
    }

    /**
     * Fixed plans always hide the bundle-and-save row. For other plans the row stays only when the
     * remote ORPC toggle equals "ON" in any letter case; a null toggle or any other value such as
     * "OFF" hides it. When ON, the row is given an eligibility value taken from the current plan
     * rather than being hidden.
     */
    private void checkBundleAndSaveToogle() {
        if (currentPlan.isFixed()) {
            binding.viewChangePlanSingleUserFaq.reusableBundleandSave.setBundleAndSaveVisible(View.GONE);
        } else {
            String bundleandSaveflag = OrpcConfigStore.getOrpcConfig().getBundleAndSaveToggle();
            if (bundleandSaveflag != null) {
                if (bundleandSaveflag.equalsIgnoreCase("ON")) {
                    if (isFixedServiceAccount())
                        binding.viewChangePlanSingleUserFaq.reusableBundleandSave.setEligibilityState(currentPlan.getDetails().getBundleSaveEligible());
                    else {
                        binding.viewChangePlanSingleUserFaq.reusableBundleandSave.setEligibility(currentPlan.getPdEligibility());
                    }
                } else {
                    binding.viewChangePlanSingleUserFaq.reusableBundleandSave.setBundleAndSaveVisible(View.GONE);
                }
            } else {
                binding.viewChangePlanSingleUserFaq.reusableBundleandSave.setBundleAndSaveVisible(View.GONE);
            }
        }
    }

    /**
     * Read from the session facade on each call rather than cached, so it reflects the session at
     * the time of the call.
     */
    private CustomerServiceDetails customerServiceDetails() {
        return UserSessionFacade.getCustomerServiceDetails();
    }

    /**
     * No arguments bundle is set, so onCreate falls back to the session's primary number.
     */
    public static ChangePlanFragment getInstance() {
        return new ChangePlanFragment();
    }

    /**
     * Passing null still works: Bundle.getString with a default returns the default for a null
     * mapping, so onCreate then uses the primary number.
     */
    public static ChangePlanFragment getInstance(String selectedMsisdn) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SELECTED_MSISDN, selectedMsisdn);
        ChangePlanFragment fragment = new ChangePlanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void hideKeyFacts() {
        binding.viewChangePlanSingleUserFaq.availablePlanKeyFacts.setVisibility(View.GONE);
    }

    /**
     * Called from onMfaUserValidated. The link handlers dereference currentPlan.getDetails(), so
     * they rely on setPlanInfoDetails having run and on validateCriticalInfoTxt showing those rows
     * only when the details carry a link.
     */
    private void initListener() {
        binding.viewChangePlanSingleUserFaq.availablePlanCriticalInfo.setOnClickListener(view -> handleCriticalSummaryClick());
        binding.viewChangePlanSingleUserFaq.reusableBundleandSave.setOnClickListener(view -> onBundleAndSaveClick());
        binding.viewChangePlanSingleUserFaq.availablePlanKeyFacts.setOnClickListener(view -> handleKeyFactsClick());
        binding.viewChangePlanSingleUserFaq.btnChangePlanViewAvailablePlans.setOnClickListener(view -> onClickAvailablePlansButton());
    }

    /**
     * Prepares both FAQ lists, fills one adapter with the NBN FAQ for fixed plans or the general
     * FAQ otherwise, and attaches it to the matching list. A null FAQ or an empty item list leaves
     * the adapter without items rather than failing. updateFaqVisibility then shows only the
     * matching layout.
     */
    private void initPlanDetailsRecyclerView() {
        binding.faqRecyclerview.setLayoutManager(new LinearLayoutManager(getVFAUActivity()));
        binding.faqNbnRecyclerview.setLayoutManager(new LinearLayoutManager(getVFAUActivity()));
        // One divider instance decorates both lists, so they look alike whichever one ends up
        // visible.
        final DividerItemDecoration divider = new DividerItemDecoration(ContextCompat.getDrawable(getVFAUActivity(), R.drawable.partail_gray_divider));
        binding.faqRecyclerview.addItemDecoration(divider);
        binding.faqRecyclerview.setHasFixedSize(true);
        binding.faqNbnRecyclerview.addItemDecoration(divider);
        binding.faqNbnRecyclerview.setHasFixedSize(true);
        AccordionFaqAdapter adapter = new AccordionFaqAdapter(presenter, offerIndex);
        OrpcConfigModel config = OrpcConfigStore.getOrpcConfig();
        OrpcFaq accordionFaq;
        if (currentPlan.isFixed()) {
            accordionFaq = config.getNbnFaq();
        } else {
            accordionFaq = config.getFaq();
        }

        if (accordionFaq != null) {
            List<OrpcAccordionItem> accordionItems = accordionFaq.getAccordionItems();
            if (accordionItems != null && !accordionItems.isEmpty()) {
                adapter.setItems(accordionItems, currentPlan.getPlanType());
            }
        }
        // currentPlan is already set here, so this test equals currentPlan.isFixed() and matches
        // the FAQ source chosen above.
        if (isFixedServiceAccount()) {
            binding.faqNbnRecyclerview.setAdapter(adapter);
        } else binding.faqRecyclerview.setAdapter(adapter);

        updateFaqVisibility();
    }

    /**
     * While currentPlan is still null, for example when isHeaderEnabled is asked before the
     * presenter has delivered a plan, the session's NBN flag is used instead.
     */
    private boolean isFixedServiceAccount() {
        return currentPlan == null ? UserSessionFacade.isNbnService() : currentPlan.isFixed();
    }

    private void setCardsShadow() {
        ViewUtils.setCardElevation(getVFActivity(), binding.viewChangePlanSingleUserFaq.layoutChangePlanContainer);
    }

    /**
     * Header text is pulled from the remote ORPC config for the changing-your-plan screen; the
     * fixed variant also hides the subtitle, and the other variant shows it again so repeat
     * renders stay consistent.
     */
    private void setChangePlanHeaderMessage() {
        if (currentPlan.isFixed()) {
            binding.upgradeHubView.binding.tvRenmeRiaErrorUpgradesHubMessage.setText(RemoteStringBinder.getValueFromConfig(
                    R.string.orpc__change_plan_info_nbn__content, ConfigFileName.ORPC, ConfigScreenName.CHANGING_YOUR_PLAN
            ));
            binding.upgradeHubView.binding.tvRenmeRiaErrorUpgradesHubSubtitle.setVisibility(View.GONE);
        } else {
            binding.upgradeHubView.binding.tvRenmeRiaErrorUpgradesHubMessage.setText(RemoteStringBinder.getValueFromConfig(
                    R.string.orpc__change_plan_info__0__content, ConfigFileName.ORPC, ConfigScreenName.CHANGING_YOUR_PLAN
            ));
            binding.upgradeHubView.binding.tvRenmeRiaErrorUpgradesHubSubtitle.setVisibility(View.VISIBLE);
        }
    }

    private void setFaqView() {
        if (currentPlan.isFixed()) {
            binding.nbnFaqHeaderTxt.setVisibility(View.VISIBLE);
        } else {
            binding.nbnFaqHeaderTxt.setVisibility(View.GONE);
        }
    }

    private void setInclusionView() {
        if (currentPlan.isFixed()) {
            binding.viewChangePlanSingleUserFaq.viewChangePlanInclusions.setVisibility(View.GONE);
        } else {
            binding.viewChangePlanSingleUserFaq.viewChangePlanInclusions.setVisibility(View.VISIBLE);
        }
    }

    private void showKeyFacts() {
        binding.viewChangePlanSingleUserFaq.availablePlanKeyFacts.setVisibility(View.VISIBLE);
    }

    /**
     * The single-user panel, the permit-change panel and the shared-error panel are kept mutually
     * exclusive; this variant leaves only the shared-error one visible.
     */
    private void showSharedUserErrorView() {
        binding.viewChangePlanSingleUserFaq.getRoot().setVisibility(View.GONE);
        binding.viewChangePlanPermitChangeViewFaq.setVisibility(View.GONE);
        binding.viewChangePlanSharedErrorViewFaq.setVisibility(View.VISIBLE);
    }

    /**
     * Same three-panel switch as above, leaving only the single-user panel visible.
     */
    private void showSingleUserView() {
        binding.viewChangePlanSingleUserFaq.getRoot().setVisibility(View.VISIBLE);
        binding.viewChangePlanPermitChangeViewFaq.setVisibility(View.GONE);
        binding.viewChangePlanSharedErrorViewFaq.setVisibility(View.GONE);
    }

    /**
     * The presenter is started before the panel is shown; its callbacks fill views that live
     * inside this panel.
     */
    private void switchChangePlanView() {
        presenter.start();
        showSingleUserView();
    }

    /**
     * Fixed plans show the NBN FAQ block and hide the general block and its header; other plans
     * show the reverse. The NBN header itself is toggled separately in setFaqView.
     */
    private void updateFaqVisibility() {
        if (currentPlan.isFixed()) {
            binding.faqNbnLayout.setVisibility(View.VISIBLE);
            binding.faqLayout.setVisibility(View.GONE);
            binding.buffetHeaderTxt.setVisibility(View.GONE);
        } else {
            binding.faqNbnLayout.setVisibility(View.GONE);
            binding.faqLayout.setVisibility(View.VISIBLE);
            binding.buffetHeaderTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each link row is shown only when plan details exist and the link is non-empty, e.g. an empty
     * fact-sheet link hides key facts while a filled essentials link still shows critical info.
     * This keeps the click handlers from being reachable without a link.
     */
    private void validateCriticalInfoTxt() {
        if (currentPlan.getDetails() != null &&
                !TextUtils.isEmpty(currentPlan.getDetails().getPlanEssentialLink()))
            showCriticalSummary();
        else hideCriticalSummary();

        if (currentPlan.getDetails() != null &&
                !TextUtils.isEmpty(currentPlan.getDetails().getPlanFactsLink()))
            showKeyFacts();
        else hideKeyFacts();
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    /**
     * Error overlay whose primary button first navigates to the dashboard and then dismisses;
     * cancelling only dismisses and leaves the user on this screen.
     */
    @Override
    public void buildAndShowErrorOverlay() {
        new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(ServerString.getString(R.string.orpc__CustomerPlanNBN__errorHeading))
                .setMessage(ServerString.getString(R.string.orpc__CustomerPlanNBN__errorMessage))
                .setIcon(R.drawable.hifi_warning_light)
                .setPrimaryButton(ServerString.getString(R.string.orpc__New_Plan_NBN__myVodafoneDashboard), (dialog, which) -> {
                    goToDashBoard();
                    dialog.dismiss();
                })
                .setCancelListener((dialog, which) -> dialog.dismiss())
                .create().show();
    }

    @Override
    public void buildWarningMessageAndShowView(int message) {
        LoginViewKt.showErrorCode(this, message);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int statusCode) {
        LoginViewKt.showError(this, vfauError, statusCode);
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
        return AppConfigFragmentUtils.getVersionName(this);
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
        // Returns -1 here; getLayoutViewId supplies an id through AppConfigFragmentUtils instead.
        return -1;
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public ChangePlanPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getScreenName() {
        // Fixed screen name string handed to screen tracking.
        return "change_plan_screen";
    }

    @Override
    public String getTitle() {
        // Title text is looked up through ServerString, so it follows the server-provided
        // localisation rather than a fixed literal.
        return ServerString.getString(R.string.orpc__module_title__changePageHeading);
    }

    /**
     * Sends the localised critical-summary title and the plan's essentials link to the presenter,
     * which decides how to open the link.
     */
    public void handleCriticalSummaryClick() {
        presenter.handleWebLinkClick(ServerString.getString(R.string.offers__postPaidProductAndServices__cis),
                currentPlan.getDetails().getPlanEssentialLink());
    }

    /**
     * Same route as the critical-summary handler, using the key-facts title and the plan's
     * fact-sheet link.
     */
    public void handleKeyFactsClick() {
        presenter.handleWebLinkClick(ServerString.getString(R.string.orpc__Current_Plan_NBN__keyFacts),
                currentPlan.getDetails().getPlanFactsLink());
    }

    @Override
    public void handleOfflineError(Throwable th) {
        BaseViewDefaultsKt.handleOfflineError(this, th);
    }

    /**
     * Hides only the critical-info row; the key-facts row is handled by its own pair of show and
     * hide methods.
     */
    public void hideCriticalSummary() {
        binding.viewChangePlanSingleUserFaq.availablePlanCriticalInfo.setVisibility(View.GONE);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String str) {
        BaseViewDefaultsKt.initialiseBraintree(this, str);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean z) {
        LoginViewKt.setLoadingState(this, z);
    }

    @Override
    public boolean isHeaderEnabled() {
        // Fixed service accounts always get the header; for any other account the base class
        // decides.
        return isFixedServiceAccount() || super.isHeaderEnabled();
    }

    @Override
    public boolean isPossiblyLanleNo() {
        return true;
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class context) {
        AppConfigFragmentUtils.navigateTo(this, context);
    }

    /**
     * Opens the PDF web view as a second-level fragment with the given title and link.
     */
    public void navigateToPdfWebviewFragment(String title, String router) {
        getVFAUActivity().startSecondLevelFragment(PdfWebviewFragment.getInstance(title, router), true);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    /**
     * Delegates to the bundle-and-save row, which shows its own information dialog.
     */
    void onBundleAndSaveClick() {
        binding.viewChangePlanSingleUserFaq.reusableBundleandSave.showInfoDialog();
    }

    /**
     * Packs the cached state into the summary model for the available-plans screen. Any of these
     * fields may still be null if the presenter has not yet called setPlanInfoDetails or
     * setPlanAddons.
     */
    public void onClickAvailablePlansButton() {
        getVFAUActivity().startSecondLevelFragment(AvailablePlansFragment.getInstance(
                NewPlanSummaryViewModel.createNewPlanSummaryViewModel(
                        msisdn,
                        currentPlan,
                        availablePlanItems,
                        addonDetails,
                        displayMASLightbox,
                        maxAttainableSpeed
                )), true);
    }

    /**
     * Without customer service details the method returns early and leaves presenter null.
     * Otherwise an argument "X" makes the presenter work on X, while no arguments or no stored
     * number means the primary number.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (UserSessionFacade.getCustomerServiceDetails() == null) return;
        String primaryMsisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
        selectedMsisdn = getArguments() != null ? getArguments().getString(KEY_SELECTED_MSISDN, primaryMsisdn) : primaryMsisdn;
        presenter = new ChangePlanPresenter(this, selectedMsisdn);
    }

    /**
     * Texts, listeners, underlines and card shadow are prepared before switchChangePlanView starts
     * the presenter, so its callbacks land on a view that is already set up.
     */
    @Override
    public void onMfaUserValidated() {
        binding.viewChangePlanSingleUserFaq.tvChangePlanTitle.setText(ServerString.getString(R.string.orpc__Current_Plan__currentPlanHeaderText));
        binding.viewChangePlanSingleUserFaq.availablePlanCriticalInfo.setText(ServerString.getString(R.string.addons__Content_Pass__criticalSum));
        binding.buffetHeaderTxt.setText(ServerString.getString(R.string.orpc__frequently_header));
        binding.nbnFaqHeaderTxt.setText(ServerString.getString(R.string.orpc__frequently_header));
        initListener();
        LinkSpans.underlineText(binding.viewChangePlanSingleUserFaq.availablePlanCriticalInfo);
        LinkSpans.underlineText(binding.viewChangePlanSingleUserFaq.availablePlanKeyFacts);
        setCardsShadow();
        switchChangePlanView();
    }

    @Override
    protected void onViewInflated(Bundle bundle, View view) {
    }

    @Override
    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void setChaneExistsInBillCycleWarningMessage() {
        // Permit-change warning text for a plan already changed in this bill cycle;
        // showPermitChangeWarningView is what makes that panel visible.
        binding.viewChangePlanPermitChangeViewFaq.setPermitChangeWarningMessage(ServerString.getString(R.string.orpc__Available_Plan__alreadyPlanChangedMsg));
    }

    @Override
    public void setConflictingOrdersWarningMessage() {
        // Same permit-change panel, filled with the conflicting-orders text instead.
        binding.viewChangePlanPermitChangeViewFaq.setPermitChangeWarningMessage(ServerString.getString(R.string.goldmobile__orpc__orpc_conflict_order_warning_message));
    }

    @Override
    public void setDefaultAmountSubtitle(String str) {
        // Writes into the model built in setPlanInfoDetails; the next bindPlanInfo call is what
        // puts the value on screen.
        planInfoUiModel.setSpeedSubtitle(str);
    }

    @Override
    public void setInclusionAmountSubTitleMaxSpeed(String previousSpeed) {
        // Stores the speed text on the model as its evening speed; it reaches the view only
        // through a later bind.
        planInfoUiModel.setEveningSpeed(previousSpeed);
    }

    @Override
    public void setNoAvailablePlansWarningMessage() {
        // Same permit-change panel, filled with the no-available-plans text.
        binding.viewChangePlanPermitChangeViewFaq.setPermitChangeWarningMessage(ServerString.getString(R.string.goldmobile__orpc__orpc_no_available_plans_warning_message));
    }

    /**
     * Caches the list for the next screen and builds a read-only add-on layout with title, buttons
     * and separator hidden. An empty list hides the container, and a null list throws at size().
     * removeAllViews keeps repeated calls from stacking layouts.
     */
    @Override
    public void setPlanAddons(List<ExistingAddon> addonDetails) {
        this.addonDetails = addonDetails;
        ChangePlanAddonLayout layout = new ChangePlanAddonLayout(getContext(), addonDetails);
        layout.setPlanTitleVisibility(View.GONE);
        layout.setKeepAddonsButtonVisibility(View.GONE);
        layout.setRemoveAddonsButtonVisibility(View.GONE);
        layout.setAvailablePlanButtonVisibility(View.GONE);
        layout.setPlanAddonSeparator(View.GONE);
        if (addonDetails.size() == 0) {
            binding.viewChangePlanSingleUserFaq.layoutChangePlanAddons.setVisibility(View.GONE);
        } else binding.viewChangePlanSingleUserFaq.layoutChangePlanAddons.setVisibility(View.VISIBLE);
        binding.viewChangePlanSingleUserFaq.layoutChangePlanAddons.removeAllViews();
        binding.viewChangePlanSingleUserFaq.layoutChangePlanAddons.addView(layout);
    }

    /**
     * Caches everything the next screen needs, maps the plan to a UI model and binds it, then sets
     * up the FAQ, the speed text, the inclusions and the link rows. The final steps switch views
     * on the plan's fixed flag. A null currentPlan fails on its first use.
     */
    @Override
    public void setPlanInfoDetails(String selectedChangePlanMsisdn, CurrentPlan currentPlan, List<AvailablePlanItem> availablePlanItems, Boolean displayMASLightbox, String maxAttainableSpeed) {
        msisdn = selectedChangePlanMsisdn;
        this.currentPlan = currentPlan;
        this.availablePlanItems = availablePlanItems;
        this.displayMASLightbox = displayMASLightbox;
        this.maxAttainableSpeed = maxAttainableSpeed;

        binding.viewChangePlanSingleUserFaq.layoutChangePlanContainer.setVisibility(View.VISIBLE);
        planInfoUiModel = presenter.mapPlanInfoToUiModel(currentPlan);
        // An empty discount text from the mapper is replaced by the localised per-month label
        // before binding.
        if (planInfoUiModel.getDiscountText().toString().isEmpty()) {
            planInfoUiModel.setDiscountText(ServerString.getString(R.string.addons__addonsAndBoosters__perMonth));
        }

        // Only non-fixed plans ask the presenter for an inclusion subtitle, and this happens
        // before bindPlanInfo so any model update can be included.
        if (!currentPlan.isFixed())
            presenter.setInclusionAmountSubTitle(currentPlan);

        binding.viewChangePlanSingleUserFaq.viewChangePlanCurrentInfo.bindPlanInfo(planInfoUiModel, 1);

        // The refresh date is set only when the plan has a next bill date and the presenter
        // formats it to a non-empty string; the formatting call runs twice.
        if (currentPlan.getNextBillCycleDate() != null && !presenter.getNextBillDate(currentPlan.getNextBillCycleDate()).isEmpty())
            binding.viewChangePlanSingleUserFaq.viewChangePlanCurrentInfo.setPlanRefreshDate(presenter.getNextBillDate(currentPlan.getNextBillCycleDate()));
        // After binding, the separator, current-plan label and info title are hidden and the
        // refresh-date row is forced visible, even when no date was set above.
        binding.viewChangePlanSingleUserFaq.viewChangePlanCurrentInfo.setSeparatorVisibility(View.GONE);
        binding.viewChangePlanSingleUserFaq.viewChangePlanCurrentInfo.setCurrentPlanVisibility(View.GONE);
        binding.viewChangePlanSingleUserFaq.viewChangePlanCurrentInfo.setPlanRefreshDateVisibility(View.VISIBLE);
        binding.viewChangePlanSingleUserFaq.viewChangePlanCurrentInfo.setTvPlanInfoTitleVisibility(View.GONE);

        initPlanDetailsRecyclerView();

        // Assumes session details are still present; onCreate stops before creating the presenter
        // when they are missing, so no callback can arrive without them.
        String primaryMsisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();

        // For the primary number, only buffet users see the mapped model's best-for text, and a
        // blank text hides the speed warning. For another number the raw plan details' text is
        // used instead. With null details neither show nor hide is called, so the earlier state
        // stays.
        if (selectedMsisdn == null || selectedMsisdn.equalsIgnoreCase(primaryMsisdn)) {
            if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) {
                if (planInfoUiModel.getBestForText() == null || planInfoUiModel.getBestForText().trim().equals("")) {
                    binding.viewChangePlanSingleUserFaq.viewChangePlanCurrentInfo.hideSpeedWarning();
                } else {
                    binding.viewChangePlanSingleUserFaq.viewChangePlanCurrentInfo.setSpeedDisplay(planInfoUiModel.getBestForText());
                }
            } else {
                binding.viewChangePlanSingleUserFaq.viewChangePlanCurrentInfo.hideSpeedWarning();
            }
        } else {
            if (currentPlan.getDetails() != null) {
                if (currentPlan.getDetails().getBestForText() == null || currentPlan.getDetails().getBestForText().trim().equals("")) {
                    binding.viewChangePlanSingleUserFaq.viewChangePlanCurrentInfo.hideSpeedWarning();
                } else {
                    binding.viewChangePlanSingleUserFaq.viewChangePlanCurrentInfo.setSpeedDisplay(currentPlan.getDetails().getBestForText());
                }
            }
        }

        // Spacing value passed as given to the inclusions list before its data is set.
        binding.viewChangePlanSingleUserFaq.viewChangePlanInclusions.setSpaceDecorationToListView(35);
        binding.viewChangePlanSingleUserFaq.viewChangePlanInclusions.setCurrentPlanData(currentPlan);

        //show or hide the criticalInfo text
        validateCriticalInfoTxt();
        // Runs after the link-row check; each remaining step reads currentPlan.isFixed(), so a
        // fixed plan ends with bundle-and-save and inclusions hidden and the NBN FAQ header shown.
        checkBundleAndSaveToogle();
        setChangePlanHeaderMessage();
        setInclusionView();
        setFaqView();
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void setTitleOfSpeedUpTo(String string) {
        // Writes the speed-up-to title into the model's plan type; the model must already exist.
        planInfoUiModel.setPlanType(string);
    }

    public void showCriticalSummary() {
        binding.viewChangePlanSingleUserFaq.availablePlanCriticalInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    @Override
    public boolean showGenericErrorForFixedUser() {
        return HeroHeaderFragmentDefaults.defaultShowGenericErrorForFixedUser(this);
    }

    @Override
    public boolean showGenreicLanleNoView() {
        return HeroHeaderFragmentDefaults.defaultShowGenreicLanleNoView(this);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void showLoginWebViewWarning(int cTXTmessage) {
        LoginViewKt.showProgress(this, cTXTmessage);
    }

    @Override
    public void showPermitChangeLayout() {
        // Permit-change success shows the normal single-user panel, which also hides the
        // permit-change and shared-error panels.
        showSingleUserView();
    }

    /**
     * Hides the upgrades hub, both FAQ blocks and both headers along with the single-user panel,
     * and shows only the permit-change panel. A later setPlanInfoDetails call would show a FAQ
     * block again through updateFaqVisibility.
     */
    @Override
    public void showPermitChangeWarningView() {
        binding.viewChangePlanSingleUserFaq.viewChangePlanUpgradesHub.setVisibility(View.GONE);
        binding.faqLayout.setVisibility(View.GONE);
        binding.faqNbnLayout.setVisibility(View.GONE);
        binding.buffetHeaderTxt.setVisibility(View.GONE);
        binding.nbnFaqHeaderTxt.setVisibility(View.GONE);
        binding.viewChangePlanSingleUserFaq.getRoot().setVisibility(View.GONE);
        binding.viewChangePlanPermitChangeViewFaq.setVisibility(View.VISIBLE);
        binding.viewChangePlanSharedErrorViewFaq.setVisibility(View.GONE);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public void submitLoginForm(String username, String str) {
        LoginViewKt.showDialog(this, username, str);
    }
}
