/*
 * Shows the upgrade-eligibility section of a plan-details list and sends the user's button taps to
 * a PlanDetailsListener. The entry point is bindEligibilityContent, which sets the button and hint
 * labels from remote config and fills the generic warning text. For an UnavailablePlan it then
 * shows a payment error. For any other plan it calls bindEligibilityState. That method first
 * resets the visibility of shared views and decides whether the callback button shows. It then
 * picks one of three layouts: eligible upgrade, ineligible with a specific server code, or generic
 * not-eligible. The show methods write to the same injected view fields, so a later bind must
 * reset anything an earlier bind hid.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;

import com.elretec.myvodafonegold.appconfiguration.model.PlanType;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PlanDetailsListener;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import compat.ResourceLoader;

import config.AppConfigProvider;
import config.FeatureIds;

import plandetails.PlanEligibility;

import java.util.List;

/**
 * Field views are injected by their BindView ids from the layout returned by getDetailLayout, and
 * must be bound before any bind method runs.
 */
public class UpgradeEligibiltyHolder extends PlanDetailHolder {

    @BindView(R.id.partial_warning_correct)
    VFAUWarning partialWarningCorrect;

    @BindView(R.id.upgrade_now)
    Button upgradeNow;

    @BindView(R.id.correct_eligibility_item)
    LinearLayout correctEligibilityItem;

    @BindView(R.id.partial_warning_wrong)
    VFAUWarning partialWarningWrong;

    @BindView(R.id.request_callback_button)
    Button requestCallbackButton;

    @BindView(R.id.change_plan)
    Button changePlan;

    @BindView(R.id.postpaid_product_service_change_plan_hint)
    TextView changePlanHint;

    @BindView(R.id.wrong_eligibility_item)
    LinearLayout wrongEligibilityItem;

    @BindView(R.id.upgrade_eligibility_warning)
    VFAUWarning upgradeEligibilityWarning;

    public UpgradeEligibiltyHolder(Context context) {
        super(context);
    }

    /**
     * Shows only the eligible panel and points the upgrade button at the listener's UPGRADE_NOW
     * action. The callback button's visibility is left as bindEligibilityState set it.
     */
    private void showEligibleUpgrade(PlanDetailsListener planDetailsListener) {
        String title = ServerString.getString(R.string.offers__postPaidProductAndServices__eligibleUpgrade);
        String description = ServerString.getString(R.string.offers__postPaidProductAndServices__upgradeHelpline);
        correctEligibilityItem.setVisibility(View.VISIBLE);
        wrongEligibilityItem.setVisibility(View.GONE);
        partialWarningCorrect.showDescription(description, true);
        partialWarningCorrect.setTitle(title);
        upgradeNow.setOnClickListener(v -> onUpgradeNowClick(planDetailsListener, v));
    }

    /**
     * Passes its arguments unchanged to bindEligibilityState.
     */
    private void bindEligibilityStatus(PlanEligibility.EligibilityStatus eligibilityStatus, PlanDetailsListener planDetailsListener, PlanType planType) {
        bindEligibilityState(eligibilityStatus, planDetailsListener, planType);
    }

    // Features missing from the app config count as enabled.
    private boolean isCallbackFeatureEnabled() {
        // The first feature whose id matches REQUEST_CALLBACK, ignoring case, decides the result.
        // Later entries with the same id are never read.
        List<Feature> features = AppConfigProvider.getInstance().getAppConfig().getFeatures();
        for (Feature feature : features) {
            if (feature.getFeatureId().equalsIgnoreCase(FeatureIds.REQUEST_CALLBACK)) {
                return feature.getEnabled();
            }
        }
        return true;
    }

    /**
     * Only NonUpgradablePlan is excluded. Any other subtype passes, and so does a null planType,
     * because instanceof on null is false.
     */
    private boolean isNotExcludedPlan(PlanType planType) {
        return !(planType instanceof PlanType.NonUpgradablePlan);
    }

    private static void onUpgradeNowClick(PlanDetailsListener planDetailsListener, View view) {
        // Reports the UPGRADE_NOW action. The listener chooses what happens next.
        planDetailsListener.onEligibilityAction(PlanEligibility.EligibilityStatus.UPGRADE_NOW);
    }

    private static void onChangePlanClick(PlanDetailsListener planDetailsListener, View view) {
        planDetailsListener.onChangePlan();
    }

    private static void onRequestCallbackClick(
            PlanDetailsListener planDetailsListener,
            View view
    ) {
        // Reports the REQUEST_CALLBACK action to the listener.
        planDetailsListener.onEligibilityAction(PlanEligibility.EligibilityStatus.REQUEST_CALLBACK);
    }

    private void showWrongEligibility(
            PlanDetailsListener planDetailsListener,
            String title,
            String description
    ) {
        // Shows only the ineligible panel and wires both of its buttons. It never changes button
        // visibility, so the callback and change-plan visibility set earlier in
        // bindEligibilityState still apply.
        wrongEligibilityItem.setVisibility(View.VISIBLE);
        correctEligibilityItem.setVisibility(View.GONE);
        partialWarningWrong.setDescription(description);
        partialWarningWrong.setTitle(title);
        partialWarningWrong.setIcon(ResourceLoader.getDrawable(getContext(), R.drawable.ic_error_circle));
        changePlan.setOnClickListener(v -> onChangePlanClick(planDetailsListener, v));
        requestCallbackButton.setOnClickListener(v -> onRequestCallbackClick(planDetailsListener, v));
    }

