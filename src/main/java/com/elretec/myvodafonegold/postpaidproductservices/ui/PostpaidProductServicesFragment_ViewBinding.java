/*
 * Connects the postpaid product and services fragment's view fields to the views in its layout,
 * and later releases them. The constructor looks up each view by resource id under `source`,
 * checks its type and stores it on the fragment. It also gives the show-more button a click
 * listener that calls the fragment's `onShowMoreClick`. `unbind` reverses this once: it nulls the
 * same fields and detaches the listener. The fragment's view fields and the button's listener are
 * therefore only live between construction and `unbind`.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.postpaidproductservices.ui.addons.AddonsView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * This is the view binding class of the PostPaid Product and Services View
 */
public class PostpaidProductServicesFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields are filled; `unbind` sets it to null, and that null is how a second
     * `unbind` call is detected.
     */
    private PostpaidProductServicesFragment target;
    /**
     * The one view given a listener, kept so `unbind` can remove the listener from that same view.
     */
    private View clickView;

    /**
     * `source` must contain a view for every id below. Each required lookup fails when the id is
     * absent or the view is not of the given class. Fields are assigned in order, so a failure
     * partway leaves the earlier fields already set on the fragment.
     */
    public PostpaidProductServicesFragment_ViewBinding(final PostpaidProductServicesFragment target, View source) {
        this.target = target;

        // The quoted text names the field only so that a failed lookup can say which binding
        // broke.
        target.viewAddonsAndBoosters = Utils.findRequiredViewAsType(source, R.id.view_addons_and_boosters, "field 'viewAddonsAndBoosters'", AddonsView.class);
        target.viewAddonsAndBoostersWarning = Utils.findRequiredViewAsType(source, R.id.product_addons_warning, "field 'viewAddonsAndBoostersWarning'", LinearLayout.class);
        target.recyclerViewPlanDetails = Utils.findRequiredViewAsType(source, R.id.recycler_view_plan_details, "field 'recyclerViewPlanDetails'", RecyclerView.class);
        target.planEntitlementList = Utils.findRequiredViewAsType(source, R.id.plan_entitlements_list, "field 'planEntitlementList'", RecyclerView.class);
        target.planUserList = Utils.findRequiredViewAsType(source, R.id.plan_user_list, "field 'planUserList'", RecyclerView.class);
        target.planUserListContainer = Utils.findRequiredViewAsType(source, R.id.plan_user_container, "field 'planUserListContainer'", LinearLayout.class);
        target.planUserListTitle = Utils.findRequiredViewAsType(source, R.id.tv_plan_user_category, "field 'planUserListTitle'", TextView.class);
        // `planSummeryContainer` (a NestedScrollView) and `planSummaryContainer` (a LinearLayout
        // on `planSectionContainer`) are separate fields on different ids; keep the spellings
        // distinct when editing.
        target.planSummeryContainer = Utils.findRequiredViewAsType(source, R.id.partial_postpaid_plan_summery_container, "field 'planSummeryContainer'", NestedScrollView.class);
        target.planInfoView = Utils.findRequiredViewAsType(source, R.id.product_plan_summary, "field 'planInfoView'", PlanInfoView.class);
        target.phoneContainer = Utils.findRequiredViewAsType(source, R.id.new_phone_container, "field 'phoneContainer'", LinearLayout.class);
        target.starterDataContainer = Utils.findRequiredViewAsType(source, R.id.starter_data_container, "field 'starterDataContainer'", LinearLayout.class);
        target.starterDataTitle = Utils.findRequiredViewAsType(source, R.id.starter_data_title, "field 'starterDataTitle'", TextView.class);
        target.starterDateValue = Utils.findRequiredViewAsType(source, R.id.starter_date_value, "field 'starterDateValue'", TextView.class);
        target.starterData = Utils.findRequiredViewAsType(source, R.id.starter_data_text, "field 'starterData'", TextView.class);
        target.hotOffersContainer = Utils.findRequiredViewAsType(source, R.id.hot_offers_container, "field 'hotOffersContainer'", LinearLayout.class);
        target.expandableViewHotOffers = Utils.findRequiredViewAsType(source, R.id.expandable_hot_offers, "field 'expandableViewHotOffers'", VFAUExpandableView.class);
        target.expandableHotOffersContainer = Utils.findRequiredViewAsType(source, R.id.expandable_hot_offers_container, "field 'expandableHotOffersContainer'", LinearLayout.class);
        target.rvHotOffers = Utils.findRequiredViewAsType(source, R.id.rv_hot_offers, "field 'rvHotOffers'", RecyclerView.class);
        target.changePlanContainer = Utils.findRequiredViewAsType(source, R.id.change_plan_conatiner, "field 'changePlanContainer'", LinearLayout.class);
        target.planSummaryContainer = Utils.findRequiredViewAsType(source, R.id.planSectionContainer, "field 'planSummaryContainer'", LinearLayout.class);
        target.holdingPlanContainer = Utils.findRequiredViewAsType(source, R.id.holding_plan_container, "field 'holdingPlanContainer'", LinearLayout.class);
        target.holdingPlanTitle = Utils.findRequiredViewAsType(source, R.id.holding_plan_title, "field 'holdingPlanTitle'", TextView.class);
        target.holdingPlanWarning =  Utils.findRequiredViewAsType(source,R.id.holding_plan_warning, "field 'holdingPlanWarning'", VFAUWarning.class);
        target.newPhoneTextValue = Utils.findRequiredViewAsType(source,R.id.new_phone_description,"field 'newPhoneTextValue'",TextView.class);
        target.productServiceWarning = Utils.findRequiredViewAsType(source,R.id.postpaid_product_warning,"field 'productServiceWarning'",VFAUWarning.class);
        // These four ids, with the two at 83 and 84, are the same ids the hot offer row holder
        // binds. Here they are resolved against the fragment's own layout, so they fill the
        // fragment's fields, not a list row's.
        target.tvFirstHotOfferDescription = Utils.findRequiredViewAsType(source, R.id.text_view_hot_offers_item_description, "field 'tvFirstHotOfferDescription'", TextView.class);
        target.tvFirstHotOfferExpirationDate = Utils.findRequiredViewAsType(source, R.id.text_view_hot_offers_item_expiration_date, "field 'tvFirstHotOfferExpirationDate'", TextView.class);
        target.tvFirstHotOfferTimeLeft = Utils.findRequiredViewAsType(source, R.id.text_view_hot_offers_item_time_left, "field 'tvFirstHotOfferTimeLeft'", TextView.class);
        target.tvFirstHotOfferExpiresOn = Utils.findRequiredViewAsType(source, R.id.tv_expires_on, "field 'tvFirstHotOfferExpiresOn'", TextView.class);
        target.starterDateText = Utils.findRequiredViewAsType(source, R.id.starter_date_text, "field 'starterDateText'", TextView.class);
        target.changeYourPlanTitle = Utils.findRequiredViewAsType(source, R.id.change_your_plan_title, "field 'changeYourPlanTitle'", TextView.class);

        // The button is looked up as a plain View so one reference serves the typed field, the
        // listener and `clickView`. The description names both the field and the handler method so
        // a missing view reports both.
        View view = Utils.findRequiredView(source, R.id.findOutMoreBtn, "field 'findOutMoreBtn' and method 'onShowMoreClick'");
        // `castView` only checks and narrows the type of the view already found; it does not
        // search again.
        target.findOutMoreBtn = Utils.castView(view, R.id.findOutMoreBtn, "field 'findOutMoreBtn'", Button.class);
        clickView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // calls `onShowMoreClick` once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Uses the final constructor parameter, not `this.target`, so the call still
                // reaches the fragment even though the field may later be cleared.
                target.onShowMoreClick();
            }
        });

        // The remaining lookups follow the same required-by-id rule; their place after the button
        // only matters for which fields are set if a lookup fails.
        target.tvPayGoTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_go_title, "field 'tvPayGoTitle'", TextView.class);
        target.newPhoneTitle = Utils.findRequiredViewAsType(source, R.id.new_phone_title, "field 'newPhoneTitle'", TextView.class);
        target.descriptionOffer = Utils.findRequiredViewAsType(source, R.id.description_offer, "field 'descriptionOffer'", TextView.class);
        target.titleHotOffer = Utils.findRequiredViewAsType(source, R.id.title_hotOffer, "field 'titleHotOffer'", TextView.class);
        target.planDetailsTitle = Utils.findRequiredViewAsType(source, R.id.plan_details_title, "field 'planDetailsTitle'", TextView.class);
        target.planSummaryRecView = Utils.findRequiredViewAsType(source, R.id.plan_summary_rec_view, "field 'planSummaryRecView'", RecyclerView.class);
        target.tvDescription2 = Utils.findRequiredViewAsType(source, R.id.text_view_hot_offers_item_description_2, "field 'tvDescription2'", TextView.class);
        target.layoutExpiresOn = Utils.findRequiredViewAsType(source, R.id.layoutExpiresOn, "field 'layoutExpiresOn'", LinearLayout.class);
    }

    /**
     * Must be called at most once per binding; a second call throws `IllegalStateException`
     * instead of touching the fragment again.
     */
    @Override
    public void unbind() {
        // The field is copied to a local and cleared before the fragment's fields are nulled, so
        // the guard above trips on any later call.
        PostpaidProductServicesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the fragment holds no view
        // references after its views are gone. A field added to the constructor needs a matching
        // line in this list.
        target.viewAddonsAndBoosters = null;
        target.viewAddonsAndBoostersWarning = null;
        target.recyclerViewPlanDetails = null;
        target.planEntitlementList = null;
        target.planUserList = null;
        target.planUserListContainer = null;
        target.planUserListTitle = null;
        target.planSummeryContainer = null;
        target.planInfoView = null;
        target.phoneContainer = null;
        target.starterDataContainer = null;
        target.starterDataTitle = null;
        target.starterDateValue = null;
        target.starterData = null;
        target.hotOffersContainer = null;
        target.expandableViewHotOffers = null;
        target.expandableHotOffersContainer = null;
        target.rvHotOffers = null;
        target.changePlanContainer = null;
        target.planSummaryContainer = null;
        target.holdingPlanContainer = null;
        target.holdingPlanTitle = null;
        target.holdingPlanWarning = null;
        target.newPhoneTextValue = null;
        target.productServiceWarning = null;
        target.tvFirstHotOfferDescription = null;
        target.tvFirstHotOfferExpirationDate = null;
        target.tvFirstHotOfferTimeLeft = null;
        target.tvFirstHotOfferExpiresOn = null;
        target.starterDateText = null;
        target.changeYourPlanTitle = null;
        target.findOutMoreBtn = null;
        target.tvPayGoTitle = null;
        target.newPhoneTitle = null;
        target.descriptionOffer = null;
        target.titleHotOffer = null;
        target.planDetailsTitle = null;
        target.planSummaryRecView = null;
        target.tvDescription2 = null;
        target.layoutExpiresOn = null;

        // Removing the listener matters because the anonymous listener holds the fragment.
        // `clickView` is always set by the constructor, so it is non-null whenever this point is
        // reached.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
