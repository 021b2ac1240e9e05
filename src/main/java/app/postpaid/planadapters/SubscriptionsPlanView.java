/*
 * Shows a card that lists the customer's subscriptions, or a retry warning in its place, on the
 * postpaid product and services screen. bindItem is the entry point: it first fills the warning's
 * texts, then the check result decides the state. A failed check, an Assured result or a Family
 * result each lead to the warning, and any other result leads to the list. The list state builds a
 * SubscriptionsAdapter over the card's subscriptions and wires the manage button to open an
 * external browser through the screen view.
 */
package app.postpaid.planadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import app.entitlements.OffersSection;

import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult.Assured;
import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult.CHECK_FAILED;
import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult.Family;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.SubscriptionsPlanDetailsItemBinding;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServiceView;

public class SubscriptionsPlanView extends BaseDetailItemView<SubscriptionsPlanDetailsItemBinding> {

    /**
     * Set from config each time the list is shown, but applied to the manage button only when
     * there is more than one subscription.
     */
    String manageButtonText;

    public SubscriptionsPlanView(Context context) {
        super(context);
    }

    private void showPlanState(OffersSection.SubscriptionsCard subscriptionsCard, PostpaidProductServiceView view,
                               LanleNoCheckResult checkResult) {
        // A failed check is tested first, so the warning wins before the account type is looked
        // at.
        if (checkResult instanceof CHECK_FAILED) {
            showWarning();
        } else {
            showContentOrWarning(subscriptionsCard, view, checkResult);
        }
    }

    private void showContentOrWarning(OffersSection.SubscriptionsCard subscriptionsCard, PostpaidProductServiceView view, LanleNoCheckResult checkResult) {
        if (canShowSubscriptions(checkResult)) {
            showSubscriptions(subscriptionsCard, view);
        } else {
            showWarning();
        }
    }

    private boolean canShowSubscriptions(LanleNoCheckResult checkResult) {
        // True for any result that is neither Assured nor Family, including results of other
        // types.
        return !(checkResult instanceof Assured)
                && !(checkResult instanceof Family);
    }

    private static void openManageBrowser(PostpaidProductServiceView view, View target) {
        view.openExternalBrowser(ServerString.getString(R.string.offers__postPaidProductAndServices__button_Manage),
                OffersSection.SubscriptionsCard.httpSubscriptionsKey);
    }

    private void showSubscriptions(OffersSection.SubscriptionsCard subscriptionsCard, PostpaidProductServiceView view) {
        manageButtonText = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__button_Manage,
                8, 54);
        // Both visibilities are set because an earlier bind may have left the warning showing.
        binding.subscriptionWarning.setVisibility(View.GONE);
        binding.subscriptionItemLayoutId.setVisibility(View.VISIBLE);
        // A fresh adapter is made on every bind, so no rows carry over from an earlier card.
        SubscriptionsAdapter adapter = new SubscriptionsAdapter(getContext());
        binding.subscriptionRecView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        divider.setDrawable(getContext().getResources().getDrawable(R.drawable.postpaid_product_service_accessory_item_divider));
        // The RecyclerView keeps its decorations across binds, so the divider is added only when
        // none is present; otherwise each bind would stack another divider.
        if (binding.subscriptionRecView.getItemDecorationCount() == 0) {
            binding.subscriptionRecView.addItemDecoration(divider);
        }
        binding.subscriptionRecView.setHasFixedSize(true);
        binding.subscriptionRecView.setAdapter(adapter);
        // With zero or one subscription, the button keeps whatever text its layout gives it.
        if (subscriptionsCard.getSubscriptions().size() > 1) {
            binding.manageSubscriptions.setText(manageButtonText);
        }
        // Items are set after the adapter is attached, so its notifyDataSetChanged reaches the
        // attached list.
        adapter.setItems(subscriptionsCard.getSubscriptions());
        binding.manageSubscriptions.setOnClickListener(v -> openManageBrowser(view, v));


    }

    private void setWarningText() {
        String heading = ServerString.getString(R.string.offers__generic__tryagainLabel);
        String description = ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg);
        binding.subscriptionWarning.setDescription(description);
        binding.subscriptionWarning.setTitle(heading);
    }


    private void showWarning() {
        binding.subscriptionWarning.setVisibility(View.VISIBLE);
        binding.subscriptionItemLayoutId.setVisibility(View.GONE);

    }

    @Override
    void bindItem(OffersSection.OfferCard assuredCapCard, PostpaidProductServiceView view, LanleNoCheckResult checkResult) {
        // Warning texts are filled on every bind, before the state is chosen, so they are ready
        // whichever branch shows the warning.
        setWarningText();
        // The card must be a SubscriptionsCard; any other card type fails this cast with a
        // ClassCastException.
        showPlanState((OffersSection.SubscriptionsCard) assuredCapCard, view, checkResult);
    }

    @Override
    SubscriptionsPlanDetailsItemBinding createBinding(LayoutInflater inflater) {
        // attachToParent is true, so the inflated layout is added to this view directly.
        return SubscriptionsPlanDetailsItemBinding.inflate(inflater, this, true);
    }
}
