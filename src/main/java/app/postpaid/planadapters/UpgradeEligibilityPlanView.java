/*
 * Shows the upgrade eligibility card of the postpaid product and services screen. It chooses
 * between an eligible panel with an upgrade button and a not-eligible or error panel with
 * change-plan and request-callback actions. bindItem is the entry point: it loads button and hint
 * texts from config, fills the retry warning, then sends a failed check to the error panel and
 * every other result to bindEligibilityState. That method combines whether the card is assured,
 * the check result, a feature toggle and the card's callback URL to pick a panel and its texts.
 * Each button hands its action to the screen view, which opens an external browser or navigates to
 * the change plan screen.
 */
package app.postpaid.planadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import app.callback.config.CallbackToggleRegistry;
import app.callback.config.TogglerModelHolder;
import app.entitlements.OffersSection;

import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult.Assured;
import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult.CHECK_FAILED;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.UpgradeEligibilityPlanDetailsItemBinding;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServiceView;

import java.util.List;

public class UpgradeEligibilityPlanView extends BaseDetailItemView<UpgradeEligibilityPlanDetailsItemBinding> {


    public UpgradeEligibilityPlanView(Context context) {
        super(context);
    }

    /**
     * Shows only the eligible panel; its description goes through the HTML setter, and the upgrade
     * button opens the upgrade URL.
     */
    private void showEligibleState(PostpaidProductServiceView view) {

        String heading = ServerString.getString(R.string.offers__postPaidProductAndServices__eligibleUpgrade);
        String description = ServerString.getString(R.string.offers__postPaidProductAndServices__upgradeHelpline);

        binding.correctEligibilityItem.setVisibility(View.VISIBLE);
        binding.wrongEligibilityItem.setVisibility(View.GONE);

        binding.partialWarningCorrect.setDescriptionHtml(description,true);

        binding.partialWarningCorrect.setTitle(heading);

        binding.upgradeNow.setOnClickListener(v -> openUpgradeNow(view,v));
    }


    private void showUpgradeState(OffersSection.AssuredCapCard assuredCapCard, PostpaidProductServiceView view, LanleNoCheckResult checkResult) {
        bindEligibilityState(assuredCapCard, view, checkResult);

    }

    /**
     * Scans the toggle model's features for the first id that matches the callback toggle key,
     * ignoring case, and returns that feature's flag; with no match or an empty list the result is
     * true.
     */
    private boolean isUpgradeFeatureEnabled() {
        boolean enabled = true;
        List<Feature> features = TogglerModelHolder.getInstance().getTogglerModel().getFeatures();
        for (Feature feature : features) {
            if (feature.getFeatureId().equalsIgnoreCase(CallbackToggleRegistry.callbackToggleKey)) {
                enabled = feature.getEnabled();
                break;
            }
        }
        return enabled;
    }


    /**
     * Only reached for results that are not CHECK_FAILED, because bindItem routes those to the
     * error panel first.
     */
    private boolean isEligibleAccount(LanleNoCheckResult checkResult) {
        return !(checkResult instanceof Assured);
    }

    private static void openUpgradeNow(PostpaidProductServiceView view, View target) {
        // The browser title here is a fixed English string, while openRequestCallback takes its
        // title from ServerString.
        view.openExternalBrowser("Upgrade now",OffersSection.AssuredCapCard.httpsUpgradeUrl);
    }

    private static void navigateToChangePlan(PostpaidProductServiceView view, View target) {
        view.navigateToChangePlan();

    }


    private static void openRequestCallback(PostpaidProductServiceView view, View target) {
        view.openExternalBrowser(ServerString.getString(R.string.offers__postPaidProductAndServices__requestCallback_button),
                OffersSection.AssuredCapCard.httpPostPaidUrl);
    }

