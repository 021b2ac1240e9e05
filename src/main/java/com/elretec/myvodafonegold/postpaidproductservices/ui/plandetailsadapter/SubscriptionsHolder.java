/*
 * Detail view that lists the account's subscriptions or shows a warning in their place.
 * bindContent first loads generic try-again text into the warning, then branches on plan type.
 * Unavailable, non-upgradable and excluded plans show the warning and hide the list. Any other
 * plan hides the warning, attaches a fresh adapter and layout manager to the list, and wires the
 * manage button. The item must be a Subscriptions item, because bindContent casts it.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;

import com.elretec.myvodafonegold.appconfiguration.model.PlanType;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PlanDetailsListener;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import plandetails.PlanEligibility;

public class SubscriptionsHolder extends PlanDetailHolder {
    @BindView(R.id.subscription_rec_view)
    RecyclerView subscriptionRecView;
    @BindView(R.id.manage_subscriptions)
    Button manageSubscriptions;
    @BindView(R.id.subscription_item_layout_id)
    LinearLayout subscriptionItemView;
    /**
     * Read from remote config each time the list is shown, but applied to the button only when
     * there is more than one subscription.
     */
    String manageButtonText;
    @BindView(R.id.subscription_warning)
    VFAUWarning subscriptionWarning;

    public SubscriptionsHolder(Context context) {
        super(context);
    }


    private void dispatchConfig(PlanEligibility.Subscriptions subscriptions, PlanDetailsListener listener, PlanType planType) {
        // Unavailable plans go straight to the warning; showIfAllowed then handles non-upgradable
        // and excluded plans.
        if (planType instanceof PlanType.UnavailablePlan) {
            showWarning();
        } else {
            showIfAllowed(subscriptions, listener, planType);
        }
    }

    private void showIfAllowed(PlanEligibility.Subscriptions subscriptions, PlanDetailsListener listener, PlanType planType) {
        if (isAllowed(planType)) {
            showSubscriptions(subscriptions, listener);
        } else {
            showWarning();
        }
    }

    private boolean isAllowed(PlanType planType) {
        return !(planType instanceof PlanType.NonUpgradablePlan) && !(planType instanceof PlanType.ExcludedPlan);
    }

    private static void onManageClick(PlanDetailsListener listener, View view) {
        listener.onSubscriptionAction(PlanEligibility.Subscriptions.MANAGE);
    }

    private void showSubscriptions(PlanEligibility.Subscriptions subscriptions, PlanDetailsListener listener) {
        manageButtonText = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__button_Manage,
                8, 54);
        // Visibility is set both ways because an earlier bind may have left this holder showing
        // the warning.
        subscriptionWarning.setVisibility(GONE);
        subscriptionItemView.setVisibility(VISIBLE);
        SubscriptionsAdapter subscriptionsAdapter = new SubscriptionsAdapter(getContext());
        subscriptionRecView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.postpaid_product_service_accessory_item_divider));
        subscriptionRecView.addItemDecoration(dividerItemDecoration);
        // Tells RecyclerView that adapter changes never resize the list view itself.
        subscriptionRecView.setHasFixedSize(true);
        subscriptionRecView.setAdapter(subscriptionsAdapter);
        // With zero or one subscription the button keeps whatever text it already had, from the
        // layout or an earlier bind.
        if (subscriptions.getSubscriptions().size() > 1) {
            manageSubscriptions.setText(manageButtonText);
        }
        // Items are set after setAdapter, so the adapter's change notification reaches the
        // attached list.
        subscriptionsAdapter.setItems(subscriptions.getSubscriptions());

        manageSubscriptions.setOnClickListener(v -> onManageClick(listener, v));
    }


    private void showError() {
        String title = ServerString.getString(R.string.offers__generic__tryagainLabel);
        String description = ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg);
        subscriptionWarning.setDescription(description);
        subscriptionWarning.setTitle(title);
    }

    private void showWarning() {
        subscriptionWarning.setVisibility(VISIBLE);
        subscriptionItemView.setVisibility(GONE);
    }

    @Override
    void bindContent(PlanEligibility.EligibilityItem item, PlanDetailsListener listener, PlanType planType) {
        // Runs before dispatch so the warning already holds this text in whichever branch shows
        // it; the text is set even when the warning stays hidden.
        showError();
        // Throws ClassCastException for any other item type; ProductPlanDetailsViewHolder pairs
        // this holder only with view type 6.
        dispatchConfig((PlanEligibility.Subscriptions)item, listener,planType);
    }

    @Override
    int getDetailLayout() {
        return R.layout.subscriptions_plan_details_item;
    }




}
