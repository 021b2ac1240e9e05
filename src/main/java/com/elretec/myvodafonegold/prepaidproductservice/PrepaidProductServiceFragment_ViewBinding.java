/*
 * Connects a prepaid product and service screen's layout to its fragment. The constructor looks up
 * each view by resource id in the source hierarchy and stores it in a fragment field, and some
 * views also get click listeners that forward taps to navigation or action methods on the
 * fragment. unbind reverses this: it nulls every fragment field the constructor set, detaches all
 * six listeners and drops the fragment reference, so it can succeed only once per binding. The six
 * View fields here exist so unbind can still reach the clickable views after the fragment's own
 * fields are cleared.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.mycreditview.MyCreditCollapsedView;
import com.elretec.myvodafonegold.reusableviews.mycreditview.MyCreditExpandedView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrepaidProductServiceFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as the sign that the bindings
     * were already cleared.
     */
    private PrepaidProductServiceFragment target;
    /**
     * The six View fields hold the clickable views separately from the fragment's fields, because
     * unbind nulls those fields before it detaches the listeners.
     */
    private View rechargeButtonView;
    private View addonButtonView;
    private View proofOfPurchaseView;
    private View subscriptionView;
    private View viewHistoryView;
    private View topUpView;

    public PrepaidProductServiceFragment_ViewBinding(final PrepaidProductServiceFragment target, View source) {
        this.target = target;

        View view;
        // Every lookup is required: a missing id or a view of the wrong class throws, and the
        // quoted description names the field in that error, so the layout must contain every id
        // used below.
        target.cardContainer = Utils.findRequiredViewAsType(source, R.id.prepaid_Product_service_card, "field 'cardContainer'", LinearLayout.class);
        target.cardTile = Utils.findRequiredViewAsType(source, R.id.prepaid_Product_service_title, "field 'cardTile'", TextView.class);
        target.emptyStateMessage = Utils.findRequiredViewAsType(source, R.id.prepaid_Product_service_empty_state_message, "field 'emptyStateMessage'", TextView.class);
        // Clickable views are found first as a plain View, which is then cast for the field and
        // also given a listener; the description names both the field and the method for error
        // reporting.
        view = Utils.findRequiredView(source, R.id.prepaid_product_service_action_recharge, "field 'rechargeButton' and method 'navigateToRechargeFragment'");
        target.rechargeButton = Utils.castView(view, R.id.prepaid_product_service_action_recharge, "field 'rechargeButton'", Button.class);
        // Kept so unbind can remove this listener even after target.rechargeButton has been set to
        // null.
        rechargeButtonView = view;
        // A debouncing listener ignores repeat taps that arrive before it re-enables itself, so a
        // quick double tap triggers the navigation once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the captured constructor parameter rather than this.target, so
                // this call does not depend on the binding's own field.
                target.navigateToRechargeFragment();
            }
        });
        view = Utils.findRequiredView(source, R.id.prepaid_product_service_action_addon, "field 'addonButton' and method 'navigateToSelectAddonFragment'");
        target.addonButton = Utils.castView(view, R.id.prepaid_product_service_action_addon, "field 'addonButton'", Button.class);
        addonButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateToSelectAddonFragment();
            }
        });
        view = Utils.findRequiredView(source, R.id.prepaid_product_service_proof_purchase, "field 'proofOfPurchaseCard' and method 'navigateToSProofOfPurchaseFragment'");
        // A RelativeLayout card rather than a Button is the tap target here, and the subscription
        // card below works the same way.
        target.proofOfPurchaseCard = Utils.castView(view, R.id.prepaid_product_service_proof_purchase, "field 'proofOfPurchaseCard'", RelativeLayout.class);
        proofOfPurchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateToSProofOfPurchaseFragment();
            }
        });
        view = Utils.findRequiredView(source, R.id.prepaid_product_service_subscription, "field 'subscriptionCard' and method 'navigateToSubscriptionFragment'");
        target.subscriptionCard = Utils.castView(view, R.id.prepaid_product_service_subscription, "field 'subscriptionCard'", RelativeLayout.class);
        subscriptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateToSubscriptionFragment();
            }
        });
        // These views are only stored on the fragment and get no listeners, so unbind clears them
        // without further cleanup.
        target.thingsToKnowCard = Utils.findRequiredViewAsType(source, R.id.prepaid_product_service_things_to_know_card, "field 'thingsToKnowCard'", LinearLayout.class);
        target.thingsToKnowExpandable = Utils.findRequiredViewAsType(source, R.id.prepaid_product_service_things_to_know_expand, "field 'thingsToKnowExpandable'", VFAUExpandableView.class);
        target.inclusionLayout = Utils.findRequiredViewAsType(source, R.id.prepaid_product_service_inclusion_layout, "field 'inclusionLayout'", LinearLayout.class);
        target.inclusionsRV = Utils.findRequiredViewAsType(source, R.id.prepaid_product_service_inclusions_recycler_view, "field 'inclusionsRV'", RecyclerView.class);
        target.planInfoCard = Utils.findRequiredViewAsType(source, R.id.prepaid_product_service_plan_info_card, "field 'planInfoCard'", LinearLayout.class);
        target.txtRechargePrice = Utils.findRequiredViewAsType(source, R.id.txt_recharge_price, "field 'txtRechargePrice'", TextView.class);
        target.txtRechargeAmount = Utils.findRequiredViewAsType(source, R.id.txt_recharge_amount, "field 'txtRechargeAmount'", TextView.class);
        target.txtRechargeDuration = Utils.findRequiredViewAsType(source, R.id.txt_recharge_duration, "field 'txtRechargeDuration'", TextView.class);
        target.myCreditCollapsedView = Utils.findRequiredViewAsType(source, R.id.product_service_my_credit_collapsed_layout, "field 'myCreditCollapsedView'", MyCreditCollapsedView.class);
        target.myCreditExpandedView = Utils.findRequiredViewAsType(source, R.id.product_service_my_credit_expanded_layout, "field 'myCreditExpandedView'", MyCreditExpandedView.class);
        target.txtRechargePriceSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_recharge_price_subtitle, "field 'txtRechargePriceSubtitle'", TextView.class);
        target.txtRechargeAmountSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_recharge_amount_subtitle, "field 'txtRechargeAmountSubtitle'", TextView.class);
        target.txtRechargeDurationSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_recharge_duration_subtitle, "field 'txtRechargeDurationSubtitle'", TextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.myCreditHeader = Utils.findRequiredViewAsType(source, R.id.my_credit_header, "field 'myCreditHeader'", TextView.class);
        target.tvNationalCallRates = Utils.findRequiredViewAsType(source, R.id.tv_national_call_rates, "field 'tvNationalCallRates'", TextView.class);
        target.planHeading = Utils.findRequiredViewAsType(source, R.id.plan_heading, "field 'planHeading'", TextView.class);
        target.summaryHeading = Utils.findRequiredViewAsType(source, R.id.summary_heading, "field 'summaryHeading'", TextView.class);
        // This view is bound only for its click method and gets no fragment field, so
        // viewHistoryView is the only reference unbind has to it.
        view = Utils.findRequiredView(source, R.id.credit_details_view_history, "method 'onViewHistoryClicked'");
        viewHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewHistoryClicked();
            }
        });
        // Like the view-history link, the top-up action has no fragment field and is reached in
        // unbind only through topUpView.
        view = Utils.findRequiredView(source, R.id.credit_details_top_up_my_credit, "method 'onTopUpClicked'");
        topUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTopUpClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the fragment's fields can still be cleared after this.target is set
        // to null.
        PrepaidProductServiceFragment target = this.target;
        // A second unbind call, or one made after a failed clear, ends here instead of touching
        // views again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any field is touched, so the binding counts as released even if a later
        // step throws.
        this.target = null;

        // Nulling the fragment's view fields lets the old view hierarchy be collected while the
        // fragment object lives on.
        target.cardContainer = null;
        target.cardTile = null;
        target.emptyStateMessage = null;
        target.rechargeButton = null;
        target.addonButton = null;
        target.proofOfPurchaseCard = null;
        target.subscriptionCard = null;
        target.thingsToKnowCard = null;
        target.thingsToKnowExpandable = null;
        target.inclusionLayout = null;
        target.inclusionsRV = null;
        target.planInfoCard = null;
        target.txtRechargePrice = null;
        target.txtRechargeAmount = null;
        target.txtRechargeDuration = null;
        target.myCreditCollapsedView = null;
        target.myCreditExpandedView = null;
        target.txtRechargePriceSubtitle = null;
        target.txtRechargeAmountSubtitle = null;
        target.txtRechargeDurationSubtitle = null;
        target.txtTitle = null;
        target.myCreditHeader = null;
        target.tvNationalCallRates = null;
        target.planHeading = null;
        target.summaryHeading = null;

        // None of the six View fields can be null here, because the constructor either assigned
        // all six or threw before returning. Removing each listener drops the anonymous class that
        // keeps a reference to the fragment.
        rechargeButtonView.setOnClickListener(null);
        rechargeButtonView = null;
        addonButtonView.setOnClickListener(null);
        addonButtonView = null;
        proofOfPurchaseView.setOnClickListener(null);
        proofOfPurchaseView = null;
        subscriptionView.setOnClickListener(null);
        subscriptionView = null;
        viewHistoryView.setOnClickListener(null);
        viewHistoryView = null;
        topUpView.setOnClickListener(null);
        topUpView = null;
    }
}