    private void showPaymentError() {
        String title = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        String description = ServerString.getString(R.string.dashboard__PostPaid_DataUsage__alertMsg);
        // The payment-error layout hides the callback button, the change-plan button and the hint.
        // It attaches no click listeners. A later bindEligibilityState restores the change-plan
        // button and hint to visible.
        wrongEligibilityItem.setVisibility(View.VISIBLE);
        correctEligibilityItem.setVisibility(View.GONE);
        requestCallbackButton.setVisibility(View.GONE);
        changePlanHint.setVisibility(View.GONE);
        changePlan.setVisibility(View.GONE);
        partialWarningWrong.setDescription(description);
        partialWarningWrong.setTitle(title);
        partialWarningWrong.setIcon(ResourceLoader.getDrawable(getContext(), R.drawable.ic_error_circle));
    }

    private void showUpgradeWarning() {
        String title = ServerString.getString(R.string.offers__generic__tryagainLabel);
        String description = ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg);
        // Sets text only. bindEligibilityState hides this warning, but the UnavailablePlan path
        // never calls it, so there the warning keeps whatever visibility it already had.
        upgradeEligibilityWarning.setDescription(description);
        upgradeEligibilityWarning.setTitle(title);
    }

    private void bindEligibilityState(PlanEligibility.EligibilityStatus eligibilityStatus, PlanDetailsListener planDetailsListener, PlanType planType) {

        // Reset first so that views hidden by an earlier showPaymentError don't stay hidden. Both
        // panels stay visible until the chosen branch hides one of them.
        correctEligibilityItem.setVisibility(View.VISIBLE);
        wrongEligibilityItem.setVisibility(View.VISIBLE);
        upgradeEligibilityWarning.setVisibility(View.GONE);
        changePlan.setVisibility(View.VISIBLE);
        changePlanHint.setVisibility(View.VISIBLE);

        String requestCallBack = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__requestCallback_button, 8, 54);
        requestCallbackButton.setText(requestCallBack);
        // In effect this is visible only when the status is ineligible and the callback feature is
        // not disabled. For example: eligible gives GONE; ineligible with the feature disabled in
        // config gives GONE; ineligible with no config entry for the feature gives VISIBLE.
        requestCallbackButton.setVisibility(eligibilityStatus.isEligible() || (!eligibilityStatus.isEligible() && !isCallbackFeatureEnabled()) ? View.GONE : View.VISIBLE);

        // An eligible status on a NonUpgradablePlan fails this test and lands in the generic
        // branch. It shows the not-eligible text while the callback button stays hidden, because
        // the status is eligible.
        if (eligibilityStatus.isEligible() && isNotExcludedPlan(planType)) {

            showEligibleUpgrade(planDetailsListener);

        } else if (!eligibilityStatus.isEligible() && eligibilityStatus.getCode() != null &&
                eligibilityStatus.getCode().equals(ServerString.getString(R.string.offers__upgradeEligibilityCodes__code))) {

            // Reached only when the status is ineligible and its code equals the server-configured
            // eligibility code. A null code skips to the generic branch.
            String title = ServerString.getString(R.string.offers__postPaidProductAndServices__title);
            String description = ServerString.getString(R.string.offers__postPaidProductAndServices__message);

            showWrongEligibility(planDetailsListener, title, description);

        } else {

            // Covers two cases: an ineligible status whose code is null or different, and an
            // eligible status on a non-upgradable plan.
            String title = ServerString.getString(R.string.offers__postPaidProductAndServices__notupgradeEligible);
            String description = ServerString.getString(R.string.offers__postPaidProductAndServices__notupgradeHelpline);

            showWrongEligibility(planDetailsListener, title, description);
        }
    }

    /**
     * Labels are set before branching, so every path has button text. eligibilityBase is cast to
     * EligibilityStatus unless planType is UnavailablePlan, so for any other plan type the caller
     * must pass that subtype or the cast throws ClassCastException.
     */
    @Override
    void bindEligibilityContent(
            PlanEligibility.EligibilityBase eligibilityBase,
            PlanDetailsListener planDetailsListener,
            PlanType planType
    ) {
        String change_plan_hint = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__withoutChangingYourCurrentPhone, 8, 54);
        changePlanHint.setText(change_plan_hint);

        String changePlan = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__changePlan, 8, 54);
        this.changePlan.setText(changePlan);

        String upgradeNow = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__Upgradenow_button, 8, 54);
        this.upgradeNow.setText(upgradeNow);

        showUpgradeWarning();

        // An unavailable plan ignores eligibilityBase completely and never casts it.
        if (planType instanceof PlanType.UnavailablePlan) {
            showPaymentError();
        } else {
            bindEligibilityStatus((PlanEligibility.EligibilityStatus) eligibilityBase, planDetailsListener, planType);
        }

    }

    /**
     * Layout that holds every view id bound to this holder.
     */
    @Override
    int getDetailLayout() {
        return R.layout.upgrade_eligibility_plan_details_item;
    }
}
