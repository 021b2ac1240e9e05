/*
 * A card that shows one plan the user could move to. populate stores the plan and the user's
 * current plan, then fills the inclusion details, the plan info and the current-plan state, and
 * last hides empty links and, for a fixed current plan, the bundle-and-save widget. Taps on the
 * two buttons and the two links push the bound plan item into four PublishSubjects that outside
 * code subscribes to, so a tap before populate emits a null item. Labels, button texts and click
 * listeners are set once, in initViews, when the view is built.
 */
package com.elretec.myvodafonegold.renmeria.availableplans;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import app.util.FormatUtils;
import app.util.LinkSpans;
import app.util.ViewUtils;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoMapper;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.AvailablePlanItemBinding;
import com.elretec.myvodafonegold.localstores.OrpcConfigStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;

import io.reactivex.subjects.PublishSubject;

public class AvailablePlanItemView extends LinearLayout {

    //Button
    final PublishSubject<AvailablePlanItem> primaryClickSubject = PublishSubject.create();
    /**
     * Emits the bound plan when the secondary button, labelled with the compare text, is tapped.
     */
    final PublishSubject<AvailablePlanItem> secondaryClickSubject = PublishSubject.create();

    //Link
    final PublishSubject<AvailablePlanItem> criticalInfoClickSubject = PublishSubject.create();
    /**
     * Emits the bound plan when the key-facts link is tapped. The link is hidden when the plan
     * details have no facts link.
     */
    final PublishSubject<AvailablePlanItem> keyFactsClickSubject = PublishSubject.create();
    AvailablePlanItemBinding binding;
    String perMonthLabel;
    String activeDataLabel;
    /**
     * Chooses the compare-screen wording for the current-plan text in showInclusionDetails. It
     * stays false when the view is inflated from XML.
     */
    boolean compareScreen = false;
    /**
     * Read by showInclusionDetails and hideBundleAndSaveIfFixed. populate replaces it on every
     * call.
     */
    CurrentPlan currentPlan;
    private AvailablePlanItem planItem;
    /**
     * Stays empty until showCurrentPlanState finds that this card is the current plan. In
     * populate, showPlanInfo runs before showCurrentPlanState, so applyBuffetSpeeds sees the id
     * stored by an earlier populate call, or the empty string on the first call.
     */
    private String currentPlanId = "";

    /**
     * Constructor used for XML inflation. currentPlan stays null here until populate supplies it.
     */
    public AvailablePlanItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    /**
     * initViews runs before the fields are assigned, which works because initViews reads neither
     * currentPlan nor compareScreen.
     */
    public AvailablePlanItemView(Context context, CurrentPlan currentPlan, boolean compareScreen) {
        super(context);
        initViews();
        this.currentPlan = currentPlan;
        this.compareScreen = compareScreen;
    }

    private void onKeyFactsClicked(View view) {
        keyFactsClickSubject.onNext(planItem);
    }

    private void onBundleSaveClicked(View view) {
        openBundleAndSave();
    }

    /**
     * Maps the plan to a view model. When the speed title is empty, the discount text is set to
     * the per-month label, and then the buffet speed rules are applied.
     */
    private PlanInfoViewModel createPlanInfo(AvailablePlanItem availablePlan) {
        PlanInfoViewModel model = PlanInfoMapper.fromAvailablePlan(availablePlan);

        if (model.getSpeedTitle().toString().isEmpty()) {
            model.setDiscountText(perMonthLabel);
        }
        return applyBuffetSpeeds(model, availablePlan);
    }

