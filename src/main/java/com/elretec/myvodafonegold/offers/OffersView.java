/*
 * Screen callbacks an offers presenter drives: setting up and filling the offer list, empty and
 * error states, moving to plan, recharge and payment screens, scrolling to an expanded item, and
 * logging analytics events.
 */
package com.elretec.myvodafonegold.offers;

import android.view.View;

import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.heroheader.HeroHeaderContract;
import com.elretec.myvodafonegold.offers.model.Offer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryViewModel;

import analytics2.EventTracking;

import java.util.List;

/**
 * Extends the hero header contract, so every implementation carries those methods too;
 * HeroHeaderUnsupported gives throwing versions for views without a header.
 */
public interface OffersView extends HeroHeaderContract {
    void initOffersView();

    void createNoOffersErrorView(VFAUError error);

    void navigateToAvailablePlans(NewPlanSummaryViewModel planSummary, Offer offer);

    void navigateToSelectRecharge(RechargePlansParams rechargePlansParams, ServiceValidationModel serviceValidationModel);

    void navigateToRalriVia();

    void navigateToZendeTor(RechargeReviewPayModel rechargePaymentModel, String autoRecurringType, String gaResponseVariant, int balanceType);

    void scrollToExpandedItem(View itemView, int position);

    void showEmptyState();

    /**
     * Receives an event builder, not a finished event, so the view finishes and sends it.
     */
    void logOffer(EventTracking.EventTrackingBuilder creator);

    void showOffers(List<Offer> offerList);

}