    /**
     * Also makes the change-plan hint and button visible again, since showErrorState hides them on
     * a failed bind and the same view may be bound again.
     */
    private void showWrongEligibility(PostpaidProductServiceView view, String heading, String description) {
        binding.wrongEligibilityItem.setVisibility(View.VISIBLE);
        binding.correctEligibilityItem.setVisibility(View.GONE);

        binding.partialWarningWrong.setDescription(description);
        binding.partialWarningWrong.setTitle(heading);
        binding.partialWarningWrong.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_circle));
        binding.postpaidProductServiceChangePlanHint.setVisibility(View.VISIBLE);
        binding.changePlan.setVisibility(View.VISIBLE);
        binding.changePlan.setOnClickListener(v -> navigateToChangePlan(view, v));
        binding.requestCallbackButton.setOnClickListener(v -> openRequestCallback(view, v));
    }


    /**
     * Shows the not-eligible panel with error texts and hides the callback button, the change-plan
     * hint and the change-plan button, so a failed check offers none of these actions.
     */
    private void showErrorState(){
        String heading = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        String description = ServerString.getString(R.string.dashboard__PostPaid_DataUsage__alertMsg);
        binding.wrongEligibilityItem.setVisibility(View.VISIBLE);
        binding.correctEligibilityItem.setVisibility(View.GONE);
        binding.requestCallbackButton.setVisibility(View.GONE);
        binding.postpaidProductServiceChangePlanHint.setVisibility(View.GONE);
        binding.changePlan.setVisibility(View.GONE);
        binding.partialWarningWrong.setDescription(description);
        binding.partialWarningWrong.setTitle(heading);
        binding.partialWarningWrong.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_circle));
    }

    /**
     * Only fills texts; this method does not change the warning's visibility, which
     * bindEligibilityState sets to GONE.
     */
    private void showUpgradeWarning() {
        String heading = ServerString.getString(R.string.offers__generic__tryagainLabel);
        String description = ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg);
        binding.upgradeEligibilityWarning.setDescription(description);
        binding.upgradeEligibilityWarning.setTitle(heading);
    }


    private void bindEligibilityState(OffersSection.AssuredCapCard assuredCapCard,
                                      PostpaidProductServiceView view,
                                      LanleNoCheckResult checkResult) {
        // Both panels start visible, and the branches below hide one of them.
        binding.correctEligibilityItem.setVisibility(View.VISIBLE);
        binding.wrongEligibilityItem.setVisibility(View.VISIBLE);
        binding.upgradeEligibilityWarning.setVisibility(GONE);
        String requestCallback = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__requestCallback_button,
                8, 54);
        binding.requestCallbackButton.setText(requestCallback);

        // The condition reduces to "assured or toggle off". An assured card always hides the
        // button; with assured false, the toggle on gives VISIBLE and the toggle off gives GONE.
        binding.requestCallbackButton.setVisibility(
                assuredCapCard.isAssured()
                        || (!assuredCapCard.isAssured()
                        && !isUpgradeFeatureEnabled())
                        ? GONE : VISIBLE
        );
        // Eligible only when the card is assured and the check result is not Assured; an assured
        // card with an Assured result falls through to the final branch.
        if (assuredCapCard.isAssured() && isEligibleAccount(checkResult)) {
            showEligibleState(view);
        } else if (!assuredCapCard.isAssured()
                && assuredCapCard.getCallBackUrl() != null
                && assuredCapCard.getCallBackUrl().equals(ServerString.getString(R.string.offers__upgradeEligibilityCodes__code))
        ) {

            // Reached when the card is not assured and its callback URL equals the server's
            // eligibility code string; a null URL skips this branch.
            showWrongEligibility(view, ServerString.getString(R.string.offers__postPaidProductAndServices__title),
                    ServerString.getString(R.string.offers__postPaidProductAndServices__message));
        } else {
            // Any other combination, including an assured card with an Assured result, shows the
            // not-eligible texts.
            showWrongEligibility(view, ServerString.getString(R.string.offers__postPaidProductAndServices__notupgradeEligible), ServerString.getString(R.string.offers__postPaidProductAndServices__notupgradeHelpline));
        }
    }

    @Override
    void bindItem(OffersSection.OfferCard assuredCapCard, PostpaidProductServiceView view, LanleNoCheckResult checkResult) {
        // Button and hint texts are loaded from config on every bind, before the state is chosen,
        // so they are in place for whichever panel appears.
        String postpaidProductServiceChangePlanHint = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__withoutChangingYourCurrentPhone,
                8, 54);
        binding.postpaidProductServiceChangePlanHint.setText(postpaidProductServiceChangePlanHint);

        String changePlan= RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__changePlan,
                8, 54);
        binding.changePlan.setText(changePlan);
        String upgradeNow = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__Upgradenow_button,
                8, 54);
        binding.upgradeNow.setText(upgradeNow);
        showUpgradeWarning();
        // A failed check is handled before the cast, so the error panel needs no AssuredCapCard.
        if (checkResult instanceof CHECK_FAILED) {
            showErrorState();
        } else {
            // Any other result needs the card to be an AssuredCapCard, or this cast throws a
            // ClassCastException.
            showUpgradeState((OffersSection.AssuredCapCard) assuredCapCard, view, checkResult);
        }
    }

    @Override
    UpgradeEligibilityPlanDetailsItemBinding createBinding(LayoutInflater inflater) {
        // attachToParent is true, so the inflated layout is added to this view directly.
        return UpgradeEligibilityPlanDetailsItemBinding.inflate(inflater, this, true);
    }
}