    private PlanInfoViewModel applyBuffetSpeeds(PlanInfoViewModel model, AvailablePlanItem availablePlan) {
        // The buffet texts are used when any one of three things holds: the session user is a
        // buffet user, this card's plan type is BUFFET in any case, or the model has a throttling
        // speed. Only when none holds is an empty speed subtitle filled with the active-data
        // label.
        if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser() || planItem.getPlanType().equalsIgnoreCase("BUFFET") || !model.getThrottlingSpeed().isEmpty()) {
            model.setEveningSpeed(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__dataMaxSpeed, ConfigFileName.OFFERS, ConfigScreenName.BUFFET));
            model.setPlanType(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__speedUpto, ConfigFileName.OFFERS, ConfigScreenName.BUFFET));
        } else {
            if (model.getSpeedSubtitle().toString().isEmpty()) {
                model.setSpeedSubtitle(activeDataLabel);
            }
        }

        // For the plan recorded as current, with a buffet session user, the evening speed and plan
        // type are set again to the same config strings.
        if (currentPlanId.equalsIgnoreCase(availablePlan.getPlanId()) && UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) {
            model.setEveningSpeed(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__dataMaxSpeed, ConfigFileName.OFFERS, ConfigScreenName.BUFFET));
            model.setPlanType(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__speedUpto, ConfigFileName.OFFERS, ConfigScreenName.BUFFET));
        }
        return model;
    }

    private void hideEmptyLinks() {
        // TextUtils.isEmpty counts both null and "" as empty. This method only hides the links and
        // never shows them again, so a reused card keeps links hidden by an earlier plan.
        if (planItem.getDetails() == null || TextUtils.isEmpty(planItem.getDetails().getPlanEssentialLink())) {
            binding.availablePlanCriticalInfo.setVisibility(GONE);
        }

        if (planItem.getDetails() == null || TextUtils.isEmpty(planItem.getDetails().getPlanFactsLink())) {
            binding.availablePlanKeyFacts.setVisibility(GONE);
        }
    }

    private void bindClickListeners() {
        binding.availablePlanPrimaryButton.setOnClickListener(this::onPrimaryClicked);
        binding.availablePlanSecondaryButton.setOnClickListener(this::onSecondaryClicked);
        binding.availablePlanCriticalInfo.setOnClickListener(this::onCriticalInfoClicked);
        binding.availablePlanKeyFacts.setOnClickListener(this::onKeyFactsClicked);
    }

    /**
     * Both labels are read once at construction and reused by createPlanInfo and applyBuffetSpeeds
     * for every plan bound later.
     */
    private void loadLabels() {
        perMonthLabel =
                ServerString.getString(R.string.addons__addonsAndBoosters__perMonth);
        activeDataLabel = ServerString.getString(R.string.addons__addon_card__addons_active_card_data);
    }

    private void hideBundleAndSaveIfFixed() {
        // This checks the user's current plan, not this card's plan, so for a fixed current plan
        // the widget is hidden on every card. It throws if currentPlan is null, as it is after the
        // XML constructor until populate runs.
        if (currentPlan.isFixed())
            binding.reusableBundleandSave.setBundleAndSaveVisible(GONE);
    }

    /**
     * Used for fixed plans that are available. It enables the secondary button again but does not
     * change its visibility.
     */
    private void enablePurchaseButtons() {
        binding.availablePlanPrimaryButton.setEnabled(true);
        binding.availablePlanPrimaryButton.setText(R.string.orpc__Available_Plan__selectPlanButtonText);
        binding.availablePlanSecondaryButton.setEnabled(true);
    }

    /**
     * Used for fixed plans that are not available. The primary button stays visible with the
     * unavailable text, while the secondary button is removed from the layout.
     */
    private void disablePurchaseButtons() {
        binding.availablePlanPrimaryButton.setEnabled(false);
        binding.availablePlanPrimaryButton.setText(R.string.orpc__Available_Plan_NBN__unavailablePlanButtonText);
        binding.availablePlanSecondaryButton.setVisibility(GONE);
    }

    /**
     * inflate with attachToRoot true adds the card layout as a child of this LinearLayout. Every
     * step after it dereferences binding.
     */
    private void initViews() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (layoutInflater != null) {
            binding = AvailablePlanItemBinding.inflate(layoutInflater, this, true);
        }

        bindBundleAndSaveClick();
        loadLabels();
        ViewUtils.setCardElevation(getContext(), binding.availablePlanItemLayout);

        // These button and link texts come from the remote config for the available-plan and
        // current-plan screens. They replace any text set in the layout.
        binding.availablePlanPrimaryButton.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__Available_Plan__selectPlanButtonText, ConfigFileName.ORPC, ConfigScreenName.AVAILABLE_PLAN));
        binding.availablePlanSecondaryButton.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__Available_Plan__compareButtonText, ConfigFileName.ORPC, ConfigScreenName.AVAILABLE_PLAN));
        binding.availablePlanCriticalInfo.setText(RemoteStringBinder.getValueFromConfig(R.string.addons__Content_Pass__criticalSum, ConfigFileName.ORPC, ConfigScreenName.CURRENT_PLAN));
        // The same value, 35, is passed to both the list spacing and the bottom padding of the
        // inclusion list.
        binding.availablePlanInclusionDetailsView.setSpaceDecorationToListView(35);
        binding.availablePlanInclusionDetailsView.setPaddingBottomToRecyclerView(35);

        bindClickListeners();
    }

    private void bindBundleAndSaveClick() {
        binding.reusableBundleandSave.setOnClickListener(this::onBundleSaveClicked);
    }

    private void showCurrentPlanState(AvailablePlanItem availablePlanItem, String currentPlanId) {
        // The id match ignores case. The current plan's card shows the current-plan hint instead
        // of the buttons and records its id for applyBuffetSpeeds.
        if (availablePlanItem.getPlanId().equalsIgnoreCase(currentPlanId)) {
            binding.availablePlanCurrentPlanHint.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__Current_Plan__currentPlanHeaderText, ConfigFileName.ORPC, ConfigScreenName.CURRENT_PLAN));
            binding.availablePlanButtonsLayout.setVisibility(View.GONE);
            binding.availablePlanCurrentPlanHint.setVisibility(VISIBLE);
            this.currentPlanId = currentPlanId;
        } else {
            // Other plans read bundle-and-save eligibility from their details, so getDetails must
            // not be null here.
            setBundleAndSaveEligible(availablePlanItem.getDetails().getBundleSaveEligible());
            binding.availablePlanButtonsLayout.setVisibility(VISIBLE);
            binding.availablePlanCurrentPlanHint.setVisibility(GONE);
        }
        // Every card starts collapsed after populate. setExpandByDefault can expand it afterwards.
        binding.availablePlanInclusionDetailsExpandableView.collapseImmediately();
    }


    private void showInclusionDetails(AvailablePlanItem availablePlanItem) {
        binding.availablePlanInclusionDetailsExpandableView.setTitle(
                RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_View__ShowInclusion, ConfigFileName.ORPC, ConfigScreenName.AVAILABLE_PLAN));
        binding.availablePlanInclusionDetailsExpandableView.setSeparatorVisibility(VISIBLE);
        LinkSpans.underlineText(binding.availablePlanCriticalInfo);
        LinkSpans.underlineText(binding.availablePlanKeyFacts);

        // For a shared account and a non-fixed plan, a text and a flag are chosen from how the
        // current plan and this plan compare, then passed to bindPlanData. Otherwise no text is
        // passed and the flag is false.
        if (UserSessionFacade.getCustomerServiceDetails().isSharedAccount() && !planItem.isFixed()) {
            binding.viewAvailablePlanInfo.bindCurrentPlanType(0, availablePlanItem.getPlanType().equalsIgnoreCase("BUFFET"), currentPlan, availablePlanItem);
            String planString;
            boolean planIsRedPlus;
            // A plan falls into this first group when its type is not BUFFET and its throttling
            // speed is either empty or contains the default throttle-speed text. Otherwise it
            // falls into the second group.
            if (!currentPlan.getPlanType().equalsIgnoreCase("BUFFET") && (currentPlan.getDetails().getThrottlingSpeed().isEmpty() || currentPlan.getDetails().getThrottlingSpeed().contains(ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed)))) {
                // The current plan is in the first group. If this plan is too, the red-to-red text
                // is used with the flag false. Otherwise the red-to-red-plus text plus a space and
                // the underline text is used with the flag true.
                if (!availablePlanItem.getPlanType().equalsIgnoreCase("BUFFET") && (availablePlanItem.getDetails().getThrottlingSpeed().isEmpty() || availablePlanItem.getDetails().getThrottlingSpeed().contains(ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed)))) {
                    planString = ServerString.getString(R.string.orpc__dataSharing__availableRedToRedPlan);
                    planIsRedPlus = false;
                } else {
                    planString = ServerString.getString(R.string.orpc__dataSharing__availableRedToRedPlusPlan) + " " + ServerString.getString(R.string.orpc__dataSharing__availableCurrentRedPlanStrUnderline);
                    planIsRedPlus = true;
                }
                // On the current plan's own card the text is replaced by the current-plan wording,
                // or by the compare-screen variant, but planIsRedPlus keeps the value chosen
                // above.
                if (availablePlanItem.getPlanId().equalsIgnoreCase(currentPlan.getPlanId())) {
                    binding.viewAvailablePlanInfo.bindCurrentPlanType(0, currentPlan.getPlanType().equalsIgnoreCase("BUFFET"), currentPlan, availablePlanItem);
                    if (compareScreen)
                        planString = ServerString.getString(R.string.orpc__dataSharing__availableCurrentRedPlanCompareScreen);
                    else
                        planString = ServerString.getString(R.string.orpc__dataSharing__availableCurrentRedPlan);
                }
            } else {
                // && binds tighter than ||, so this is true when the type is BUFFET, or when the
                // throttling speed is non-empty and lacks the default text. In this branch the
                // flag is always false.
                if (availablePlanItem.getPlanType().equalsIgnoreCase("BUFFET") || !availablePlanItem.getDetails().getThrottlingSpeed().isEmpty() && !availablePlanItem.getDetails().getThrottlingSpeed().contains(ServerString.getString(R.string.dashboard__Buffet__defaultThrottleSpeed)))
                    planString = ServerString.getString(R.string.orpc__dataSharing__availableRedPlusToRedPlusPlan);
                else
                    planString = ServerString.getString(R.string.orpc__dataSharing__availableRedToRedPlan);
                planIsRedPlus = false;
                if (availablePlanItem.getPlanId().equalsIgnoreCase(currentPlan.getPlanId())) {
                    binding.viewAvailablePlanInfo.bindCurrentPlanType(0, currentPlan.getPlanType().equalsIgnoreCase("BUFFET"), currentPlan, availablePlanItem);
                    if (compareScreen)
                        planString = ServerString.getString(R.string.orpc__dataSharing__availableCurrentRedPlusPlanCompareScreen);
                    else
                        planString = ServerString.getString(R.string.orpc__dataSharing__availableCurrentRedPlusPlan);
                }
            }
            binding.availablePlanInclusionDetailsView.bindPlanData(availablePlanItem, planString, planIsRedPlus);
        } else {
            // Fixed plans lose the whole inclusion accordion. Other non-shared plans are still
            // bound, with no text and the flag false.
            if (availablePlanItem.isFixed()) {
                binding.availablePlanInclusionDetailsExpandableView.setVisibility(GONE);
            }
            binding.availablePlanInclusionDetailsView.bindPlanData(availablePlanItem, null, false);
            binding.viewAvailablePlanInfo.setPlanSummaryTitleVisibilty(VISIBLE);
        }
    }

    private void showPlanInfo(AvailablePlanItem availablePlanItem) {
        // The model is built once for binding and built again to read the best-for text. Building
        // it has no effect beyond setting model fields.
        binding.viewAvailablePlanInfo.bindPlanInfo(createPlanInfo(availablePlanItem), 1);
        PlanInfoViewModel planInfo = createPlanInfo(availablePlanItem);
        // Only text that is not blank after trimming replaces the speed display. With null or
        // blank text, the value bound by bindPlanInfo stays.
        if (planInfo.getBestForText() != null && !planInfo.getBestForText().trim().equals("")) {
            binding.viewAvailablePlanInfo.setSpeedDisplay(planInfo.getBestForText());
        }
        // Button state changes only for fixed plans, based on NBN availability. Non-fixed plans
        // keep the buttons set up in initViews.
        if (planItem.isFixed()) {
            if (planItem.getNbnPlanAvailability()) {
                enablePurchaseButtons();
            } else {
                disablePurchaseButtons();
            }
        }
        binding.viewAvailablePlanInfo.setSeparatorVisibility(GONE);
        binding.viewAvailablePlanInfo.setCurrentPlanVisibility(GONE);
        binding.viewAvailablePlanInfo.setPlanRefreshDateVisibility(VISIBLE);
        binding.viewAvailablePlanInfo.setTvPlanInfoTitleVisibility(GONE);
    }

    private void onPrimaryClicked(View v) {
        primaryClickSubject.onNext(planItem);
    }

    private void onSecondaryClicked(View v) {
        secondaryClickSubject.onNext(planItem);
    }

    private void onCriticalInfoClicked(View v) {
        criticalInfoClickSubject.onNext(planItem);
    }

    /**
     * Shows the bundle-and-save info dialog. Taps on the bundle-and-save widget reach this method
     * through onBundleSaveClicked.
     */
    void openBundleAndSave() {
        binding.reusableBundleandSave.showInfoDialog();
    }

    public void hideCriticalInfo() {
        binding.availablePlanCriticalInfo.setVisibility(GONE);
    }

    public void hideKeyFacts() {
        binding.availablePlanKeyFacts.setVisibility(GONE);
    }

    void showExitFee(AvailablePlanItem availablePlanItem) {
        // A fee of zero or less leaves the exit-fee view untouched, so it keeps whatever
        // visibility it had. Otherwise the fee is formatted with FormatUtils, parsed back to a
        // double and passed in.
        if (availablePlanItem.getChangePlanCostInclusiveOfGST() > 0) {
            binding.exitFeeView.setData(Double.parseDouble(FormatUtils.formatDoubleAuto(availablePlanItem.getChangePlanCostInclusiveOfGST())));
            binding.exitFeeView.setMonthlyCostMessage(RemoteStringBinder.getValueFromConfig(R.string.orpc__Available_Plan__ExitFeeDesc, ConfigFileName.ORPC, ConfigScreenName.AVAILABLE_PLAN));
            binding.exitFeeView.setPlanCostTitleVisibility(GONE);
            binding.exitFeeView.setVisibility(VISIBLE);
        }
    }

    /**
     * The order matters. currentPlan and planItem must be set before the show methods read them,
     * and hideEmptyLinks runs after showInclusionDetails has underlined the links.
     */
    void populate(AvailablePlanItem planItem, String currentPlanId, CurrentPlan currentPlan) {
        this.currentPlan = currentPlan;
        this.planItem = planItem;
        showInclusionDetails(planItem);
        showPlanInfo(planItem);
        showCurrentPlanState(planItem, currentPlanId);
        hideEmptyLinks();
        hideBundleAndSaveIfFixed();
    }

    public void setAvailablePlanInfoTitleVisibilty(int visibility) {
        // One visibility value controls both the summary title and the current-plan hint.
        binding.viewAvailablePlanInfo.setPlanSummaryTitleVisibilty(visibility);
        binding.availablePlanCurrentPlanHint.setVisibility(visibility);
    }

    public void setExpandByDefault(boolean isExpandByDefault) {
        // Jumps to the state with no animation. This overrides the collapse that populate always
        // applies.
        if (isExpandByDefault) {
            binding.availablePlanInclusionDetailsExpandableView.expandImmediately();
        } else {
            binding.availablePlanInclusionDetailsExpandableView.collapseImmediately();
        }
    }

    public void setPrimaryButtonText(String buttonText) {
        binding.availablePlanPrimaryButton.setText(buttonText);
    }

    public void setSecondaryButtonText(String buttonText) {
        binding.availablePlanSecondaryButton.setText(buttonText);
    }

    public void setBundleAndSaveEligible(boolean isBundleAndSaveEligible) {
        // The widget stays only when the toggle equals ON, ignoring case. A null toggle or any
        // other value hides it.
        String bundleAndSaveSetting = OrpcConfigStore.getOrpcConfig().getBundleAndSaveToggle();
        if (bundleAndSaveSetting != null) {
            if (bundleAndSaveSetting.equalsIgnoreCase("ON")) {
                binding.reusableBundleandSave.setEligibilityState(isBundleAndSaveEligible);
            } else {
                binding.reusableBundleandSave.setBundleAndSaveVisible(GONE);
            }
        } else {
            binding.reusableBundleandSave.setBundleAndSaveVisible(GONE);
        }
    }

    public void setBundleAndSaveText(String bundleAndSavePlanName) {
        // Follows the same ON rule as setBundleAndSaveEligible, but passes the plan name instead
        // of an eligibility flag.
        String bundleAndSaveSetting = OrpcConfigStore.getOrpcConfig().getBundleAndSaveToggle();
        if (bundleAndSaveSetting != null) {
            if (bundleAndSaveSetting.equalsIgnoreCase("ON")) {
                binding.reusableBundleandSave.setEligibility(bundleAndSavePlanName);
            } else {
                binding.reusableBundleandSave.setBundleAndSaveVisible(GONE);
            }
        } else {
            binding.reusableBundleandSave.setBundleAndSaveVisible(GONE);
        }
    }
}
